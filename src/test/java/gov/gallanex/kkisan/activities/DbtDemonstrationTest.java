/*
 * Drives the DBT demonstration screens through their UI against the stub server's tables. The
 * first test takes an RSK from the search screen through the farmer list into the entry screen and
 * records a germination-stage audit with photo and remarks. It checks the row stored in dbtAudits,
 * then signs out and searches again as an ADA to find the same audit in the view screen. The
 * second test checks the hobli validation and that a stage already in dbtAudits is not posted
 * twice. demonstration() is the shared way in from the home menu and, for the RSK only, waits
 * until the village spinner has loaded.
 */
package gov.gallanex.kkisan.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import gov.gallanex.kkisan.FieldJobTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.util.Session;

/** DBT demonstration: farmer search and list, the crop-stage photo audit, and the audit view of other roles. */
public class DbtDemonstrationTest extends FieldJobTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRskAuditsACropStageWithAPhotoAndTheAdaSeesTheAudit() throws Throwable {
        DemonstrationActivity search = demonstration(RSK, RSK_PW);
        // The RSK needs no hobli choice, because demonstration() has already waited for this
        // spinner's three villages.
        select(search, R.id.villagespinner, 0); // All Village
        search.findViewById(R.id.searchButton).performClick();
        DemoFListActivity list = awaitNext(search, DemoFListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recylerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Lakshmamma", ((TextView) row(rows, 1).findViewById(R.id.farmer_name)).getText().toString());

        // Each farmer's own acres: 85.5 guntas make 2, then 30 guntas make 0.
        row(rows, 0).findViewById(R.id.item_click).performClick();
        assertEquals("2", text(next(list, DemoFEntryActivity.class), R.id.acre_view_name));
        row(rows, 1).findViewById(R.id.item_click).performClick();
        DemoFEntryActivity entry = next(list, DemoFEntryActivity.class);
        assertEquals("0", text(entry, R.id.acre_view_name));
        Spinner stages = entry.findViewById(R.id.applicationSpinner1);
        // The stage spinner is awaited until it holds exactly six items, so that index 1 selects a
        // real stage.
        settle("the six crop stages", () -> stages.getAdapter() != null && stages.getAdapter().getCount() == 6);
        select(entry, R.id.applicationSpinner1, 1); // Germination
        takePhoto(entry, entry.findViewById(R.id.photo));
        // Taking the photo also fills the latitude field, so it is checked before anything is
        // sent.
        assertEquals("12.31", ((TextView) entry.findViewById(R.id.Lat)).getText().toString());
        type(entry.findViewById(R.id.remarks), "Good germination");
        // The accept click runs inside awaitAlert, so the test goes on only after the result
        // dialog appears, and the server row exists by then.
        awaitAlert(() -> entry.findViewById(R.id.accept).performClick());

        // last() takes the newest dbtAudits row, which is the one this accept posted. The status
        // codes are those the app sends for this stage, the remarks are the text typed above, and
        // a positive FileSize shows that photo bytes arrived.
        JsonObject audit = last("dbtAudits");
        assertEquals("502", audit.get("ReferenceId").getAsString());
        assertEquals("2", audit.get("PhotoStatusID").getAsString());
        assertEquals("2", audit.get("AuditStatus").getAsString());
        assertEquals("Good germination", audit.get("AuditRemarks").getAsString());
        assertTrue(audit.get("FileSize").getAsInt() > 0);

        // The RSK signs out; the ADA of the taluk signs in, finds the farmer and sees the audit.
        new Session(app).logout();
        DemonstrationActivity adaSearch = demonstration(ADA, ADA_PW);
        // The ADA must choose a hobli first (index 1). demonstration() does not wait on the
        // village spinner for this role.
        select(adaSearch, R.id.hoblispinner, 1); // Bilikere
        select(adaSearch, R.id.villagespinner, 0); // All Village
        adaSearch.findViewById(R.id.searchButton).performClick();
        DemoFListActivity adaList = awaitNext(adaSearch, DemoFListActivity.class);
        RecyclerView adaRows = adaList.findViewById(R.id.recylerView);
        assertEquals(2, adaRows.getAdapter().getItemCount());
        // The audit view shows each farmer's own acres too: 2 for Shivanna, then 0 for Lakshmamma.
        row(adaRows, 0).findViewById(R.id.item_click).performClick();
        assertEquals("2", text(next(adaList, ViewDemonstrationAuditActivity.class), R.id.acre_view_name));
        row(adaRows, 1).findViewById(R.id.item_click).performClick();
        ViewDemonstrationAuditActivity view = next(adaList, ViewDemonstrationAuditActivity.class);
        assertEquals("Lakshmamma", ((TextView) view.findViewById(R.id.farmer_view_name)).getText().toString());
        assertEquals("0", text(view, R.id.acre_view_name));
        assertEquals("Good germination", ((TextView) view.findViewById(R.id.remarks_status)).getText().toString());
        assertEquals("12.31", ((TextView) view.findViewById(R.id.Lat)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.accept).getVisibility());
    }

    @Test
    public void aSearchNeedsAHobliAndAnUploadedStageIsNotSentAgain() throws Exception {
        DemonstrationActivity search = demonstration(ADA, ADA_PW);
        // Index 0 is the placeholder, so the search has to stop with a toast instead of opening
        // the list.
        select(search, R.id.hoblispinner, 0); // Please Select
        search.findViewById(R.id.searchButton).performClick();
        assertEquals("Please Select a Hobli", ShadowToast.getTextOfLatestToast());

        // A row for reference 501 is put straight into the server table before the RSK signs in.
        // This marks the first stage of that farmer as uploaded already.
        server.data.table("dbtAudits").add(com.google.gson.JsonParser.parseString(
                "{\"ReferenceId\":\"501\",\"PhotoStatusID\":\"1\",\"AuditStatus\":\"2\"}"));
        new Session(app).logout();
        DemonstrationActivity rsk = demonstration(RSK, RSK_PW);
        type(rsk.findViewById(R.id.search_id), "FID1001000000001");
        rsk.findViewById(R.id.searchButton).performClick();
        DemoFListActivity list = awaitNext(rsk, DemoFListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recylerView);
        row(rows, 0).findViewById(R.id.item_click).performClick();
        DemoFEntryActivity entry = next(list, DemoFEntryActivity.class);
        // The count is taken after the entry screen opens, so only the accept click below could
        // change it.
        int before = server.data.table("dbtAudits").size();
        select(entry, R.id.applicationSpinner1, 0); // Initiate crop, already uploaded
        entry.findViewById(R.id.accept).performClick();
        // The app shows a dialog instead of posting, and the unchanged count below shows that
        // nothing was sent.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals(before, server.data.table("dbtAudits").size());
    }

    private DemonstrationActivity demonstration(String mobile, String password) throws Exception {
        MenuActivity menu = home(mobile, password);
        menu.findViewById(R.id.demo_card).performClick();
        DemonstrationActivity search = next(menu, DemonstrationActivity.class);
        Spinner villages = search.findViewById(R.id.villagespinner);
        // Only the RSK's spinner is awaited. Three is the item count this login is expected to
        // load.
        if (mobile.equals(RSK)) settle("the RSK's villages", () -> villages.getAdapter() != null && villages.getAdapter().getCount() == 3);
        return search;
    }
}
