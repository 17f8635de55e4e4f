/*
 * Gives typed access to the root of the activity_kbymain layout, which is a ConstraintLayout with
 * no other referenced views. The inflate overloads build the view tree and pass its root to bind,
 * which wraps it.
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

public final class ActivityKbymainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityKbymainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKbymainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKbymainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the parent's layout
    // params on the root while leaving attaching to the flag; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kbymain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKbymainBinding bind(@NonNull View rootView) {
    // Guards the cast below; a null root gives a NullPointerException naming rootView rather than
    // an unlabeled failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityKbymainBinding((ConstraintLayout) rootView);
  }
}
