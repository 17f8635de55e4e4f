/*
 * Drives the KBY card as the RSK user through Robolectric, checking the inspection list by
 * component and hobli, pre- and post-inspection submission, rejection, and the location,
 * permission and camera prompts of the detail and submit screens. Tests begin at open(), which
 * signs in through the card and waits for the farmer list; demonstrationCrop() goes on to the
 * submit screen of FID2002's first demonstration crop. Results are read back from the server's
 * tables with row(), so the tests rely on its seeded farmers FID2001 to FID2006 and application
 * IDs 301 to 306. grant() plays the system's answer to the permission requests the screens start
 * for a result.
 */
package gov.gallanex.kkisan.kby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.ifs.SchemeTestBase;

/** Krishi Bhagya (RSK, the KBY card): inspections by component, pre- and post-inspection, reject. */
public class KbyInspectionTest extends SchemeTestBase {

    /**
     * Waiting for KBYFarmerListFragment before returning lets callers tap or read list rows at
     * once, without racing the card's start-up.
     */
    private KBYMainActivity open() throws Throwable {
        KBYMainActivity kby = openCard(RSK, RSK_PW, R.id.kby, KBYMainActivity.class);
        await(kby, KBYFarmerListFragment.class);
        return kby;
    }

    /** The submit screen of the demonstration of FID2002, its first crop. */
    private KBYMainActivity demonstrationCrop() throws Throwable {
        // Each click is preceded by an await so the view it looks up belongs to the fragment now
        // on screen; the crop choice is made in the dialog the demonstration button opens.
        KBYMainActivity kby = open();
        tapRow(kby, "FID2002");
        await(kby, KBYIconFragment.class);
        kby.findViewById(R.id.demonstartion).performClick();
        clickInDialog(R.id.crop1);
        await(kby, KBYFarmerDetailsSubmitFragment.class);
        return kby;
    }

    /**
     * Farm pond is the component shown first, and only FID2002's hobli is listed: FID2005 is in
     * another hobli and FID2003 under another component.
     */
    @Test
    public void theListShowsTheInspectionsOfTheComponentAndHobli() throws Throwable {
        KBYMainActivity kby = open();
        // The list fills asynchronously, so waiting for FID2002 first keeps the assertFalse checks
        // below from passing on a still empty list.
        waitFor("the farm pond inspections", () -> listText(kby).contains("FID2002"));
        String farmPonds = listText(kby);
        assertTrue(farmPonds.contains("Gowramma"));
        assertTrue(farmPonds.contains("Post Inspection"));
        assertFalse("another hobli", farmPonds.contains("FID2005"));
        assertFalse("another component", farmPonds.contains("FID2003"));
    }

    /**
     * After each component switch the new component's ID is awaited and the previous one's
     * asserted gone, showing the list is replaced rather than appended to.
     */
    @Test
    public void choosingAnotherComponentListsItsInspections() throws Throwable {
        KBYMainActivity kby = open();
        waitFor("the farm pond inspections", () -> listText(kby).contains("FID2002"));
        kby.findViewById(R.id.PolyId).performClick();
        waitFor("the poly lining inspections", () -> listText(kby).contains("FID2003"));
        assertFalse(listText(kby).contains("FID2002"));
        kby.findViewById(R.id.BioId).performClick();
        waitFor("the fencing inspections", () -> listText(kby).contains("FID2004"));
        assertFalse(listText(kby).contains("FID2003"));
    }

