/*
 * Wraps the activity_farmerlist layout: a CoordinatorLayout root holding a dropdown container, a
 * SearchableSpinner, a floating action button and a RecyclerView. inflate builds the hierarchy
 * without attaching it, adds it to the parent only when attachToParent is true, and passes it to
 * bind. bind resolves the four children by id in a fixed order and throws NullPointerException
 * naming the first one it cannot find.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.gallanex.kkisan.R;

public final class ActivityFarmerlistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout appDropdown;

  @NonNull
  public final SearchableSpinner appStatusSpinner;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView recylerView;

  private ActivityFarmerlistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout appDropdown, @NonNull SearchableSpinner appStatusSpinner,
      @NonNull FloatingActionButton fabAdd, @NonNull RecyclerView recylerView) {
    this.rootView = rootView;
    this.appDropdown = appDropdown;
    this.appStatusSpinner = appStatusSpinner;
    this.fabAdd = fabAdd;
    this.recylerView = recylerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmerlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. attachToParent true with a null parent therefore fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.activity_farmerlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmerlistBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Children are looked up in field order, and the first null ends the block. Example: if both
    // fab_add and recylerView are absent, the error names fab_add and recylerView is never tried.
    missingId: {
      id = R.id.app_dropdown;
      LinearLayout appDropdown = ViewBindings.findChildViewById(rootView, id);
      if (appDropdown == null) {
        break missingId;
      }

      id = R.id.app_status_spinner;
      SearchableSpinner appStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (appStatusSpinner == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast throws ClassCastException.
      return new ActivityFarmerlistBinding((CoordinatorLayout) rootView, appDropdown,
          appStatusSpinner, fabAdd, recylerView);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
