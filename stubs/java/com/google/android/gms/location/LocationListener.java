// Stand-in for play-services-location (com.google.android.gms.location): the real library needs the
// Google Play services app, which is absent under Robolectric. It hands on to
// android.location.LocationManager and answers with real play-services-tasks Tasks. Called members only.
package com.google.android.gms.location;

import android.location.Location;

/** Told of a new fix. */
public interface LocationListener {
  void onLocationChanged(Location location);
}
