/*
 * Runs equipment distribution end to end for an RSK user against the stub server. The flow goes
 * from the farmer search, to the submission form with its subsidy and stock, to a geotagged photo
 * (taken or cancelled), to the save alert, to the record screen. After each save the test reads
 * the server tables directly to check the stored row and the reduced lot or indent stock. It also
 * covers a second HDPE pipe being refused with the server's message, and the two ways a search can
 * be rejected.
 */
package gov.gallanex.kkisan.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.ViewDistributionDetailsActivity;

/** Equipment distribution (battery sprayer, HDPE pipe): search, eligibility, form, photo, record. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EquipmentDistributionTest extends DistributionTestBase {

    @Test
    public void batterySprayerIsDistributedWithAPhotoAndLowersTheStock() throws Exception {
        DistributionActivity search = openDistribution(R.id.batterySprayer);
        search(search, "KA01110010000001");
        assertEquals("Shivanna M", text(search, R.id.farmer_name));
        assertEquals("19", text(search, R.id.finacialyear));
        search.findViewById(R.id.nextBtn).performClick();
        DistributionSubmissionActivity form = awaitNext(search, DistributionSubmissionActivity.class);
        // The subsidy arrives after the form opens, so the test waits for it before reading any
        // other figure.
        waitFor("the subsidy", () -> text(form, R.id.subsidy_costs).equals("3000"));
        assertTrue(whiteOnDark(form.getWindow().getDecorView()) > 0);
        // Stock is read from the matching lot (FM, year "19", sub-item "11", manufacturer "301")
        // before the save, so that the check after saving can expect a drop of exactly one.
        int stock = lot("19", "11", "301").get("Stock").getAsInt();
        assertEquals(String.valueOf(stock), text(form, R.id.stock));
        assertEquals("3000", text(form, R.id.share));

        takePhoto(form, R.id.photo);
        // The photo counts as stamped once the container shows, currentPhotoPath has moved away
        // from the raw photoFile, and mPhotoSaving is false again. Reading the latitude any
        // earlier could race the save.
        waitFor("the stamped photo", () -> form.findViewById(R.id.image_container).isShown()
                && !form.currentPhotoPath.equals(form.photoFile.getAbsolutePath()) && !form.mPhotoSaving);
        // The latitude comes from the fix that takePhoto supplies, 12.3052.
        assertEquals("12.3052", text(form, R.id.Lat));
        type(form.findViewById(R.id.remarks), "Handed over at RSK");
        // Save raises a confirmation alert, and the record is only written after OK is tapped.
        ok(awaitAlert(() -> form.findViewById(R.id.saveBtn).performClick()));
        ViewDistributionDetailsActivity record = awaitNext(form, ViewDistributionDetailsActivity.class);
        assertEquals("Shivanna M", text(record, R.id.farmer_name));
        assertEquals("Power operated plant protection equipments", text(record, R.id.machinary_name));
        assertEquals("Aspee Agro Equipment", text(record, R.id.manufacture_name));

        assertEquals(stock - 1, lot("19", "11", "301").get("Stock").getAsInt());
        JsonObject stored = row("distDistributions", "FarmerID", "KA01110010000001");
        assertEquals("11", stored.get("SubItemID").getAsString());
        assertEquals("Handed over at RSK", stored.get("AuditRemarks").getAsString());
        // FileContent is present because a picture was kept. The HDPE test cancels the camera and
        // expects this field to be missing.
        assertTrue(stored.has("FileContent"));
    }

    @Test
    public void hdpePipeComesOutOfTheIndentAndASecondOneIsRefusedWithTheServersReason() throws Exception {
        DistributionActivity search = openDistribution(R.id.pipecard);
        search(search, "KA01110010000003");
        assertEquals("21", text(search, R.id.finacialyear));
        search.findViewById(R.id.nextBtn).performClick();
        DistributionSubmissionActivity form = awaitNext(search, DistributionSubmissionActivity.class);
        // For HDPE pipe the subsidy and stock come from the indent IND/HP/21/0001, not from a lot.
        waitFor("the indent's subsidy", () -> text(form, R.id.subsidy_costs).equals("1620"));
        double left = row("distIndents", "IndentNumbers", "IND/HP/21/0001").get("Quantity").getAsDouble();
        assertEquals(String.valueOf(left), text(form, R.id.stock));

        type(form.findViewById(R.id.quantity), "2");
        // Passing false leaves the camera with RESULT_CANCELED. The save still goes ahead, just
        // without a picture.
        takePhoto(form, R.id.photo, false);
        ok(awaitAlert(() -> form.findViewById(R.id.saveBtn).performClick()));
        JsonObject stored = row("distDistributions", "FarmerID", "KA01110010000003");
        assertEquals("IND/HP/21/0001", stored.get("IndentNumber").getAsString());
        assertFalse(stored.has("FileContent"));
        assertEquals(left - 1, row("distIndents", "IndentNumbers", "IND/HP/21/0001").get("Quantity").getAsDouble(), 0);

        ViewDistributionDetailsActivity record = awaitNext(form, ViewDistributionDetailsActivity.class);
        assertEquals("HDPE Pipe 63 mm, 6 m", text(record, R.id.model_name));
        // Going back from the record returns to the search screen, where the farmer ID is still in
        // the search box, so the test searches again with that ID.
        record.onBackPressed();
        DistributionActivity again = next(record, DistributionActivity.class);
        search(again, text(again, R.id.search_id));
        // Draining the queue of started screens means the assertNull below only sees what the Next
        // click starts.
        while (shadowOf(again).getNextStartedActivity() != null) {
            // the screens started so far
        }
        again.findViewById(R.id.nextBtn).performClick();
        // The refusal shows the server's reason ("already availed") together with "Not Eligible",
        // and no form is opened.
        assertToast("already availed");
        assertTrue(toast().contains("Not Eligible"));
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void searchNeedsSixteenCharactersAndAFarmerOfTheHobli() throws Exception {
        DistributionActivity search = openDistribution(R.id.tarpaulin);
        // This ID has 15 characters, so the length check rejects it before any search is sent.
        type(search.findViewById(R.id.search_id), "KA0111001000000");
        search.findViewById(R.id.searchButton).performClick();
        assertToast("16 characters");
        // This 16-character ID passes the length check, but the server finds no farmer for this
        // user, and the Next button stays hidden.
        search(search, "KA01110020000004");
        assertToast("No farmer found");
        assertFalse(search.findViewById(R.id.nextBtn).isShown());
    }

    /**
     * Scans distLots in order for the first lot matching all four keys and returns null when none
     * matches. Callers then fail on .get rather than getting a clear assertion message.
     */
    private static JsonObject lot(String year, String subItem, String manufacturer) {
        for (com.google.gson.JsonElement e : server.data.table("distLots")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("ApplicationId").getAsString().equals("FM") && o.get("FinancialYearID").getAsString().equals(year)
                    && o.get("SubItemId").getAsString().equals(subItem) && o.get("ManufactureId").getAsString().equals(manufacturer)) return o;
        }
        return null;
    }
}
