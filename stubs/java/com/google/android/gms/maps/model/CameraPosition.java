// Stand-in for play-services-maps (com.google.android.gms.maps.model): the real map needs the Google
// Play services app, which is absent under Robolectric. Called members only.
package com.google.android.gms.maps.model;

/** Where the camera looks and how close. */
public final class CameraPosition {
  public final LatLng target;
  public final float zoom;

  public CameraPosition(LatLng target, float zoom) {
    this.target = target;
    this.zoom = zoom;
  }

  public static final class Builder {
    private LatLng target;
    private float zoom;

    public Builder target(LatLng target) {
      this.target = target;
      return this;
    }

    public Builder zoom(float zoom) {
      this.zoom = zoom;
      return this;
    }

    public CameraPosition build() { return new CameraPosition(target, zoom); }
  }
}
