// Stand-in for play-services-maps (com.google.android.gms.maps): the real map needs the Google Play
// services app, which is absent under Robolectric. Called members only.
package com.google.android.gms.maps;

/** Told when the map of a SupportMapFragment is ready. */
public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
