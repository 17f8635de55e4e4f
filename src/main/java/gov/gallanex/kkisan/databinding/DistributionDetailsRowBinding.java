/*
 * Binds distribution_details_row: inflate builds it, and bind finds six TextViews, a CardView and
 * an inner LinearLayout by ID under the LinearLayout root. Only when all eight are present does
 * the private constructor store them; otherwise bind throws a NullPointerException naming the
 * missing resource. Field names follow the IDs in camelCase, so farmer_category becomes
 * farmerCategory while farmerId and tableRow1 keep their form.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class DistributionDetailsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView farmerCategory;

  @NonNull
  public final TextView farmerId;

  @NonNull
  public final TextView finacialyear;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quantity;

  /**
   * A CardView found inside the root, distinct from the LinearLayout that getRoot returns.
   */
  @NonNull
  public final CardView tablaCuerpo;

  /**
   * Also a descendant looked up by ID rather than the root; only rootView refers to the root.
   */
  @NonNull
  public final LinearLayout tableRow1;

  /**
   * Parameter order must follow the argument list in bind, because six parameters are TextViews
   * and a swap among them would still compile.
   */
  private DistributionDetailsRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView farmerCategory, @NonNull TextView farmerId, @NonNull TextView finacialyear,
      @NonNull TextView itemName, @NonNull TextView name, @NonNull TextView quantity,
      @NonNull CardView tablaCuerpo, @NonNull LinearLayout tableRow1) {
    this.rootView = rootView;
    this.farmerCategory = farmerCategory;
    this.farmerId = farmerId;
    this.finacialyear = finacialyear;
    this.itemName = itemName;
    this.name = name;
    this.quantity = quantity;
    this.tablaCuerpo = tablaCuerpo;
    this.tableRow1 = tableRow1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build LayoutParams; attaching is decided by the check below.
    View root = inflater.inflate(R.layout.distribution_details_row, parent, false);
    // Requires a non-null parent when true, since addView is called on it before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionDetailsRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each of the eight lookups, so a break always leaves it set to the
    // child that was not found.
    missingId: {
      id = R.id.farmer_category;
      TextView farmerCategory = ViewBindings.findChildViewById(rootView, id);
      if (farmerCategory == null) {
        break missingId;
      }

      id = R.id.farmerId;
      TextView farmerId = ViewBindings.findChildViewById(rootView, id);
      if (farmerId == null) {
        break missingId;
      }

      id = R.id.finacialyear;
      TextView finacialyear = ViewBindings.findChildViewById(rootView, id);
      if (finacialyear == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.tabla_cuerpo;
      // findChildViewById casts its result to the declared type, so a view with this ID that is
      // not a CardView throws ClassCastException here.
      CardView tablaCuerpo = ViewBindings.findChildViewById(rootView, id);
      if (tablaCuerpo == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      LinearLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      // All eight children were found; the root cast also requires the layout's top view to be a
      // LinearLayout.
      return new DistributionDetailsRowBinding((LinearLayout) rootView, farmerCategory, farmerId,
          finacialyear, itemName, name, quantity, tablaCuerpo, tableRow1);
    }
    // Only a break reaches this line; getResourceName supplies the readable ID name used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
