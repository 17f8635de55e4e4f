/*
 * Binds the framerdetailview layout by looking up its named child views once and keeping them in
 * final fields, with the root LinearLayout returned by getRoot. Both inflate overloads inflate the
 * layout without attaching it, add the root to the parent themselves when asked, and then call
 * bind. bind checks 36 children in a fixed order and throws on the first one that is absent, so a
 * binding object exists only when every view is present. The root view is stored twice, as
 * rootView and as itemClick.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

/**
 * Implements ViewBinding so callers reach the root through getRoot; every view field is final and
 * non-null once bind returns.
 */
public final class FramerdetailviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout costlay;

  @NonNull
  public final LinearLayout costlay1;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView farmerId;

  /**
   * Filled from id farmer_share, a different view from farmershare below, which comes from id
   * farmershare.
   */
  @NonNull
  public final TextView farmerShare;

  @NonNull
  public final TextView farmerYear;

  @NonNull
  public final TextView farmershare;

  @NonNull
  public final TextView farmershare1;

  @NonNull
  public final LinearLayout farmersharelay;

  @NonNull
  public final LinearLayout farmersharelay1;

  @NonNull
  public final TextView govtshare;

  @NonNull
  public final TextView govtshare1;

  @NonNull
  public final TextView impleCost;

  @NonNull
  public final LinearLayout implelay;

  @NonNull
  public final TextView item;

  /**
   * Not a child view: bind assigns the root itself here, so a click listener set on itemClick
   * covers the whole layout.
   */
  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final LinearLayout manufacturerlay;

  @NonNull
  public final TextView manufacturername;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout subItemLay;

  @NonNull
  public final TextView subitemName;

  @NonNull
  public final TextView subsidyAmount;

  @NonNull
  public final LinearLayout tableRow1;

  @NonNull
  public final TextView taluk;

  @NonNull
  public final TextView textADDIR;

  @NonNull
  public final TextView textAda;

  @NonNull
  public final TextView textDda;

  @NonNull
  public final TextView textJda;

  @NonNull
  public final TextView textVGL;

  @NonNull
  public final TextView village;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private FramerdetailviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout costlay,
      @NonNull LinearLayout costlay1, @NonNull TextView district, @NonNull TextView farmerId,
      @NonNull TextView farmerShare, @NonNull TextView farmerYear, @NonNull TextView farmershare,
      @NonNull TextView farmershare1, @NonNull LinearLayout farmersharelay,
      @NonNull LinearLayout farmersharelay1, @NonNull TextView govtshare,
      @NonNull TextView govtshare1, @NonNull TextView impleCost, @NonNull LinearLayout implelay,
      @NonNull TextView item, @NonNull LinearLayout itemClick,
      @NonNull LinearLayout manufacturerlay, @NonNull TextView manufacturername,
      @NonNull TextView mobile, @NonNull TextView name, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5, @NonNull TextView status,
      @NonNull LinearLayout subItemLay, @NonNull TextView subitemName,
      @NonNull TextView subsidyAmount, @NonNull LinearLayout tableRow1, @NonNull TextView taluk,
      @NonNull TextView textADDIR, @NonNull TextView textAda, @NonNull TextView textDda,
      @NonNull TextView textJda, @NonNull TextView textVGL, @NonNull TextView village) {
    this.rootView = rootView;
    this.costlay = costlay;
    this.costlay1 = costlay1;
    this.district = district;
    this.farmerId = farmerId;
    this.farmerShare = farmerShare;
    this.farmerYear = farmerYear;
    this.farmershare = farmershare;
    this.farmershare1 = farmershare1;
    this.farmersharelay = farmersharelay;
    this.farmersharelay1 = farmersharelay1;
    this.govtshare = govtshare;
    this.govtshare1 = govtshare1;
    this.impleCost = impleCost;
    this.implelay = implelay;
    this.item = item;
    this.itemClick = itemClick;
    this.manufacturerlay = manufacturerlay;
    this.manufacturername = manufacturername;
    this.mobile = mobile;
    this.name = name;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.status = status;
    this.subItemLay = subItemLay;
    this.subitemName = subitemName;
    this.subsidyAmount = subsidyAmount;
    this.tableRow1 = tableRow1;
    this.taluk = taluk;
    this.textADDIR = textADDIR;
    this.textAda = textAda;
    this.textDda = textDda;
    this.textJda = textJda;
    this.textVGL = textVGL;
    this.village = village;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FramerdetailviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the root has no parent when this
    // returns.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramerdetailviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the returned view is the layout's own root, which
    // bind needs; attaching here would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.framerdetailview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FramerdetailviewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // id is set before each lookup so that, after a break, it still holds the id of the view that
    // was not found; the labelled block lets one throw at the end serve all 36 checks.
    missingId: {
      id = R.id.costlay;
      // findChildViewById searches the views below rootView, so a child nested inside another
      // layout is still found.
      LinearLayout costlay = ViewBindings.findChildViewById(rootView, id);
      if (costlay == null) {
        break missingId;
      }

      id = R.id.costlay1;
      LinearLayout costlay1 = ViewBindings.findChildViewById(rootView, id);
      if (costlay1 == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.farmerId;
      TextView farmerId = ViewBindings.findChildViewById(rootView, id);
      if (farmerId == null) {
        break missingId;
      }

      // farmer_share and farmershare are separate ids; both must exist in the layout or bind
      // throws.
      id = R.id.farmer_share;
      TextView farmerShare = ViewBindings.findChildViewById(rootView, id);
      if (farmerShare == null) {
        break missingId;
      }

      id = R.id.farmerYear;
      TextView farmerYear = ViewBindings.findChildViewById(rootView, id);
      if (farmerYear == null) {
        break missingId;
      }

      id = R.id.farmershare;
      TextView farmershare = ViewBindings.findChildViewById(rootView, id);
      if (farmershare == null) {
        break missingId;
      }

      id = R.id.farmershare1;
      TextView farmershare1 = ViewBindings.findChildViewById(rootView, id);
      if (farmershare1 == null) {
        break missingId;
      }

      id = R.id.farmersharelay;
      LinearLayout farmersharelay = ViewBindings.findChildViewById(rootView, id);
      if (farmersharelay == null) {
        break missingId;
      }

      // farmersharelay and farmersharelay1 are looked up separately; removing either from the
      // layout makes bind fail with that view's id.
      id = R.id.farmersharelay1;
      LinearLayout farmersharelay1 = ViewBindings.findChildViewById(rootView, id);
      if (farmersharelay1 == null) {
        break missingId;
      }

      id = R.id.govtshare;
      TextView govtshare = ViewBindings.findChildViewById(rootView, id);
      if (govtshare == null) {
        break missingId;
      }

      id = R.id.govtshare1;
      TextView govtshare1 = ViewBindings.findChildViewById(rootView, id);
      if (govtshare1 == null) {
        break missingId;
      }

      id = R.id.imple_cost;
      TextView impleCost = ViewBindings.findChildViewById(rootView, id);
      if (impleCost == null) {
        break missingId;
      }

      id = R.id.implelay;
      LinearLayout implelay = ViewBindings.findChildViewById(rootView, id);
      if (implelay == null) {
        break missingId;
      }

      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // Needs no lookup and no null check because it is the root itself; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout itemClick = (LinearLayout) rootView;

      id = R.id.manufacturerlay;
      LinearLayout manufacturerlay = ViewBindings.findChildViewById(rootView, id);
      if (manufacturerlay == null) {
        break missingId;
      }

      id = R.id.manufacturername;
      TextView manufacturername = ViewBindings.findChildViewById(rootView, id);
      if (manufacturername == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioButton5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // sub_item_lay and subitemName are separate lookups, so a layout that keeps one and drops
      // the other still fails here or at the next step.
      id = R.id.sub_item_lay;
      LinearLayout subItemLay = ViewBindings.findChildViewById(rootView, id);
      if (subItemLay == null) {
        break missingId;
      }

      id = R.id.subitemName;
      TextView subitemName = ViewBindings.findChildViewById(rootView, id);
      if (subitemName == null) {
        break missingId;
      }

      id = R.id.subsidy_amount;
      TextView subsidyAmount = ViewBindings.findChildViewById(rootView, id);
      if (subsidyAmount == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      LinearLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.taluk;
      TextView taluk = ViewBindings.findChildViewById(rootView, id);
      if (taluk == null) {
        break missingId;
      }

      id = R.id.textADDIR;
      TextView textADDIR = ViewBindings.findChildViewById(rootView, id);
      if (textADDIR == null) {
        break missingId;
      }

      id = R.id.textAda;
      TextView textAda = ViewBindings.findChildViewById(rootView, id);
      if (textAda == null) {
        break missingId;
      }

      id = R.id.textDda;
      TextView textDda = ViewBindings.findChildViewById(rootView, id);
      if (textDda == null) {
        break missingId;
      }

      id = R.id.textJda;
      TextView textJda = ViewBindings.findChildViewById(rootView, id);
      if (textJda == null) {
        break missingId;
      }

      id = R.id.textVGL;
      TextView textVGL = ViewBindings.findChildViewById(rootView, id);
      if (textVGL == null) {
        break missingId;
      }

      id = R.id.village;
      TextView village = ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded; arguments must follow the constructor's
      // parameter order, because neighbours such as govtshare and govtshare1 share a type and a
      // swap would still compile.
      return new FramerdetailviewBinding((LinearLayout) rootView, costlay, costlay1, district,
          farmerId, farmerShare, farmerYear, farmershare, farmershare1, farmersharelay,
          farmersharelay1, govtshare, govtshare1, impleCost, implelay, item, itemClick,
          manufacturerlay, manufacturername, mobile, name, radioButton1, radioButton2, radioButton3,
          radioButton4, radioButton5, status, subItemLay, subitemName, subsidyAmount, tableRow1,
          taluk, textADDIR, textAda, textDda, textJda, textVGL, village);
    }
    // Reached only through a break. getResourceName returns the full name, for example
    // "gov.gallanex.kkisan:id/costlay" when costlay is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with an absent view;
    // the message is the fixed prefix joined with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
