// Stand-in for play-services-location (com.google.android.gms.location): the real library needs the
// Google Play services app, which is absent under Robolectric. It hands on to
// android.location.LocationManager and answers with real play-services-tasks Tasks. Called members only.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.common.api.Api;

/**
 * Entry point. Api, GoogleApiClient, PendingResult, Status, ResolvableApiException and Task are the
 * real ones from play-services-base / -basement / -tasks.
 */
public class LocationServices {
  /** A real Api whose client needs no Play services, so the real GoogleApiClient connects it. */
  public static final Api<Api.ApiOptions.NoOptions> API = StandInApiClient.API;
  public static final SettingsApi SettingsApi = new SettingsStandIn(null);

  private LocationServices() {}

  public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
    return new FusedLocationStandIn(activity);
  }

  public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return new FusedLocationStandIn(context);
  }

  public static SettingsClient getSettingsClient(Activity activity) { return new SettingsStandIn(activity); }
}
