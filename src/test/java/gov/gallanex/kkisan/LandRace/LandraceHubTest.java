/*
 * Drives the Landrace flow end to end under Robolectric: starting a new application or finding one
 * by mobile number, filling basic details, reading the hub's card colours and missing counts, and
 * the final submission. Each test moves between screens with the base class's click, next and
 * awaitNext helpers. Each then checks results in two places: the rows the test server holds, read
 * through stored, and the Session values the screens share. Offline cases submit while offline,
 * assert that nothing reached the server, then come back online and start a fresh screen so its
 * replay of the queue can be observed.
 */
package gov.gallanex.kkisan.LandRace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import gov.gallanex.kkisan.LandRiseActivity;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.util.Session;

/** Entry menu, basic details, existing application, hub counts and the final submission. */
public class LandraceHubTest extends LandraceTestBase {

    /**
     * Reads the card background as one int so it can be compared with ContextCompat colours;
     * getDefaultColor takes the colour of the ColorStateList's default state.
     */
    private int colour(MainLandRaceActivity hub, int card) {
        return ((CardView) hub.findViewById(card)).getCardBackgroundColor().getDefaultColor();
    }

    /**
     * Fills the basic details form with an FID identity and returns the same screen so the caller
     * can submit it.
     */
    private LandRiseActivity fillFid(LandRiseActivity basic, String fid, String name, String mobile) {
        // The qualification list arrives later, so the spinner has no adapter at first; a
        // setSelection made before the adapter is set would pick nothing.
        waitFor("qualifications", () -> ((Spinner) basic.findViewById(R.id.education_qualification)).getAdapter() != null);
        ((RadioButton) basic.findViewById(R.id.radioFID)).setChecked(true);
        type(basic.findViewById(R.id.fid), fid);
        type(basic.findViewById(R.id.name), name);
        type(basic.findViewById(R.id.mobile), mobile);
        ((Spinner) basic.findViewById(R.id.education_qualification)).setSelection(2);
        // Lets queued main-looper work from the typing and selection run before the caller clicks
        // submit.
        idle();
        return basic;
    }

    @Test
    public void newApplicationBasicDetailsGiveANumberAndAGreenCard() throws Exception {
        LandHomeActivity home = openLandRace();
        click(home, R.id.cardNewApplication);
        MainLandRaceActivity hub = next(home, MainLandRaceActivity.class);
        click(hub, R.id.cardView1);
        LandRiseActivity basic = fillFid(next(hub, LandRiseActivity.class), "FID7788", "Basavaraj", "9900033333");
        click(basic, R.id.BasicSubmitBtn);

        MainLandRaceActivity back = awaitNext(basic, MainLandRaceActivity.class);
        // The number is read from the Session, where the screen leaves the number it was given,
        // and that number is the key for finding the stored row.
        String number = new Session(app).get("applicationNumber");
        List<JsonObject> row = stored("landraceApplications", "applicationNumber", number);
        assertEquals("Basavaraj", row.get(0).get("name").getAsString());
        assertEquals("FID", row.get(0).get("idType").getAsString());
        assertEquals(3, row.get(0).get("qualification").getAsInt());
        // 101 is the user the tests run as, and the new row must carry it as its creator.
        assertEquals(101, row.get(0).get("createdBy").getAsInt());
        // Green marks the basic details section as done, while the next card stays light grey.
        assertEquals(ContextCompat.getColor(app, R.color.green), colour(back, R.id.cardView1));
        assertEquals(ContextCompat.getColor(app, R.color.light_grey), colour(back, R.id.cardView2));
    }

    @Test
    public void basicDetailsQueuedOfflineAreSentWhenTheScreenResumesOnline() throws Exception {
        MainLandRaceActivity hub = hubOf(APP1);
        click(hub, R.id.cardView1);
        LandRiseActivity basic = fillFid(next(hub, LandRiseActivity.class), "FID4455", "Gowramma", "9900044444");
        // Going offline before the submit makes the screen queue the request, so the lookup right
        // after must find no row.
        offline();
        click(basic, R.id.BasicSubmitBtn);
        assertTrue(stored("landraceApplications", "mobileNumber", "9900044444").isEmpty());

        backOnline();
        // A newly started LandRiseActivity, not the first screen, is what sends the queued basic
        // details once the network is back.
        org.robolectric.Robolectric.buildActivity(LandRiseActivity.class).setup();
        waitFor("the replay", () -> !stored("landraceApplications", "mobileNumber", "9900044444").isEmpty());
        // Waiting on both the row and the empty queue means a replay that stores the row but
        // leaves the request queued still fails the test.
        waitFor("the queue emptied", () -> new gov.gallanex.kkisan.CacheHelper(app).getOfflineRequests().isEmpty());
    }

