// Stand-in for play-services-location (com.google.android.gms.location): the real library needs the
// Google Play services app, which is absent under Robolectric. It hands on to
// android.location.LocationManager and answers with real play-services-tasks Tasks. Called members only.
package com.google.android.gms.location;

/** Which location providers are present and usable. */
public final class LocationSettingsStates {
  private final boolean gpsUsable, networkUsable, gpsPresent, networkPresent;

  public LocationSettingsStates(boolean gpsUsable, boolean networkLocationUsable, boolean gpsPresent,
      boolean networkLocationPresent) {
    this.gpsUsable = gpsUsable;
    this.networkUsable = networkLocationUsable;
    this.gpsPresent = gpsPresent;
    this.networkPresent = networkLocationPresent;
  }

  public boolean isGpsUsable() { return gpsUsable; }
  public boolean isGpsPresent() { return gpsPresent; }
  public boolean isNetworkLocationUsable() { return networkUsable; }
  public boolean isNetworkLocationPresent() { return networkPresent; }

  @Override public String toString() {
    return "LocationSettingsStates[gpsUsable=" + gpsUsable + " gpsPresent=" + gpsPresent + " networkUsable="
        + networkUsable + " networkPresent=" + networkPresent + "]";
  }
}
