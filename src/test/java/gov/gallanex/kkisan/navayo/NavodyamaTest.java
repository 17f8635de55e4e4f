/*
 * Tests the Navodyama screen that only the ADA home tile opens: the taluk's application list, an
 * inspection with a geotagged photo, a cancelled location prompt and a rejection. open() signs in,
 * taps the tile, takes the started NavAyodyam and waits for its list, so each test begins with the
 * list on screen.
 */
package gov.gallanex.kkisan.navayo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.ifs.SchemeTestBase;
import gov.gallanex.kkisan.main.MainActivity;

/** Navodyama (ADA, the home tile): applications of the taluk, inspection and reject. */
public class NavodyamaTest extends SchemeTestBase {

    private NavAyodyam open(String mobile, String pw) throws Throwable {
        MainActivity main = signIn(mobile, pw);
        main.findViewById(R.id.navAyodyam).performClick();
        NavAyodyam nav = next(main, NavAyodyam.class);
        await(nav, NavFarmerListFragment.class);
        return nav;
    }

    /**
     * Only the photo is needed to accept here, as no remark is typed; the stored row 501 gets the
     * latitude and photo bytes, and the application becomes Inspected.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAdaInspectsAnApplicationOfTheTaluk() throws Throwable {
        NavAyodyam nav = open(ADA, ADA_PW);
        // The list loads asynchronously; waiting for one known row first keeps the other-taluk
        // check from passing on an empty list.
        waitFor("the applications", () -> listText(nav).contains("Millet Foods"));
        assertFalse("another taluk", listText(nav).contains("Cold Chain Hub"));
        tapRow(nav, "Millet Foods");
        await(nav, NavFarmerDetailsFragment.class);
        assertEquals("FID3001", ((TextView) nav.findViewById(R.id.farmer_id)).getText().toString());
        nav.findViewById(R.id.accept).performClick();
        assertEquals("Please add photo!", toast());

        photo(nav, nav.findViewById(R.id.photo));
        nav.findViewById(R.id.accept).performClick();
        awaitToast("Successfully Submitted!");
        await(nav, NavFarmerListFragment.class);
        JsonObject stored = row("navInspections", "ID", "501");
        assertEquals("12.31", stored.get("Lat").getAsString());
        assertTrue(stored.get("PhotoBytes").getAsInt() > 0);
        assertEquals("Inspected", row("navApplications", "ID", "501").get("StatusName").getAsString());
    }

    /**
     * The latest dialog differing from the cancelled prompt shows the photo tap put up a new
     * dialog.
     */
    @Test
    public void cancellingTheLocationPromptLetsThePhotoButtonAskAgain() throws Throwable {
        NavAyodyam nav = open(ADA, ADA_PW);
        tapRow(nav, "Millet Foods");
        await(nav, NavFarmerDetailsFragment.class);
        androidx.appcompat.app.AlertDialog prompt = locationPrompt(nav);
        prompt.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        nav.findViewById(R.id.photo).performClick();
        idle();
        assertNotSame(prompt, org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    /**
     * Unlike the KBY rejection, proceeding without typing a reason rejects application 502 at
     * once.
     */
    @Test
    public void theRejectOkRejectsTheApplication() throws Throwable {
        NavAyodyam nav = open(ADA, ADA_PW);
        tapRow(nav, "Agri Drone Services");
        await(nav, NavFarmerDetailsFragment.class);
        nav.findViewById(R.id.reject).performClick();
        clickInDialog(R.id.proceed);
        awaitToast("Application Rejected!");
        assertEquals("Rejected", row("navApplications", "ID", "502").get("StatusName").getAsString());
        await(nav, NavFarmerListFragment.class);
    }
}
