/*
 * Boots the app once under Robolectric against a freshly started stub server and saves what the
 * launcher screen draws. start() starts the server and points the app at it, then asks the package
 * manager for the launch intent and builds that activity through its full lifecycle. It drains the
 * main looper and passes the activity to screenshot(). The server is stopped in finally, so a
 * failing assertion or a missing launcher still releases it.
 */
package gov.gallanex.kkisan;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * The start: does the host's part and no more. Starts the stand-in server, points the app's
 * settings at it, starts the launcher activity the manifest names, and saves a screenshot to
 * target/screens/start.png. Run with {@code mvn -B test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0).pointAppHere();
        try {
            android.content.Context app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            assertNotNull("the manifest names a launcher", launch);
            // The component's class name is loaded by reflection and narrowed with asSubclass,
            // which throws ClassCastException if the launcher class is not an Activity.
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // Idling the main looper runs the callbacks queued during setup, so the picture shows
            // the screen after that work.
            shadowOf(Looper.getMainLooper()).idle();
            screenshot(activity, new File("target/screens/start.png"));
        } finally {
            server.stop();
        }
    }

    /**
     * Draws the decor view off-screen at a fixed 480x800. measure with EXACTLY specs and then
     * layout at the same bounds give every view a size before draw paints into the ARGB_8888
     * bitmap. The bitmap is written as PNG, which ignores the quality value of 100. mkdirs creates
     * target/screens when it is missing.
     */
    static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
