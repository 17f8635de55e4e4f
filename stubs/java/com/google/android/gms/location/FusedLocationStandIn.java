// Stand-in for play-services-location (com.google.android.gms.location): the real library needs the
// Google Play services app, which is absent under Robolectric. It hands on to
// android.location.LocationManager and answers with real play-services-tasks Tasks. Called members only.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Fused provider over LocationManager (gps and network, those that exist). Registrations are kept per
 * application context, as Play services keeps them per app, so removeLocationUpdates works from
 * another client instance.
 */
final class FusedLocationStandIn implements FusedLocationProviderClient {
  private static final Map<Context, Map<LocationCallback, Registration>> REGISTRY = new WeakHashMap<>();

  private final Context app;
  private final LocationManager lm;

  FusedLocationStandIn(Context context) {
    Context a = context.getApplicationContext();
    app = a != null ? a : context;
    lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
  }

  private Map<LocationCallback, Registration> regs() {
    synchronized (REGISTRY) {
      Map<LocationCallback, Registration> m = REGISTRY.get(app);
      if (m == null) REGISTRY.put(app, m = new HashMap<>());
      return m;
    }
  }

  @Override public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
    TaskCompletionSource<Void> tcs = new TaskCompletionSource<>();
    if (looper == null) looper = Looper.myLooper();
    if (looper == null) throw new IllegalStateException("Can't create handler inside thread that has not called Looper.prepare()");
    Registration r = new Registration(callback, request, looper);
    try {
      Registration old;
      synchronized (REGISTRY) { old = regs().put(callback, r); }
      if (old != null) old.stop();
      r.start();
      tcs.setResult(null);
    } catch (RuntimeException e) { // SecurityException without the location permission
      synchronized (REGISTRY) { regs().remove(callback); }
      tcs.setException(e);
    }
    return tcs.getTask();
  }

  @Override public Task<Void> removeLocationUpdates(LocationCallback callback) {
    Registration r;
    synchronized (REGISTRY) { r = regs().remove(callback); }
    if (r != null) r.stop();
    return Tasks.forResult(null);
  }

  /** One callback's subscription to LocationManager. */
  final class Registration implements android.location.LocationListener {
    final LocationCallback callback;
    final LocationRequest req;
    final Looper looper;

    Registration(LocationCallback callback, LocationRequest req, Looper looper) {
      this.callback = callback;
      this.req = req;
      this.looper = looper;
    }

    void start() {
      for (String p : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
        if (lm.getAllProviders().contains(p)) lm.requestLocationUpdates(p, req.minUpdateIntervalMillis, 0f, this, looper);
      }
    }

    void stop() { lm.removeUpdates(this); }

    @Override public void onLocationChanged(Location l) {
      synchronized (REGISTRY) { if (regs().get(callback) != this) return; }
      callback.onLocationResult(LocationResult.create(Collections.singletonList(l)));
    }

    // abstract before API 30
    @Override public void onStatusChanged(String provider, int status, Bundle extras) {}
    @Override public void onProviderEnabled(String provider) {}
    @Override public void onProviderDisabled(String provider) {}
  }
}
