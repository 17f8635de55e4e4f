/*
 * Wraps the square scanner layout, which exposes only its ConstraintLayout root. `inflate` builds
 * the view tree and passes it to `bind`. `bind` looks up no children; it stores the root view in
 * both fields.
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

/**
 * A view binding for the activity_square_scanner.xml layout.
 */
public final class ActivitySquareScannerBinding implements ViewBinding {
  /**
   * Returned by `getRoot`. After `bind`, it is the same object as `main`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The root view of this binding. It is the constraint layout of the screen. */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Private, so instances come only from `bind`.
   */
  private ActivitySquareScannerBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySquareScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySquareScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added only on request. `parent` must not be null when
    // `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_square_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySquareScannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivitySquareScannerBinding((ConstraintLayout) rootView, main);
  }
}
