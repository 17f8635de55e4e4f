/*
 * Walks the input farmer photo report from its filter, through the farmer list, to one farmer's
 * details and photo, and then back to the filter.
 */
package gov.gallanex.kkisan.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.ACDetailsActivity;
import gov.gallanex.kkisan.activities.ViewDistributedFarmerDetailsActivity;

public class InputFarmerPhotoTest extends ReportTest {
    @Test
    public void listsTheHoblisSprayerFarmersAndShowsTheTappedFarmersPhoto() throws Exception {
        InputFarmerPhotoActivity filter = openReport(RSK, RSK_PW, R.id.input_farmer_photos, InputFarmerPhotoActivity.class);
        select(filter, R.id.application_spinner, 2);
        select(filter, R.id.village_spinner, 0);
        filter.findViewById(R.id.nextBtn).performClick();
        // With the default year, this application and village have no distributions, and the toast
        // carries both messages on two lines.
        awaitToast("No distributions found for the selection\nNo results found");

        filter.findViewById(R.id.year2020).performClick();
        select(filter, R.id.application_spinner, 0);
        select(filter, R.id.village_spinner, 0);
        filter.findViewById(R.id.nextBtn).performClick();
        ACDetailsActivity list = awaitNext(filter, ACDetailsActivity.class);
        RecyclerView rows = rows(list, R.id.audit_recyclerView, 2);
        assertEquals("Ramesh Gowda", text(rows.getChildAt(0), R.id.name));
        assertEquals("Battery Sprayer", text(rows.getChildAt(0), R.id.item_name));

        // Tapping a row's body starts the details screen through the application context, so it is
        // picked up with started rather than next.
        rows.getChildAt(1).findViewById(R.id.tabla_cuerpo).performClick();
        ViewDistributedFarmerDetailsActivity farmer = started(ViewDistributedFarmerDetailsActivity.class);
        assertEquals("FID2020000000002", text(farmer, R.id.farmer_id));
        assertEquals("Hosur", text(farmer, R.id.farmer_village));
        // The inspection photo must have loaded into the image view.
        assertNotNull(((ImageView) farmer.findViewById(R.id.inspection_image)).getDrawable());

        // Going back from the list returns to the filter screen.
        list.onBackPressed();
        next(list, InputFarmerPhotoActivity.class);
    }
}
