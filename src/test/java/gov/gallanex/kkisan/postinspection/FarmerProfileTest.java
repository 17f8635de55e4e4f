/*
 * Follows the farmer profile tile from the home screen to the search, the farmer's application
 * list, the profile with its benefit history, and a camera shot that replaces the profile picture.
 * It uses InspectionFlow's search, rows, tapRow and text helpers.
 */
package gov.gallanex.kkisan.postinspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.FarmerDetailActivity;
import gov.gallanex.kkisan.commonfiles.PostInspectionAndAuditActivity;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.report.FarmerListActivity;

public class FarmerProfileTest extends InspectionFlow {

    @Test
    public void theFarmerProfileTileShowsTheFarmersBenefits() throws Exception {
        // Picasso's start-up provider (declared in the manifest) is not created by Robolectric here,
        // so it is set up as the system would.
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        MainActivity main = signIn(RSK, RSK_PW);
        main.findViewById(R.id.farmer_profile).performClick();
        PostInspectionAndAuditActivity search = next(main, PostInspectionAndAuditActivity.class);
        idle();
        // Searching the farmer ID must list exactly two applications for that farmer.
        FarmerListActivity list = search(search, "FID0000000000001");
        assertEquals("the farmer's FM and AP applications", 2, rows(list).getAdapter().getItemCount());
        // A null status makes tapRow take the first row with this farmer ID, whatever its status.
        tapRow(list, "FID0000000000001", null);
        FarmerDetailActivity profile = next(list, FarmerDetailActivity.class);
        // The history adapter is set only after loading, so its count is read only once it exists.
        waitFor("the benefit history", () -> rows(profile).getAdapter() != null);
        assertEquals("Manjunath Gowda", text(profile, R.id.farmer_name));
        assertEquals("two schemes and one seed purchase", 3, rows(profile).getAdapter().getItemCount());

        // The camera component and its capture filter with the default category are registered so
        // the capture intent resolves to an activity.
        ComponentName cameraApp = new ComponentName("com.android.camera", "com.android.camera.Camera");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(cameraApp);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(cameraApp, capture);
        profile.findViewById(R.id.camera).performClick();
        Intent camera = shadowOf(profile).getNextStartedActivityForResult().intent;
        Bitmap thumbnail = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        // The thumbnail comes back in the "data" extra; assertSame shows the profile image
        // displays that very bitmap, and the upload button is then hidden.
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
        assertEquals(View.GONE, profile.findViewById(R.id.upload).getVisibility());
        assertSame(thumbnail, ((BitmapDrawable) ((ImageView) profile.findViewById(R.id.profile_image)).getDrawable()).getBitmap());
    }
}
