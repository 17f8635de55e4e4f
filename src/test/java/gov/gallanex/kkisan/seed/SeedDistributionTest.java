/*
 * Checks seed distribution: sign in with the RSK credentials, open the seed screen, search a
 * farmer by id and fill a cart by QR scan or typed alias code. The cart refuses packets on stock,
 * hobli and season, or subsidy-gunta limits. A submit changes the StubServer seed tables and opens
 * the acknowledgement with its totals and slip number. Printing is observed through a shadowed
 * PrintManager that keeps the document adapter, so the test can lay it out itself.
 */
package gov.gallanex.kkisan.seed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;


import gov.gallanex.kkisan.AppTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.SeedAcknowledge;
import gov.gallanex.kkisan.activities.QrSeedScannerActivity;
import gov.gallanex.kkisan.activities.SeedActivity;
import gov.gallanex.kkisan.activities.SeedDetailsActivity;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.util.Session;
import stubserver.StubServer;

/** Seed distribution: farmer search, QR cart, acknowledgement and its print. */
@Config(shadows = SeedDistributionTest.PrintCapture.class)
public class SeedDistributionTest extends AppTest {

    /** Keeps the document the screen hands to the print framework, which a test host does not have. */
    @Implements(PrintManager.class)
    public static class PrintCapture {
        /**
         * Static, so it holds the adapter from the latest print call made by any test in this
         * class.
         */
        static PrintDocumentAdapter printed;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            printed = adapter;
            return null;
        }
    }

    /**
     * Sign in, open the kkisan menu and then the seed screen, and wait until the season spinner
     * has an adapter before returning.
     */
    private SeedActivity openSeed() throws Exception {
        MainActivity main = signIn(RSK, RSK_PW);
        main.findViewById(R.id.kkisan).performClick();
        MenuActivity menu = next(main, MenuActivity.class);
        idle();
        menu.findViewById(R.id.seed).performClick();
        SeedActivity seed = next(menu, SeedActivity.class);
        waitFor("the seasons", () -> ((Spinner) seed.findViewById(R.id.seasonstxt)).getAdapter() != null);
        idle();
        return seed;
    }

    private SeedDetailsActivity search(SeedActivity seed, String farmerId) {
        // The farmer id field is found as the first EditText in the content tree, not by id.
        type(find(seed.findViewById(android.R.id.content), EditText.class), farmerId);
        seed.findViewById(R.id.detailsButton).performClick();
        return awaitNext(seed, SeedDetailsActivity.class);
    }

    /**
     * Depth-first search: returns the view itself if it matches, else the first match among its
     * children in child order, or null when none is found.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T got = find(((ViewGroup) v).getChildAt(i), type);
                if (got != null) return got;
            }
        }
        return null;
    }

    /**
     * Types a code into the alias field and submits it; the outcome appears later, so callers wait
     * on the count label or a snackbar.
     */
    private static void addByAlias(SeedDetailsActivity cart, String code) {
        type(cart.findViewById(R.id.alias_number_input), code);
        cart.findViewById(R.id.alias_submit_button).performClick();
    }


    /**
     * First row of a StubServer table whose key field equals value; get(0) throws if no row
     * matches.
     */
    private static JsonObject row(String table, String key, String value) {
        return StubServer.filter(server.data.table(table), key, value).get(0);
    }

    @Test
    public void searchOpensTheFarmerWithHisLandLimits() throws Exception {
        SeedActivity seed = openSeed();
        // Opening the seed screen alone stores season id 1 in the session, before any search.
        assertEquals("1", new Session(app).get("selectedSeasonId"));
        SeedDetailsActivity cart = search(seed, "FID2002");
        assertEquals("Yashoda B", text(cart, R.id.farmerNameTextView));
        assertEquals("S", text(cart, R.id.categoryIDTextView));
        // Land limits as shown: 40 total guntas, 30 of them under subsidy.
        assertEquals("40", text(cart, R.id.totalGuntasTextView));
        assertEquals("30", text(cart, R.id.originalSubsidyGuntasTextView));
    }

    @Test
    public void cartByQrAndAliasChecksStockThenSubmitsAcknowledgesAndPrints() throws Exception {
        SeedDetailsActivity cart = search(openSeed(), "FID2001");

        cart.findViewById(R.id.radio_qr).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(cart).getNextStartedActivityForResult();
        // The scan is started for a result, and that same intent is also reported as the next
        // started activity.
        assertEquals(scan.intent, shadowOf(cart).getNextStartedActivity());
        // The scanner is built from that intent and fed a code, and its result code and intent are
        // handed back to the cart.
        QrSeedScannerActivity scanner = Robolectric.buildActivity(QrSeedScannerActivity.class, scan.intent).setup().get();
        scanner.onQrCodeScanned("QRPDY0001");
        shadowOf(cart).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("QRPDY0001", text(cart, R.id.alias_number_input));
        cart.findViewById(R.id.alias_submit_button).performClick();
        // Packets are added asynchronously; the count label ends with the current item count.
        waitFor("the scanned packet", () -> text(cart, R.id.Counttext).endsWith(" 1"));

        cart.findViewById(R.id.radio_serial_no).performClick();
        addByAlias(cart, "QRRGI0001");
        waitFor("the typed packet", () -> text(cart, R.id.Counttext).endsWith(" 2"));
        // After the two packets the shown subsidy guntas are 20.0, the same value the farmer's
        // server row must hold after submit.
        assertEquals("20.0", text(cart, R.id.originalSubsidyGuntasTextView));
        addByAlias(cart, "QRRGI0002");
        // A third packet with no stock left is refused, and the count stays at two.
        awaitSnackbar(cart, "Stock is not available!");
        assertEquals("Total Item Counts:: 2", text(cart, R.id.Counttext));

        RecyclerView rows = cart.findViewById(R.id.recyclerView);
        // The cart list creates view holders only after measure and layout; otherwise
        // findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        View paddy = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1200", ((TextView) paddy.findViewById(R.id.costItemTextView)).getText().toString());
        assertEquals("300", ((TextView) paddy.findViewById(R.id.subsidyTextView)).getText().toString());
        // Paddy row: cost 1200 minus subsidy 300 gives the final 900.
        assertEquals("900", ((TextView) paddy.findViewById(R.id.finalResultTextView)).getText().toString());

        // Stock is read before submit so the change can be checked: this crop's stock must fall by
        // 25.
        double stock = row("seedStock", "KCropID", "1").get("StockAvailable").getAsDouble();
        cart.findViewById(R.id.finalsubmit).performClick();
        SeedAcknowledge ack = awaitNext(cart, SeedAcknowledge.class);
        assertEquals(stock - 25, row("seedStock", "KCropID", "1").get("StockAvailable").getAsDouble(), 1e-9);
        // The second crop's stock ends at zero, the farmer keeps 20 subsidy guntas, and the typed
        // lot's status becomes 2.
        assertEquals(0.0, row("seedStock", "KCropID", "2").get("StockAvailable").getAsDouble(), 1e-9);
        assertEquals(20.0, row("seedFarmers", "FarmerID", "FID2001").get("OriginalSubsidyGuntas").getAsDouble(), 1e-9);
        assertEquals(2, row("seedLots", "QRCode", "QRRGI0001").get("Status").getAsInt());

        // Totals: final 1500 minus subsidy 450 gives the farmer share 1050.
        assertEquals("Total Final Amount: 1500", text(ack, R.id.tvFinalResultSum));
        assertEquals("Total Subsidy: 450", text(ack, R.id.tvFinalSubsidy));
        assertEquals("Total Farmer Share: 1050", text(ack, R.id.tvFarmershare));
        RecyclerView slips = ack.findViewById(R.id.recyclerView);
        slips.measure(0, 0);
        slips.layout(0, 0, 1000, 4000);
        String number = ((TextView) slips.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvAcknowledgementNo)).getText().toString();
        // The slip number must start with SD25-, and the number itself is the failure message.
        assertTrue(number, number.startsWith("SD25-"));

        ack.findViewById(R.id.btnPrint).performClick();
        // One-element array so the anonymous callback can hand the layout info back out.
        PrintDocumentInfo[] laid = new PrintDocumentInfo[1];
        // Lays out the captured adapter for A4, passing null for the old attributes, cancellation
        // signal and extras.
        PrintCapture.printed.onLayout(null, new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build(), null,
                new PrintDocumentAdapter.LayoutResultCallback() {
                    @Override
                    public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                        laid[0] = info;
                    }
                }, null);
        // The pages themselves are drawn by PdfDocument, whose native part the test host lacks.
        assertEquals("Seed_Acknowledgement.pdf", laid[0].getName());
        assertEquals(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT, laid[0].getContentType());
    }

    @Test
    public void unknownFarmerOtherSeasonAndTooLittleLandAreRefusedAndAnScFarmerPaysHisShare() throws Exception {
        SeedActivity seed = openSeed();
        type(find(seed.findViewById(android.R.id.content), EditText.class), "FID2003");
        seed.findViewById(R.id.detailsButton).performClick();
        // An unknown farmer is refused with a toast, and the search screen stays open for the next
        // search.
        waitFor("the refusal", () -> "Farmer not found in your hobli".equals(ShadowToast.getTextOfLatestToast()));

        SeedDetailsActivity cart = search(seed, "FID2002");
        cart.findViewById(R.id.radio_serial_no).performClick();
        addByAlias(cart, "QRRDG0001");
        // A packet outside this hobli and season's stock is refused.
        awaitSnackbar(cart, "not in the stock of this hobli and season");
        // A packet refused for the farmer's subsidy guntas holds back no stock or guntas from a smaller one.
        addByAlias(cart, "QRPDY0002");
        awaitSnackbar(cart, "Not enough original subsidy guntas.");
        cart.findViewById(R.id.radio_serial_no).performClick();
        // A smaller packet fits within the farmer's limits and is added.
        addByAlias(cart, "QRPDY0003");
        waitFor("the first packet", () -> text(cart, R.id.Counttext).endsWith(" 1"));
        addByAlias(cart, "QRPDY0002");
        // Tried again after the first packet, the earlier refused packet now fails on required
        // guntas, and the count stays at one.
        awaitSnackbar(cart, "Required Guntas is not available!");
        assertEquals("Total Item Counts:: 1", text(cart, R.id.Counttext));

        cart.findViewById(R.id.finalsubmit).performClick();
        SeedAcknowledge ack = awaitNext(cart, SeedAcknowledge.class);
        // Single packet: subsidy 450 and farmer share 750.
        assertEquals("Total Subsidy: 450", text(ack, R.id.tvFinalSubsidy));
        assertEquals("Total Farmer Share: 750", text(ack, R.id.tvFarmershare));
    }
}
