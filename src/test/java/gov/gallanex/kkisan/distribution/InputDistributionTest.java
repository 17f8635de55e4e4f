/*
 * Tests pesticide and fertiliser distribution for an RSK user. Each test opens the form for a
 * farmer in year "20", waits for the unit cost of the selected indent, and types quantities. It
 * then checks the government and farmer shares the form works out, including the subsidy cap, what
 * the farmer has already received, and optional packet charges. After saving it reads the stub
 * server's indent quantities and distribution rows to confirm that the stored shares match the
 * ones shown and that stock falls only on a successful save.
 */
package gov.gallanex.kkisan.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import gov.gallanex.kkisan.R;

/** Pesticide and fertiliser distribution: indent cascade, amounts, packet charges, stored record. */
public class InputDistributionTest extends DistributionTestBase {

    @Test
    public void pesticideIsDistributedWithPacketCharges() throws Exception {
        ChemicalDistributionDetail form = openForm(R.id.pesticide, "KA01110010000001", ChemicalDistributionDetail.class);
        waitFor("the indent's amounts", () -> text(form, R.id.imp_cost).equals("₹ 400.0"));
        assertTrue(whiteOnDark(form.getWindow().getDecorView()) > 0);
        double left = indent("IND/PS/20/0001");
        assertEquals(String.valueOf(left), text(form, R.id.stock));
        // 6 x 200 is above the government's 1000: the excess 200 goes to the farmer.
        type(form.findViewById(R.id.quantity), "6");
        // The total is 6 × ₹400 = ₹2400. With the government share at ₹1000, the farmer pays ₹2400
        // − ₹1000 = ₹1400. The two fields use different formats ("₹: " and "₹:").
        assertEquals("₹: 1000", text(form, R.id.subsidy_amount));
        assertEquals("₹:1400.0", text(form, R.id.farmer_share));

        // A packet ticked, counted and unticked again leaves no charges.
        form.findViewById(R.id.charges_dropdown).performClick();
        // RecyclerView only creates its row views during layout, so without measuring and laying
        // it out here, getChildAt(0) would return null.
        RecyclerView packets = ShadowDialog.getLatestDialog().findViewById(R.id.charges_recyclerview);
        packets.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        packets.layout(0, 0, 800, 2000);
        // Ticking the first packet, adding one, then unticking it must remove its charge, which
        // brings the total back to ₹0.0.
        packets.getChildAt(0).findViewById(R.id.ten_gram).performClick();
        packets.getChildAt(0).findViewById(R.id.increment10).performClick();
        packets.getChildAt(0).findViewById(R.id.ten_gram).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        assertEquals("Total : ₹ 0.0", text(form, R.id.multipleItems));
        // After the dialog closes, the farmer share is shown in another format ("₹ " with a
        // space), which is why it differs from the check above.
        assertEquals("₹ 1400.0", text(form, R.id.farmer_share));

        form.findViewById(R.id.charges_dropdown).performClick();
        View charges = ShadowDialog.getLatestDialog().findViewById(R.id.charges_recyclerview);
        RecyclerView rows = (RecyclerView) charges;
        rows.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 800, 2000);
        View first = rows.getChildAt(0);
        // Ticking the packet and incrementing twice gives a total of ₹20.0, which is added to the
        // ₹1400 share to make ₹1420.
        first.findViewById(R.id.ten_gram).performClick();
        first.findViewById(R.id.increment10).performClick();
        rows.getChildAt(0).findViewById(R.id.increment10).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        assertEquals("Total : ₹ 20.0", text(form, R.id.multipleItems));
        assertEquals("₹ 1420.0", text(form, R.id.farmer_share));

