/*
 * Tests of the offline farmer searches. Each test goes through downloadedAndOffline, which empties
 * the village and DBT tables, stores two villages and one farmer in each before cutting the
 * network, and then starts a search from the home menu. Villages are inserted Kallahalli first and
 * Hosur second, so spinner position 0 is Kallahalli and position 1 is Hosur. Each test picks a
 * village by position and checks the list rows or the intent that is started.
 */
package gov.gallanex.kkisan.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import gov.gallanex.kkisan.FieldJobTest;
import gov.gallanex.kkisan.KppActivity;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.KKISANDatabase;
import gov.gallanex.kkisan.commonfiles.RoomDAO;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.pojo.CustomVillageListModel;
import gov.gallanex.kkisan.pojo.DBTFidRequest;

/** The offline farmer searches of DBT demonstration, KP and KPP, over the rows the Settings download stores. */
public class OfflineSearchTest extends FieldJobTest {

    @Test
    public void theDemonstrationSearchFindsTheStoredFarmersOfAVillage() throws Exception {
        MenuActivity menu = downloadedAndOffline(RSK, RSK_PW);
        menu.findViewById(R.id.demo_card).performClick();
        DemonstrationActivity search = next(menu, DemonstrationActivity.class);
        select(search, R.id.villagespinner, 1); // Hosur
        search.findViewById(R.id.searchButton).performClick();
        DemoFListActivity list = awaitNext(search, DemoFListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recylerView);
        // Only Lakshmamma is stored for Hosur, so the list has a single row.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Lakshmamma", ((TextView) row(rows, 0).findViewById(R.id.farmer_name)).getText().toString());
    }

    @Test
    public void theKpSearchListsTheStoredFarmersOfAVillage() throws Exception {
        MenuActivity menu = downloadedAndOffline(RSK, RSK_PW);
        menu.findViewById(R.id.Provo).performClick();
        KPActivity search = next(menu, KPActivity.class);
        // The pre-inspection radio is chosen before the village; the KP list then shows
        // Basavaraju's FID, the only Kallahalli farmer.
        search.findViewById(R.id.preInspectionRadio).performClick();
        select(search, R.id.villagespinner, 0); // Kallahalli
        search.findViewById(R.id.searchButton).performClick();
        DemoKPListActivity list = awaitNext(search, DemoKPListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recylerView);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("FID1001000000001", ((TextView) row(rows, 0).findViewById(R.id.farmer_id)).getText().toString());
    }

