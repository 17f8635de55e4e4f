/*
 * Binds the zxing_capture layout: a FrameLayout root with a plain View overlay and a
 * DecoratedBarcodeView scanner. inflate creates the tree detached, attaches it to a given parent
 * on request, and passes it to bind. bind checks viewfinder_overlay first, then
 * zxing_barcode_scanner, and returns the binding only when both are found; otherwise it throws.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import gov.gallanex.kkisan.R;

public final class ZxingCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View viewfinderOverlay;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ZxingCaptureBinding(@NonNull FrameLayout rootView, @NonNull View viewfinderOverlay,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.viewfinderOverlay = viewfinderOverlay;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZxingCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZxingCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zxing_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZxingCaptureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so at the failure exit id identifies the view
      // that was not found. With both views missing, the message names viewfinder_overlay, the
      // first one checked.
      id = R.id.viewfinder_overlay;
      View viewfinderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderOverlay == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // The root must be a FrameLayout, matching the return type of getRoot; a different root in
      // the layout makes this cast throw.
      return new ZxingCaptureBinding((FrameLayout) rootView, viewfinderOverlay,
          zxingBarcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
