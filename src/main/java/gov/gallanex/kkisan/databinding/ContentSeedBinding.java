/*
 * Wraps only the ConstraintLayout root of the content_seed layout, because none of its children
 * are bound to fields. Both inflate forms end in bind, which refuses a null root and casts the
 * rest, so getRoot always returns a ConstraintLayout.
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

public final class ContentSeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentSeedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_seed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSeedBinding bind(@NonNull View rootView) {
    // The check runs before the cast so that a null is reported as "rootView" instead of passing
    // silently into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentSeedBinding((ConstraintLayout) rootView);
  }
}
