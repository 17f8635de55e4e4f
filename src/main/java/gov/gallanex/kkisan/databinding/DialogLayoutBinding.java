/*
 * Binds dialog_layout, whose root is a RelativeLayout. inflate builds the hierarchy, and bind
 * finds two ImageViews, two AppCompatButtons and one TextView by ID before the private constructor
 * stores them. getRoot returns the RelativeLayout type directly, so callers need no cast. A
 * missing child makes bind throw a NullPointerException naming that resource.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView a;

  @NonNull
  public final AppCompatButton addmore;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final AppCompatButton remove;

  @NonNull
  public final TextView title;

  /**
   * Argument order in bind must match these parameters: a and cancel are both ImageViews, and
   * addmore and remove are both AppCompatButtons, so a swap would compile yet bind the wrong
   * views.
   */
  private DialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView a,
      @NonNull AppCompatButton addmore, @NonNull ImageView cancel,
      @NonNull AppCompatButton remove, @NonNull TextView title) {
    this.rootView = rootView;
    this.a = a;
    this.addmore = addmore;
    this.cancel = cancel;
    this.remove = remove;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching, if requested, happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.a;
      ImageView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.addmore;
      AppCompatButton addmore = ViewBindings.findChildViewById(rootView, id);
      if (addmore == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatButton remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, matching the type getRoot
      // declares.
      return new DialogLayoutBinding((RelativeLayout) rootView, a, addmore, cancel, remove, title);
    }
    // Only a break reaches this line, so id is the resource of the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
