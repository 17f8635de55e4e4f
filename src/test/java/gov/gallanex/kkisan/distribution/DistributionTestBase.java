package gov.gallanex.kkisan.distribution;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gov.gallanex.kkisan.AppTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.main.MainActivity;
import stubserver.StubServer;

/** The way to the distribution screens as an RSK user takes it: home tile, distribution card, sub-menu card. */
abstract class DistributionTestBase extends AppTest {

    /** Signs in as the RSK user and opens the distribution search for a sub-menu card. */
    protected DistributionActivity openDistribution(int card) throws Exception {
        MainActivity main = signIn(RSK, RSK_PW);
        main.findViewById(R.id.kkisan).performClick();
        MenuActivity menu = next(main, MenuActivity.class);
        idle();
        menu.findViewById(R.id.distribution).performClick();
        Dialog submenu = ShadowDialog.getLatestDialog();
        submenu.findViewById(card).performClick();
        return next(menu, DistributionActivity.class);
    }

    /** Types the farmer ID, searches, and waits for the farmer card or a message. */
    protected void search(DistributionActivity screen, String farmerId) {
        type(screen.findViewById(R.id.search_id), farmerId);
        screen.findViewById(R.id.searchButton).performClick();
        waitFor("the farmer search", () -> screen.findViewById(R.id.personalinfo).isShown() || ShadowToast.getLatestToast() != null);
    }

    protected static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The stored row of a seed table (whatever the screens have changed since). */
    protected static JsonObject row(String table, String key, String value) {
        for (com.google.gson.JsonElement e : server.data.table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(key) != null && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    protected static void assertToast(String part) {
        waitFor("a message with " + part, () -> toast() != null && toast().contains(part));
    }
}
