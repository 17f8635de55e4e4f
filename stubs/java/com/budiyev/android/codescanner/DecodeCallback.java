// Stand-in for com.budiyev.android.codescanner (code-scanner): not served by any registry the build
// reaches, and there is no camera under Robolectric. Called members only.
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;
import com.google.zxing.Result;

/** Told of each decoded code. */
public interface DecodeCallback {
  void onDecoded(@NonNull Result result);
}
