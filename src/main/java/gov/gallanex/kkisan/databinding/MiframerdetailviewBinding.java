/*
 * Binds the miframerdetailview layout to typed fields, so callers reach its text views and row
 * containers without repeated findViewById calls. Callers get an instance from inflate, which
 * inflates the layout and hands the root to bind, or they call bind directly on a view inflated
 * elsewhere. bind looks up each required child in a fixed order and throws NullPointerException
 * naming the first id it cannot find. When every child is found, bind passes all the views to the
 * private constructor, which stores them in final fields. The root also serves as itemClick, so
 * that field and getRoot return one LinearLayout.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

/**
 * Only bind creates instances, because the constructor is private; every field refers to a view in
 * the same inflated tree and never changes after construction.
 */
public final class MiframerdetailviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as itemClick.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout costlay;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView farmerId;

  @NonNull
  public final TextView farmerYear;

  @NonNull
  public final TextView farmershare;

  @NonNull
  public final LinearLayout farmersharelay;

  @NonNull
  public final TextView govtshare;

  @NonNull
  public final TextView impleCost;

  @NonNull
  public final LinearLayout implelay;

  @NonNull
  public final TextView item;

  /**
   * Not found by id: bind assigns the root itself here, so a listener set on this view applies to
   * the whole inflated layout.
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
  public final TextView status;

  @NonNull
  public final LinearLayout tableRow1;

  @NonNull
  public final TextView taluk;

  @NonNull
  public final TextView village;

  private MiframerdetailviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout costlay,
      @NonNull TextView district, @NonNull TextView farmerId, @NonNull TextView farmerYear,
      @NonNull TextView farmershare, @NonNull LinearLayout farmersharelay,
      @NonNull TextView govtshare, @NonNull TextView impleCost, @NonNull LinearLayout implelay,
      @NonNull TextView item, @NonNull LinearLayout itemClick,
      @NonNull LinearLayout manufacturerlay, @NonNull TextView manufacturername,
      @NonNull TextView mobile, @NonNull TextView name, @NonNull TextView status,
      @NonNull LinearLayout tableRow1, @NonNull TextView taluk, @NonNull TextView village) {
    // Stores the arguments as given; bind has already checked each looked-up child for null before
    // calling this.
    this.rootView = rootView;
    this.costlay = costlay;
    this.district = district;
    this.farmerId = farmerId;
    this.farmerYear = farmerYear;
    this.farmershare = farmershare;
    this.farmersharelay = farmersharelay;
    this.govtshare = govtshare;
    this.impleCost = impleCost;
    this.implelay = implelay;
    this.item = item;
    this.itemClick = itemClick;
    this.manufacturerlay = manufacturerlay;
    this.manufacturername = manufacturername;
    this.mobile = mobile;
    this.name = name;
    this.status = status;
    this.tableRow1 = tableRow1;
    this.taluk = taluk;
    this.village = village;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiframerdetailviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiframerdetailviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters from it, but
    // attaching is done by hand below; parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.miframerdetailview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the child lookups, so a layout that lacks any required id fails here rather than
    // later.
    return bind(root);
  }

  @NonNull
  public static MiframerdetailviewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can read the id of the
    // lookup that failed.
    int id;
    // Each step sets id and then breaks out on null, so the first absent view in this order ends
    // the search; if district is missing, costlay is found, id holds R.id.district and the message
    // names district.
    missingId: {
      id = R.id.costlay;
      LinearLayout costlay = ViewBindings.findChildViewById(rootView, id);
      if (costlay == null) {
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

      id = R.id.farmersharelay;
      LinearLayout farmersharelay = ViewBindings.findChildViewById(rootView, id);
      if (farmersharelay == null) {
        break missingId;
      }

      id = R.id.govtshare;
      TextView govtshare = ViewBindings.findChildViewById(rootView, id);
      if (govtshare == null) {
        break missingId;
      }

      // The resource named imple_cost is exposed as the field impleCost.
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

      // The root is cast instead of searched for, so no null check applies here, and a root that
      // is not a LinearLayout throws ClassCastException.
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

      id = R.id.taluk;
      TextView taluk = ViewBindings.findChildViewById(rootView, id);
      if (taluk == null) {
        break missingId;
      }

      id = R.id.village;
      TextView village = ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to LinearLayout again for the
      // private rootView field.
      return new MiframerdetailviewBinding((LinearLayout) rootView, costlay, district, farmerId,
          farmerYear, farmershare, farmersharelay, govtshare, impleCost, implelay, item, itemClick,
          manufacturerlay, manufacturername, mobile, name, status, tableRow1, taluk, village);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