    @Test
    public void existingApplicationIsFoundByMobileAndShowsItsPendingCountsAndANewOneStartsWithoutIt() throws Exception {
        LandHomeActivity home = openLandRace();
        click(home, R.id.cardExistingApplication);
        ExistingLandActivity existing = next(home, ExistingLandActivity.class);
        type(existing.findViewById(R.id.editTextMobile), "9900011111");
        click(existing, R.id.Submit);

        MainLandRaceActivity hub = awaitNext(existing, MainLandRaceActivity.class);
        assertEquals(APP1, new Session(app).get("applicationNumber"));
        assertEquals("FID", new Session(app).get("BASIC_ID_TYPE"));
        // Counts load asynchronously, so the test waits until card 2 shows a 2 and then reads the
        // other two counts without waiting.
        waitFor("the counts", () -> ((TextView) hub.findViewById(R.id.card2_count)).getText().toString().contains("2"));
        assertEquals("Missing Count: 2", ((TextView) hub.findViewById(R.id.card1_count)).getText().toString());
        assertEquals("Missing Count: 2", ((TextView) hub.findViewById(R.id.card3_count)).getText().toString());

        // A new application opened from the same home screen must not keep the found application:
        // its number field and id type are empty, and the survey refuses to submit.
        click(home, R.id.cardNewApplication);
        MainLandRaceActivity fresh = next(home, MainLandRaceActivity.class);
        assertEquals("", text(fresh, R.id.editTextApplicationNumber));
        assertEquals("", new Session(app).get("BASIC_ID_TYPE"));
        click(fresh, R.id.cardView8);
        click(next(fresh, SurveyActivity.class), R.id.submitButton);
        assertEquals("Application number or USERID is missing!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownMobileNumberIsReportedAsNotFound() throws Exception {
        LandHomeActivity home = openLandRace();
        click(home, R.id.cardExistingApplication);
        ExistingLandActivity existing = next(home, ExistingLandActivity.class);
        type(existing.findViewById(R.id.editTextMobile), "9900099999");
        click(existing, R.id.Submit);
        awaitSnackbar(existing, "No application number found");
        // No screen was started, so the lookup did not move on to the hub.
        assertNull(shadowOf(existing).getNextStartedActivity());
    }

    @Test
    public void mobileLookupQueuedOfflineIsReplayedOnResume() throws Exception {
        LandHomeActivity home = openLandRace();
        click(home, R.id.cardExistingApplication);
        ExistingLandActivity existing = next(home, ExistingLandActivity.class);
        offline();
        type(existing.findViewById(R.id.editTextMobile), "9900022222");
        click(existing, R.id.Submit);
        // Offline, the lookup cannot finish, so the session must not yet hold APP2.
        assertNotEquals(APP2, new Session(app).get("applicationNumber"));

        backOnline();
        // A fresh ExistingLandActivity replays the queued mobile lookup when it starts online and
        // goes on to the hub.
        ExistingLandActivity again = org.robolectric.Robolectric.buildActivity(ExistingLandActivity.class).setup().get();
        awaitNext(again, MainLandRaceActivity.class);
        assertEquals(APP2, new Session(app).get("applicationNumber"));
        assertTrue(new gov.gallanex.kkisan.CacheHelper(app).getOfflineMobileRequests().isEmpty());
    }

    @Test
    public void finalSubmissionIsRefusedWhileSectionsArePendingAndAcceptedWhenComplete() throws Exception {
        MainLandRaceActivity hub = hubOf(APP2);
        // The flag is set by hand so the test can check that a refused submission leaves it set
        // and an accepted one clears it.
        new Session(app).set("CardView1Success", true); // as the basic details screen leaves it
        click(hub, R.id.Submit);
        // The refusal toast begins with "Sections pending" and names the missing sections after a
        // colon.
        waitFor("the refusal", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Sections pending"));
        String pending = ShadowToast.getTextOfLatestToast().toString();
        // A refused submission keeps the sections' progress.
        assertTrue(new Session(app).getBoolean("CardView1Success"));
        assertFalse(new Session(app).getBoolean("FinalSubmitDone"));
        assertEquals(0, stored("landraceApplications", "applicationNumber", APP2).get(0).get("ApplicationStatus").getAsInt());

        // Each pending section stored, as its screen stores it (one row per landrace for the three).
        for (String section : pending.substring(pending.indexOf(':') + 1).split(",")) {
            section = section.trim();
            JsonObject row = new JsonObject();
            row.addProperty("applicationNumber", APP2);
            row.addProperty("section", section);
            row.addProperty("landrace", "3");
            // Marketing, Production and DistinctCharacteristics rows go to their own tables, and
            // every other section goes to landraceSections.
            String table = section.equals("Marketing") ? "landraceMarketing" : section.equals("Production") ? "landraceProduction"
                    : section.equals("DistinctCharacteristics") ? "landraceDistinct" : "landraceSections";
            server.data.table(table).add(row);
        }
        click(hub, R.id.Submit);
        waitFor("the acceptance", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("submitted"));
        // Acceptance moves the status from 0 to 1, sets FinalSubmitDone and clears
        // CardView1Success.
        assertEquals(1, stored("landraceApplications", "applicationNumber", APP2).get(0).get("ApplicationStatus").getAsInt());
        assertTrue(new Session(app).getBoolean("FinalSubmitDone"));
        assertFalse(new Session(app).getBoolean("CardView1Success"));
    }
}
