/*
 * Asks for camera permission if needed, then binds a CameraX preview and an image-analysis stream
 * to the back camera. Each analysis frame is decoded on one background thread by a ZXing reader
 * limited to QR codes. A hit is posted to the main thread, where onQrCodeScanned sets the result
 * and finishes. The scanned flag makes the first code win, and onDestroy shuts the executor down.
 */
package gov.gallanex.kkisan.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import gov.gallanex.kkisan.databinding.ActivityQrSeedScannerBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Camera screen that reads the QR code of a seed packet. The first code found is returned to the
 * caller as the "scanned_qr" extra with RESULT_OK.
 */
class QrSeedScannerActivity : AppCompatActivity() {

  private lateinit var binding: ActivityQrSeedScannerBinding
  private lateinit var cameraExecutor: ExecutorService
  private val reader = MultiFormatReader().apply {
    setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)))
  }
  /**
   * Several frames can decode a code before finish takes effect; this flag keeps every later one
   * from overwriting the first result.
   */
  private var scanned = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityQrSeedScannerBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // A single thread means decode calls never overlap, and the shared reader holds state from
    // decodeWithState until reset.
    cameraExecutor = Executors.newSingleThreadExecutor()

    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
      startCamera()
    } else {
      ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    if (requestCode == CAMERA_PERMISSION_REQUEST) {
      // An empty grantResults array means the request was interrupted. It is treated like a
      // denial: the screen finishes with RESULT_CANCELED.
      if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        startCamera()
      } else {
        Toast.makeText(this, "Camera permission is needed to scan the QR code", Toast.LENGTH_LONG).show()
        setResult(RESULT_CANCELED)
        finish()
      }
    }
  }

  private fun startCamera() {
    // getInstance throws at once when the build has no CameraX implementation (camera-camera2).
    val providerFuture = try {
      ProcessCameraProvider.getInstance(this)
    } catch (e: IllegalStateException) {
      Log.e(TAG, "Camera could not be started", e)
      Toast.makeText(this, "Camera could not be started", Toast.LENGTH_LONG).show()
      return
    }
    providerFuture.addListener({
      try {
        val provider = providerFuture.get()
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)
        // KEEP_ONLY_LATEST drops frames that arrive while decode is busy, so the newest frame is
        // analysed instead of a growing backlog.
        val analysis = ImageAnalysis.Builder()
          .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
          .build()
        analysis.setAnalyzer(cameraExecutor) { image -> decode(image) }
        // Clearing earlier bindings first keeps a second startCamera call from failing on use
        // cases already bound to this lifecycle.
        provider.unbindAll()
        provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
      } catch (e: Exception) {
        Log.e(TAG, "Camera could not be started", e)
        Toast.makeText(this, "Camera could not be started", Toast.LENGTH_LONG).show()
      }
    }, ContextCompat.getMainExecutor(this))
  }

  /** Reads the luminance plane of one camera frame and looks for a QR code in it. */
  private fun decode(image: ImageProxy) {
    try {
      val plane = image.planes[0]
      val buffer = plane.buffer
      val rowStride = plane.rowStride
      // Rows of the Y plane are rowStride bytes apart, which can exceed the width. For example,
      // width 640, rowStride 704 and height 480 give 337,920 bytes, and the source below crops
      // back to 640 columns.
      val data = ByteArray(rowStride * image.height)
      // The last row may be shorter than rowStride, so fewer bytes can remain than data.size.
      // Copying the smaller count avoids a BufferUnderflowException and leaves the tail zero.
      buffer.get(data, 0, minOf(buffer.remaining(), data.size))
      val source = PlanarYUVLuminanceSource(data, rowStride, image.height, 0, 0, image.width, image.height, false)
      // decodeWithState keeps the QR-only hints set at construction, whereas a plain decode call
      // would clear them.
      val result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
      runOnUiThread { onQrCodeScanned(result.text) }
    } catch (e: NotFoundException) {
      // No code in this frame; the next one is tried.
    } finally {
      // CameraX delivers the next frame only after the image is closed. Doing this in finally
      // covers hits and misses alike.
      reader.reset()
      image.close()
    }
  }

  /** Hands the decoded code back to the screen that opened the scanner. */
  fun onQrCodeScanned(code: String) {
    if (scanned) return
    scanned = true
    setResult(RESULT_OK, Intent().putExtra("scanned_qr", code))
    finish()
  }

  override fun onDestroy() {
    super.onDestroy()
    cameraExecutor.shutdown()
  }

  companion object {
    private const val TAG = "QrSeedScannerActivity"
    private const val CAMERA_PERMISSION_REQUEST = 1001
  }
}
