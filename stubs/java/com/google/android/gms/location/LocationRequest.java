// Stand-in for play-services-location (com.google.android.gms.location): the real library needs the
// Google Play services app, which is absent under Robolectric. It hands on to
// android.location.LocationManager and answers with real play-services-tasks Tasks. Called members only.
package com.google.android.gms.location;

/** What fixes are wanted: priority and intervals (the deprecated setters the app calls). */
public final class LocationRequest {
  public static final int PRIORITY_HIGH_ACCURACY = 100;
  /** The priority of a request that sets none (balanced power accuracy). */
  private static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

  int priority = PRIORITY_BALANCED_POWER_ACCURACY;
  long intervalMillis = 3_600_000L;
  long minUpdateIntervalMillis = 600_000L;
  private boolean fastestExplicit;

  /** @deprecated as in the real library (use its Builder). */
  @Deprecated public LocationRequest() {}

  /** @deprecated as in the real library (use its Builder). */
  @Deprecated public static LocationRequest create() { return new LocationRequest(); }

  @Deprecated public LocationRequest setPriority(int priority) {
    this.priority = priority;
    return this;
  }

  /** The fastest interval follows (a sixth of it) until set on its own. */
  @Deprecated public LocationRequest setInterval(long millis) {
    intervalMillis = millis;
    if (!fastestExplicit) minUpdateIntervalMillis = millis / 6;
    return this;
  }

  @Deprecated public LocationRequest setFastestInterval(long millis) {
    minUpdateIntervalMillis = millis;
    fastestExplicit = true;
    return this;
  }

  @Override public String toString() {
    return "Request[priority=" + priority + " interval=" + intervalMillis + "ms min=" + minUpdateIntervalMillis + "ms]";
  }
}
