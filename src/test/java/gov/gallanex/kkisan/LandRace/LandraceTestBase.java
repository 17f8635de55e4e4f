package gov.gallanex.kkisan.LandRace;

import android.app.Activity;

import com.google.gson.JsonObject;

import java.util.List;

import gov.gallanex.kkisan.FieldJobTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.util.Session;
import stubserver.StubServer;

/** Land race tests: the way in from the home menu, the network switch and the stored rows. */
public abstract class LandraceTestBase extends FieldJobTest {
    /** Seed application with two landraces of ragi (stubs/server/data/landrace.json). */
    static final String APP1 = "LR2026000001";
    /** Seed FRA application with one landrace of paddy. */
    static final String APP2 = "LR2026000002";

    /** Signs in and taps the land race tile: the entry menu. */
    protected LandHomeActivity openLandRace() throws Exception {
        MainActivity main = signIn(RSK, RSK_PW);
        main.findViewById(R.id.kkisan).performClick();
        MenuActivity menu = next(main, MenuActivity.class);
        idle();
        menu.findViewById(R.id.landRise).performClick();
        return next(menu, LandHomeActivity.class);
    }

    /** The hub of an existing application, as ExistingLandActivity leaves it. */
    protected MainLandRaceActivity hubOf(String applicationNumber) throws Exception {
        LandHomeActivity home = openLandRace();
        home.findViewById(R.id.cardNewApplication).performClick();
        new Session(app).set("applicationNumber", applicationNumber);
        return next(home, MainLandRaceActivity.class);
    }

    /** Stored rows of a server table matching the given column values. */
    protected static List<JsonObject> stored(String table, String... keyValues) {
        synchronized (server.data) { // as the stand-in server holds them while it answers
            return StubServer.filter(server.data.table(table), keyValues);
        }
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }
}
