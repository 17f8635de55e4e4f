// Stand-in for com.budiyev.android.codescanner (code-scanner): not served by any registry the build
// reaches, and there is no camera under Robolectric. Called members only.
package com.budiyev.android.codescanner;

/** SINGLE: the preview stops after one decoded code; CONTINUOUS: it goes on decoding. */
public enum ScanMode {
  SINGLE,
  CONTINUOUS
}
