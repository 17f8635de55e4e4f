/*
 * Holds typed references to the views of a farmer-details row card so callers can fill in farmer
 * fields without repeated lookups. Both inflate overloads inflate R.layout.kby_farmer_details_row
 * and pass it to bind. bind finds ten TextViews and one LinearLayout by id and builds the binding,
 * or throws naming the first id it cannot find. The root CardView is kept twice: as the private
 * root that getRoot returns, and as the public farmerDetailsCardview field.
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
 * The constructor is private, so bind is the only way to obtain an instance, and all fields are
 * final.
 */
public final class KbyFarmerDetailsRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView farmerCategory;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child.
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

  /**
   * bind assigns the result of the R.id.tableRow1 lookup to a LinearLayout variable, so a view of
   * another type under that id fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout tableRow1;

  private KbyFarmerDetailsRowBinding(@NonNull CardView rootView, @NonNull TextView farmerCategory,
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
  public static KbyFarmerDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is left detached and its XML layout params have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbyFarmerDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and attaching happens below, so the returned root is always the
    // inflated card and never parent.
    View root = inflater.inflate(R.layout.kby_farmer_details_row, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so a parent is
    // required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbyFarmerDetailsRowBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // farmer_category is checked before the root is cast. A layout missing that id therefore
      // reports it, even when the root is not a CardView.
      id = R.id.farmer_category;
      TextView farmerCategory = ViewBindings.findChildViewById(rootView, id);
      if (farmerCategory == null) {
        break missingId;
      }

      // The cast sits after the first lookup, so from here on a root that is not a CardView throws
      // ClassCastException ahead of the remaining id checks.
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

      // Lookups run in a fixed order and id keeps the last one tried. If both financial_year and
      // status are missing, financial_year is the one reported.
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

      // Every lookup succeeded. rootView is cast again for the root field and is the same object
      // as farmerDetailsCardview.
      return new KbyFarmerDetailsRowBinding((CardView) rootView, farmerCategory,
          farmerDetailsCardview, farmerDistrict, farmerHobli, farmerId, farmerRegistration,
          farmerTaluk, farmerVillage, financialYear, name, status, tableRow1);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // gov.gallanex.kkisan:id/status".
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked throw makes inflate or bind fail immediately instead of handing back a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
