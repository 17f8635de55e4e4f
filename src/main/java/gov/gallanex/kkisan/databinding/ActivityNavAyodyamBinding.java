/*
 * Gives typed access to the root of activity_nav_ayodyam, a ConstraintLayout, with no child views
 * held by id. inflate always inflates unattached and adds the root to the parent only when asked,
 * then bind wraps the view in a new instance.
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

public final class ActivityNavAyodyamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNavAyodyamBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavAyodyamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavAyodyamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_nav_ayodyam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavAyodyamBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException naming rootView, and a root that is not a
    // ConstraintLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityNavAyodyamBinding((ConstraintLayout) rootView);
  }
}
