/*
 * One offline run of the IFS scheme. The settings tab downloads both villages of the RSK's hobli
 * into the Room store. With the network off, the IFS card lists the stored farmers and follows the
 * stored component status. An inspection saved offline stays in the store, and the server table is
 * unchanged until the settings upload sends it. stored dumps a store table as text, and
 * awaitStored polls that text.
 */
package gov.gallanex.kkisan.ifs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.KKISANDatabase;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.kby.KBYFarmerDetailsSubmitFragment;

/** IFS offline (RSK): the settings download, the list, the component check and an inspection from the offline store, and its upload. */
public class IfsOfflineTest extends SchemeTestBase {

    /** The rows of a table of the offline store, one line each. */
    private String stored(String table) {
        // A one-element array carries the text out of the offStore lambda. The columns are joined
        // with '|' and the rows with newlines, and a null column is appended as "null".
        String[] out = new String[1];
        offStore(() -> {
            try (Cursor c = KKISANDatabase.getInstance(app).getOpenHelper().getReadableDatabase()
                    .query("select * from " + table)) {
                StringBuilder sb = new StringBuilder();
                while (c.moveToNext()) {
                    for (int i = 0; i < c.getColumnCount(); i++) sb.append(c.getString(i)).append('|');
                    sb.append('\n');
                }
                out[0] = sb.toString();
            }
        });
        return out[0];
    }

    private void awaitStored(String table, String part) {
        // Polls the dumped table until the text appears in it.
        waitFor(part + " in " + table, () -> stored(table).contains(part));
    }

    /** The settings IFS download of both villages of the RSK's hobli. */
    private void download(MenuActivity menu) {
        // Settings must be open before the download choices can be made.
        openSettings(menu);
        select(menu, R.id.download_type, "Download");
        ((RadioButton) menu.findViewById(R.id.year2023)).setChecked(true);
        select(menu, R.id.application_spinner, "Integrated Farming System");
        select(menu, R.id.hoblispinner, "Bilikere");
        // The picker must list two villages, and both are chosen.
        assertEquals(2, pickVillages(menu, 2).getChildCount());
        menu.findViewById(R.id.downloadButton).performClick();
        step(menu, "the download", () -> "IFS Details Downloaded".equals(toast()));
        // Waits until the photo status is stored, so that the offline checks below read complete
        // data.
        awaitStored("photoStatusOffline", "FID1002");
        ((BottomNavigationView) menu.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_home);
        settle("the home cards", () -> menu.findViewById(R.id.ifs) != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anIfsInspectionIsTakenOfflineFromTheDownloadAndUploadedFromSettings() throws Throwable {
        MenuActivity menu = home(RSK, RSK_PW);
        download(menu);
        // From here on, the list and the status checks can only come from the downloaded store.
        offline();
        menu.findViewById(R.id.ifs).performClick();
        IFSMainActivity ifs = next(menu, IFSMainActivity.class);

        waitFor("the stored farmers", () -> listText(ifs).contains("FID1002"));
        assertTrue(listText(ifs).contains("FID1001"));
        // FID1004 is not downloaded, just as it is not listed online.
        assertFalse(listText(ifs).contains("FID1004"));
        // The downloaded status: FID1002's animal component is post-inspected.
        tapRow(ifs, "FID1002");
        await(ifs, FarmerDetailsFragment.class);
        ifs.findViewById(R.id.accept).performClick();
        clickInDialog(R.id.proceed);
        await(ifs, IfsIconFragment.class);
        ifs.findViewById(R.id.animal_component).performClick();
        // The stored status makes FID1002's animal component count as post-inspected without any
        // server call.
        awaitToast("Post Inspection Done.");
        ifs.onBackPressed();
        await(ifs, FarmerDetailsFragment.class);
        ifs.onBackPressed();
        await(ifs, FarmerListFragment.class);

        // FID1001 has no inspection yet: its new farm pond starts with the pre inspection.
        tapRow(ifs, "FID1001");
        await(ifs, FarmerDetailsFragment.class);
        ifs.findViewById(R.id.accept).performClick();
        clickInDialog(R.id.proceed);
        await(ifs, IfsIconFragment.class);
        ifs.findViewById(R.id.farm_pond).performClick();
        await(ifs, KBYFarmerDetailsSubmitFragment.class);
        // FID1001 has no stored inspection, so its farm pond opens the pre-inspection.
        assertEquals("Farm Pond Pre Inspection", ((TextView) ifs.findViewById(R.id.toolbar_name)).getText().toString());
        photo(ifs, ifs.findViewById(R.id.photo));
        type(ifs.findViewById(R.id.remarks), "Pond dug");
        // sent is the server's live table, so its size shows whether anything was sent.
        JsonArray sent = server.data.table("ifsInspections");
        int before = sent.size();
        // Taken before the save, so restore puts back the rows as they were before the upload.
        Runnable restore = keepRows("ifsPhotoStatus", "ifsInspections");
        ifs.findViewById(R.id.save).performClick();

        // Offline, saving shows the submitted message even though nothing reaches the server.
        waitFor("the confirmation", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Inspection Submitted Successfully".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        awaitStored("ifsDetailsSubmitRequest", "Pond dug");
        assertTrue(stored("ifsDetailsSubmitRequest").contains("FID1001"));
        // The server table still has its old size, because the inspection was only stored.
        assertEquals(before, sent.size());

        // Back online, the settings upload sends the saved inspection with its photo.
        backOnline();
        try {
            openSettings(menu);
            select(menu, R.id.download_type, "Upload");
            menu.findViewById(R.id.uploadButton).performClick();
            // The upload's success is read from its latest toast.
            step(menu, "the upload", () -> "IFS Data Uploaded Successfully".equals(toast()));
            // Exactly one new row, at index before, so the saved inspection is sent once.
            assertEquals(before + 1, sent.size());
            JsonObject got = sent.get(before).getAsJsonObject();
            assertEquals("FID1001", got.get("FarmerID").getAsString());
            assertEquals("1", got.get("InspectionType").getAsString());
            assertEquals("Pond dug", got.get("InspectionRemarks").getAsString());
            assertTrue(got.get("PhotoBytes").getAsInt() > 0);
        } finally {
            // Puts back both server tables even if an upload assertion fails.
            restore.run();
        }
    }
}
