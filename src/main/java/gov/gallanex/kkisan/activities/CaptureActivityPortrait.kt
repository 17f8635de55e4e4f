/*
 * Barcode scanning screen from the ZXing embedded library, locked to portrait orientation.
 */
package gov.gallanex.kkisan.activities

import android.content.pm.ActivityInfo
import android.os.Bundle

import com.journeyapps.barcodescanner.CaptureActivity

class CaptureActivityPortrait : CaptureActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate so the scanner screen stays in portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    }
}
