/*
 * Holds typed references to the views of the beneficiary_row layout, whose root is a ScrollView.
 * Either inflate overload inflates that layout and passes its root to bind. bind looks up each
 * required child by its R.id in a fixed order and then calls the private constructor with all of
 * them. If any lookup returns null, bind stops at that view and throws a NullPointerException
 * naming its resource, so no binding object is ever built with a view missing. The public final
 * fields give direct access to each view afterwards, and getRoot returns the ScrollView that holds
 * them.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

/**
 * Implements ViewBinding, whose only required method is getRoot. Instances can only come from
 * bind, because the constructor is private and bind is the one place in the class that calls it.
 */
public final class BeneficiaryRowBinding implements ViewBinding {
  /**
   * This is the root of the inflated beneficiary_row layout. bind casts the passed view to
   * ScrollView before storing it here, so that layout's outermost element must be a ScrollView or
   * a subclass.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is set once in the constructor from bind's lookups and is never reassigned.
   * It holds the view whose ID is the snake_case form of the field name, for example billNo for
   * R.id.bill_no. Because bind rejects a null from any lookup, none of these fields is null.
   */
  @NonNull
  public final TextView appStatusName1NotSanctioned;

  @NonNull
  public final TextView appStatusOther;

  /**
   * This and beneficiaryDetailsRow1 are RelativeLayouts rather than TextViews. The elements with
   * those IDs must therefore be RelativeLayouts, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout beneficiaryDetailsRow;

  @NonNull
  public final RelativeLayout beneficiaryDetailsRow1;

  @NonNull
  public final TextView billDate;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final TextView categoryName1NotSanctioned;

  @NonNull
  public final TextView categoryNameOther;

  @NonNull
  public final TextView dcFinYear;

  @NonNull
  public final TextView dcFinYear2;

  @NonNull
  public final TextView dealerName;

  @NonNull
  public final TextView entryDate;

  @NonNull
  public final TextView entryDate1NotSanctioned;

  @NonNull
  public final TextView farmerShare;

  @NonNull
  public final TextView finYear1NotSanctioned;

  @NonNull
  public final TextView finYear2;

  @NonNull
  public final TextView finYear3;

  @NonNull
  public final TextView finYearOther;

  @NonNull
  public final TextView hoa1;

  @NonNull
  public final TextView hoa2;

  @NonNull
  public final TextView itemName1NotSanctioned;

  @NonNull
  public final TextView itemNameOther;

  /**
   * This field is typed as a LinearLayout, so bind needs the element with ID other_linear_layout
   * to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout otherLinearLayout;

  @NonNull
  public final TextView requredGuntas;

  @NonNull
  public final TextView sanctionedStage;

  @NonNull
  public final TextView santionStage1;

  @NonNull
  public final TextView santionStage2;

  @NonNull
  public final TextView schemeAmount1;

  @NonNull
  public final TextView schemeAmount2;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final TextView schemeName2;

  @NonNull
  public final TextView schemeName3;

  @NonNull
  public final TextView schemeNameNotSanctioned;

  @NonNull
  public final TextView schemeNamee;

  @NonNull
  public final TextView schemeType;

  @NonNull
  public final TextView seasonName;

  @NonNull
  public final TextView seedFinYear;

  /**
   * This field is typed as a LinearLayout, so bind needs the element with ID seed_linear_layout to
   * be a LinearLayout.
   */
  @NonNull
  public final LinearLayout seedLinearLayout;

  @NonNull
  public final TextView seedName;

  @NonNull
  public final TextView seedQuantity;

  @NonNull
  public final TextView seedUnit;

  @NonNull
  public final TextView seedUnitRate;

  @NonNull
  public final TextView seedVariety;

  @NonNull
  public final TextView subitemName1NotSanctioned;

  @NonNull
  public final TextView subitemNameOther;

  @NonNull
  public final TextView subsidyCost1NotSanctioned;

  @NonNull
  public final TextView subsidyCostOther;

  @NonNull
  public final TextView subsidyCostt;

  @NonNull
  public final TextView totalAmount;

