// Stand-in for play-services-maps (com.google.android.gms.maps): the real map needs the Google Play
// services app, which is absent under Robolectric. Called members only.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** A camera move: to a given position, or to fit bounds into a width x height area less padding. */
public final class CameraUpdate {
  private final CameraPosition position;
  private final LatLngBounds bounds;
  private final int width, height, padding;

  CameraUpdate(CameraPosition position, LatLngBounds bounds, int width, int height, int padding) {
    this.position = position;
    this.bounds = bounds;
    this.width = width;
    this.height = height;
    this.padding = padding;
  }

  /** The camera after this move (Web Mercator: 256 px per world width at zoom 0). */
  CameraPosition applyTo(CameraPosition current) {
    if (position != null) return position;
    LatLng c = bounds.getCenter();
    double lonSpan = bounds.northeast.longitude - bounds.southwest.longitude;
    if (lonSpan < 0) lonSpan += 360;
    double latSpan = mercY(bounds.northeast.latitude) - mercY(bounds.southwest.latitude);
    double w = Math.max(1, width - 2 * padding), h = Math.max(1, height - 2 * padding);
    double zx = lonSpan > 0 ? log2(w * 360 / (256 * lonSpan)) : 21;
    double zy = latSpan > 0 ? log2(h * 2 * Math.PI / (256 * latSpan)) : 21;
    float zoom = (float) Math.max(2, Math.min(21, Math.min(zx, zy)));
    return new CameraPosition(c, zoom);
  }

  private static double mercY(double lat) {
    double s = Math.sin(Math.toRadians(lat));
    return 0.5 * Math.log((1 + s) / (1 - s));
  }

  private static double log2(double v) { return Math.log(v) / Math.log(2); }
}
