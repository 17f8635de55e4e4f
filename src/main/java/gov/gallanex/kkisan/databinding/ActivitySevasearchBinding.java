/*
 * Wraps the seva search layout: a LinearLayout root holding one floating action button. `inflate`
 * builds the view tree, and `bind` finds the button by id, throwing an exception that names the id
 * if the button is absent.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gov.gallanex.kkisan.R;

/**
 * A view binding for the {@code activity_sevasearch.xml} layout.
 */
public final class ActivitySevasearchBinding implements ViewBinding {
  /** The root view of this binding. It is the main linear layout of the screen. */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view kept. It is looked up by the id `fab`.
   */
  @NonNull
  public final FloatingActionButton fab;

  private ActivitySevasearchBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.fab = fab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySevasearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySevasearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added only if requested. If `attachToParent` is true, `parent`
    // must not be null.
    View root = inflater.inflate(R.layout.activity_sevasearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySevasearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      return new ActivitySevasearchBinding((LinearLayout) rootView, fab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
