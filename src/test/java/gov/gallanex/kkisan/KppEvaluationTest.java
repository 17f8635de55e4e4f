/*
 * Drives the KPP evaluation screens end to end against the in-process server: a signed-in KPP user
 * searches, opens a result row, scores its question sheet and goes on to the evaluator photo
 * upload. Each test then checks what the server stored, by reading the last row of its
 * kppEvaluations or kppEvaluatorPhotos table. searchScreen and loaded open the search screen and
 * wait for its district and village spinners to fill, so no server answer is left over for a later
 * test. scoreBoxes finds the sheet's score fields by walking the views, since the questions are
 * laid out at run time.
 */
package gov.gallanex.kkisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import gov.gallanex.kkisan.activities.SearchKPPActivity;
import gov.gallanex.kkisan.activities.UPloadKPPImageActivity;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.util.Session;

/** KPP (role id 145): farmer search, result rows, evaluation with scores, evaluator photo. */
public class KppEvaluationTest extends FieldJobTest {

    @Test
    public void aRowOpensTheEvaluationOfItsOwnApplicationAndTheServerStoresTheTotal() throws Exception {
        SearchKPPActivity search = searchScreen();
        search.findViewById(R.id.searchButton).performClick();
        DemoKPPListActivity list = awaitNext(search, DemoKPPListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The empty search returns two applications; row 1, the second, is the one evaluated here.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("KPP/24/0102", ((TextView) row(rows, 1).findViewById(R.id.applicationNumber)).getText().toString());

        row(rows, 1).performClick();
        KppActivity sheet = next(list, KppActivity.class);
        LinearLayout questions = sheet.findViewById(R.id.mainLayout);
        settle("the question sheet", () -> scoreBoxes(questions).size() == 4);
        List<EditText> boxes = scoreBoxes(questions);
        type(boxes.get(0), "4");
        type(boxes.get(1), "8");
        type(boxes.get(2), "5");
        type(boxes.get(3), "7");
        // The subtotal 12 is 4 + 8, the first two boxes, and the final score 24 is 4 + 8 + 5 + 7,
        // all four boxes.
        assertTrue(text(sheet).contains("Subtotal: 12"));
        assertTrue(text(sheet).contains("Final Score: 24"));

        sheet.findViewById(R.id.BasicSubmitBtn).performClick();
        UPloadKPPImageActivity upload = awaitNext(sheet, UPloadKPPImageActivity.class);
        // The upload screen receives the farmer of the chosen row, not the first row's.
        assertEquals("FID1001000000022", upload.getIntent().getStringExtra("FarmerId"));
        JsonObject stored = last("kppEvaluations");
        assertEquals("KPP/24/0102", stored.get("ApplicationNumber").getAsString());
        assertEquals("FID1001000000022", stored.get("FarmerID").getAsString());
        assertEquals(24, stored.get("Score").getAsInt());
        // The sign-in credentials stay in the session for the screens that follow.
        assertEquals(stubserver.StubServer.API_USER, new Session(app).get("mAuthUsername"));
    }

    @Test
    public void backOnTheFarmerListReturnsToTheSearchAndClosesTheList() throws Exception {
        SearchKPPActivity search = searchScreen();
        search.findViewById(R.id.searchButton).performClick();
        DemoKPPListActivity list = awaitNext(search, DemoKPPListActivity.class);
        // Back on the list must start a fresh search screen; loaded waits for that screen's
        // spinners before the finishing check.
        list.getOnBackPressedDispatcher().onBackPressed();
        loaded(next(list, SearchKPPActivity.class));
        assertTrue(list.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theEvaluatorUploadsAGeotaggedPhoto() throws Throwable {
        signIn(KPP, KPP_PW);
        // The application number goes into the session directly, because this test builds the
        // upload screen without the search and the sheet.
        new Session(app).set("ApplicationNumber", "KPP/24/0101");
        UPloadKPPImageActivity upload = org.robolectric.Robolectric.buildActivity(UPloadKPPImageActivity.class,
                new Intent(app, UPloadKPPImageActivity.class).putExtra("FarmerId", "FID1001000000021")).setup().get();
        takePhoto(upload, upload.findViewById(R.id.photo));
        type(upload.findViewById(R.id.remarks), "Field visited");
        upload.findViewById(R.id.accept).performClick();
        loaded(awaitNext(upload, SearchKPPActivity.class));

        JsonObject stored = last("kppEvaluatorPhotos");
        assertEquals("FID1001000000021", stored.get("FarmerId").getAsString());
        assertEquals(KPP, stored.get("EvaluatorID").getAsString());
        assertEquals("Field visited", stored.get("AuditRemarks").getAsString());
        // 12.31 is the latitude that takePhoto's fix gives.
        assertEquals("12.31", stored.get("Lat1").getAsString());
        assertTrue(stored.get("Photo").getAsInt() > 0);
    }

    @Test
    public void aScoreAboveTheMaximumIsNotTakenAndAnUnknownFarmerIsNotFound() throws Exception {
        SearchKPPActivity search = searchScreen();
        type(search.findViewById(R.id.search_id), "FID9999999999999");
        search.findViewById(R.id.searchButton).performClick();
        // An unknown farmer ID opens no list; only the toast shows.
        waitFor("the refusal", () -> "No farmer data found.".equals(ShadowToast.getTextOfLatestToast()));

        // The sheet is built directly from its intent extras, without the search, to test score
        // checking alone.
        KppActivity sheet = org.robolectric.Robolectric.buildActivity(KppActivity.class, new Intent(app, KppActivity.class)
                .putExtra("farmerId", "FID1001000000021").putExtra("applicationId", "KPP")
                .putExtra("applicationNumber", "KPP/24/0101")).setup().get();
        LinearLayout questions = sheet.findViewById(R.id.mainLayout);
        settle("the question sheet", () -> scoreBoxes(questions).size() == 4);
        EditText first = scoreBoxes(questions).get(0);
        type(first, "9");
        // 9 is above the first question's maximum of 5, so the box shows an error and the final
        // score stays 0.
        assertEquals("Entered Mark cannot exceed Maximum Mark (5)", String.valueOf(first.getError()));
        assertTrue(text(sheet).contains("Final Score: 0"));
    }

    @Test
    public void aScoreChangedToOneAboveTheMaximumLeavesTheTotalsAndTheSubmission() throws Exception {
        signIn(KPP, KPP_PW);
        KppActivity sheet = org.robolectric.Robolectric.buildActivity(KppActivity.class, new Intent(app, KppActivity.class)
                .putExtra("farmerId", "FID1001000000021").putExtra("applicationId", "KPP")
                .putExtra("applicationNumber", "KPP/24/0101")).setup().get();
        LinearLayout questions = sheet.findViewById(R.id.mainLayout);
        settle("the question sheet", () -> scoreBoxes(questions).size() == 4);
        List<EditText> boxes = scoreBoxes(questions);
        type(boxes.get(0), "4");
        type(boxes.get(1), "8");
        // The first box goes from an accepted 4 to a rejected 9: its old 4 must leave the totals,
        // leaving only the 8 of the second box.
        type(boxes.get(0), "9");
        assertEquals("Entered Mark cannot exceed Maximum Mark (5)", String.valueOf(boxes.get(0).getError()));
        assertTrue(text(sheet).contains("Subtotal: 8"));
        assertTrue(text(sheet).contains("Final Score: 8"));

        sheet.findViewById(R.id.BasicSubmitBtn).performClick();
        awaitNext(sheet, UPloadKPPImageActivity.class);
        JsonObject stored = last("kppEvaluations");
        assertEquals("KPP/24/0101", stored.get("ApplicationNumber").getAsString());
        assertEquals(8, stored.get("Score").getAsInt());
        // The loop fails if any submitted question 11 still carries the score 4 that the first box
        // had before it was changed.
        for (com.google.gson.JsonElement q : stored.getAsJsonArray("QuestionScore")) {
            assertFalse("question 11 keeps the score 4", q.getAsJsonObject().get("QuestionID").getAsInt() == 11
                    && q.getAsJsonObject().get("Score").getAsInt() == 4);
        }
    }

    @Test
    public void onlyTheKppRoleSeesTheKppCard() throws Exception {
        MenuActivity menu = home(RSK, RSK_PW);
        // An RSK user signs in and gets the home cards, but the KPP card is hidden for that role.
        assertEquals(View.GONE, menu.findViewById(R.id.kpp).getVisibility());
    }

    /** Sign in as the KPP user, tap the KPP card, and let the district → village cascade settle on the first entries. */
    private SearchKPPActivity searchScreen() throws Exception {
        MenuActivity menu = home(KPP, KPP_PW);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.kpp).getVisibility());
        menu.findViewById(R.id.kpp).performClick();
        // next builds the screen the card started; loaded then holds the test until the cascade
        // has settled.
        return loaded(next(menu, SearchKPPActivity.class));
    }

    /** Waits until the search screen's district → village cascade, with its progress dialog, has settled, so no answer is left for a later test. */
    private SearchKPPActivity loaded(SearchKPPActivity search) {
        Spinner villages = search.findViewById(R.id.villagespinner);
        // The village spinner is done when its adapter holds the two villages of the first
        // district.
        settle("the village list", () -> villages.getAdapter() != null && villages.getAdapter().getCount() == 2);
        assertEquals("Kallahalli", villages.getAdapter().getItem(0));
        return search;
    }

    private static List<EditText> scoreBoxes(View root) {
        // EditTexts come in depth-first view order, so index 0 is the first score box on the
        // sheet.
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
}