        // After saving, the form returns to the search screen with the farmer ID still filled in.
        ok(awaitAlert(() -> form.findViewById(R.id.saveBtn).performClick()));
        DistributionActivity back = awaitNext(form, DistributionActivity.class);
        assertEquals("KA01110010000001", text(back, R.id.search_id));
        // The indent loses the 6 units that were distributed.
        assertEquals(left - 6, indent("IND/PS/20/0001"), 0);
        JsonObject stored = row("distInputDistributions", "farmerId", "KA01110010000001");
        assertEquals("PS", stored.get("applicationID").getAsString());
        // The stored farmer share includes the ₹20 of packet charges, while the subsidy stays at
        // ₹1000.
        assertEquals(1420.0, stored.get("FarmerShare").getAsDouble(), 0);
        assertEquals(1000.0, stored.get("SubsidyAmount").getAsDouble(), 0);
    }

    @Test
    public void pesticideAboveTheIndentsStockIsRefused() throws Exception {
        ChemicalDistributionDetail form = openForm(R.id.pesticide, "KA01110010000003", ChemicalDistributionDetail.class);
        waitFor("the first indent", () -> text(form, R.id.imp_cost).equals("₹ 400.0"));
        ((Spinner) form.findViewById(R.id.indent_no_dropdown)).setSelection(1);
        waitFor("the second indent", () -> text(form, R.id.stock).equals(String.valueOf(indent("IND/PS/20/0002"))));
        // Nine units is more than the stock of the second indent, so the save is refused.
        type(form.findViewById(R.id.quantity), "9");
        form.findViewById(R.id.saveBtn).performClick();
        assertToast("Quantity Cannot Exceed Stock..!");
        // The refusal happens before anything reaches the server, so the indent still holds 5.0.
        assertEquals(5.0, indent("IND/PS/20/0002"), 0);
    }

    @Test
    public void fertiliserShareIsCappedByWhatTheFarmerAlreadyGot() throws Exception {
        FertiliserDistributionDetail form = openForm(R.id.fertilizer, "KA01110010000005", FertiliserDistributionDetail.class);
        waitFor("the indent's amounts", () -> text(form, R.id.imp_cost).equals("Rs:500.0"));
        // A non-null subsidyAmount shows that the amount this farmer has already received has
        // loaded, which the cap depends on.
        waitFor("the cap", () -> form.subsidyAmount != null);
        assertTrue(whiteOnDark(form.getWindow().getDecorView()) > 0);
        double left = indent("IND/FL/20/0001");
        // The total is 5 × ₹500 = ₹2500. The toast reports the ₹1000 cap, but only ₹500 of it is
        // left for this farmer, so the farmer pays ₹2500 − ₹500 = ₹2000.
        type(form.findViewById(R.id.quantity), "5");
        assertTrue(toast(), toast().contains("Maximum Govt. Share reached Rs. 1000.0"));
        assertEquals("Rs: 500.0", text(form, R.id.subsidy_amount));
        assertEquals("Rs:2000.0", text(form, R.id.farmer_share));
        // 3 x 250 is within the cap of 1000, but only 500 of it is left for this farmer.
        type(form.findViewById(R.id.quantity), "3");
        // The total is 3 × ₹500 = ₹1500, and ₹1500 − ₹500 gives the farmer's ₹1000.
        assertEquals("Rs: 500.0", text(form, R.id.subsidy_amount));
        assertEquals("Rs:1000.0", text(form, R.id.farmer_share));
        // The quantity goes back to 5 before saving, so the stored shares checked below are ₹500
        // and ₹2000.
        type(form.findViewById(R.id.quantity), "5");

        // The test only waits for the alert to appear and then reads the stub server's tables
        // directly.
        awaitAlert(() -> form.findViewById(R.id.saveBtn).performClick());
        assertEquals(left - 5, indent("IND/FL/20/0001"), 0);
        // Counts this farmer's year "20" rows, which should be an earlier one and the new one.
        // stored keeps the last match in table order.
        int got = 0;
        JsonObject stored = null;
        for (com.google.gson.JsonElement e : server.data.table("distInputDistributions")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("farmerId").getAsString().equals("KA01110010000005") && o.get("financialYearID").getAsString().equals("20")) {
                got++;
                stored = o;
            }
        }
        assertEquals(2, got);
        // The shares shown are the shares kept.
        assertEquals(500.0, stored.get("SubsidyAmount").getAsDouble(), 0);
        assertEquals(2000.0, stored.get("FarmerShare").getAsDouble(), 0);
    }

    /**
     * All three tests expect the searched farmer's financial year to be "20" before the form is
     * opened.
     */
    private <T extends android.app.Activity> T openForm(int card, String farmer, Class<T> type) throws Exception {
        DistributionActivity search = openDistribution(card);
        search(search, farmer);
        assertEquals("20", text(search, R.id.finacialyear));
        search.findViewById(R.id.nextBtn).performClick();
        return next(search, type);
    }

    /**
     * Returns the remaining quantity of the named indent. If the indent does not exist, this fails
     * with a NullPointerException.
     */
    private static double indent(String number) {
        return row("distIndents", "IndentNumbers", number).get("Quantity").getAsDouble();
    }
}
