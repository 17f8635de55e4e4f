/*
 * Wraps the activity_custom_scanner layout, whose ConstraintLayout root is its only bound view.
 * inflate builds the tree and bind wraps its root, so getRoot and main return the same view.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import gov.gallanex.kkisan.R;

public final class ActivityCustomScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a descendant; no id lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityCustomScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomScannerBinding bind(@NonNull View rootView) {
    // Rejects a null argument here, with the message "rootView", rather than failing later on the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the layout root to be a ConstraintLayout; any other type throws ClassCastException.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityCustomScannerBinding((ConstraintLayout) rootView, main);
  }
}
