// Stand-in for play-services-maps (com.google.android.gms.maps.model): the real map needs the Google
// Play services app, which is absent under Robolectric. Called members only.
package com.google.android.gms.maps.model;

import java.util.List;

/** A marker on a stand-in GoogleMap. */
public final class Marker {
  private final MarkerOptions options;
  private final List<Marker> map;
  private boolean infoWindowShown;

  /** Made by GoogleMap.addMarker; map is the map's marker list. */
  public Marker(MarkerOptions options, List<Marker> map) {
    this.options = options;
    this.map = map;
  }

  public LatLng getPosition() { return options.getPosition(); }
  public String getTitle() { return options.getTitle(); }
  public BitmapDescriptor getIcon() { return options.getIcon(); }

  public void remove() {
    map.remove(this);
    infoWindowShown = false;
  }

  public void showInfoWindow() { infoWindowShown = true; }
  public boolean isInfoWindowShown() { return infoWindowShown; }
}
