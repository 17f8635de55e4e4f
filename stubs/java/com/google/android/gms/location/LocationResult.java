// Stand-in for play-services-location (com.google.android.gms.location): the real library needs the
// Google Play services app, which is absent under Robolectric. It hands on to
// android.location.LocationManager and answers with real play-services-tasks Tasks. Called members only.
package com.google.android.gms.location;

import android.location.Location;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The fixes of one delivery, oldest first. */
public final class LocationResult {
  private final List<Location> locations;

  private LocationResult(List<Location> locations) {
    this.locations = Collections.unmodifiableList(new ArrayList<>(locations));
  }

  static LocationResult create(List<Location> locations) { return new LocationResult(locations); }

  public List<Location> getLocations() { return locations; }

  @Override public String toString() { return "LocationResult" + locations; }
}