    /**
     * Runs under native graphics, as every test here that calls photo() does.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPreInspectionIsGeotaggedAndMovesTheApplicationOn() throws Throwable {
        KBYMainActivity kby = open();
        tapRow(kby, "FID2001");
        await(kby, KBYFarmerDetailsFragment.class);
        // Neither photo nor remark is given yet, and the refusal names the photo, so the photo is
        // checked first.
        kby.findViewById(R.id.accept).performClick();
        assertEquals("Please add photo!", toast());

        photo(kby, kby.findViewById(R.id.photo));
        type(kby.findViewById(R.id.reason), "Site matches");
        kby.findViewById(R.id.accept).performClick();
        awaitToast("Successfully Submitted!");
        await(kby, KBYFarmerListFragment.class);
        // The stored inspection carries financial year 24, the typed remark, the geotag latitude
        // and a non-empty photo; the application itself moves from pre- to post-inspection.
        JsonObject stored = row("kbyStoredInspections", "ID", "301");
        assertEquals("24", stored.get("FinancialYearID").getAsString());
        assertEquals("Site matches", stored.get("InspectionRemarks").getAsString());
        assertEquals("12.31", stored.get("Lat").getAsString());
        assertTrue(stored.get("PhotoBytes").getAsInt() > 0);
        assertEquals("Post Inspection", row("kbyInspections", "ID", "301").get("StatusName").getAsString());
    }

    /**
     * FID2002 is at post-inspection, so tapping it opens the component icons instead of the detail
     * screen, and the detail screen hides reject for a component.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aComponentPostInspectionIsTakenOnce() throws Throwable {
        KBYMainActivity kby = open();
        tapRow(kby, "FID2002");
        await(kby, KBYIconFragment.class);
        assertEquals(View.VISIBLE, kby.findViewById(R.id.bunds_formation).getVisibility());
        kby.findViewById(R.id.farm_pond).performClick();
        await(kby, KBYFarmerDetailsFragment.class);
        assertEquals(View.GONE, kby.findViewById(R.id.reject).getVisibility());

        photo(kby, kby.findViewById(R.id.photo));
        type(kby.findViewById(R.id.remark), "Pond lined");
        kby.findViewById(R.id.accept).performClick();
        awaitToast("Successfully Submitted!");
        JsonObject stored = row("kbyStoredInspections", "RefID", "302");
        assertEquals("1", stored.get("ComponentId").getAsString());
        assertEquals("Pond lined", stored.get("InspectionRemarks").getAsString());
        JsonObject status = row("kbyPhotoStatus", "RefID", "302");
        // The photo-status row is tied to the stored inspection by its ID as well as by RefID 302.
        assertEquals(stored.get("ID").getAsString(), status.get("ID").getAsString());
        assertEquals(1, status.get("PhotoStatus").getAsInt());

        // Reopening the same component after a successful submit must be refused and leave the
        // user on the icon screen.
        await(kby, KBYFarmerListFragment.class);
        tapRow(kby, "FID2002");
        await(kby, KBYIconFragment.class);
        kby.findViewById(R.id.farm_pond).performClick();
        awaitToast("Already Submitted!");
        assertTrue(screen(kby) instanceof KBYIconFragment);
    }

    /**
     * An empty reason is refused with a toast; with a reason the application becomes Rejected and
     * keeps the reason. The second rejection, of FID2001, runs the dialog again after the list
     * reloads and only checks the return to the list.
     */
    @Test
    public void rejectingNeedsAReasonAndReturnsToTheList() throws Throwable {
        KBYMainActivity kby = open();
        tapRow(kby, "FID2006");
        await(kby, KBYFarmerDetailsFragment.class);
        kby.findViewById(R.id.reject).performClick();
        clickInDialog(R.id.proceed);
        assertEquals("Please give a reason to reject the Application", toast());

        type(kby.findViewById(R.id.reason), "Duplicate application");
        clickInDialog(R.id.proceed);
        awaitToast("Application Rejected!");
        JsonObject app = row("kbyInspections", "ID", "306");
        assertEquals("Rejected", app.get("StatusName").getAsString());
        assertEquals("Duplicate application", app.get("RejectReason").getAsString());

        await(kby, KBYFarmerListFragment.class);
        tapRow(kby, "FID2001");
        await(kby, KBYFarmerDetailsFragment.class);
        kby.findViewById(R.id.reject).performClick();
        type(kby.findViewById(R.id.reason), "Land not found");
        clickInDialog(R.id.proceed);
        await(kby, KBYFarmerListFragment.class);
    }

    /**
     * Checks that the submit screen is filled from the KBY record: title with crop number, farmer
     * ID and the crop name Maize.
     */
    @Test
    public void theDemonstrationOpensTheSubmitScreenWithTheKbyRecord() throws Throwable {
        KBYMainActivity kby = demonstrationCrop();
        assertEquals("Demonstration Crop 1 Post Inspection", ((TextView) kby.findViewById(R.id.toolbar_name)).getText().toString());
        assertEquals("FID2002", ((TextView) kby.findViewById(R.id.farmer_id)).getText().toString());
        assertEquals("Maize", ((TextView) kby.findViewById(R.id.component_item_name)).getText().toString());
    }