    @Test
    public void theKppSearchOpensTheEvaluationOfTheStoredFarmer() throws Exception {
        MenuActivity menu = downloadedAndOffline(KPP, KPP_PW);
        menu.findViewById(R.id.kpp).performClick();
        SearchKPPActivity search = next(menu, SearchKPPActivity.class);
        Spinner villages = search.findViewById(R.id.villagespinner);
        // The KPP screen fills its village spinner from the stored rows, so the wait ends once
        // both inserted villages are present.
        settle("the stored villages", () -> villages.getAdapter() != null && villages.getAdapter().getCount() == 2);
        select(search, R.id.villagespinner, 1); // Hosur
        search.findViewById(R.id.searchButton).performClick();
        // The KPP search opens the evaluation screen directly instead of a list.
        // peekNextStartedActivity leaves the intent in place so it can be read in full below.
        settle("the evaluation screen", () -> shadowOf(search).peekNextStartedActivity() != null);
        Intent started = shadowOf(search).getNextStartedActivity();
        assertEquals(KppActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("FID1001000000002", started.getStringExtra("farmerId"));
    }

    @Test
    public void aStoredFarmerOpensWithTheAcresAndGuntasOfItsLand() throws Exception {
        MenuActivity menu = downloadedAndOffline(RSK, RSK_PW);
        // A third farmer is stored in Kallahalli with 85 guntas of land. It shows as row 1, after
        // Basavaraju.
        DBTFidRequest shivanna = farmer(503, "FID1001000000003", "Shivanna", "Kallahalli");
        shivanna.setLandGunta(85.0);
        offStore(() -> KKISANDatabase.getInstance(app).getRoomDAO().dbtInsert(shivanna));
        menu.findViewById(R.id.demo_card).performClick();
        DemonstrationActivity search = next(menu, DemonstrationActivity.class);
        select(search, R.id.villagespinner, 0); // Kallahalli
        search.findViewById(R.id.searchButton).performClick();
        DemoFListActivity list = awaitNext(search, DemoFListActivity.class);
        View shivannaRow = row(list.findViewById(R.id.recylerView), 1);
        assertEquals("Shivanna", ((TextView) shivannaRow.findViewById(R.id.farmer_name)).getText().toString());
        shivannaRow.findViewById(R.id.tabla_cuerpo).performClick();
        // The offline row starts the entry screen through the application context.
        Intent open = shadowOf(app).getNextStartedActivity();
        // The recorded intent is replayed through Robolectric to create and set up the entry
        // screen, so that its acre and gunta views can be read.
        DemoFEntryActivity entry = Robolectric.buildActivity(DemoFEntryActivity.class, open).setup().get();
        // 85 guntas are 2 acres and 5 guntas, as the online entry shows them.
        assertEquals("2", text(entry, R.id.acre_view_name));
        assertEquals("5", text(entry, R.id.gunta_view_name));
    }

    @Test
    public void anAdaWithNoStoredVillageListIsAnsweredOffline() throws Exception {
        // Search is tapped without a village being chosen. The test accepts either a toast or a
        // started screen, and requires only that the search screen stays open.
        MenuActivity menu = downloadedAndOffline(ADA, ADA_PW);
        menu.findViewById(R.id.demo_card).performClick();
        DemonstrationActivity search = next(menu, DemonstrationActivity.class);
        int shown = ShadowToast.shownToastCount();
        search.findViewById(R.id.searchButton).performClick();
        waitFor("the answer", () -> ShadowToast.shownToastCount() > shown || shadowOf(search).peekNextStartedActivity() != null);
        assertFalse(search.isFinishing());
    }

    /** Signs in online, stores villages and DBT farmers as the Settings download does, then drops the network. */
    private MenuActivity downloadedAndOffline(String mobile, String password) throws Exception {
        // Both tables are cleared before the inserts so that rows from other runs cannot change
        // the counts and positions the tests depend on. All the writes run inside one offStore
        // call, and the network is dropped only after they are done.
        MenuActivity menu = home(mobile, password);
        RoomDAO dao = KKISANDatabase.getInstance(app).getRoomDAO();
        offStore(() -> {
            dao.deleteVillTable();
            dao.deleteDBTTable();
            dao.villInsert(new CustomVillageListModel(1, 11, 111, 1101, "Kallahalli", 1));
            dao.villInsert(new CustomVillageListModel(1, 11, 111, 1102, "Hosur", 1));
            dao.dbtInsert(farmer(501, "FID1001000000001", "Basavaraju", "Kallahalli"));
            dao.dbtInsert(farmer(502, "FID1001000000002", "Lakshmamma", "Hosur"));
        });
        offline();
        return menu;
    }

    /**
     * Builds a stored DBT row in which only the id, FID, name and village differ. Every other
     * field holds the same value for each farmer. The application number follows the id, so 501
     * gives "DBT/24/501".
     */
    private static DBTFidRequest farmer(int id, String fid, String name, String village) {
        return new DBTFidRequest(id, 24, "2024-25", "DBT/24/" + id, fid, name, 1, "Demonstration", 1, "Line sowing",
                1, "Ragi", 1.0, 0.0, 1, "Approved", "2024-06-01", "2024-06-10", 5000.0, 0, 0, 5000,
                "General", "1", village, null, null, null, null, null);
    }

}
