/*
 * Exercises the online post inspection from the scheme search, through the farmer list, to the
 * inspection screen. Each test signs in as the RSK, opens a scheme, searches with an empty id to
 * list its applications, and taps a row by farmer id and stage. A save is verified in two ways:
 * the last request the test server stored under inspPostInspections, and the application's
 * StatusName afterwards. The server's state carries over between tests, so a test that needs
 * application 521 at its first stage resets it.
 */
package gov.gallanex.kkisan.postinspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.PostInspectionAndAuditActivity;
import gov.gallanex.kkisan.kby.QRActivity;
import gov.gallanex.kkisan.report.FarmerListActivity;
import gov.gallanex.kkisan.util.Session;

public class PostInspectionTest extends InspectionFlow {

    @Test
    public void rskPostInspectsAnFmApplicationOnline() throws Exception {
        PostInspectionAndAuditActivity search = openScheme(RSK, RSK_PW, R.id.farm_machization);
        // An empty search lists every FM application the RSK can see, and the server holds three.
        FarmerListActivity list = search(search, "");
        assertEquals(3, rows(list).getAdapter().getItemCount());
        tapRow(list, "FID0000000000001", "Post Inspection");
        PostInspectionActivity insp = next(list, PostInspectionActivity.class);
        assertEquals("Manjunath Gowda", text(insp, R.id.farmer_name));
        type(insp.findViewById(R.id.modelNo), "PT-812");
        type(insp.findViewById(R.id.engineNo), "EN-5521");
        type(insp.findViewById(R.id.chassisNo), "CH-9034");
        type(insp.findViewById(R.id.productCode), "PC-7788");
        type(insp.findViewById(R.id.remarks), "Delivered and working");
        takePhoto(insp);
        insp.findViewById(R.id.save).performClick();
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);