  /**
   * This constructor only stores its arguments. It takes forty-nine views besides the root, most
   * of them TextViews, so the argument order at the call in bind must match this parameter list
   * exactly. A swap between two TextViews would still compile and would leave two fields pointing
   * at each other's views.
   */
  private BeneficiaryRowBinding(@NonNull ScrollView rootView,
      @NonNull TextView appStatusName1NotSanctioned, @NonNull TextView appStatusOther,
      @NonNull RelativeLayout beneficiaryDetailsRow, @NonNull RelativeLayout beneficiaryDetailsRow1,
      @NonNull TextView billDate, @NonNull TextView billNo,
      @NonNull TextView categoryName1NotSanctioned, @NonNull TextView categoryNameOther,
      @NonNull TextView dcFinYear, @NonNull TextView dcFinYear2, @NonNull TextView dealerName,
      @NonNull TextView entryDate, @NonNull TextView entryDate1NotSanctioned,
      @NonNull TextView farmerShare, @NonNull TextView finYear1NotSanctioned,
      @NonNull TextView finYear2, @NonNull TextView finYear3, @NonNull TextView finYearOther,
      @NonNull TextView hoa1, @NonNull TextView hoa2, @NonNull TextView itemName1NotSanctioned,
      @NonNull TextView itemNameOther, @NonNull LinearLayout otherLinearLayout,
      @NonNull TextView requredGuntas, @NonNull TextView sanctionedStage,
      @NonNull TextView santionStage1, @NonNull TextView santionStage2,
      @NonNull TextView schemeAmount1, @NonNull TextView schemeAmount2,
      @NonNull TextView schemeName, @NonNull TextView schemeName2, @NonNull TextView schemeName3,
      @NonNull TextView schemeNameNotSanctioned, @NonNull TextView schemeNamee,
      @NonNull TextView schemeType, @NonNull TextView seasonName, @NonNull TextView seedFinYear,
      @NonNull LinearLayout seedLinearLayout, @NonNull TextView seedName,
      @NonNull TextView seedQuantity, @NonNull TextView seedUnit, @NonNull TextView seedUnitRate,
      @NonNull TextView seedVariety, @NonNull TextView subitemName1NotSanctioned,
      @NonNull TextView subitemNameOther, @NonNull TextView subsidyCost1NotSanctioned,
      @NonNull TextView subsidyCostOther, @NonNull TextView subsidyCostt,
      @NonNull TextView totalAmount) {
    // rootView is kept private and reached through getRoot, while the child views are exposed as
    // public fields.
    this.rootView = rootView;
    this.appStatusName1NotSanctioned = appStatusName1NotSanctioned;
    this.appStatusOther = appStatusOther;
    this.beneficiaryDetailsRow = beneficiaryDetailsRow;
    this.beneficiaryDetailsRow1 = beneficiaryDetailsRow1;
    this.billDate = billDate;
    this.billNo = billNo;
    this.categoryName1NotSanctioned = categoryName1NotSanctioned;
    this.categoryNameOther = categoryNameOther;
    this.dcFinYear = dcFinYear;
    this.dcFinYear2 = dcFinYear2;
    this.dealerName = dealerName;
    this.entryDate = entryDate;
    this.entryDate1NotSanctioned = entryDate1NotSanctioned;
    this.farmerShare = farmerShare;
    this.finYear1NotSanctioned = finYear1NotSanctioned;
    this.finYear2 = finYear2;
    this.finYear3 = finYear3;
    this.finYearOther = finYearOther;
    this.hoa1 = hoa1;
    this.hoa2 = hoa2;
    this.itemName1NotSanctioned = itemName1NotSanctioned;
    this.itemNameOther = itemNameOther;
    this.otherLinearLayout = otherLinearLayout;
    this.requredGuntas = requredGuntas;
    this.sanctionedStage = sanctionedStage;
    this.santionStage1 = santionStage1;
    this.santionStage2 = santionStage2;
    this.schemeAmount1 = schemeAmount1;
    this.schemeAmount2 = schemeAmount2;
    this.schemeName = schemeName;
    this.schemeName2 = schemeName2;
    this.schemeName3 = schemeName3;
    this.schemeNameNotSanctioned = schemeNameNotSanctioned;
    this.schemeNamee = schemeNamee;
    this.schemeType = schemeType;
    this.seasonName = seasonName;
    this.seedFinYear = seedFinYear;
    this.seedLinearLayout = seedLinearLayout;
    this.seedName = seedName;
    this.seedQuantity = seedQuantity;
    this.seedUnit = seedUnit;
    this.seedUnitRate = seedUnitRate;
    this.seedVariety = seedVariety;
    this.subitemName1NotSanctioned = subitemName1NotSanctioned;
    this.subitemNameOther = subitemNameOther;
    this.subsidyCost1NotSanctioned = subsidyCost1NotSanctioned;
    this.subsidyCostOther = subsidyCostOther;
    this.subsidyCostt = subsidyCostt;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The same ScrollView instance is returned on every call. It is not added to any parent unless
    // the three-argument inflate was called with attachToParent true.
    return rootView;
  }

