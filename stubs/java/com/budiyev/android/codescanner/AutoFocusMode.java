// Stand-in for com.budiyev.android.codescanner (code-scanner): not served by any registry the build
// reaches, and there is no camera under Robolectric. Called members only.
package com.budiyev.android.codescanner;

/** How the camera focuses. */
public enum AutoFocusMode {
  SAFE
}
