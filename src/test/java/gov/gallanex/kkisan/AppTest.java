package gov.gallanex.kkisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import gov.gallanex.kkisan.auth.LoginActivity;
import gov.gallanex.kkisan.commonfiles.KKISANDatabase;
import gov.gallanex.kkisan.main.MainActivity;
import stubserver.StubServer;

/**
 * Base of the job tests: the stand-in server in process, WorkManager on a synchronous executor,
 * the permissions granted and a location fix, as on a phone; and the start and sign-in as a user
 * does them, through the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** Seed users of stubs/server/data/core.json. */
    public static final String RSK = "9876543210", RSK_PW = "rsk@123";
    public static final String ADA = "9876543211", ADA_PW = "ada@123";
    public static final String KPP = "9876543213", KPP_PW = "kpp@123";
    public static final String DDA = "9876543214", DDA_PW = "dda@123";

    protected static StubServer server;
    protected Application app;
    private NetworkInfo online;

    @Before
    public void startHost() throws Exception {
        if (server == null) server = StubServer.start(0);
        server.pointAppHere();
        app = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setMinimumLoggingLevel(Log.DEBUG).setExecutor(new SynchronousExecutor()).build());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // On a phone there is one Application; each test has its own, and these statics keep the first.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Material's SnackbarManager would queue this test's first snackbar behind one an earlier test left showing.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        // LiveData results (WorkInfo, Room) reach this test's main looper, not an earlier test's.
        ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor());
        // Picasso.get() takes its context from PicassoProvider, which Robolectric does not create.
        try {
            com.squareup.picasso.Picasso.setSingletonInstance(new com.squareup.picasso.Picasso.Builder(app).build());
        } catch (IllegalStateException alreadySet) {
            // made by an earlier test of this run
        }
    }

    @After
    public void closeDatabase() throws Exception {
        Field f = KKISANDatabase.class.getDeclaredField("kkisanDatabase");
        f.setAccessible(true);
        KKISANDatabase db = (KKISANDatabase) f.get(null);
        if (db != null) db.close();
        f.set(null, null);
    }

    /** A location fix, as the GPS would give it. */
    protected void fix(double lat, double lon) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE));
        locations.simulateLocation(l);
        idle();
    }

    /** Runs a store call off the main thread, which Room refuses as on a phone, and waits for it. */
    protected static void offStore(Runnable r) {
        Thread t = new Thread(r);
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Takes the phone off the network. */
    protected void offline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (online == null) online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    protected void backOnline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(online);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Like waitFor, letting the clock run so that layout passes (spinner selections, list rows) happen. */
    protected static void settle(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** Starts the launcher activity as the host does. */
    protected Activity launch() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
    }

    /** The lifecycle of the activity next made last, to pause and resume it as the system does. */
    protected ActivityController<? extends Activity> shown;

    /** The activity the given one started last, created and shown, as the system would. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        shown = screen;
        return screen.get();
    }

    /** Like next, waiting for the start (it may follow a server answer). */
    protected <T extends Activity> T awaitNext(Activity from, Class<T> type) {
        Intent[] got = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            // Pickers and the camera are started by action, not by class: the screen's next one is wanted.
            while ((got[0] = shadowOf(from).getNextStartedActivity()) != null && got[0].getComponent() == null) {
                // skipped
            }
            return got[0] != null;
        });
        assertEquals(type.getName(), got[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, got[0]).setup().get();
    }

    /** Runs the action and returns the alert dialog it leads to (the server's answer, not a progress dialog). */
    protected static AlertDialog awaitAlert(Runnable action) {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        action.run();
        waitFor("the answer", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog() != before
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The text a TextView of the screen shows. */
    protected static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of the snackbar the screen shows, or "" if none. */
    protected static String snackbar(Activity a) {
        TextView t = a.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? "" : t.getText().toString();
    }

    /** Waits for the screen's snackbar to show the message, moving the clock on, since one still showing slides away first. */
    protected static void awaitSnackbar(Activity a, String message) {
        settle("the snackbar " + message, () -> snackbar(a).contains(message));
    }

    /** Checks that every spinner under v whose chosen item is painted white has a dark ground; returns how many. */
    protected static int whiteOnDark(View v) {
        int n = 0;
        if (v instanceof Spinner && ((Spinner) v).getChildAt(0) instanceof TextView
                && ((TextView) ((Spinner) v).getChildAt(0)).getCurrentTextColor() == Color.WHITE) {
            assertTrue(v.getResources().getResourceEntryName(v.getId()), v.getBackground() instanceof ColorDrawable
                    && Color.luminance(((ColorDrawable) v.getBackground()).getColor()) < 0.5f);
            n++;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) n += whiteOnDark(((ViewGroup) v).getChildAt(i));
        return n;
    }

    protected static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    /** Signs in through the launcher screen and returns the home menu it opens. */
    protected MainActivity signIn(String mobile, String password) throws Exception {
        LoginActivity login = (LoginActivity) launch();
        type(login.findViewById(R.id.userName), mobile);
        type(login.findViewById(R.id.password), password);
        login.findViewById(R.id.login).performClick();
        fix(12.31, 76.65);
        return awaitNext(login, MainActivity.class);
    }
}
