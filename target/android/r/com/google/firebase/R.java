/* Written by AndroidPrep from the library's R.txt and the linked IDs. */
package com.google.firebase;

public final class R {
  private R() {}
  public static final class raw {
    private raw() {}
    public static final int firebase_common_keep = 0x7f0e0000;
  }
}
