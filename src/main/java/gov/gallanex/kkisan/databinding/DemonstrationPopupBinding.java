/*
 * Binds the demonstration_popup layout, whose LinearLayout root must hold an ImageView with ID
 * cancel and a TextView with ID crop1. inflate builds the hierarchy, and bind checks cancel first
 * and then crop1 before the private constructor stores them. If either is absent, bind throws a
 * NullPointerException naming that resource.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class DemonstrationPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView crop1;

  private DemonstrationPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView crop1) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.crop1 = crop1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemonstrationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemonstrationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; addView below attaches the view and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.demonstration_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemonstrationPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.crop1;
      TextView crop1 = ViewBindings.findChildViewById(rootView, id);
      if (crop1 == null) {
        break missingId;
      }

      // Both lookups have succeeded here, but the root cast still throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new DemonstrationPopupBinding((LinearLayout) rootView, cancel, crop1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
