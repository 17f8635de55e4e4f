/*
 * Tests office geotagging from the main screen: the form fields, a location fix, a camera photo
 * and the save that posts to officeList. openGeotagging() registers Picasso's provider and an
 * activity for the image-capture intent so the photo button has a target. It then signs in as the
 * RSK and opens RskDetailsActivity. The first test supplies every input and checks the stored row.
 * The others check that missing details or a missing fix send nothing, and that a missing photo
 * ends with a toast and no dialog left showing.
 */
package gov.gallanex.kkisan.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import com.squareup.picasso.PicassoProvider;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;

import gov.gallanex.kkisan.AppTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.main.MainActivity;

/** Native graphics: the screen decodes the camera file with ImageDecoder. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfficeGeotagTest extends AppTest {

    private RskDetailsActivity openGeotagging() throws Exception {
        // Picasso finds its context through its provider (declared by the library's manifest).
        Robolectric.setupContentProvider(PicassoProvider.class);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        // With this ResolveInfo registered, resolving ACTION_IMAGE_CAPTURE finds an activity, so
        // the screen can start the capture.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        MainActivity main = signIn(RSK, RSK_PW);
        main.findViewById(R.id.geo_tagging).performClick();
        return next(main, RskDetailsActivity.class);
    }

    @Test
    public void anOfficeWithFixAndPhotoIsRegistered() throws Exception {
        RskDetailsActivity geo = openGeotagging();
        assertTrue(whiteOnDark(geo.getWindow().getDecorView()) > 0);
        int before = server.data.table("officeList").size();
        type(geo.findViewById(R.id.rsk_address), "RSK Kallahalli, Temple Street");
        type(geo.findViewById(R.id.pincode), "571104");
        type(geo.findViewById(R.id.contactno1), "9845000199");
        geo.findViewById(R.id.govtRadioBtn).performClick();

        geo.findViewById(R.id.photo).performClick();
        // The fix is supplied after the photo click, and the latitude field shows it straight
        // away.
        fix(12.33, 76.45);
        assertEquals("12.33", ((EditText) geo.findViewById(R.id.Lat)).getText().toString());
        Intent shot = shadowOf(geo).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // The camera's work is done by hand: a 40x30 JPEG is written into the activity's
        // photoFile, and then RESULT_OK is delivered for the capture intent.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Files.write(geo.photoFile.toPath(), jpeg.toByteArray());
        // The path is saved before the result so the wait below can tell when the activity has
        // replaced it with its compressed copy.
        String raw = geo.currentPhotoPath;
        shadowOf(geo).receiveResult(shot, Activity.RESULT_OK, null);
        // Save must wait for this step, because the compressed copy is the image the save sends.
        waitFor("the compressed copy", () -> !raw.equals(geo.currentPhotoPath));

        geo.findViewById(R.id.save).performClick();
        // The save completes in the background, so the test waits for exactly one new row and
        // reads it at index before.
        waitFor("the office to be stored", () -> server.data.table("officeList").size() == before + 1);
        // Each stored field is checked: the typed address, the fix's latitude within 1e-9, the
        // office and asset type values the app sends, the hobli id, and a positive image size.
        JsonObject stored = server.data.table("officeList").get(before).getAsJsonObject();
        assertEquals("RSK Office", stored.get("officeType").getAsString());
        assertEquals("RSK Kallahalli, Temple Street", stored.get("address").getAsString());
        assertEquals(12.33, stored.get("Lat").getAsDouble(), 1e-9);
        assertEquals(1, stored.get("assetType").getAsInt());
        assertEquals(111, stored.get("HobliId").getAsInt());
        assertTrue(stored.get("ImageBytes").getAsInt() > 0);
        waitFor("the confirmation", () -> "Office details saved".equals(ShadowToast.getTextOfLatestToast()));
    }


    @Test
    public void missingDetailsOrFixAreRefusedBeforeAnythingIsSent() throws Exception {
        RskDetailsActivity geo = openGeotagging();
        int before = server.data.table("officeList").size();
        type(geo.findViewById(R.id.rsk_address), "RSK Hosur");
        geo.findViewById(R.id.save).performClick();
        // With only the address typed, the pincode and contact check fails first, and its message
        // is matched exactly, spaces included.
        assertEquals("Enter Valid Pincode  Contact Number ", ShadowToast.getTextOfLatestToast());

        type(geo.findViewById(R.id.pincode), "571104");
        type(geo.findViewById(R.id.contactno1), "9845000198");
        geo.findViewById(R.id.save).performClick();
        // Once the fields are valid, the missing fix is flagged as an error on the latitude field.
        assertNotNull("no fix yet", ((EditText) geo.findViewById(R.id.Lat)).getError());
        // Idling runs any queued work before the count is compared, so an unchanged size means
        // that nothing was posted.
        idle();
        assertEquals(before, server.data.table("officeList").size());
    }

    @Test
    public void aFixWithoutAPhotoAsksForThePhotoAndLeavesNoDialogShowing() throws Exception {
        RskDetailsActivity geo = openGeotagging();
        type(geo.findViewById(R.id.rsk_address), "RSK Hosur");
        type(geo.findViewById(R.id.pincode), "571104");
        type(geo.findViewById(R.id.contactno1), "9845000198");
        // With the camera permission denied, the photo click yields the fix but no picture.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        geo.findViewById(R.id.photo).performClick();
        fix(12.33, 76.45);

        geo.findViewById(R.id.save).performClick();
        assertEquals("Please add photo!", ShadowToast.getTextOfLatestToast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A null latest dialog also passes, because the rule is only that no dialog stays visible.
        assertTrue("a dialog is left showing", dialog == null || !dialog.isShowing());
    }
}
