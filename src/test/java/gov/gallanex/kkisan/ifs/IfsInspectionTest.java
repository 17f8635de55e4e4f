/*
 * IFS screen tests for an RSK user, built on SchemeTestBase. openCard signs in and taps the IFS
 * card, and tapRow scrolls the list until a row's text contains the farmer ID, then clicks it.
 * await polls until the nav host's primary fragment has the wanted class. Through these, the tests
 * cover a farm pond pre-inspection and the server rows it writes, a rejection that needs a reason,
 * the component menu's choices and back navigation, and the demonstration crop dialog. The tests
 * that write to the server put its tables back in finally.
 */
package gov.gallanex.kkisan.ifs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.kby.KBYFarmerDetailsSubmitFragment;

/** IFS (RSK, the IFS card): farmer list, details, accept or reject, component menu, inspection. */
public class IfsInspectionTest extends SchemeTestBase {

    /**
     * Opens the IFS list, taps the farmer's row and returns once the details screen is shown.
     */
    private IFSMainActivity openFarmer(String fid) throws Throwable {
        IFSMainActivity ifs = openCard(RSK, RSK_PW, R.id.ifs, IFSMainActivity.class);
        tapRow(ifs, fid);
        await(ifs, FarmerDetailsFragment.class);
        return ifs;
    }

    /**
     * Accepting takes two clicks: the accept button, then proceed in the dialog shown last.
     */
    private IfsIconFragment accept(IFSMainActivity ifs) {
        ifs.findViewById(R.id.accept).performClick();
        clickInDialog(R.id.proceed);
        return await(ifs, IfsIconFragment.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anRskUserGeotagsAFarmPondPreInspection() throws Throwable {
        IFSMainActivity ifs = openCard(RSK, RSK_PW, R.id.ifs, IFSMainActivity.class);
        // At least two rows must be loaded before FID1004 can be checked as absent from the list.
        waitFor("the farmers of the user's hobli", () -> rows(ifs) >= 2);
        assertFalse(listText(ifs).contains("FID1004"));
        tapRow(ifs, "FID1001");
        await(ifs, FarmerDetailsFragment.class);
        assertEquals("Mahadevappa", ((TextView) ifs.findViewById(R.id.farmer_name)).getText().toString());
        accept(ifs);

        // The server's tables are put back for the offline test, which inspects the same pond.
        Runnable restore = keepRows("ifsPhotoStatus", "ifsInspections");
        try {
            ifs.findViewById(R.id.farm_pond).performClick();
            await(ifs, KBYFarmerDetailsSubmitFragment.class);
            assertEquals("Farm Pond Pre Inspection", ((TextView) ifs.findViewById(R.id.toolbar_name)).getText().toString());
            // photo returns only once the preview has a click listener, that is, once the screen
            // has saved the photo.
            photo(ifs, ifs.findViewById(R.id.photo));
            assertEquals("12.31", ((TextView) ifs.findViewById(R.id.Lat)).getText().toString());
            type(ifs.findViewById(R.id.remarks), "Pond dug");
            ifs.findViewById(R.id.save).performClick();

            waitFor("the confirmation", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && "IFS Inspection".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
            assertEquals("Inspection saved for FID1001", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
            // row returns the last matching row, so a second inspection of FID1001 would be the
            // one checked.
            JsonObject stored = row("ifsInspections", "FarmerID", "FID1001");
            // The farm pond pre-inspection is expected to be sent as inspection type 1 of
            // component 1.
            assertEquals("1", stored.get("InspectionType").getAsString());
            assertEquals("1", stored.get("ComponentID").getAsString());
            assertEquals("Pond dug", stored.get("InspectionRemarks").getAsString());
            assertTrue(stored.get("PhotoBytes").getAsInt() > 0);
            JsonObject pond = row("ifsPhotoStatus", "FarmerID", "FID1001");
            assertEquals(1, pond.get("InspectionType").getAsInt());
            assertEquals(1, pond.get("ComponentID").getAsInt());

            // Confirming the dialog takes the user back to the farmer list.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            await(ifs, FarmerListFragment.class);
        } finally {
            restore.run();
        }
    }

    @Test
    public void rejectingNeedsAReasonAndTakesTheFarmerOffTheList() throws Throwable {
        IFSMainActivity ifs = openFarmer("FID1003");
        ifs.findViewById(R.id.reject).performClick();
        // Proceeding with an empty reason must only show the message and keep the reject dialog as
        // the one dialog still showing.
        clickInDialog(R.id.proceed);
        assertEquals("Please give a reason to reject the Farmer", toast());
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());

        type(ifs.findViewById(R.id.reason), "Land not owned");
        clickInDialog(R.id.proceed);
        await(ifs, FarmerListFragment.class);
        JsonObject app = row("ifsFarmers", "FarmerId", "FID1003");
        // The rejected farmer's application is stored with status 3 and the typed reason.
        assertEquals(3, app.get("ApplicationStatusID").getAsInt());
        assertEquals("Land not owned", app.get("RejectReason").getAsString());
    }

    @Test
    public void theComponentMenuFollowsThePhotoStatusAndTheLiningRule() throws Throwable {
        // FID1002 is under Irrigated IFS, has its farm pond pre-inspection and its animal
        // component post-inspection on the server.
        IFSMainActivity ifs = openFarmer("FID1002");
        accept(ifs);
        ifs.findViewById(R.id.animal_component).performClick();
        // The animal component is already post-inspected, so tapping it gives the message and
        // opens nothing.
        awaitToast("Post Inspection Done.");
        ifs.findViewById(R.id.lining).performClick();
        awaitToast("Farmer has registered lining under Irrigated IFS");
        // After the lining refusal the component menu is still the screen shown.
        assertTrue(screen(ifs) instanceof IfsIconFragment);

        ifs.findViewById(R.id.farm_pond).performClick();
        await(ifs, KBYFarmerDetailsSubmitFragment.class);
        // With its pre-inspection on the server, the farm pond opens its post-inspection.
        assertEquals("Farm Pond Post Inspection", ((TextView) ifs.findViewById(R.id.toolbar_name)).getText().toString());

        // Back walks the screens back to the list, and from there to the home cards.
        ifs.onBackPressed();
        await(ifs, IfsIconFragment.class);
        ifs.onBackPressed();
        await(ifs, FarmerDetailsFragment.class);
        ifs.onBackPressed();
        await(ifs, FarmerListFragment.class);
        // Back on the list starts MenuActivity, while the fragment shown stays the farmer list.
        ifs.onBackPressed();
        assertEquals(MenuActivity.class.getName(), shadowOf(ifs).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen(ifs) instanceof FarmerListFragment);
    }

    @Test
    public void theDemonstrationCropOpensItsPostInspection() throws Throwable {
        IFSMainActivity ifs = openFarmer("FID1001");
        accept(ifs);
        ifs.findViewById(R.id.demonstartion).performClick();
        clickInDialog(R.id.crop1);
        await(ifs, KBYFarmerDetailsSubmitFragment.class);
        assertEquals("Demonstration Crop 1 Post Inspection", ((TextView) ifs.findViewById(R.id.toolbar_name)).getText().toString());
        assertNotNull(ifs.findViewById(R.id.save));
        // Once crop 1 is chosen, no dialog that holds the crop choice is still showing.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.crop1) != null));
    }
}
