/*
 * Holds typed references to the views of the ifs_farmer_details_row layout, whose root is a
 * CardView. Both inflate overloads inflate the layout and hand the result to bind, and callers
 * with an already-inflated view can call bind directly. bind looks up each required child by
 * resource id in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. Otherwise it builds an instance whose public fields are final.
 * farmerDetailsCardview is not searched for but is the root itself, so it and getRoot return the
 * same view.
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

public final class IfsFarmerDetailsRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView farmerCategory;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here rather than
   * searching the children for it.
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
  public final LinearLayout tableRow1;

  /**
   * Private, so only bind creates instances, and by then every view has been checked to be
   * non-null.
   */
  private IfsFarmerDetailsRowBinding(@NonNull CardView rootView, @NonNull TextView farmerCategory,
      @NonNull CardView farmerDetailsCardview, @NonNull TextView farmerDistrict,
      @NonNull TextView farmerHobli, @NonNull TextView farmerId, @NonNull TextView farmerRegistration,
      @NonNull TextView farmerTaluk, @NonNull TextView farmerVillage,
      @NonNull TextView financialYear, @NonNull TextView name,
      @NonNull LinearLayout tableRow1) {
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
    this.tableRow1 = tableRow1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IfsFarmerDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IfsFarmerDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so the value handed to bind is
    // always the inflated CardView and never the parent, which inflating with attachToRoot true
    // would return.
    View root = inflater.inflate(R.layout.ifs_farmer_details_row, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IfsFarmerDetailsRowBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found, for the error message.
    int id;
    // Every failed lookup breaks out of this block to the throw below, and only a pass through all
    // checks reaches the return. For example, if farmer_district is absent, id is left as
    // R.id.farmer_district and the exception names that id.
    missingId: {
      id = R.id.farmer_category;
      TextView farmerCategory = ViewBindings.findChildViewById(rootView, id);
      if (farmerCategory == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException. The cast runs after
      // the farmer_category check, so a missing farmer_category is reported before a wrong root
      // type.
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

      id = R.id.tableRow1;
      LinearLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      // The same root is cast again for rootView, so rootView and farmerDetailsCardview end up as
      // one object.
      return new IfsFarmerDetailsRowBinding((CardView) rootView, farmerCategory,
          farmerDetailsCardview, farmerDistrict, farmerHobli, farmerId, farmerRegistration,
          farmerTaluk, farmerVillage, financialYear, name, tableRow1);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, for example
    // gov.gallanex.kkisan:id/farmer_hobli, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
