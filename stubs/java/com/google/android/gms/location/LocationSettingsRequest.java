// Stand-in for play-services-location (com.google.android.gms.location): the real library needs the
// Google Play services app, which is absent under Robolectric. It hands on to
// android.location.LocationManager and answers with real play-services-tasks Tasks. Called members only.
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The location requests whose settings are to be checked. */
public final class LocationSettingsRequest {
  final List<LocationRequest> requests;
  final boolean alwaysShow;

  private LocationSettingsRequest(List<LocationRequest> requests, boolean alwaysShow) {
    this.requests = Collections.unmodifiableList(requests);
    this.alwaysShow = alwaysShow;
  }

  public static final class Builder {
    private final ArrayList<LocationRequest> requests = new ArrayList<>();
    private boolean alwaysShow;

    public Builder() {}

    public Builder addLocationRequest(LocationRequest request) {
      if (request != null) requests.add(request);
      return this;
    }

    public Builder setAlwaysShow(boolean show) {
      alwaysShow = show;
      return this;
    }

    public LocationSettingsRequest build() { return new LocationSettingsRequest(new ArrayList<>(requests), alwaysShow); }
  }
}
