package gov.gallanex.kkisan.distribution;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import gov.gallanex.kkisan.AppTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.main.MainActivity;

/** The way to the distribution screens as an RSK user takes it: home tile, distribution card, sub-menu card. */
abstract class DistributionTestBase extends AppTest {

    /**
     * Spinners report a selection as on a phone: only when it changes, after layout. (Robolectric's
     * default calls the listener on every setSelection, so a listener that re-selects its own
     * position recurses without end.)
     */
    @Before
    public void realSpinnerSelection() throws Exception {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void defaultSpinnerSelection() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Signs in as the RSK user and opens the distribution search for a sub-menu card. */
    protected DistributionActivity openDistribution(int card) throws Exception {
        MainActivity main = signIn(RSK, RSK_PW);
        main.findViewById(R.id.kkisan).performClick();
        MenuActivity menu = next(main, MenuActivity.class);
        idle();
        menu.findViewById(R.id.distribution).performClick();
        Dialog submenu = ShadowDialog.getLatestDialog();
        submenu.findViewById(card).performClick();
        return next(menu, DistributionActivity.class);
    }

    /** Types the farmer ID, searches, and waits for the farmer card or a message. */
    protected void search(DistributionActivity screen, String farmerId) {
        ShadowToast.reset();
        type(screen.findViewById(R.id.search_id), farmerId);
        screen.findViewById(R.id.searchButton).performClick();
        waitFor("the farmer search", () -> screen.findViewById(R.id.personalinfo).isShown() || ShadowToast.getLatestToast() != null);
    }

    /**
     * Takes the geotagged photo as on a phone: the photo button asks for a fix, the fix opens the
     * camera, and the camera writes its picture to the screen's output address and returns OK.
     */
    protected void takePhoto(DistributionSubmissionActivity screen, int photoButton) throws Exception {
        takePhoto(screen, photoButton, true);
    }

    /** As takePhoto; without keep, the user leaves the camera without a picture. */
    protected void takePhoto(DistributionSubmissionActivity screen, int photoButton, boolean keep) throws Exception {
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(app).build());
        } catch (IllegalStateException alreadySet) {
            // kept from an earlier test
        }
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(camera, capturing);
        screen.findViewById(photoButton).performClick();
        fix(12.3052, 76.6552);
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        while (capture != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.intent.getAction())) {
            capture = shadowOf(screen).getNextStartedActivityForResult();
        }
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        if (!keep) {
            shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
            return;
        }
        Uri out = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.agrilinspection.fileprovider", out.getAuthority());
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GREEN);
        // The file behind the output address (the screen's own photoFile).
        try (OutputStream os = new FileOutputStream(screen.photoFile)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
    }

    /** Taps OK on an alert dialog (its answer arrives through the dialog's handler). */
    protected static void ok(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }


    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The stored row of a seed table (whatever the screens have changed since). */
    protected static JsonObject row(String table, String key, String value) {
        for (com.google.gson.JsonElement e : server.data.table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(key) != null && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    protected static void assertToast(String part) {
        waitFor("a message with " + part, () -> toast() != null && toast().contains(part));
    }
}
