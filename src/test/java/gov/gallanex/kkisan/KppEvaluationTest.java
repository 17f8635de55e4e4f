package gov.gallanex.kkisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import gov.gallanex.kkisan.activities.SearchKPPActivity;
import gov.gallanex.kkisan.activities.UPloadKPPImageActivity;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.util.Session;

/** KPP (role id 145): farmer search, result rows, evaluation with scores, evaluator photo. */
public class KppEvaluationTest extends AppTest {

    @Test
    public void aRowOpensTheEvaluationOfItsOwnApplicationAndTheServerStoresTheTotal() throws Exception {
        SearchKPPActivity search = searchScreen();
        search.findViewById(R.id.searchButton).performClick();
        DemoKPPListActivity list = awaitNext(search, DemoKPPListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        settle("two rows", () -> rows.getChildCount() == 2);
        assertEquals("KPP/24/0102", ((TextView) rows.getChildAt(1).findViewById(R.id.applicationNumber)).getText().toString());

        rows.getChildAt(1).performClick();
        KppActivity sheet = next(list, KppActivity.class);
        LinearLayout questions = sheet.findViewById(R.id.mainLayout);
        settle("the question sheet", () -> scoreBoxes(questions).size() == 4);
        List<EditText> boxes = scoreBoxes(questions);
        type(boxes.get(0), "4");
        type(boxes.get(1), "8");
        type(boxes.get(2), "5");
        type(boxes.get(3), "7");
        assertTrue(text(sheet).contains("Subtotal: 12"));
        assertTrue(text(sheet).contains("Final Score: 24"));

        sheet.findViewById(R.id.BasicSubmitBtn).performClick();
        UPloadKPPImageActivity upload = awaitNext(sheet, UPloadKPPImageActivity.class);
        assertEquals("FID1001000000022", upload.getIntent().getStringExtra("FarmerId"));
        JsonObject stored = last("kppEvaluations");
        assertEquals("KPP/24/0102", stored.get("ApplicationNumber").getAsString());
        assertEquals("FID1001000000022", stored.get("FarmerID").getAsString());
        assertEquals(24, stored.get("Score").getAsInt());
        // The sign-in credentials stay in the session for the screens that follow.
        assertEquals(stubserver.StubServer.API_USER, new Session(app).get("mAuthUsername"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theEvaluatorUploadsAGeotaggedPhoto() throws Exception {
        signIn(KPP, KPP_PW);
        new Session(app).set("ApplicationNumber", "KPP/24/0101");
        UPloadKPPImageActivity upload = org.robolectric.Robolectric.buildActivity(UPloadKPPImageActivity.class,
                new Intent(app, UPloadKPPImageActivity.class).putExtra("FarmerId", "FID1001000000021")).setup().get();
        takePhoto(upload, upload.findViewById(R.id.photo));
        type(upload.findViewById(R.id.remarks), "Field visited");
        upload.findViewById(R.id.accept).performClick();
        awaitNext(upload, SearchKPPActivity.class);

        JsonObject stored = last("kppEvaluatorPhotos");
        assertEquals("FID1001000000021", stored.get("FarmerId").getAsString());
        assertEquals(KPP, stored.get("EvaluatorID").getAsString());
        assertEquals("Field visited", stored.get("AuditRemarks").getAsString());
        assertEquals("12.31", stored.get("Lat1").getAsString());
        assertTrue(stored.get("Photo").getAsInt() > 0);
    }

    @Test
    public void aScoreAboveTheMaximumIsNotTakenAndAnUnknownFarmerIsNotFound() throws Exception {
        SearchKPPActivity search = searchScreen();
        type(search.findViewById(R.id.search_id), "FID9999999999999");
        search.findViewById(R.id.searchButton).performClick();
        waitFor("the refusal", () -> "No farmer data found.".equals(ShadowToast.getTextOfLatestToast()));

        KppActivity sheet = org.robolectric.Robolectric.buildActivity(KppActivity.class, new Intent(app, KppActivity.class)
                .putExtra("farmerId", "FID1001000000021").putExtra("applicationId", "KPP")
                .putExtra("applicationNumber", "KPP/24/0101")).setup().get();
        LinearLayout questions = sheet.findViewById(R.id.mainLayout);
        settle("the question sheet", () -> scoreBoxes(questions).size() == 4);
        EditText first = scoreBoxes(questions).get(0);
        type(first, "9");
        assertEquals("Entered Mark cannot exceed Maximum Mark (5)", String.valueOf(first.getError()));
        assertTrue(text(sheet).contains("Final Score: 0"));
    }

    @Test
    public void onlyTheKppRoleSeesTheKppCard() throws Exception {
        MainActivity main = signIn(RSK, RSK_PW);
        main.findViewById(R.id.kkisan).performClick();
        MenuActivity menu = next(main, MenuActivity.class);
        settle("the home cards", () -> menu.findViewById(R.id.kpp) != null);
        assertEquals(View.GONE, menu.findViewById(R.id.kpp).getVisibility());
    }

    /** Sign in as the KPP user, tap the KPP card, and let the district → village cascade settle on the first entries. */
    private SearchKPPActivity searchScreen() throws Exception {
        MainActivity main = signIn(KPP, KPP_PW);
        main.findViewById(R.id.kkisan).performClick();
        MenuActivity menu = next(main, MenuActivity.class);
        settle("the home cards", () -> menu.findViewById(R.id.kpp) != null);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.kpp).getVisibility());
        menu.findViewById(R.id.kpp).performClick();
        SearchKPPActivity search = next(menu, SearchKPPActivity.class);
        Spinner villages = search.findViewById(R.id.villagespinner);
        settle("the village list", () -> villages.getAdapter() != null && villages.getAdapter().getCount() == 2);
        assertEquals("Kallahalli", villages.getAdapter().getItem(0));
        return search;
    }

    private void takePhoto(Activity screen, View button) throws Exception {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        button.performClick();
        fix(12.31, 76.65);
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF4CAF50);
        try (OutputStream os = app.getContentResolver().openOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, new Intent());
        settle("the watermarked copy", () -> true);
    }

    private static List<EditText> scoreBoxes(View root) {
        List<EditText> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    private static String text(Activity a) {
        StringBuilder sb = new StringBuilder();
        texts(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), sb);
        }
    }

    private static JsonObject last(String table) {
        com.google.gson.JsonArray rows = server.data.table(table);
        assertTrue(table + " is empty", rows.size() > 0);
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    /** Like waitFor, letting the clock run so that layout passes (spinner selections, list rows) happen. */
    private static void settle(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }
}
