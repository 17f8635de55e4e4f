// Stand-in for play-services-maps (com.google.android.gms.maps.model): the real map needs the Google
// Play services app, which is absent under Robolectric. Called members only.
package com.google.android.gms.maps.model;

/** A marker icon: here the default pin in a hue (0..360). */
public final class BitmapDescriptor {
  private final float hue;

  BitmapDescriptor(float hue) { this.hue = hue; }

  public float getHue() { return hue; }
}
