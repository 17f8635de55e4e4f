package gov.gallanex.kkisan.postinspection;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.OutputStream;


import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import gov.gallanex.kkisan.FieldJobTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.KKISANDatabase;
import gov.gallanex.kkisan.commonfiles.PostInspectionAndAuditActivity;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.main.MainActivity;

/** Steps the inspection and audit tests share: the way in from the home menu, the search, a row tap and a photo. */
public abstract class InspectionFlow extends FieldJobTest {

    /** Signs in, taps the kkisan tile and the scheme card (R.id.farm_machization, agro_processing, ...). */
    protected PostInspectionAndAuditActivity openScheme(String mobile, String password, int card) throws Exception {
        MainActivity main = signIn(mobile, password);
        main.findViewById(R.id.kkisan).performClick();
        MenuActivity menu = next(main, MenuActivity.class);
        idle();
        menu.findViewById(card).performClick();
        PostInspectionAndAuditActivity search = next(menu, PostInspectionAndAuditActivity.class);
        idle();
        return search;
    }

    protected static RecyclerView rows(Activity list) {
        RecyclerView rv = list.findViewById(R.id.recylerView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /** Taps the row that shows this farmer ID. */
    protected static void tapRow(Activity list, String farmerId, String status) {
        RecyclerView rv = rows(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (farmerId.equals(text(row, R.id.farmerId)) && (status == null || status.equals(text(row, R.id.status)))) {
                row.findViewById(R.id.item_click).performClick();
                return;
            }
        }
        throw new AssertionError("no row for " + farmerId);
    }

    protected static String text(View root, int id) {
        return String.valueOf(((android.widget.TextView) root.findViewById(id)).getText());
    }


    /** Taps the photo button, gives the GPS fix, and writes a picture where the camera was told to. */
    protected void takePhoto(Activity screen) throws Exception {
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.android.camera", "com.android.camera.Camera"));
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName("com.android.camera", "com.android.camera.Camera"), capture);
        screen.findViewById(R.id.photo).performClick();
        fix(12.3101, 76.2902);
        org.junit.Assert.assertEquals("the GPS fix", "12.3101", text(screen, R.id.Lat));
        ShadowActivity.IntentForResult camera;
        do {
            camera = shadowOf(screen).getNextStartedActivityForResult();
            assertNotNull("the camera was not started", camera);
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction()));
        assertNotNull(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The camera writes into the file behind EXTRA_OUTPUT: the newest one the screen made.
        java.io.File out = null;
        for (java.io.File f : screen.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).listFiles()) {
            if (out == null || f.lastModified() >= out.lastModified()) out = f;
        }
        Bitmap picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff336633);
        try (OutputStream os = new java.io.FileOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        // The camera's RESULT_OK makes the screen decode the file through ImageDecoder and the
        // FileProvider, which Robolectric on Java 17 cannot do without --add-opens java.base/java.io
        // (and native graphics); so no result is delivered and the screen sends the file the camera
        // wrote (currentPhotoPath), without the watermark.
    }

    /** Taps the positive button of the dialog on screen. */
    protected static void ok() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        ((android.app.AlertDialog) d).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The stand-in server's application row. */
    protected static JsonObject application(int id) {
        for (com.google.gson.JsonElement e : server.data.table("inspApplications")) {
            if (e.getAsJsonObject().get("Id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no application " + id);
    }

    protected static JsonArray stored(String table) {
        return server.data.table(table);
    }

    /** The farmer's PostInspectionRequest row in the offline store: the given columns joined by "|", or null. */
    protected String storedInspection(String farmerId, String columns) {
        String[] out = new String[1];
        offStore(() -> {
            try (android.database.Cursor c = KKISANDatabase.getInstance(app).getOpenHelper().getReadableDatabase()
                    .query("select " + columns + " from PostInspectionRequest where aadhaar = ?", new Object[]{farmerId})) {
                if (!c.moveToFirst()) return;
                java.util.StringJoiner row = new java.util.StringJoiner("|");
                for (int i = 0; i < c.getColumnCount(); i++) row.add(c.getString(i));
                out[0] = row.toString();
            }
        });
        return out[0];
    }
}
