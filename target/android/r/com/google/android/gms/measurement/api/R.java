/* Written by AndroidPrep from the library's R.txt and the linked IDs. */
package com.google.android.gms.measurement.api;

public final class R {
  private R() {}
  public static final class xml {
    private xml() {}
    public static final int ga_ad_services_config = 0x7f120000;
  }
}
