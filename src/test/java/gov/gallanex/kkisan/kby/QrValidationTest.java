package gov.gallanex.kkisan.kby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.ifs.SchemeTestBase;
import gov.gallanex.kkisan.util.Session;

/** QR product scan, as the post-inspection screen opens it: each code is checked by the server. */
public class QrValidationTest extends SchemeTestBase {

    /** The scan screen of the product item, as the post-inspection screen opens it, after signing in. */
    private QRActivity scanner(int itemId) throws Throwable {
        signIn(RSK, RSK_PW);
        return Robolectric.buildActivity(QRActivity.class,
                new Intent(app, QRActivity.class).putExtra("itemId", itemId).putExtra("cateId", 5)).setup().get();
    }

    /** The scanner decodes the code; its check is not read until the main thread runs again. */
    private static void decode(QRActivity qr, String code) {
        CodeScannerView view = qr.findViewById(R.id.scanner_view);
        assertTrue(view.decode(new Result(code, null, null, BarcodeFormat.QR_CODE)));
    }

    private static void scan(QRActivity qr, String code) {
        decode(qr, code);
        idle();
    }

    @Test
    public void validCodesAreCollectedOnceAndOthersRefused() throws Throwable {
        QRActivity qr = scanner(9);
        Session session = new Session(app);

        scan(qr, "KK-SPR-0001");
        waitFor("the first product", () -> session.get("totalProducts9").contains("701"));
        scan(qr, "KK-SPR-0002");
        waitFor("the second product", () -> session.get("totalProducts9").contains("702"));
        scan(qr, "KK-SPR-0001");
        idle();
        assertEquals(2, session.get("totalProducts9").split("QRCode").length - 1);

        ShadowToast.reset();
        scan(qr, "KK-DRP-0001");
        awaitToast("Invalid QR code for this item");
        assertEquals(2, session.get("totalProducts9").split("QRCode").length - 1);
    }

    @Test
    public void codesScannedTogetherAreEachChecked() throws Throwable {
        QRActivity qr = scanner(8);
        Session session = new Session(app);

        // The second code is decoded before the first one's check has been read, as continuous scanning does.
        decode(qr, "KK-SPR-0001");
        scan(qr, "KK-SPR-0002");
        waitFor("both products", () -> session.get("totalProducts8").contains("701") && session.get("totalProducts8").contains("702"));
    }
}
