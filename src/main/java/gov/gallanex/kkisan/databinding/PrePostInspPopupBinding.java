/*
 * Holds typed references to the three views of the pre_post_insp_popup layout: one cancel image
 * and two buttons. inflate builds the layout and passes its root to bind. bind looks up cancel,
 * post_inspection and pre_inspection in that order and throws, naming the first one absent. The
 * root must be a LinearLayout, because bind casts it.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class PrePostInspPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final AppCompatButton postInspection;

  @NonNull
  public final AppCompatButton preInspection;

  private PrePostInspPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull AppCompatButton postInspection, @NonNull AppCompatButton preInspection) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.postInspection = postInspection;
    this.preInspection = preInspection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrePostInspPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrePostInspPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the returned view is the root rather than parent; when
    // attachment is requested, it happens through addView.
    View root = inflater.inflate(R.layout.pre_post_insp_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrePostInspPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.post_inspection;
      AppCompatButton postInspection = ViewBindings.findChildViewById(rootView, id);
      if (postInspection == null) {
        break missingId;
      }

      id = R.id.pre_inspection;
      AppCompatButton preInspection = ViewBindings.findChildViewById(rootView, id);
      if (preInspection == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new PrePostInspPopupBinding((LinearLayout) rootView, cancel, postInspection,
          preInspection);
    }
    // For example, a layout missing only pre_inspection passes cancel and post_inspection, leaves
    // id as R.id.pre_inspection, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
