/*
 * Binds the nav_farmer_details_row layout, whose root is a CardView, to typed fields for its
 * farmer detail text views and a LinearLayout row. inflate inflates the layout and passes the root
 * to bind, and bind can also be called on a view inflated elsewhere. bind checks each required
 * child in a fixed order and throws NullPointerException naming the first one that is absent.
 * Otherwise it hands every view to the private constructor. The root is stored both as rootView
 * and as farmerDetailsCardview.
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

/**
 * The constructor is private, so each instance comes from bind and holds views of one inflated
 * tree, fixed at construction.
 */
public final class NavFarmerDetailsRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView farmerCategory;

  /**
   * Same object as rootView, the root CardView itself, not a child looked up by id.
   */
  @NonNull
  public final CardView farmerDetailsCardview;

  @NonNull
  public final TextView farmerDistrict;

  @NonNull
  public final TextView farmerHobli;

  @NonNull
  public final TextView farmerId;

  @NonNull
  public final TextView farmerRegistration;

  @NonNull
  public final TextView farmerTaluk;

  @NonNull
  public final TextView farmerVillage;

  @NonNull
  public final TextView financialYear;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout tableRow1;

  private NavFarmerDetailsRowBinding(@NonNull CardView rootView, @NonNull TextView farmerCategory,
      @NonNull CardView farmerDetailsCardview, @NonNull TextView farmerDistrict,
      @NonNull TextView farmerHobli, @NonNull TextView farmerId,
      @NonNull TextView farmerRegistration, @NonNull TextView farmerTaluk,
      @NonNull TextView farmerVillage, @NonNull TextView financialYear, @NonNull TextView name,
      @NonNull TextView status, @NonNull LinearLayout tableRow1) {
    this.rootView = rootView;
    this.farmerCategory = farmerCategory;
    this.farmerDetailsCardview = farmerDetailsCardview;
    this.farmerDistrict = farmerDistrict;
    this.farmerHobli = farmerHobli;
    this.farmerId = farmerId;
    this.farmerRegistration = farmerRegistration;
    this.farmerTaluk = farmerTaluk;
    this.farmerVillage = farmerVillage;
    this.financialYear = financialYear;
    this.name = name;
    this.status = status;
    this.tableRow1 = tableRow1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFarmerDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFarmerDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters from it without
    // adding the view; addView below does the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_farmer_details_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFarmerDetailsRowBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id that was just searched, and that is what the error
    // reports; when all eleven child lookups pass, the block returns and the throw is skipped.
    missingId: {
      // Resource ids in snake case, such as farmer_category, map to camelCase fields.
      id = R.id.farmer_category;
      TextView farmerCategory = ViewBindings.findChildViewById(rootView, id);
      if (farmerCategory == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException before the remaining
      // lookups, not with the missing-view error.
      CardView farmerDetailsCardview = (CardView) rootView;

      id = R.id.farmer_district;
      TextView farmerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (farmerDistrict == null) {
        break missingId;
      }

      id = R.id.farmer_hobli;
      TextView farmerHobli = ViewBindings.findChildViewById(rootView, id);
      if (farmerHobli == null) {
        break missingId;
      }

      id = R.id.farmerId;
      TextView farmerId = ViewBindings.findChildViewById(rootView, id);
      if (farmerId == null) {
        break missingId;
      }

      id = R.id.farmer_registration;
      TextView farmerRegistration = ViewBindings.findChildViewById(rootView, id);
      if (farmerRegistration == null) {
        break missingId;
      }

      id = R.id.farmer_taluk;
      TextView farmerTaluk = ViewBindings.findChildViewById(rootView, id);
      if (farmerTaluk == null) {
        break missingId;
      }

      id = R.id.farmer_village;
      TextView farmerVillage = ViewBindings.findChildViewById(rootView, id);
      if (farmerVillage == null) {
        break missingId;
      }

      id = R.id.financial_year;
      TextView financialYear = ViewBindings.findChildViewById(rootView, id);
      if (financialYear == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      LinearLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      return new NavFarmerDetailsRowBinding((CardView) rootView, farmerCategory,
          farmerDetailsCardview, farmerDistrict, farmerHobli, farmerId, farmerRegistration,
          farmerTaluk, farmerVillage, financialYear, name, status, tableRow1);
    }
    // Only reached through a break; getResourceName gives the readable name of the missing id for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
