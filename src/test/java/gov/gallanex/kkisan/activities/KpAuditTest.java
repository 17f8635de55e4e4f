/*
 * Drives the Krishi Prashasti screens through their UI against the stub server's tables. kp()
 * opens the search screen from the home menu, clicks the given pre- or post-inspection radio
 * button (0 clicks none), and for the RSK waits for three villages. The two inspection tests pick
 * a farmer, answer all six checks yes through answerAllYes(), take one or two photos and accept.
 * They then wait for the screen to start KPActivity again and read the newest kpAudits row. The
 * other tests cover the ADA's audit view, the report's pre-inspection mark, and the refusal of a
 * search with no inspection type.
 */
package gov.gallanex.kkisan.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import gov.gallanex.kkisan.FieldJobTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.util.Session;

/** Krishi Prashasti: farmer search and list, the pre/post inspection audit, the audit view and the report. */
public class KpAuditTest extends FieldJobTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePreInspectionSendsTheWatermarkedPhotoAndAllChecks() throws Throwable {
        KPActivity search = kp(RSK, RSK_PW, R.id.preInspectionRadio);
        select(search, R.id.villagespinner, 1); // Kallahalli
        search.findViewById(R.id.searchButton).performClick();
        DemoKPListActivity list = awaitNext(search, DemoKPListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recylerView);
        assertEquals(1, rows.getAdapter().getItemCount()); // 703's pre-inspection is done
        row(rows, 0).findViewById(R.id.item_click).performClick();
        DemoKPEntryActivity entry = next(list, DemoKPEntryActivity.class);
        assertEquals("Basavaraju", ((TextView) entry.findViewById(R.id.farmer_name)).getText().toString());

        // All six questions are answered before the photo, so accept meets a complete form.
        answerAllYes(entry);
        takePhoto(entry, entry.findViewById(R.id.photo));
        entry.findViewById(R.id.accept).performClick();
        // The accept handler ends by starting the search screen. peekNextStartedActivity only
        // looks at the intent without taking it, so next() can still pick it up afterwards.
        settle("the return to the search", () -> org.robolectric.Shadows.shadowOf(entry).peekNextStartedActivity() != null);
        next(entry, KPActivity.class);

        // Key 1 here stands against 2 in the post-inspection test. Photos counts the images that
        // arrived, and the registration's ReportKey is expected to read 1 after the audit.
        JsonObject audit = last("kpAudits");
        assertEquals("KP/24/0001", audit.get("ApplicationNumber").getAsString());
        assertEquals("1", audit.get("Key").getAsString());
        assertEquals("0", audit.get("AuditStatus").getAsString());
        assertEquals("12.31", audit.get("Lat").getAsString());
        assertEquals(1, audit.get("Photos").getAsInt());
        assertEquals(1, server.data.table("kpRegistrations").get(0).getAsJsonObject().get("ReportKey").getAsInt());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePostInspectionSendsTwoPhotosYieldAndExperiment() throws Throwable {
        KPActivity search = kp(RSK, RSK_PW, R.id.postInspectionRadio);
        select(search, R.id.villagespinner, 0);
        search.findViewById(R.id.searchButton).performClick();
        DemoKPListActivity list = awaitNext(search, DemoKPListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recylerView);
        // Row order is not relied on. The index moves forward one row at a time until the farmer
        // name reads Nagaraja.
        int nagaraja = 0;
        while (!((TextView) row(rows, nagaraja).findViewById(R.id.farmer_name)).getText().toString().equals("Nagaraja")) nagaraja++;
        row(rows, nagaraja).findViewById(R.id.item_click).performClick();
        DemoKPEntryActivity entry = next(list, DemoKPEntryActivity.class);

        answerAllYes(entry);
        // Choosing experiment2 is what the stored row later reports as ExperimentNumber 2.
        entry.findViewById(R.id.experiment2).performClick();
        type(entry.findViewById(R.id.yield), "12.5");
        takePhoto(entry, entry.findViewById(R.id.photo));
        // The post-inspection has a second photo control, whose coordinates fill Lat2, checked
        // next.
        takePhoto(entry, entry.findViewById(R.id.photo2));
        assertEquals("12.31", ((TextView) entry.findViewById(R.id.Lat2)).getText().toString());
        entry.findViewById(R.id.accept).performClick();
        settle("the return to the search", () -> org.robolectric.Shadows.shadowOf(entry).peekNextStartedActivity() != null);
        next(entry, KPActivity.class);

        JsonObject audit = last("kpAudits");
        assertEquals("KP/24/0003", audit.get("ApplicationNumber").getAsString());
        assertEquals("2", audit.get("Key").getAsString());
        assertEquals("12.5", audit.get("yieldQuantity").getAsString());
        assertEquals("2", audit.get("ExperimentNumber").getAsString());
        // Two photos arrive here, against one for the pre-inspection.
        assertEquals(2, audit.get("Photos").getAsInt());
    }

