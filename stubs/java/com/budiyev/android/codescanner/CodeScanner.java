// Stand-in for com.budiyev.android.codescanner (code-scanner): not served by any registry the build
// reaches, and there is no camera under Robolectric. Called members only.
package com.budiyev.android.codescanner;

import android.content.Context;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Keeps the scanner settings and hands decoded codes (see CodeScannerView.decode) to the callback while previewing. */
public class CodeScanner {
  public static final int CAMERA_BACK = -1;
  public static final List<BarcodeFormat> ALL_FORMATS = Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

  private int camera = CAMERA_BACK;
  private List<BarcodeFormat> formats = ALL_FORMATS;
  private AutoFocusMode autoFocusMode = AutoFocusMode.SAFE;
  private boolean autoFocusEnabled = true;
  private boolean flashEnabled;
  private ScanMode scanMode = ScanMode.SINGLE;
  private DecodeCallback decodeCallback;
  private boolean previewing;

  public CodeScanner(Context context, CodeScannerView view) {
    view.setCodeScanner(this);
  }

  public void setCamera(int cameraId) { camera = cameraId; }
  public void setFormats(List<BarcodeFormat> formats) { this.formats = formats; }
  public void setAutoFocusMode(AutoFocusMode mode) { autoFocusMode = mode; }
  public void setAutoFocusEnabled(boolean enabled) { autoFocusEnabled = enabled; }
  public void setFlashEnabled(boolean enabled) { flashEnabled = enabled; }
  public void setScanMode(ScanMode mode) { scanMode = mode; }
  public void setDecodeCallback(DecodeCallback callback) { decodeCallback = callback; }

  public void startPreview() { previewing = true; }
  public void releaseResources() { previewing = false; }
  public boolean isPreviewActive() { return previewing; }

  /** A code was decoded: told to the callback if previewing and the format is wanted; SINGLE then stops the preview. */
  boolean decoded(Result result) {
    BarcodeFormat format = result.getBarcodeFormat();
    if (!previewing || decodeCallback == null || (format != null && !formats.contains(format))) return false;
    if (scanMode == ScanMode.SINGLE) previewing = false;
    decodeCallback.onDecoded(result);
    return true;
  }
}
