// Stand-in for play-services-location (com.google.android.gms.location): the real library needs the
// Google Play services app, which is absent under Robolectric. It hands on to
// android.location.LocationManager and answers with real play-services-tasks Tasks. Called members only.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.List;

/**
 * Settings check from LocationManager's state. Met: SUCCESS. Not met but fixable: RESOLUTION_REQUIRED
 * (ResolvableApiException) whose PendingIntent opens Settings.ACTION_LOCATION_SOURCE_SETTINGS. No
 * provider to turn on: SETTINGS_CHANGE_UNAVAILABLE (ApiException).
 */
final class SettingsStandIn implements SettingsClient, SettingsApi {
  private final Context context; // null for LocationServices.SettingsApi (takes it from the GoogleApiClient)

  SettingsStandIn(Context context) { this.context = context == null ? null : context.getApplicationContext(); }

  static LocationSettingsResult evaluate(Context c, LocationSettingsRequest r) {
    LocationManager lm = (LocationManager) c.getSystemService(Context.LOCATION_SERVICE);
    List<String> all = lm.getAllProviders();
    boolean on = Build.VERSION.SDK_INT < 28 || lm.isLocationEnabled(); // the master switch, from API 28
    boolean gpsPresent = all.contains(LocationManager.GPS_PROVIDER);
    boolean netPresent = all.contains(LocationManager.NETWORK_PROVIDER);
    boolean gpsUsable = on && gpsPresent && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    boolean netUsable = on && netPresent && lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    LocationSettingsStates states = new LocationSettingsStates(gpsUsable, netUsable, gpsPresent, netPresent);
    boolean ok = true;
    for (LocationRequest q : r.requests) {
      // high accuracy wants GPS where there is one; other priorities any provider
      boolean met = q.priority == LocationRequest.PRIORITY_HIGH_ACCURACY ? (gpsPresent ? gpsUsable : netUsable) : gpsUsable || netUsable;
      ok &= met;
    }
    Status status;
    if (ok) {
      status = new Status(CommonStatusCodes.SUCCESS);
    } else if (gpsPresent || netPresent) {
      PendingIntent pi = PendingIntent.getActivity(c, 0, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
          PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      status = new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location settings are not satisfied", pi);
    } else {
      status = new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE,
          "Location settings can't be changed to meet the requirements");
    }
    return new LocationSettingsResult(status, states);
  }

  @Override public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
    TaskCompletionSource<LocationSettingsResponse> tcs = new TaskCompletionSource<>();
    LocationSettingsResult res = evaluate(context, request);
    Status s = res.getStatus();
    if (s.isSuccess()) tcs.setResult(new LocationSettingsResponse(res));
    else tcs.setException(s.hasResolution() ? new ResolvableApiException(s) : new ApiException(s));
    return tcs.getTask();
  }

  @Override public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
    return PendingResults.immediatePendingResult(evaluate(client.getContext(), request));
  }
}
