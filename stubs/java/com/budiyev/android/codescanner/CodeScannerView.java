// Stand-in for com.budiyev.android.codescanner (code-scanner): not served by any registry the build
// reaches, and there is no camera under Robolectric. Called members only.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.zxing.Result;

/**
 * The view where the camera preview would be. Without a camera, a decoded code reaches the app
 * through {@link #decode}: tests call it as the camera's decoder would.
 */
public class CodeScannerView extends FrameLayout {
  private CodeScanner scanner;

  public CodeScannerView(Context context) {
    super(context);
  }

  public CodeScannerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  void setCodeScanner(CodeScanner scanner) {
    this.scanner = scanner;
  }

  /** Hands a decoded code to this view's CodeScanner; false if none is attached or it is not previewing. */
  public boolean decode(Result result) {
    return scanner != null && scanner.decoded(result);
  }
}
