// Stand-in for play-services-location (com.google.android.gms.location): the real library needs the
// Google Play services app, which is absent under Robolectric. It hands on to
// android.location.LocationManager and answers with real play-services-tasks Tasks. Called members only.
package com.google.android.gms.location;

import com.google.android.gms.common.api.Response;

/** A met settings check (Response is the real one from play-services-basement). */
public class LocationSettingsResponse extends Response<LocationSettingsResult> {
  public LocationSettingsResponse(LocationSettingsResult result) { super(result); }
}
