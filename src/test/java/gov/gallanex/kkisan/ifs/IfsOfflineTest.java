package gov.gallanex.kkisan.ifs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.KKISANDatabase;
import gov.gallanex.kkisan.commonfiles.RoomDAO;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.kby.KBYFarmerDetailsSubmitFragment;

/** IFS offline (RSK): the list, the component check and an inspection from the offline store. */
public class IfsOfflineTest extends SchemeTestBase {

    /** Room refuses the main thread, as on a phone. */
    private static void offStore(Runnable r) throws InterruptedException {
        Thread t = new Thread(r);
        t.start();
        t.join();
    }

    /** Stores what the settings IFS download of hobli 111 stores: the farmers not rejected and their photo status. */
    private static void download(RoomDAO dao) throws InterruptedException {
        Gson gson = new Gson();
        for (JsonElement e : server.data.table("ifsFarmers")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("HobliID").getAsInt() != 111 || f.get("ApplicationStatusID").getAsInt() == 3) continue;
            offStore(() -> dao.ifsInsert(gson.fromJson(f, IfsFarmerList.class)));
        }
        for (JsonElement e : server.data.table("ifsPhotoStatus")) {
            offStore(() -> dao.ifsPhotoStatusInsert(gson.fromJson(e, PhotoStatusOffline.class)));
        }
    }

    private String storedInspection() throws InterruptedException {
        String[] out = new String[1];
        offStore(() -> {
            try (Cursor c = KKISANDatabase.getInstance(app).getOpenHelper().getReadableDatabase()
                    .query("select * from ifsDetailsSubmitRequest")) {
                StringBuilder sb = new StringBuilder();
                while (c.moveToNext()) for (int i = 0; i < c.getColumnCount(); i++) sb.append(c.getString(i)).append('|');
                out[0] = sb.toString();
            }
        });
        return out[0];
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anIfsInspectionIsTakenOfflineFromTheStore() throws Throwable {
        MenuActivity menu = home(RSK, RSK_PW);
        download(KKISANDatabase.getInstance(app).getRoomDAO());
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        menu.findViewById(R.id.ifs).performClick();
        IFSMainActivity ifs = next(menu, IFSMainActivity.class);

        waitFor("the stored farmers", () -> listText(ifs).contains("FID1002"));
        assertTrue(listText(ifs).contains("FID1001"));
        assertFalse(listText(ifs).contains("FID1004"));
        tapRow(ifs, "FID1002");
        await(ifs, FarmerDetailsFragment.class);
        ifs.findViewById(R.id.accept).performClick();
        clickInDialog(R.id.proceed);
        await(ifs, IfsIconFragment.class);

        // The stored status: the animal component post-inspected, the farm pond pre-inspected.
        ifs.findViewById(R.id.animal_component).performClick();
        awaitToast("Post Inspection Done.");
        ifs.findViewById(R.id.farm_pond).performClick();
        await(ifs, KBYFarmerDetailsSubmitFragment.class);
        assertEquals("Farm Pond Post Inspection", ((TextView) ifs.findViewById(R.id.toolbar_name)).getText().toString());
        photo(ifs, ifs.findViewById(R.id.photo));
        type(ifs.findViewById(R.id.remarks), "Pond filled");
        int before = server.data.table("ifsInspections").size();
        ifs.findViewById(R.id.save).performClick();

        waitFor("the confirmation", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Inspection Submitted Successfully".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        waitFor("the stored inspection", () -> {
            try {
                return storedInspection().contains("Pond filled");
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        assertTrue(storedInspection().contains("FID1002"));
        assertEquals(before, server.data.table("ifsInspections").size());
    }
}
