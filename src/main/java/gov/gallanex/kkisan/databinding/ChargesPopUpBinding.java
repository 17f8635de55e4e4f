/*
 * Inflates or wraps the charges_pop_up layout and holds typed references to its two
 * MaterialButtons and its RecyclerView. Both inflate overloads lead into bind, which finds every
 * child by id before the private constructor runs, so a binding never holds a null field. The root
 * must be a LinearLayout, because bind casts it.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import gov.gallanex.kkisan.R;

public final class ChargesPopUpBinding implements ViewBinding {
  /**
   * The view that inflate produced or bind received; getRoot hands it back so the caller can
   * attach or show the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final RecyclerView chargesRecyclerview;

  @NonNull
  public final MaterialButton okButton;

  private ChargesPopUpBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull RecyclerView chargesRecyclerview,
      @NonNull MaterialButton okButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.chargesRecyclerview = chargesRecyclerview;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargesPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargesPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_* attributes be resolved against it, while false
    // defers attaching so that bind runs on a detached tree; attachToParent therefore requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.charges_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargesPopUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.charges_recyclerview;
      RecyclerView chargesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (chargesRecyclerview == null) {
        break missingId;
      }

      id = R.id.ok_button;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      return new ChargesPopUpBinding((LinearLayout) rootView, cancelButton, chargesRecyclerview,
          okButton);
    }
    // id holds the lookup that failed: if cancelButton is found but charges_recyclerview is not,
    // the message names charges_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
