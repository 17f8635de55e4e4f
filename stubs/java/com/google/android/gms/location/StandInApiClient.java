// Stand-in for play-services-location (com.google.android.gms.location): the real library needs the
// Google Play services app, which is absent under Robolectric. It hands on to
// android.location.LocationManager and answers with real play-services-tasks Tasks. Called members only.
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

/**
 * The Api.Client behind the stand-in LocationServices.API: needs no Google Play services
 * (requiresGooglePlayServices() == false), so the real GoogleApiClient of play-services-base connects it at once.
 */
final class StandInApiClient implements Api.Client {
  static final Api.ClientKey<StandInApiClient> KEY = new Api.ClientKey<>();
  static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
      new Api.AbstractClientBuilder<StandInApiClient, Api.ApiOptions.NoOptions>() {
        @Override public StandInApiClient buildClient(Context c, Looper l, ClientSettings s, Api.ApiOptions.NoOptions o,
            GoogleApiClient.ConnectionCallbacks cb, GoogleApiClient.OnConnectionFailedListener fl) {
          return new StandInApiClient(l, cb == null ? null : () -> cb.onConnected(null));
        }
        @Override public StandInApiClient buildClient(Context c, Looper l, ClientSettings s, Api.ApiOptions.NoOptions o,
            com.google.android.gms.common.api.internal.ConnectionCallbacks cb,
            com.google.android.gms.common.api.internal.OnConnectionFailedListener fl) {
          return new StandInApiClient(l, cb == null ? null : () -> cb.onConnected(null));
        }
      }, KEY);

  private final Handler handler;
  private volatile boolean connected;

  private final Runnable onConnected;

  StandInApiClient(Looper looper, Runnable onConnected) {
    handler = new Handler(looper);
    this.onConnected = onConnected;
  }

  /** GoogleApiClient calls this on a worker thread and wants the answer on its own looper. */
  @Override public void connect(BaseGmsClient.ConnectionProgressReportCallbacks cb) {
    connected = true;
    handler.post(() -> cb.onReportServiceBinding(new ConnectionResult(ConnectionResult.SUCCESS)));
  }
  @Override public void disconnect() { connected = false; }
  @Override public void disconnect(String reason) { connected = false; }
  @Override public boolean isConnected() { return connected; }
  @Override public boolean isConnecting() { return false; }
  @Override public boolean requiresGooglePlayServices() { return false; }
  @Override public boolean requiresSignIn() { return false; }
  @Override public boolean requiresAccount() { return false; }
  @Override public boolean providesSignIn() { return false; }
  @Override public int getMinApkVersion() { return 0; }
  @Override public Intent getSignInIntent() { return null; }
  @Override public IBinder getServiceBrokerBinder() { return null; }
  @Override public String getEndpointPackageName() { return "com.google.android.gms"; }
  @Override public String getLastDisconnectMessage() { return null; }
  @Override public Set<Scope> getScopesForConnectionlessNonSignIn() { return Collections.emptySet(); }
  /** Called after the binding report; a real client then tells its ConnectionCallbacks, and so GoogleApiClient's onConnected. */
  @Override public void getRemoteService(IAccountAccessor a, Set<Scope> scopes) {
    if (onConnected != null) handler.post(onConnected);
  }
  @Override public void onUserSignOut(BaseGmsClient.SignOutCallbacks cb) { cb.onSignOutComplete(); }
  @Override public void dump(String prefix, FileDescriptor fd, PrintWriter w, String[] args) {}
  @Override public Feature[] getAvailableFeatures() { return new Feature[0]; }
  @Override public Feature[] getRequiredFeatures() { return new Feature[0]; }
}
