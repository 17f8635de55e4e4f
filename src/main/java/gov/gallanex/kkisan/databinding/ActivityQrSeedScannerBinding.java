/*
 * Binds the activity_qr_seed_scanner layout, a FrameLayout root that also serves as the camera
 * container, holding a CameraX PreviewView and an overlay view. Both inflate overloads create the
 * tree and pass it to bind. bind checks the two child ids and throws a NullPointerException naming
 * the first one missing.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ActivityQrSeedScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final PreviewView previewView;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View scannerOverlay;

  private ActivityQrSeedScannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cameraContainer, @NonNull PreviewView previewView,
      @NonNull View scannerOverlay) {
    this.rootView = rootView;
    this.cameraContainer = cameraContainer;
    this.previewView = previewView;
    this.scannerOverlay = scannerOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrSeedScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrSeedScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qr_seed_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrSeedScannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // cameraContainer is the root itself, not a child. findChildViewById never matches the root,
      // so the root is cast directly, and cameraContainer and rootView end up as the same
      // FrameLayout. A root of any other type throws ClassCastException.
      FrameLayout cameraContainer = (FrameLayout) rootView;

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.scannerOverlay;
      View scannerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (scannerOverlay == null) {
        break missingId;
      }

      return new ActivityQrSeedScannerBinding((FrameLayout) rootView, cameraContainer, previewView,
          scannerOverlay);
    }
    // id still holds the lookup that failed, either previewView or scannerOverlay, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
