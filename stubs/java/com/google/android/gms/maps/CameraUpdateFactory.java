// Stand-in for play-services-maps (com.google.android.gms.maps): the real map needs the Google Play
// services app, which is absent under Robolectric. Called members only.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/** Makes camera moves for GoogleMap.moveCamera / animateCamera. */
public final class CameraUpdateFactory {
  private CameraUpdateFactory() {}

  public static CameraUpdate newCameraPosition(CameraPosition position) {
    return new CameraUpdate(position, null, 0, 0, 0);
  }

  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
    return new CameraUpdate(null, bounds, width, height, padding);
  }
}