  @NonNull
  public static BeneficiaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes get no parent LayoutParams at
    // inflation. Nothing is attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeneficiaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. That makes
    // LayoutInflater return the inflated root itself rather than the parent. A non-null parent
    // still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.beneficiary_row, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent therefore requires a
    // non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the view lookups run on the root whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static BeneficiaryRowBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // break missingId jumps past the end of this labeled block to the throw below. The only normal
    // way out of the block is the return after the last lookup, so the code after the block runs
    // only when a view is missing.
    missingId: {
      // id is assigned before each lookup rather than after. That way, when a break happens, id
      // still holds the ID whose view was not found.
      id = R.id.app_status_name1_not_sanctioned;
      // findChildViewById returns null when no view with that ID exists under rootView. Its result
      // is cast to the declared type at this assignment, so a view of a different class throws
      // ClassCastException instead of reaching the null check.
      TextView appStatusName1NotSanctioned = ViewBindings.findChildViewById(rootView, id);
      if (appStatusName1NotSanctioned == null) {
        break missingId;
      }

      id = R.id.app_status_other;
      TextView appStatusOther = ViewBindings.findChildViewById(rootView, id);
      if (appStatusOther == null) {
        break missingId;
      }

      id = R.id.beneficiary_details_row;
      // The layout containers are checked in the same way as the text views. A missing
      // RelativeLayout aborts the binding just as a missing TextView would.
      RelativeLayout beneficiaryDetailsRow = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryDetailsRow == null) {
        break missingId;
      }