        // The last stored request is taken because earlier tests may have added their own requests
        // to the same list.
        JsonObject sent = stored("inspPostInspections").get(stored("inspPostInspections").size() - 1).getAsJsonObject();
        assertEquals("501", sent.get("inspectionId").getAsString());
        assertEquals("PT-812", sent.get("modelNo").getAsString());
        // The request carries the device location and the photo taken above, and a FileBytes value
        // above zero shows the image went with it.
        assertEquals("12.3101", sent.get("lat").getAsString());
        assertTrue(sent.get("FileBytes").getAsInt() > 0);
        // A successful save moves the application on from Post Inspection to DC Bill Generation.
        assertEquals("DC Bill Generation", application(501).get("StatusName").getAsString());
        ok();
        next(insp, FarmerListActivity.class);
    }

    @Test
    public void miPostInspectionNeedsItsProductsValidatedBySerial() throws Exception {
        FarmerListActivity list = search(openScheme(RSK, RSK_PW, R.id.micro_irrgaion), "");
        tapRow(list, "FID0000000000006", "Post Inspection");
        PostInspectionActivity insp = next(list, PostInspectionActivity.class);
        // Micro-irrigation inspections show the choice of how products are captured.
        assertEquals(android.view.View.VISIBLE, insp.findViewById(R.id.photoUsing).getVisibility());
        insp.findViewById(R.id.radio_pic).performClick();
        type(insp.findViewById(R.id.modelNo), "DRIP-16");
        takePhoto(insp);
        insp.findViewById(R.id.save).performClick();
        // Saving with a photo but no validated product is refused: the latest dialog closes
        // without a confirmation and application 521 keeps its Post Inspection status.
        waitFor("the refusal", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Post Inspection", application(521).get("StatusName").getAsString());

        insp.findViewById(R.id.radio_serial_no).performClick();
        type(insp.findViewById(R.id.serial), "KK-SPR-0001");
        insp.findViewById(R.id.validate).performClick();
        // A serial from another product category is rejected with a toast instead of being added.
        waitFor("the category check", () -> "Invalid QR code for this item".equals(ShadowToast.getTextOfLatestToast()));
        type(insp.findViewById(R.id.serial), "KK-DRP-0001");
        insp.findViewById(R.id.validate).performClick();
        // Only the matching drip serial is counted, giving one scanned product.
        waitFor("the product list", () -> text(insp, R.id.productText).equals("Scanned Products (1)"));
        insp.findViewById(R.id.save).performClick();
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        assertEquals("DC Bill Generation", application(521).get("StatusName").getAsString());
        JsonObject sent = stored("inspPostInspections").get(stored("inspPostInspections").size() - 1).getAsJsonObject();
        // QRDetail is a JSON string listing each validated product's ID, with application 521 as
        // its RefID.
        assertEquals("{\"qrDetail\":[{\"ID\":703,\"RefID\":521}]}", sent.get("QRDetail").getAsString());
    }

    @Test
    public void miProductsCanBeCapturedByScanningTheirQrCodes() throws Exception {
        // The server outlives each test: application 521 back to its seeded stage, as if not yet inspected.
        application(521).addProperty("StatusName", "Post Inspection");
        application(521).addProperty("ApplicationStatus", "7");
        FarmerListActivity list = search(openScheme(RSK, RSK_PW, R.id.micro_irrgaion), "");
        tapRow(list, "FID0000000000006", "Post Inspection");
        // A controller is kept here instead of using next, so the screen can be stopped and
        // restarted around the scanner, as happens when another activity covers it.
        ActivityController<PostInspectionActivity> screen =
                Robolectric.buildActivity(PostInspectionActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        PostInspectionActivity insp = screen.get();
        insp.findViewById(R.id.radio_pic).performClick();
        takePhoto(insp);
        insp.findViewById(R.id.radio_qr).performClick();
        // With the QR option chosen, the photo button opens QRActivity.
        insp.findViewById(R.id.photo).performClick();
        screen.pause().stop();
        QRActivity scanner = next(insp, QRActivity.class);
        CodeScannerView view = scanner.findViewById(R.id.scanner_view);
        // Hands the scanner view a decoded QR result as if the camera had read it, and the
        // assertion requires the view to accept it.
        assertTrue(view.decode(new Result("KK-DRP-0001", null, null, BarcodeFormat.QR_CODE)));
        // The scanned serial is stored in the session under totalProducts plus the application id,
        // which here is totalProducts521.
        waitFor("the scanned product", () -> new Session(app).get("totalProducts" + 521).contains("KK-DRP-0001"));
        scanner.finish();
        screen.restart().start().resume();
        idle();
        // After restart and resume, the screen must show the product the scanner stored in the
        // session, both in the count text and as one list row.
        assertEquals("Scanned Products (1)", text(insp, R.id.productText));
        assertEquals(1, ((RecyclerView) insp.findViewById(R.id.productScanned)).getAdapter().getItemCount());
        insp.findViewById(R.id.save).performClick();
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        assertEquals("DC Bill Generation", application(521).get("StatusName").getAsString());
        JsonObject sent = stored("inspPostInspections").get(stored("inspPostInspections").size() - 1).getAsJsonObject();
        assertEquals("{\"qrDetail\":[{\"ID\":703,\"RefID\":521}]}", sent.get("QRDetail").getAsString());
    }

    @Test
    public void anRskMayOnlyInspectPreAndPostInspectionRows() throws Exception {
        FarmerListActivity list = search(openScheme(RSK, RSK_PW, R.id.oil_mill), "");
        tapRow(list, "FID0000000000009", "DC Bill Generation");
        // A row at the DC Bill Generation stage is refused with a toast, and no screen is started.
        assertEquals("Only Post Inspection and Pre Inspection Allowed.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void anFmPreInspectionRowKeepsTheFmTitle() throws Exception {
        FarmerListActivity list = search(openScheme(RSK, RSK_PW, R.id.farm_machization), "");
        tapRow(list, "FID0000000000002", "Pre Inspection");
        PostInspectionActivity insp = next(list, PostInspectionActivity.class);
        String title = String.valueOf(insp.getSupportActionBar().getTitle());
        // Pre Inspection rows open the same inspection screen, and its title still carries the FM
        // prefix.
        assertTrue(title, title.startsWith("FM "));
    }
}
