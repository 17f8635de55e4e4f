// Stand-in for the resource class of com.rengwuxian.materialedittext: the library is not served by
// any registry the build reaches. The app names the library's clear icon; the icon is the app's own
// drawable met_ic_clear.
package com.rengwuxian.materialedittext;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int met_ic_clear = gov.gallanex.kkisan.R.drawable.met_ic_clear;

    private drawable() {}
  }
}
