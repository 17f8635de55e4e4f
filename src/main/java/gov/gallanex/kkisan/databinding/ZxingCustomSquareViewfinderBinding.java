/*
 * Binds the zxing_custom_square_viewfinder layout: a RelativeLayout root holding a View used as
 * the viewfinder and a BarcodeView surface. The inflate overloads create the tree without
 * attaching it, add it to the parent when attachToParent is set, and delegate to bind. bind looks
 * up viewfinder_view and then zxing_barcode_surface. It either returns a binding holding both or
 * throws, naming the first one absent.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;

import gov.gallanex.kkisan.R;

public final class ZxingCustomSquareViewfinderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View viewfinderView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  private ZxingCustomSquareViewfinderBinding(@NonNull RelativeLayout rootView,
      @NonNull View viewfinderView, @NonNull BarcodeView zxingBarcodeSurface) {
    this.rootView = rootView;
    this.viewfinderView = viewfinderView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZxingCustomSquareViewfinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZxingCustomSquareViewfinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent and false, so the root gets no
    // layout params from a parent and is never attached.
    View root = inflater.inflate(R.layout.zxing_custom_square_viewfinder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZxingCustomSquareViewfinderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.viewfinder_view;
      View viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      return new ZxingCustomSquareViewfinderBinding((RelativeLayout) rootView, viewfinderView,
          zxingBarcodeSurface);
    }
    // Reached only through a break, with id set to the lookup that returned null; getResourceName
    // turns that ID into the full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
