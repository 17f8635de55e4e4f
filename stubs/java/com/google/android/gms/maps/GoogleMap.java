// Stand-in for play-services-maps (com.google.android.gms.maps): the real map needs the Google Play
// services app, which is absent under Robolectric. Called members only.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A map that draws nothing and keeps its markers, camera, type, style and listeners. */
public class GoogleMap {
  public static final int MAP_TYPE_NORMAL = 1;

  /** Told when a marker is tapped; true means the tap was handled. */
  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  /** Told when the map (not a marker) is tapped. */
  public interface OnMapClickListener {
    void onMapClick(LatLng point);
  }

  private final List<Marker> markers = new ArrayList<>();
  private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0f);
  private int mapType = MAP_TYPE_NORMAL;
  private MapStyleOptions style;
  // kept as given; nothing is drawn, so no tap reaches them
  private OnMarkerClickListener markerClickListener;
  private OnMapClickListener mapClickListener;

  GoogleMap() {}

  public void setMapType(int type) { mapType = type; }
  public int getMapType() { return mapType; }

  public Marker addMarker(MarkerOptions options) {
    Marker m = new Marker(options, markers);
    markers.add(m);
    return m;
  }

  /** Removes every marker. */
  public void clear() { markers.clear(); }

  /** The markers on the map, oldest first (read by tests: the real map draws them). */
  public List<Marker> getMarkers() { return Collections.unmodifiableList(new ArrayList<>(markers)); }

  public void moveCamera(CameraUpdate update) { camera = update.applyTo(camera); }
  public void animateCamera(CameraUpdate update) { moveCamera(update); }
  public CameraPosition getCameraPosition() { return camera; }

  /** Keeps the style; true as the style is taken. */
  public boolean setMapStyle(MapStyleOptions style) {
    this.style = style;
    return true;
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }
  public void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }
}
