/*
 * Connects the audit_count_row layout to typed fields. The inflate overloads build the view tree
 * from that layout and then hand its root to bind. bind looks up thirty-one child views by ID and
 * passes them, with the root, to the private constructor. Callers then read the public fields or
 * call getRoot. If any expected view is absent, bind throws, so no instance exists with only some
 * fields set.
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
 * Each instance holds references into one inflated row, so a new binding is needed for each view
 * tree; bind should be called once per row root.
 */
public final class AuditCountRowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed LinearLayout because bind casts the root to that
   * class, so the layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and annotated non-null. The only constructor is private and is
   * reached only from bind, which returns early on any null lookup, so each field refers to a real
   * view for the binding's whole life.
   */
  @NonNull
  public final TextView auditOfficer;

  @NonNull
  public final TextView availStock;

  @NonNull
  public final LinearLayout costlay;

  @NonNull
  public final TextView countTitle;

  @NonNull
  public final TextView distName;

  @NonNull
  public final TextView district;

  /**
   * farmerCuerpo and tablaCuerpo are the only CardView-typed fields. Changing their element type
   * in the layout needs a matching change to their declared type here and in bind.
   */
  @NonNull
  public final CardView farmerCuerpo;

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
  public final TextView hobli;

  @NonNull
  public final LinearLayout hobliLay;

  @NonNull
  public final TextView hobliName;

  @NonNull
  public final TextView impleCost;

  @NonNull
  public final LinearLayout implelay;

  @NonNull
  public final LinearLayout manufacturerlay;

  @NonNull
  public final TextView manufacturername;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView tablaCuerpo;

  @NonNull
  public final LinearLayout tableRow1;

  @NonNull
  public final LinearLayout tableRow2;

  @NonNull
  public final TextView taluk;

  @NonNull
  public final TextView taluk1;

  @NonNull
  public final LinearLayout talukLay;

  @NonNull
  public final TextView talukName;

  @NonNull
  public final TextView village;

  @NonNull
  public final LinearLayout villageLay;

  @NonNull
  public final TextView villageName;

  /**
   * Parameters are positional and mostly share the types TextView and LinearLayout. A reordering
   * here that is not mirrored in the call inside bind would compile yet wire views to the wrong
   * fields.
   */
  private AuditCountRowBinding(@NonNull LinearLayout rootView, @NonNull TextView auditOfficer,
      @NonNull TextView availStock, @NonNull LinearLayout costlay, @NonNull TextView countTitle,
      @NonNull TextView distName, @NonNull TextView district, @NonNull CardView farmerCuerpo,
      @NonNull TextView farmerId, @NonNull TextView farmerYear, @NonNull TextView farmershare,
      @NonNull LinearLayout farmersharelay, @NonNull TextView govtshare, @NonNull TextView hobli,
      @NonNull LinearLayout hobliLay, @NonNull TextView hobliName, @NonNull TextView impleCost,
      @NonNull LinearLayout implelay, @NonNull LinearLayout manufacturerlay,
      @NonNull TextView manufacturername, @NonNull TextView mobile, @NonNull TextView name,
      @NonNull CardView tablaCuerpo, @NonNull LinearLayout tableRow1,
      @NonNull LinearLayout tableRow2, @NonNull TextView taluk, @NonNull TextView taluk1,
      @NonNull LinearLayout talukLay, @NonNull TextView talukName, @NonNull TextView village,
      @NonNull LinearLayout villageLay, @NonNull TextView villageName) {
    this.rootView = rootView;
    this.auditOfficer = auditOfficer;
    this.availStock = availStock;
    this.costlay = costlay;
    this.countTitle = countTitle;
    this.distName = distName;
    this.district = district;
    this.farmerCuerpo = farmerCuerpo;
    this.farmerId = farmerId;
    this.farmerYear = farmerYear;
    this.farmershare = farmershare;
    this.farmersharelay = farmersharelay;
    this.govtshare = govtshare;
    this.hobli = hobli;
    this.hobliLay = hobliLay;
    this.hobliName = hobliName;
    this.impleCost = impleCost;
    this.implelay = implelay;
    this.manufacturerlay = manufacturerlay;
    this.manufacturername = manufacturername;
    this.mobile = mobile;
    this.name = name;
    this.tablaCuerpo = tablaCuerpo;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.taluk = taluk;
    this.taluk1 = taluk1;
    this.talukLay = talukLay;
    this.talukName = talukName;
    this.village = village;
    this.villageLay = villageLay;
    this.villageName = villageName;
  }

  /**
   * Satisfies ViewBinding, narrowing the return type to LinearLayout so callers can add it to a
   * parent or return it from an adapter without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the XML are not turned into
   * LayoutParams. The caller must attach the root and supply those parameters itself.
   */
  @NonNull
  public static AuditCountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditCountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view separately. That way the parent
    // only supplies layout parameters, and the returned root is the row itself rather than the
    // parent. If attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.audit_count_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the row is already in the parent when bind runs. A
    // missing ID therefore throws with the row left attached.
    return bind(root);
  }

  /**
   * Each lookup searches under rootView, not rootView itself. The checks run in field order, and
   * the first missing ID ends the search.
   */
  @NonNull
  public static AuditCountRowBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the throw after it can read the last ID tried. That
    // last ID is exactly the one whose lookup returned null.
    int id;
    // Any break leaves the block before the return and falls through to the throw. Only a run
    // where every lookup succeeds reaches the constructor call.
    missingId: {
      id = R.id.audit_officer;
      // findChildViewById is generic, so the assignment casts to TextView. A view found with this
      // ID but of another class fails with ClassCastException here instead of a null check.
      TextView auditOfficer = ViewBindings.findChildViewById(rootView, id);
      if (auditOfficer == null) {
        break missingId;
      }

      id = R.id.avail_stock;
      TextView availStock = ViewBindings.findChildViewById(rootView, id);
      if (availStock == null) {
        break missingId;
      }

      id = R.id.costlay;
      LinearLayout costlay = ViewBindings.findChildViewById(rootView, id);
      if (costlay == null) {
        break missingId;
      }

      id = R.id.count_title;
      TextView countTitle = ViewBindings.findChildViewById(rootView, id);
      if (countTitle == null) {
        break missingId;
      }

      id = R.id.dist_name;
      TextView distName = ViewBindings.findChildViewById(rootView, id);
      if (distName == null) {
        break missingId;
      }

      // Example: if the layout lacked district, the first five lookups succeed and this one
      // returns null. id keeps R.id.district and the break skips the remaining twenty-five
      // lookups. The exception message then ends with the full resource name, in the
      // package:id/district form.
      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.farmer_cuerpo;
      // Same generic lookup cast to CardView. The layout element with this ID must be a CardView
      // or a subclass of it.
      CardView farmerCuerpo = ViewBindings.findChildViewById(rootView, id);
      if (farmerCuerpo == null) {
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

      id = R.id.hobli;
      TextView hobli = ViewBindings.findChildViewById(rootView, id);
      if (hobli == null) {
        break missingId;
      }

      id = R.id.hobli_lay;
      LinearLayout hobliLay = ViewBindings.findChildViewById(rootView, id);
      if (hobliLay == null) {
        break missingId;
      }

      id = R.id.hobli_name;
      TextView hobliName = ViewBindings.findChildViewById(rootView, id);
      if (hobliName == null) {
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

      id = R.id.tabla_cuerpo;
      CardView tablaCuerpo = ViewBindings.findChildViewById(rootView, id);
      if (tablaCuerpo == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      LinearLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      LinearLayout tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.taluk;
      TextView taluk = ViewBindings.findChildViewById(rootView, id);
      if (taluk == null) {
        break missingId;
      }

      id = R.id.taluk1;
      TextView taluk1 = ViewBindings.findChildViewById(rootView, id);
      if (taluk1 == null) {
        break missingId;
      }

      id = R.id.taluk_lay;
      LinearLayout talukLay = ViewBindings.findChildViewById(rootView, id);
      if (talukLay == null) {
        break missingId;
      }

      id = R.id.taluk_name;
      TextView talukName = ViewBindings.findChildViewById(rootView, id);
      if (talukName == null) {
        break missingId;
      }

      id = R.id.village;
      TextView village = ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      id = R.id.village_lay;
      LinearLayout villageLay = ViewBindings.findChildViewById(rootView, id);
      if (villageLay == null) {
        break missingId;
      }

      id = R.id.village_name;
      TextView villageName = ViewBindings.findChildViewById(rootView, id);
      if (villageName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is handed a root of any other
      // class. Arguments follow the constructor's parameter order exactly.
      return new AuditCountRowBinding((LinearLayout) rootView, auditOfficer, availStock, costlay,
          countTitle, distName, district, farmerCuerpo, farmerId, farmerYear, farmershare,
          farmersharelay, govtshare, hobli, hobliLay, hobliName, impleCost, implelay,
          manufacturerlay, manufacturername, mobile, name, tablaCuerpo, tableRow1, tableRow2, taluk,
          taluk1, talukLay, talukName, village, villageLay, villageName);
    }
    // Converts the numeric ID into its readable resource name so the error identifies the view by
    // name. getResourceName runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, not returned as null, so callers need no null check on the
    // result of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
