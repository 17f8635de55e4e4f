// Stand-in for play-services-location (com.google.android.gms.location): the real library needs the
// Google Play services app, which is absent under Robolectric. It hands on to
// android.location.LocationManager and answers with real play-services-tasks Tasks. Called members only.
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

/** Settings check codes (CommonStatusCodes is the real one from play-services-basement). */
public class LocationSettingsStatusCodes extends CommonStatusCodes {
  public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;
}
