package gov.gallanex.kkisan.auth;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.databinding.ActivityLoginBinding;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.repository.UpdateDialogCallback;
import gov.gallanex.kkisan.repository.VersionCheckUtil;
import gov.gallanex.kkisan.util.InternetConnection;
import gov.gallanex.kkisan.util.Session;
import gov.gallanex.kkisan.util.Util;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class LoginActivity extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener, LocationListener, GoogleApiClient.ConnectionCallbacks, UpdateDialogCallback {

    private static final int INITIAL_REQUEST = 1337;

    private static final int REQUEST_PHONE_STATE = 1;

    private static final int REQUEST_READ_PHONE_STATE = 1;
    private static final String TAG = "MainActivity";
    String token = "none";
    String Lat;
    String Lon;
    String Accuracy;
    String IMEI;
    String mAuthPassword;
    String mAuthUsername;
    GoogleApiClient googleApiClient;
    LocationRequest locationRequest;

    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * One-shot fix used when the login button is tapped before a location is known. isValid()
     * returns false and starts this request, and this callback then calls login() itself. The
     * login therefore goes ahead without a second tap once the first fix arrives.
     */
    LocationCallback locationCallback2 = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locations = locationResult.getLocations();
            if (locations.size() > 0) {
                // A batch may carry several fixes; only the last one is kept.
                Location location = locations.get(locations.size() - 1);
                if (mBar != null) {
                    mBar.dismiss();
                }
                Lat = String.valueOf(location.getLatitude());
                Lon = String.valueOf(location.getLongitude());
                Accuracy = String.valueOf(location.getAccuracy());
                // Unsubscribing after the first non-empty batch makes this a one-shot request.
                // With the 500 ms interval set in requestLocationUpdates2, staying subscribed
                // would call login() again on every update.
                fusedLocationProviderClient.removeLocationUpdates(locationCallback2);
                if (InternetConnection.isconnected(LoginActivity.this)) {
                    login();
                } else {
                    Toast.makeText(LoginActivity.this, "Kindly Check For Internet Connection and Try Again", Toast.LENGTH_SHORT).show();
                }
            }

        }
    };
    /**
     * Same one-shot pattern as locationCallback2, but it only stores the coordinates and never
     * logs in. It is used after the GPS settings check succeeds, to have Lat and Lon ready before
     * the user taps login.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<Location> locations = locationResult.getLocations();
            if (locations.size() > 0) {
                Location location = locations.get(locations.size() - 1);
                if (mBar != null) {
                    mBar.dismiss();
                }
                Lat = String.valueOf(location.getLatitude());
                Lon = String.valueOf(location.getLongitude());
                Accuracy = String.valueOf(location.getAccuracy());
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);
            }

        }
    };
    private Session mSession;
    // The intent that is used to navigate to the next screen.
    private Intent mIntent;
    private ProgressDialog mBar;
    private ActivityLoginBinding mBinding;
    // The variable mFirebaseAnalytics is used to initialize the FirebaseAnalytics class.
    private FirebaseAnalytics mFirebaseAnalytics;
    // A ViewModel class that is responsible for providing data to the UI in a lifecycle-aware way.
    private AuthViewModel mAuthViewModel;
    // A reference to the Firebase Firestore database.
    private FirebaseFirestore mFirestore;

    // The version name of the app.
    private String versionName;

    /**
     * On create, set up the layout, set up the view model, set up the firebase analytics,
     * set up the location services, set up the login button, set up the language
     * button
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
/* Setting the layout of the activity to be secure. */
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mBinding.setActivity(this);
        mSession = new Session(getApplication());

        // Both values are written on every launch just before being read back, so the two fields
        // below always hold exactly these values.
        mSession.set("mAuthUsername", "YOUR_AUTH_USERNAME");
        mSession.set("mAuthPassword", "YOUR_AUTH_PASSWORD");
        mAuthUsername = mSession.get("mAuthUsername");
        mAuthPassword = mSession.get("mAuthPassword");
        // One non-cancellable dialog is shared by the login and location paths. Each path shows it
        // and dismisses it on its result, so the user cannot back out while a request is pending.
        mBar = new ProgressDialog(this);
        mBar.setCancelable(false);
        mBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // AuthViewModel is a class that extends ViewModel and is used to store the data.
        mAuthViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        // Literal text; it is not read from the installed package.
        mBinding.versioName.setText("8.8.4");
        // Initializing the FirebaseAnalytics class.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Request multiple permissions.
