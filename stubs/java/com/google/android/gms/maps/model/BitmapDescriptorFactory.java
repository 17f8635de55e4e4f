// Stand-in for play-services-maps (com.google.android.gms.maps.model): the real map needs the Google
// Play services app, which is absent under Robolectric. Called members only.
package com.google.android.gms.maps.model;

/** Makes marker icons. */
public final class BitmapDescriptorFactory {
  public static final float HUE_RED = 0.0f;

  private BitmapDescriptorFactory() {}

  /** The default pin in a hue from 0 to 360. */
  public static BitmapDescriptor defaultMarker(float hue) {
    if (hue < 0 || hue >= 360) throw new IllegalArgumentException("hue must be in [0, 360)");
    return new BitmapDescriptor(hue);
  }
}
