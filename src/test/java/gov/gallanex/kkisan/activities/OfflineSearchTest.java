package gov.gallanex.kkisan.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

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
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Lakshmamma", ((TextView) row(rows, 0).findViewById(R.id.farmer_name)).getText().toString());
    }

    @Test
    public void theKpSearchListsTheStoredFarmersOfAVillage() throws Exception {
        MenuActivity menu = downloadedAndOffline(RSK, RSK_PW);
        menu.findViewById(R.id.Provo).performClick();
        KPActivity search = next(menu, KPActivity.class);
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
        settle("the stored villages", () -> villages.getAdapter() != null && villages.getAdapter().getCount() == 2);
        select(search, R.id.villagespinner, 1); // Hosur
        search.findViewById(R.id.searchButton).performClick();
        settle("the evaluation screen", () -> shadowOf(search).peekNextStartedActivity() != null);
        Intent started = shadowOf(search).getNextStartedActivity();
        assertEquals(KppActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("FID1001000000002", started.getStringExtra("farmerId"));
    }

    /** Signs in online, stores villages and DBT farmers as the Settings download does, then drops the network. */
    private MenuActivity downloadedAndOffline(String mobile, String password) throws Exception {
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

    private static DBTFidRequest farmer(int id, String fid, String name, String village) {
        return new DBTFidRequest(id, 24, "2024-25", "DBT/24/" + id, fid, name, 1, "Demonstration", 1, "Line sowing",
                1, "Ragi", 1.0, 0.0, 1, "Approved", "2024-06-01", "2024-06-10", 5000.0, 0, 0, 5000,
                "General", "1", village, null, null, null, null, null);
    }

}
