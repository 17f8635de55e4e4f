/*
 * Runs the farm-mechanisation post inspection with the device offline, using only data written
 * into the local Room store. offlineMenu signs in as the RSK and stores one village and one FM
 * application for farmer FID0000000000001. It then opens the scheme menu and only after that cuts
 * the network. The tests search, inspect and save offline, search for an unknown farmer, and
 * search after the village table is wiped. A save is checked by reading the stored row back with
 * storedRow, so no server is involved.
 */
package gov.gallanex.kkisan.postinspection;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.FMPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.KKISANDatabase;
import gov.gallanex.kkisan.commonfiles.PostInspectionAndAuditActivity;
import gov.gallanex.kkisan.commonfiles.RoomDAO;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.pojo.CustomVillageListModel;
import gov.gallanex.kkisan.report.FarmerListActivity;

public class OfflineInspectionTest extends InspectionFlow {

    /** Signs in, puts what the settings download would into the offline store, and goes offline at the scheme menu. */
    private MenuActivity offlineMenu(RoomDAO dao) throws Exception {
        MainActivity main = signIn(RSK, RSK_PW);
        // The village Kallahalli with 1001 appears in both this row and the FM application below,
        // so the stored application belongs to the stored village.
        offStore(() -> dao.villInsert(new CustomVillageListModel(1, 11, 111, 1001, "Kallahalli", 2)));
        offStore(() -> dao.fmInsert(new FMPostInspectionRequest(501, "FID0000000000001", "7", "Manjunath Gowda", "9900011001", "Mysuru", "Hunsur",
                "Kallahalli", 1001, "Small", "General", "Post Inspection", "24", "2024-25", "", "", "Tillage Equipment",
                "Power Tiller", "8-12 HP", "", "", "", "", "", "", "", "", 0.0, 0.0, 0.0, "[]")));
        main.findViewById(R.id.kkisan).performClick();
        MenuActivity menu = next(main, MenuActivity.class);
        idle();
        // Going offline only after the menu has opened means sign-in still had a network, and
        // everything after this point must come from the local store.
        offline();
        return menu;
    }

    private String storedRow() {
        // The tests expect these three columns joined by bars in this order, as in
        // 8|PT-812|Completed.
        return storedInspection("FID0000000000001", "ApplicationStatus, ModelNo, StatusName");
    }

    @Test
    public void anFmPostInspectionIsSavedOfflineAndTheSearchComesBack() throws Exception {
        RoomDAO dao = KKISANDatabase.getInstance(app).getRoomDAO();
        MenuActivity menu = offlineMenu(dao);
        menu.findViewById(R.id.farm_machization).performClick();
        PostInspectionAndAuditActivity search = next(menu, PostInspectionAndAuditActivity.class);
        // One village was stored, and waiting for two spinner entries makes sure the stored list
        // has reached the spinner before the search runs.
        waitFor("the stored villages", () -> ((android.widget.Spinner) search.findViewById(R.id.villagespinner)).getCount() == 2);
        FarmerListActivity list = search(search, "FID0000000000001");
        tapRow(list, "FID0000000000001", "Post Inspection");
        PostInspectionActivity insp = next(list, PostInspectionActivity.class);
        type(insp.findViewById(R.id.modelNo), "PT-812");
        type(insp.findViewById(R.id.engineNo), "EN-5521");
        type(insp.findViewById(R.id.chassisNo), "CH-9034");
        takePhoto(insp);
        insp.findViewById(R.id.save).performClick();
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        // The save is checked in the local store rather than on a server: the model number as
        // typed, plus the status columns the offline save writes.
        waitFor("the stored inspection", () -> "8|PT-812|Completed".equals(storedRow()));
        ok();
        PostInspectionAndAuditActivity back = next(insp, PostInspectionAndAuditActivity.class);
        // After OK the app returns to the search screen, which is still titled for the
        // farm-mechanisation scheme.
        assertEquals("Farm Mechanization", String.valueOf(back.getSupportActionBar().getTitle()));
    }

    @Test
    public void anUnknownFarmerIsNotFoundOffline() throws Exception {
        MenuActivity menu = offlineMenu(KKISANDatabase.getInstance(app).getRoomDAO());
        menu.findViewById(R.id.farm_machization).performClick();
        PostInspectionAndAuditActivity search = next(menu, PostInspectionAndAuditActivity.class);
        waitFor("the stored villages", () -> ((android.widget.Spinner) search.findViewById(R.id.villagespinner)).getCount() == 2);
        // This farmer id was never stored, so the offline lookup has nothing to return.
        type(search.findViewById(R.id.search_id), "FID0000000000099");
        search.findViewById(R.id.searchButton).performClick();
        waitFor("the answer", () -> "Records is not found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void withoutAStoredVillageListTheOfflineSearchStillFindsTheFarmer() throws Exception {
        RoomDAO dao = KKISANDatabase.getInstance(app).getRoomDAO();
        MenuActivity menu = offlineMenu(dao);
        // The village table is emptied before the search screen opens, which is why that screen
        // finds no villages and shows the download prompt.
        offStore(dao::deleteVillTable);
        menu.findViewById(R.id.farm_machization).performClick();
        PostInspectionAndAuditActivity search = next(menu, PostInspectionAndAuditActivity.class);
        waitFor("the prompt", () -> "Please Download village list from setting".equals(ShadowToast.getTextOfLatestToast()));
        FarmerListActivity list = search(search, "FID0000000000001");
        // Even with no villages, a search by farmer id still returns the one stored application.
        assertEquals(1, rows(list).getAdapter().getItemCount());
    }
}
