// Stand-in for com.ss.bottomnavigation's Util (the BottomNavigation library): not served by any
// registry the build reaches. Its R (src/main/java/com/ss/bottomnavigation/R.java) is the app's own.
// Called members only.
package com.ss.bottomnavigation.utils;

import android.content.res.Resources;

/** Unit helpers. */
public final class Util {
  private Util() {}

  /** Density-independent pixels to pixels on this device's screen, rounded. */
  public static int dpToPx(int dp) {
    return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
  }
}
