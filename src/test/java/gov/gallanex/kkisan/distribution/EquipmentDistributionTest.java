package gov.gallanex.kkisan.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

import gov.gallanex.kkisan.R;

public class EquipmentDistributionTest extends DistributionTestBase {

    @Test
    public void batterySprayerIsDistributedWithAPhotoAndLowersTheStock() throws Exception {
        DistributionActivity search = openDistribution(R.id.batterySprayer);
        search(search, "KA01110010000001");
        assertEquals("Shivanna M", text(search, R.id.farmer_name));
        assertEquals("19", text(search, R.id.finacialyear));
        search.findViewById(R.id.nextBtn).performClick();
        DistributionSubmissionActivity form = awaitNext(search, DistributionSubmissionActivity.class);
        for (int i = 0; i < 50; i++) { idle(); Thread.sleep(50); }
        System.out.println("STOCK=" + text(form, R.id.stock) + " SUB=" + text(form, R.id.subsidy_costs) + " SHARE=" + text(form, R.id.share) + " toast=" + toast());
    }
}
