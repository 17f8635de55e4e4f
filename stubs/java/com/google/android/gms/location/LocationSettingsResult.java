// Stand-in for play-services-location (com.google.android.gms.location): the real library needs the
// Google Play services app, which is absent under Robolectric. It hands on to
// android.location.LocationManager and answers with real play-services-tasks Tasks. Called members only.
package com.google.android.gms.location;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** The outcome of a settings check. */
public final class LocationSettingsResult implements Result {
  private final Status status;
  private final LocationSettingsStates states;

  public LocationSettingsResult(Status status, LocationSettingsStates states) {
    this.status = status;
    this.states = states;
  }

  public LocationSettingsStates getLocationSettingsStates() { return states; }

  @Override public Status getStatus() { return status; }
}
