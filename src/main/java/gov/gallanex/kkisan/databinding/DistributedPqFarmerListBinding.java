/*
 * Binds distributed_pq_farmer_list, a LinearLayout root holding three TextViews, a RecyclerView
 * and two ImageViews. inflate creates the hierarchy and passes it to bind. bind finds each of the
 * six children by ID and throws a NullPointerException naming the first one that is absent. The
 * private constructor runs only after all six are found. The binding only stores references: it
 * sets no adapter, layout manager, text or listeners.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class DistributedPqFarmerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView districtName;

  /**
   * Found by ID like the other children; it shows nothing until a caller gives it an adapter and
   * layout manager, since the binding sets neither.
   */
  @NonNull
  public final RecyclerView districtRecyclerView;

  @NonNull
  public final ImageView downButton;

  @NonNull
  public final TextView hobliName;

  @NonNull
  public final TextView talukName;

  @NonNull
  public final ImageView upButton;

  private DistributedPqFarmerListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView districtName, @NonNull RecyclerView districtRecyclerView,
      @NonNull ImageView downButton, @NonNull TextView hobliName, @NonNull TextView talukName,
      @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.districtName = districtName;
    this.districtRecyclerView = districtRecyclerView;
    this.downButton = downButton;
    this.hobliName = hobliName;
    this.talukName = talukName;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributedPqFarmerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no parent-derived LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributedPqFarmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create LayoutParams for it; attaching is handled
    // only by the check below.
    View root = inflater.inflate(R.layout.distributed_pq_farmer_list, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributedPqFarmerListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order district_name, districtRecyclerView, down_button, hobli_name,
    // taluk_name, up_button; when several are missing, the exception names the earliest of these.
    missingId: {
      id = R.id.district_name;
      TextView districtName = ViewBindings.findChildViewById(rootView, id);
      if (districtName == null) {
        break missingId;
      }

      id = R.id.districtRecyclerView;
      RecyclerView districtRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (districtRecyclerView == null) {
        break missingId;
      }

      id = R.id.down_button;
      ImageView downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.hobli_name;
      TextView hobliName = ViewBindings.findChildViewById(rootView, id);
      if (hobliName == null) {
        break missingId;
      }

      id = R.id.taluk_name;
      TextView talukName = ViewBindings.findChildViewById(rootView, id);
      if (talukName == null) {
        break missingId;
      }

      id = R.id.up_button;
      ImageView upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // All six children are non-null here; the root cast still needs the layout's top view to be
      // a LinearLayout.
      return new DistributedPqFarmerListBinding((LinearLayout) rootView, districtName,
          districtRecyclerView, downButton, hobliName, talukName, upButton);
    }
    // Reached only through a break, so id names the failed lookup in full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
