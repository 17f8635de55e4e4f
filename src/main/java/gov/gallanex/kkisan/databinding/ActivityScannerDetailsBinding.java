/*
 * Wraps the activity_scanner_details layout, whose root LinearLayout also serves as itemClick,
 * together with its child RecyclerView recView. Both inflate overloads inflate the layout without
 * attaching, optionally add it to parent, and hand the root to bind, which throws when recView
 * cannot be found.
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

import gov.gallanex.kkisan.R;

public final class ActivityScannerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final RecyclerView recView;

  private ActivityScannerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemClick, @NonNull RecyclerView recView) {
    this.rootView = rootView;
    this.itemClick = itemClick;
    this.recView = recView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only after inflation, so bind gets the layout root; attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_scanner_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerDetailsBinding bind(@NonNull View rootView) {
    // itemClick is the root view itself rather than a child, so it needs no lookup or null check;
    // the cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout itemClick = (LinearLayout) rootView;

    int id;
    // recView is the only child looked up; if it is absent, control leaves the block with id still
    // equal to R.id.recView and the message names that view.
    missingId: {
      id = R.id.recView;
      RecyclerView recView = ViewBindings.findChildViewById(rootView, id);
      if (recView == null) {
        break missingId;
      }

      return new ActivityScannerDetailsBinding((LinearLayout) rootView, itemClick, recView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
