// Stand-in for play-services-location (com.google.android.gms.location): the real library needs the
// Google Play services app, which is absent under Robolectric. It hands on to
// android.location.LocationManager and answers with real play-services-tasks Tasks. Called members only.
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

/** Checks location settings through a GoogleApiClient. */
public interface SettingsApi {
  PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request);
}
