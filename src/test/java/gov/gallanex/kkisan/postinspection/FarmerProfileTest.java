package gov.gallanex.kkisan.postinspection;

import static org.junit.Assert.assertEquals;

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
        FarmerListActivity list = search(search, "FID0000000000001");
        assertEquals("the farmer's FM and AP applications", 2, rows(list).getAdapter().getItemCount());
        tapRow(list, "FID0000000000001", null);
        FarmerDetailActivity profile = next(list, FarmerDetailActivity.class);
        waitFor("the benefit history", () -> rows(profile).getAdapter() != null);
        assertEquals("Manjunath Gowda", text(profile, R.id.farmer_name));
        assertEquals("two schemes and one seed purchase", 3, rows(profile).getAdapter().getItemCount());
    }
}
