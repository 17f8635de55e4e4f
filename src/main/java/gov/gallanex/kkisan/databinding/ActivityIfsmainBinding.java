/*
 * Wraps an inflated activity_ifsmain layout whose root is a ConstraintLayout and exposes only that
 * root, with no child view fields. inflate builds the tree and hands its root to bind, which
 * checks the root for null and casts it.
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

public final class ActivityIfsmainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityIfsmainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIfsmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIfsmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the layout root comes back even when a parent is
    // given; a true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_ifsmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIfsmainBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail here, so this explicit check is the only thing that stops
    // a null root from producing a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityIfsmainBinding((ConstraintLayout) rootView);
  }
}
