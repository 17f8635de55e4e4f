/*
 * Binds the fragment_list layout named fragment_farmer_list, exposing its back button and the
 * RecyclerView under the field name recylerView. inflate creates the tree and passes it to bind,
 * which fetches both children by id and throws NullPointerException naming the first one missing.
 * getRoot returns the RelativeLayout root.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

/**
 * View binding for R.layout.fragment_farmer_list: the IFS farmer list with its back button.
 */
public final class FragmentFarmerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recylerView;

  private FragmentFarmerListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton, @NonNull RecyclerView recylerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recylerView = recylerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching, which needs a non-null parent, is
    // done by addView below.
    View root = inflater.inflate(R.layout.fragment_farmer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerListBinding bind(@NonNull View rootView) {
    int id;
    // The back button is looked up before the list, so if both are missing, only back_button's id
    // is reported.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must still be a RelativeLayout for this cast to pass.
      return new FragmentFarmerListBinding((RelativeLayout) rootView, backButton, recylerView);
    }
    // id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