      id = R.id.beneficiary_details_row1;
      RelativeLayout beneficiaryDetailsRow1 = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryDetailsRow1 == null) {
        break missingId;
      }

      id = R.id.bill_date;
      TextView billDate = ViewBindings.findChildViewById(rootView, id);
      if (billDate == null) {
        break missingId;
      }

      id = R.id.bill_no;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.category_name1_not_sanctioned;
      TextView categoryName1NotSanctioned = ViewBindings.findChildViewById(rootView, id);
      if (categoryName1NotSanctioned == null) {
        break missingId;
      }

      id = R.id.category_name_other;
      TextView categoryNameOther = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameOther == null) {
        break missingId;
      }

      id = R.id.dc_fin_year;
      TextView dcFinYear = ViewBindings.findChildViewById(rootView, id);
      if (dcFinYear == null) {
        break missingId;
      }

      id = R.id.dc_fin_year2;
      TextView dcFinYear2 = ViewBindings.findChildViewById(rootView, id);
      if (dcFinYear2 == null) {
        break missingId;
      }

      id = R.id.dealer_name;
      TextView dealerName = ViewBindings.findChildViewById(rootView, id);
      if (dealerName == null) {
        break missingId;
      }

      id = R.id.entry_date;
      TextView entryDate = ViewBindings.findChildViewById(rootView, id);
      if (entryDate == null) {
        break missingId;
      }

      id = R.id.entry_date1_not_sanctioned;
      TextView entryDate1NotSanctioned = ViewBindings.findChildViewById(rootView, id);
      if (entryDate1NotSanctioned == null) {
        break missingId;
      }

      id = R.id.farmer_share;
      TextView farmerShare = ViewBindings.findChildViewById(rootView, id);
      if (farmerShare == null) {
        break missingId;
      }

      id = R.id.fin_year1_not_sanctioned;
      TextView finYear1NotSanctioned = ViewBindings.findChildViewById(rootView, id);
      if (finYear1NotSanctioned == null) {
        break missingId;
      }

      id = R.id.fin_year2;
      TextView finYear2 = ViewBindings.findChildViewById(rootView, id);
      if (finYear2 == null) {
        break missingId;
      }

      id = R.id.fin_year3;
      TextView finYear3 = ViewBindings.findChildViewById(rootView, id);
      if (finYear3 == null) {
        break missingId;
      }

      id = R.id.fin_year_other;
      TextView finYearOther = ViewBindings.findChildViewById(rootView, id);
      if (finYearOther == null) {
        break missingId;
      }

      id = R.id.hoa1;
      TextView hoa1 = ViewBindings.findChildViewById(rootView, id);
      if (hoa1 == null) {
        break missingId;
      }

      id = R.id.hoa2;
      TextView hoa2 = ViewBindings.findChildViewById(rootView, id);
      if (hoa2 == null) {
        break missingId;
      }

      id = R.id.item_name1_not_sanctioned;
      TextView itemName1NotSanctioned = ViewBindings.findChildViewById(rootView, id);
      if (itemName1NotSanctioned == null) {
        break missingId;
      }

      id = R.id.item_name_other;
      TextView itemNameOther = ViewBindings.findChildViewById(rootView, id);
      if (itemNameOther == null) {
        break missingId;
      }

      // Checks stay in alphabetical order of the IDs, and the first failure wins. If both hoa2 and
      // seed_unit were absent, only hoa2 would be reported, because it is checked earlier.
      id = R.id.other_linear_layout;
      LinearLayout otherLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLinearLayout == null) {
        break missingId;
      }

      id = R.id.requred_guntas;
      TextView requredGuntas = ViewBindings.findChildViewById(rootView, id);
      if (requredGuntas == null) {
        break missingId;
      }

      id = R.id.sanctioned_stage;
      TextView sanctionedStage = ViewBindings.findChildViewById(rootView, id);
      if (sanctionedStage == null) {
        break missingId;
      }

      id = R.id.santion_stage1;
      TextView santionStage1 = ViewBindings.findChildViewById(rootView, id);
      if (santionStage1 == null) {
        break missingId;
      }

      id = R.id.santion_stage2;
      TextView santionStage2 = ViewBindings.findChildViewById(rootView, id);
      if (santionStage2 == null) {
        break missingId;
      }

      id = R.id.scheme_amount1;
      TextView schemeAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (schemeAmount1 == null) {
        break missingId;
      }

      id = R.id.scheme_amount2;
      TextView schemeAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (schemeAmount2 == null) {
        break missingId;
      }

      id = R.id.scheme_name;
      TextView schemeName = ViewBindings.findChildViewById(rootView, id);
      if (schemeName == null) {
        break missingId;
      }

      id = R.id.scheme_name2;
      TextView schemeName2 = ViewBindings.findChildViewById(rootView, id);
      if (schemeName2 == null) {
        break missingId;
      }

      id = R.id.scheme_name3;
      TextView schemeName3 = ViewBindings.findChildViewById(rootView, id);
      if (schemeName3 == null) {
        break missingId;
      }

      id = R.id.scheme_name_not_sanctioned;
      TextView schemeNameNotSanctioned = ViewBindings.findChildViewById(rootView, id);
      if (schemeNameNotSanctioned == null) {
        break missingId;
      }

      id = R.id.scheme_namee;
      TextView schemeNamee = ViewBindings.findChildViewById(rootView, id);
      if (schemeNamee == null) {
        break missingId;
      }

      id = R.id.scheme_type;
      TextView schemeType = ViewBindings.findChildViewById(rootView, id);
      if (schemeType == null) {
        break missingId;
      }

      id = R.id.season_name;
      TextView seasonName = ViewBindings.findChildViewById(rootView, id);
      if (seasonName == null) {
        break missingId;
      }

      id = R.id.seed_fin_year;
      TextView seedFinYear = ViewBindings.findChildViewById(rootView, id);
      if (seedFinYear == null) {
        break missingId;
      }

      // seed_linear_layout is checked between seed_fin_year and seed_name, following the same
      // alphabetical order as the rest of the checks.
      id = R.id.seed_linear_layout;
      LinearLayout seedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (seedLinearLayout == null) {
        break missingId;
      }

      id = R.id.seed_name;
      TextView seedName = ViewBindings.findChildViewById(rootView, id);
      if (seedName == null) {
        break missingId;
      }

      id = R.id.seed_quantity;
      TextView seedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (seedQuantity == null) {
        break missingId;
      }

      id = R.id.seed_unit;
      TextView seedUnit = ViewBindings.findChildViewById(rootView, id);
      if (seedUnit == null) {
        break missingId;
      }

      id = R.id.seed_unit_rate;
      TextView seedUnitRate = ViewBindings.findChildViewById(rootView, id);
      if (seedUnitRate == null) {
        break missingId;
      }

      id = R.id.seed_variety;
      TextView seedVariety = ViewBindings.findChildViewById(rootView, id);
      if (seedVariety == null) {
        break missingId;
      }

      id = R.id.subitem_name1_not_sanctioned;
      TextView subitemName1NotSanctioned = ViewBindings.findChildViewById(rootView, id);
      if (subitemName1NotSanctioned == null) {
        break missingId;
      }

      id = R.id.subitem_name_other;
      TextView subitemNameOther = ViewBindings.findChildViewById(rootView, id);
      if (subitemNameOther == null) {
        break missingId;
      }

      id = R.id.subsidy_cost1_not_sanctioned;
      TextView subsidyCost1NotSanctioned = ViewBindings.findChildViewById(rootView, id);
      if (subsidyCost1NotSanctioned == null) {
        break missingId;
      }

      id = R.id.subsidy_cost_other;
      TextView subsidyCostOther = ViewBindings.findChildViewById(rootView, id);
      if (subsidyCostOther == null) {
        break missingId;
      }

      id = R.id.subsidy_costt;
      TextView subsidyCostt = ViewBindings.findChildViewById(rootView, id);
      if (subsidyCostt == null) {
        break missingId;
      }

      // total_amount is the last required view. Passing this check means every lookup has returned
      // a non-null view.
      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // This is reached only when all lookups succeeded. The cast to ScrollView throws
      // ClassCastException if the bound view is any other type, even when every child was found.
      return new BeneficiaryRowBinding((ScrollView) rootView, appStatusName1NotSanctioned,
          appStatusOther, beneficiaryDetailsRow, beneficiaryDetailsRow1, billDate, billNo,
          categoryName1NotSanctioned, categoryNameOther, dcFinYear, dcFinYear2, dealerName,
          entryDate, entryDate1NotSanctioned, farmerShare, finYear1NotSanctioned, finYear2,
          finYear3, finYearOther, hoa1, hoa2, itemName1NotSanctioned, itemNameOther,
          otherLinearLayout, requredGuntas, sanctionedStage, santionStage1, santionStage2,
          schemeAmount1, schemeAmount2, schemeName, schemeName2, schemeName3,
          schemeNameNotSanctioned, schemeNamee, schemeType, seasonName, seedFinYear,
          seedLinearLayout, seedName, seedQuantity, seedUnit, seedUnitRate, seedVariety,
          subitemName1NotSanctioned, subitemNameOther, subsidyCost1NotSanctioned, subsidyCostOther,
          subsidyCostt, totalAmount);
    }
    // getResourceName gives the full name in package:type/entry form, e.g.
    // "gov.gallanex.kkisan:id/bill_no" when bill_no is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown here, although no null was dereferenced. The message
    // is the fixed prefix with the resource name appended by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