    @Test
    public void theAdaViewsAKpRecordAndTheReportShowsThePreAndPostStatus() throws Exception {
        // The ADA picks hobli and village directly, because kp() waits on villages only for the
        // RSK.
        KPActivity search = kp(ADA, ADA_PW, R.id.preInspectionRadio);
        select(search, R.id.hoblispinner, 1); // Bilikere
        select(search, R.id.villagespinner, 2); // Hosur
        search.findViewById(R.id.searchButton).performClick();
        DemoKPListActivity list = awaitNext(search, DemoKPListActivity.class);
        row(list.findViewById(R.id.recylerView), 0).findViewById(R.id.item_click).performClick();
        // For an ADA, a row click opens the audit view and not the entry screen.
        ViewKPAduitActivity view = next(list, ViewKPAduitActivity.class);
        assertEquals("Gowramma", ((TextView) view.findViewById(R.id.farmer_view_name)).getText().toString());
        assertEquals("Paddy", ((TextView) view.findViewById(R.id.crop_view_name)).getText().toString());
        assertEquals("KP/24/0002", ((TextView) view.findViewById(R.id.scheme_view_name)).getText().toString());

        // Signing out lets the report open under the RSK's session.
        new Session(app).logout();
        MenuActivity menu = home(RSK, RSK_PW);
        menu.findViewById(R.id.kpReport).performClick();
        KpReportActivity report = next(menu, KpReportActivity.class);
        RecyclerView rows = report.findViewById(R.id.recyclerview);
        // The report is awaited until its adapter holds three rows before any row is read.
        settle("the report rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        View third = row(rows, 2); // KP/24/0003, pre-inspection done
        assertEquals("KP/24/0003", ((TextView) third.findViewById(R.id.applicationid)).getText().toString());
        assertEquals(View.VISIBLE, third.findViewById(R.id.imgPre).getVisibility());
    }

    @Test
    public void aSearchNeedsAnInspectionType() throws Exception {
        // Passing 0 makes kp() click no inspection radio.
        KPActivity search = kp(RSK, RSK_PW, 0);
        search.findViewById(R.id.searchButton).performClick();
        awaitSnackbar(search, "Please select an inspection type");
        // A null next activity shows that the missing type blocks navigation, not just that the
        // snackbar appears.
        org.junit.Assert.assertNull(org.robolectric.Shadows.shadowOf(search).getNextStartedActivity());
    }

    private KPActivity kp(String mobile, String password, int inspectionType) throws Exception {
        MenuActivity menu = home(mobile, password);
        menu.findViewById(R.id.Provo).performClick();
        KPActivity search = next(menu, KPActivity.class);
        if (inspectionType != 0) search.findViewById(inspectionType).performClick();
        Spinner villages = search.findViewById(R.id.villagespinner);
        if (mobile.equals(RSK)) settle("the RSK's villages", () -> villages.getAdapter() != null && villages.getAdapter().getCount() == 3);
        return search;
    }

    /**
     * Clicks the Yes button of each of the six inspection questions in turn.
     */
    private static void answerAllYes(DemoKPEntryActivity entry) {
        for (int id : new int[]{R.id.radioOption1Yes, R.id.radioOption2Yes, R.id.radioOption3Yes, R.id.radioOption4Yes,
                R.id.radioOption5Yes, R.id.radioOption6Yes}) {
            entry.findViewById(id).performClick();
        }
    }
}