/* Requesting multiple permissions at once. */
        Dexter.withContext(getApplicationContext())
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            // All permissions granted!
                            Toast.makeText(LoginActivity.this, "All permissions granted!", Toast.LENGTH_SHORT).show();
                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                            // Permissions permanently denied
                            showSettingsDialog();
                        } else {
                            // Denied permissions
                            Toast.makeText(LoginActivity.this, "Permissions denied. Please allow them to continue.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        showPermissionRationale(token);
                    }
                })
                .withErrorListener(error -> Log.e("Dexter", "There was an error: " + error.toString()))
                .check();

        // Checking if the user is already logged in. If the user is already logged in, the user is
        // redirected to the MainActivity.
        if (!mSession.get("USER").equals("")) {
            if (mSession.get("LOCALE").equals("") | mSession.get("LOCALE").equals("en")) {
                mSession.set("LOCALE", "en");
                setLocale("en");
                mIntent = new Intent(getApplicationContext(), MainActivity.class);
                //language changed to english
            } else {
                mSession.set("LOCALE", "kn");
                setLocale("kn");
                mIntent = new Intent(getApplicationContext(), MainActivity.class);
                //language changed to kannada
            }
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            overridePendingTransition(0, 0);
            startActivity(mIntent);
            // finish() does not return, so return here to skip the rest of onCreate.
            finish();
            return;

        }
        try {
            // The code below is checking if the mobile number is available in the session. If it is, then
            // it will set the text of the dialog_language button to the corresponding language. If the
            // mobile number is not available, then it will do nothing.
            if (mSession.get("MOBILE") != null) {
                if (mSession.get("LOCALE").equals("") | mSession.get("LOCALE").equals("en")) {
                    mBinding.dialogLanguage.setText("English");
                } else {
                    mBinding.dialogLanguage.setText("ಕನ್ನಡ");
                }
                mBinding.userName.setText(mSession.get("MOBILE"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Initializing the fusedLocationProviderClient object.
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        } else {
            Toast.makeText(this, " GPS Error", Toast.LENGTH_SHORT).show();
        }
        // The code below is checking if the GPS is enabled or not.
        final LocationManager manager = (LocationManager) getSystemService(this.LOCATION_SERVICE);
        // Only the GPS provider is tested. Turning it on through the dialog is what leads to
        // locationCallback filling Lat and Lon.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps();
        }//gps enabled check ends
        // The VersionCheckUtil class is used to check the version of the app.
        VersionCheckUtil versionCheck = new VersionCheckUtil(this, this);
        versionCheck.checkVersion();

        // Login button: reads the device id, validates the input and logs in.
        mBinding.login.setOnClickListener(view -> {
            getDeviceUuId(LoginActivity.this);
            if (isValid()) {
                // Checking if the user is connected to the internet or not.
                if (InternetConnection.isconnected(LoginActivity.this)) {
                    login();
                } else {
                    Toast.makeText(LoginActivity.this, "Kindly Check For Internet Connection and Try Again", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The forgotten-password link opens the OTP form of ForgetPasswordActivity.
        mBinding.forgetPassword.setOnClickListener(view -> startActivity(
                new Intent(LoginActivity.this, ForgetPasswordActivity.class).putExtra("RESETPW", "FORGET")));
        // Creating a dialog box with language options.
        mBinding.languageButton.setOnClickListener(view -> {
            // The choice is saved to the session and applied, then this activity is restarted so
            // its layout is inflated again in the chosen language.
            AlertDialog.Builder alert = new AlertDialog.Builder(LoginActivity.this);
            alert.setTitle("Choose Language");
            alert.setPositiveButton("ಕನ್ನಡ", (dialogInterface, i) -> {
                mSession.set("LOCALE", "kn");
                setLocale("kn");
                mIntent = new Intent(LoginActivity.this, LoginActivity.class);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mIntent);
                overridePendingTransition(0, 0);
                finish();
            });

            alert.setNegativeButton("English", (dialogInterface, i) -> {
                mSession.set("LOCALE", "en");
                setLocale("en");
                mIntent = new Intent(LoginActivity.this, LoginActivity.class);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mIntent);
                overridePendingTransition(0, 0);
                finish();
            });

            AlertDialog alertDialog = alert.create();
            alert.show();

        });
    }

    /**
     * It shows a dialog that asks the user to go to the app settings to grant the permissions that
     * the app needs
     */
    private void showSettingsDialog() {
        // Reached when a permission is permanently denied. The system no longer shows its own
        // prompt then, so this opens the app's settings page instead.
        new AlertDialog.Builder(this)
                .setTitle("Permissions Required")
                .setMessage("This app requires permissions to function. You can grant them in app settings.")
                .setPositiveButton("Go to Settings", (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // A "package" URI naming this app makes the settings screen open on its
                    // details page.
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * This function is used to show an alert dialog when the user is using an old version of the app
     */
    @Override
    public void showUpdateDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Update Required");
        alert.setMessage("A newer version of the app is available. Please update to the latest version.");
        alert.setPositiveButton("Update", (dialogInterface, i) -> {
            final String appPackageName = getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        });

        alert.setNegativeButton("Cancel", null);
        alert.show();

    }

    /**
     * It sets the locale of the app to the given locale
     *
     * @param lang The language code for the locale you want to use.
     */
    public void setLocale(String lang) {
        // Resources are updated in place, so only views inflated afterwards show the new language.
        // That is why every caller starts an activity right after this.
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        onConfigurationChanged(conf);
    }

    /**
     * It sends the username and password to the server to check if the user is valid or not,
     * and on success stores the user details in the session
     */
    private void login() {
        // The username is read from the text field again inside the observer. USER and MOBILE
        // therefore get whatever the field holds when the response arrives. Both callers ensure
        // Lat and Lon are set before this runs.
        mBar.setMessage("Logging In");
        mBar.show();
        AuthRequest request = new AuthRequest(mBinding.userName.getText().toString(), mBinding.password.getText().toString(),
                mAuthUsername, mAuthPassword);
        // Each call registers a new observer, on that request's own LiveData, bound to this
        // activity's lifecycle.
        mAuthViewModel.signIn(request, this).observe(this, user -> {
            Log.d(TAG, "login: " + user);
            mBar.dismiss();
            if (user != null) {
                // Only the exact status "SUCCESS" signs the user in. Any other status shows the
                // server's message, and a null user means no usable response was received.
                if (Objects.equals(user.getStatus(), "SUCCESS")) {
                    mSession.set("USER", mBinding.userName.getText().toString());
                    mSession.set("DISTRICT", Integer.toString(user.getDistrict()));
                    mSession.set("TALUK", Integer.toString(user.getTaluk()));
                    mSession.set("HOBLI", Integer.toString(user.getHobli()));
                    mSession.set("USERID", user.getUserId());
                    mSession.set("USERNAME", user.getUserName());
                    mSession.set("ROLEID", Integer.toString(user.getRoleId()));
                    mSession.set("ROLENAME", user.getRoleName());
                    mSession.set("MOBILE", mBinding.userName.getText().toString());
                    // VILLAGE is always stored as "0" at login.
                    mSession.set("VILLAGE", "0");
                    // This class assigns token only at its declaration, so unless something
                    // outside this class changes it, the stored value is "none".
                    mSession.set("FIREBASETOKEN", token);
                    Bundle login_params = new Bundle();
                    login_params.putString("DISTRICT", Integer.toString(user.getDistrict()));
                    login_params.putString("TALUK", Integer.toString(user.getTaluk()));
                    login_params.putString("HOBLI", Integer.toString(user.getHobli()));
                    login_params.putString("VILLAGE", "0");
                    login_params.putString("USERID", user.getUserId());
                    login_params.putString("LOCATION", Lat + "," + Lon);
                    login_params.putString("IMEI", IMEI);
                    login_params.putString("USERNAME", user.getUserName());
                    login_params.putString("ROLEID", Integer.toString(user.getRoleId()));
                    login_params.putString("MOBILE", mBinding.userName.getText().toString());
                    login_params.putString("timestamp", String.valueOf(System.currentTimeMillis()));
                    login_params.putString("STATUS", "SUCCESS");
                    mFirebaseAnalytics.logEvent("login", login_params);
                    mFirebaseAnalytics.setUserId(user.getUserId());
                    mFirebaseAnalytics.setUserProperty("USERNAME", user.getUserName());
                    mFirebaseAnalytics.setUserProperty("DISTRICT", String.valueOf(user.getDistrict()));
                    mFirebaseAnalytics.setUserProperty("ROLEID", String.valueOf(user.getRoleId()));
                    mFirebaseAnalytics.setUserProperty("TALUK", String.valueOf(user.getTaluk()));
                    mFirebaseAnalytics.setUserProperty("HOBLI", String.valueOf(user.getHobli()));
                    mFirebaseAnalytics.setUserProperty("MOBILE", mBinding.userName.getText().toString());
                    mFirebaseAnalytics.setUserProperty("LOCATION", Lat + "," + Lon);
                    mFirebaseAnalytics.setUserProperty("LAT", Lat);
                    mFirebaseAnalytics.setUserProperty("LON", Lon);
                    Toast.makeText(this, user.getMessage(), Toast.LENGTH_SHORT).show();
                    // Unlike the already-signed-in path, no NEW_TASK flag is set here. finish()
                    // removes this screen from the back stack.
                    mIntent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(mIntent);
                    overridePendingTransition(0, 0);
                    Util.closeKeyboard(this);
                    finish();
                } else {
                    Toast.makeText(this, user.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "Please Try Again later", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * It's a dialog that asks the user if they want to allow the app to access the camera, location,
     * and phone state
     *
     * @param token The Dexter token used to continue or cancel the permission request.
     */
    public void showPermissionRationale(final PermissionToken token) {
        // Dexter waits on the token until it is continued or cancelled. The dismiss listener
        // covers closing the dialog by back press or an outside tap, so the request is never left
        // pending.
        new AlertDialog.Builder(this).setTitle("Permission Needed")
                .setMessage("This app needs Camera, Location, and Phone State permissions to work properly. Please allow them.")
                .setNegativeButton("Cancel", (dialog, which) -> {
                    dialog.dismiss();
                    token.cancelPermissionRequest();
                })
                .setPositiveButton("OK", (dialog, which) -> {
                    dialog.dismiss();
                    token.continuePermissionRequest();
                })
                .setOnDismissListener(dialog -> token.cancelPermissionRequest())
                .show();
    }

    /**
     * If the user's GPS is disabled, then show them a dialog that asks if they want to enable it. If
     * they do, then check the location settings and ask to enable them. If they don't, the dialog
     * is dismissed.
     */
    private void buildAlertMessageNoGps() {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> {
                    // The client is built only once per activity instance. A later "Yes" after the
                    // first one starts no new settings check.
                    if (googleApiClient == null) {
                        googleApiClient = new GoogleApiClient.Builder(this)
                                .addApi(LocationServices.API)
                                .addConnectionCallbacks(this)
                                .addOnConnectionFailedListener(this).build();
                        googleApiClient.connect();

                        LocationRequest locationRequest = LocationRequest.create();
                        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                        // These intervals only describe the need passed to the settings check. The
                        // updates themselves use the 500 ms request built in
                        // requestLocationUpdates.
                        locationRequest.setInterval(30 * 1000);
                        locationRequest.setFastestInterval(5 * 1000);
                        LocationSettingsRequest.Builder builder1 = new LocationSettingsRequest.Builder()
                                .addLocationRequest(locationRequest);

                        //**************************
                        builder1.setAlwaysShow(true); //this is the key ingredient
                        //**************************

                        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder1.build());
                        result.setResultCallback(result1 -> {
                            final Status status = result1.getStatus();
                            final LocationSettingsStates state = result1.getLocationSettingsStates();
                            // Status codes other than these two are left unhandled. For
                            // RESOLUTION_REQUIRED, the system dialog's outcome is returned to
                            // onActivityResult under request code 1000.
                            switch (status.getStatusCode()) {
                                case CommonStatusCodes.SUCCESS:
                                    // All location settings are satisfied. The client can
                                    // initialize location requests here.
                                    requestLocationUpdates();
                                    break;
                                case CommonStatusCodes.RESOLUTION_REQUIRED:
                                    // Location settings are not satisfied. But could be fixed by showing the user
                                    // a dialog.
                                    try {
                                        // Show the dialog by calling startResolutionForResult(),
                                        // and check the result in onActivityResult().
                                        status.startResolutionForResult(
                                                LoginActivity.this, 1000);
                                    } catch (IntentSender.SendIntentException e) {
                                        // Ignore the error.
                                    }
                                    break;
                            }
                        });
                    }
                })
                .setNegativeButton("No", (dialog, id) -> dialog.cancel());
        final androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * It returns the device's unique ID. If the device is Android 10 or above, it returns the Android
     * ID. If the device is below Android 10, it returns the IMEI number
     *
     * @param context The context of the activity/application
     * @return The IMEI,Android_id Number of the device.
     */
    public String getDeviceUuId(Activity context) {
        // From Android 10 the hardware IMEI is not readable by ordinary apps, so ANDROID_ID is
        // used there. Below Android 10, ANDROID_ID is also the fallback when getDeviceId() returns
        // null. The result is also kept in IMEI, which login() sends with the analytics event.
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            IMEI = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // Nothing is read on this path. onRequestPermissionsResult calls this method again
                // once the permission is granted.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_READ_PHONE_STATE);
            } else {
                final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (tm.getDeviceId() != null) {
                    IMEI = tm.getDeviceId();
                } else {
                    IMEI = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                }
            }
        }
        return IMEI;
    }

    /**
     * This function is called when the user taps on a permission request dialog
     *
     * @param requestCode The request code passed in ActivityCompat.requestPermissions(String[], int)
     * @param permissions The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions which is either
     *     PackageManager.PERMISSION_GRANTED or PackageManager.PERMISSION_DENIED. Never null.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_READ_PHONE_STATE:
                // An empty result array means the request was interrupted, and it is treated as a
                // denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getDeviceUuId(this);
                } else {
                    Toast.makeText(this, "Unable to continue without granting permission", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;

        }
    }

    /**
     * It shows a progress dialog and requests location updates with a specific interval,
     * delivered to locationCallback
     */
    public void requestLocationUpdates() {

        mBar.setMessage("Fetching your location,Please Wait..");
        mBar.show();
        locationRequest = new LocationRequest();
        locationRequest.setInterval(500);
        locationRequest.setFastestInterval(250);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        } else {
            mBar.dismiss();
        }
    }

    /**
     * It's the same as requestLocationUpdates, but it uses a different LocationCallback
     */
    public void requestLocationUpdates2() {

        mBar.setMessage("Fetching your location,Please Wait..");
        mBar.show();
        locationRequest = new LocationRequest();
        locationRequest.setInterval(500);
        locationRequest.setFastestInterval(250);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback2, Looper.myLooper());
        } else {
            mBar.dismiss();
        }

    }

    /**
     * If the username or password is empty, then the user is prompted to enter the missing
     * information. If the latitude or longitude is missing, location updates are requested.
     * If all are filled in, then the function returns true
     *
     * @return A boolean value.
     */
    private boolean isValid() {
        // Checks run in order: username, then password, then location. A missing location is not
        // reported as an error. It starts a fetch whose callback completes the login, so false
        // here does not always mean invalid input.
        if (mBinding.userName.getText().toString().isEmpty()) {
            mBinding.userName.setError(getString(R.string.email_error));
            return false;
        }
        if (mBinding.password.getText().toString().isEmpty()) {
            mBinding.password.setError(getString(R.string.password_error));
            return false;
        }
        if (Lat != null && Lon != null) {
            return true;
        } else {
            requestLocationUpdates2();
            return false;
        }

    }

    /**
     * It gets the best provider for the location manager, and then uses that provider to get the last
     * known location. If the last known location is not null, then it will use that location to get
     * the latitude and longitude.
     *
     * @param bundle Connection hint from the API client, not used.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Runs when googleApiClient from the GPS dialog connects. It seeds Lat and Lon from the
        // last known fix, which may be stale, before a fresh fix arrives. Passing false to
        // getBestProvider lets it return a provider even if that provider is disabled. Either fine
        // or coarse location permission is enough to read the last fix.
        LocationManager mlocManager;
        mlocManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        String provider = mlocManager.getBestProvider(criteria, false);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Location location = mlocManager.getLastKnownLocation(provider);
        if (location != null) {
            Geocoder gc;
            gc = new Geocoder(this);
            try {
                    Lat = String.valueOf(location.getLatitude());
                    Lon = String.valueOf(location.getLongitude());
                    Accuracy = String.valueOf(location.getAccuracy());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This function is called when the activity resumes.
     * It checks if the user is connected to the internet. If yes, it checks for updates.
     * If not, it shows a toast message.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The offline toast appears on every resume while there is no connection.
        if (InternetConnection.isconnected(this)) {
            updatecheck();
        } else {
            Toast.makeText(this, "Kindly Check For Internet Connection and Try Again", Toast.LENGTH_SHORT).show();
        }
    }

    private void updatecheck() {
    }

    @Override
    protected void onDestroy() {
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
            fusedLocationProviderClient.removeLocationUpdates(locationCallback2);
        }
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }


    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }
}