    /**
     * With location off, the detail screen prompts; its positive button opens the location
     * settings screen.
     */
    @Test
    public void turningLocationOnFromThePromptGoesOnToTheFix() throws Throwable {
        KBYMainActivity kby = open();
        tapRow(kby, "FID2002");
        await(kby, KBYIconFragment.class);
        kby.findViewById(R.id.bunds_formation).performClick();
        await(kby, KBYFarmerDetailsFragment.class);
        locationPrompt(kby).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // The user turns location on in the settings screen, which then answers RESULT_OK.
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The screen's request went out as an IntentSender request, so answering with that
        // request's code sends RESULT_OK back to the handler that asked; only then does the fix
        // reach the Lat field.
        ShadowActivity.IntentSenderRequest asked = shadowOf(kby).getLastIntentSenderRequest();
        assertNotNull(asked);
        shadowOf(kby).callOnActivityResult(asked.requestCode, Activity.RESULT_OK, new Intent());
        fix(12.31, 76.65);
        assertEquals("12.31", ((TextView) kby.findViewById(R.id.Lat)).getText().toString());
    }

    /**
     * After the prompt is cancelled, the latest dialog is not that prompt once the photo button is
     * tapped, so the tap showed a new dialog.
     */
    @Test
    public void cancellingTheLocationPromptLetsThePhotoButtonAskAgain() throws Throwable {
        KBYMainActivity kby = open();
        tapRow(kby, "FID2001");
        await(kby, KBYFarmerDetailsFragment.class);
        AlertDialog prompt = locationPrompt(kby);
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        kby.findViewById(R.id.photo).performClick();
        idle();
        assertNotSame(prompt, ShadowDialog.getLatestDialog());
    }

    /**
     * Location permission is denied first, so the photo tap has to request it; grant() answers the
     * request and the fix then fills Lat.
     */
    @Test
    public void locationGrantedOnTheSubmitScreenGoesOnToTheFix() throws Throwable {
        KBYMainActivity kby = demonstrationCrop();
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        kby.findViewById(R.id.photo).performClick();
        grant(kby, Manifest.permission.ACCESS_FINE_LOCATION);
        fix(12.31, 76.65);
        assertEquals("12.31", ((TextView) kby.findViewById(R.id.Lat)).getText().toString());
    }

    /**
     * cameraApp() gives the capture intent an activity to resolve to. A cancelled capture leaves
     * no photo, so save is refused with the image toast.
     */
    @Test
    public void cameraAllowedOnTheSubmitScreenOpensItAndAShotNotTakenIsNoPhoto() throws Throwable {
        KBYMainActivity kby = demonstrationCrop();
        cameraApp();
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        kby.findViewById(R.id.photo).performClick();
        // The fix comes before grant() because grant() takes the next intent started for a result
        // as the camera permission request.
        fix(12.31, 76.65);
        grant(kby, Manifest.permission.CAMERA);
        Intent capture = shadowOf(kby).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());

        // The user backs out of the camera without a shot.
        shadowOf(kby).receiveResult(capture, Activity.RESULT_CANCELED, null);
        idle();
        kby.findViewById(R.id.save).performClick();
        assertEquals("Please add image", toast());
    }

    @Test
    public void aFixAwaitedWhenTheAppWasPausedIsTakenWhenItResumes() throws Throwable {
        // The fetching dialog is showing when the activity is paused and stopped; a fix delivered
        // after it resumes must still fill Lat and close that dialog.
        KBYMainActivity kby = demonstrationCrop();
        kby.findViewById(R.id.photo).performClick();
        idle();
        Dialog fetching = ShadowDialog.getLatestDialog();
        assertTrue(fetching.isShowing());
        shown.pause().stop();
        shown.restart().start().resume();
        fix(12.31, 76.65);
        assertEquals("12.31", ((TextView) kby.findViewById(R.id.Lat)).getText().toString());
        assertFalse(fetching.isShowing());
    }

    /** The user allows the permission the screen asks for, and the system's permission screen answers. */
    private void grant(KBYMainActivity kby, String permission) {
        // Idling first lets the screen start its permission request, whose first requested name is
        // checked against the expected permission.
        idle();
        Intent asked = shadowOf(kby).getNextStartedActivityForResult().intent;
        assertEquals(permission, asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);
        // The permission is granted in the shadow before the result arrives, so a permission check
        // made while handling the result agrees with it.
        shadowOf(app).grantPermissions(permission);
        // The result carries the names and results arrays under the platform's request-permissions
        // extras, the form the screen reads its answer from.
        shadowOf(kby).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{permission})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED}));
        // Idling again lets the result handler run before the caller goes on.
        idle();
    }
}
