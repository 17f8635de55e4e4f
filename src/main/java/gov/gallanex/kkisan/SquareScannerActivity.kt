/*
 * Runs a ZXing barcode scanner inside this activity, using the zxing_capture layout.
 * CaptureManager reads its scan settings from the launching intent and the saved state, then
 * starts decoding, and each lifecycle callback is passed on to it so that it can start, stop and
 * release the camera.
 */
package gov.gallanex.kkisan

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

class SquareScannerActivity: AppCompatActivity() {
    private lateinit var capture : CaptureManager
    private lateinit var barcodeScannerView : DecoratedBarcodeView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zxing_capture)

         barcodeScannerView = findViewById(R.id.zxing_barcode_scanner)
        capture = CaptureManager(this, barcodeScannerView)
        capture.initializeFromIntent(intent, savedInstanceState)
        capture.decode()
    }
    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }
    override fun onBackPressed() {
        // Pausing the scanner view first stops the camera preview before the activity finishes.
        barcodeScannerView.pause()
        super.onBackPressed()
    }

}
