/*
 * Holds typed references to the views of the demoscannerview layout. inflate builds the hierarchy
 * from that layout and passes its root to bind. bind looks up twenty-five descendants by resource
 * ID, one after another in the order of the constructor parameters, and takes itemClick from the
 * root itself. Only when every lookup succeeds does bind call the private constructor; otherwise
 * it throws a NullPointerException naming the first resource it could not find. Most fields are
 * TextViews, while tRow1 is a LinearLayout found inside the root.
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
 * Every field is final and set once by the constructor, so callers can use any of them without
 * null checks; the binding keeps no other state.
 */
public final class DemoscannerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bn;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView cn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView gtin;

  @NonNull
  public final TextView gw;

  /**
   * Refers to the same LinearLayout that getRoot returns, because bind takes it from the root
   * rather than from a lookup.
   */
  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final TextView manu;

  @NonNull
  public final TextView nw;

  @NonNull
  public final TextView pd;

  @NonNull
  public final TextView pl;

  @NonNull
  public final TextView pn;

  @NonNull
  public final TextView sc;

  @NonNull
  public final TextView serial;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView supplier;

  /**
   * Unlike itemClick, this LinearLayout is a descendant found by ID, so it is a different view
   * from the root.
   */
  @NonNull
  public final LinearLayout tRow1;

  @NonNull
  public final TextView tm;

  @NonNull
  public final TextView valcategory;

  @NonNull
  public final TextView valcn;

  @NonNull
  public final TextView valcontent;

  @NonNull
  public final TextView valgw;

  @NonNull
  public final TextView valnw;

  @NonNull
  public final TextView valpl;

  @NonNull
  public final TextView valsc;

  @NonNull
  public final TextView valtm;

  /**
   * Parameter order mirrors the argument list in bind. Since nearly all the parameters are
   * TextViews, swapping two of them would still compile but would wire the wrong views.
   */
  private DemoscannerviewBinding(@NonNull LinearLayout rootView, @NonNull TextView bn,
      @NonNull TextView category, @NonNull TextView cn, @NonNull TextView content,
      @NonNull TextView gtin, @NonNull TextView gw, @NonNull LinearLayout itemClick,
      @NonNull TextView manu, @NonNull TextView nw, @NonNull TextView pd, @NonNull TextView pl,
      @NonNull TextView pn, @NonNull TextView sc, @NonNull TextView serial, @NonNull TextView size,
      @NonNull TextView supplier, @NonNull LinearLayout tRow1, @NonNull TextView tm,
      @NonNull TextView valcategory, @NonNull TextView valcn, @NonNull TextView valcontent,
      @NonNull TextView valgw, @NonNull TextView valnw, @NonNull TextView valpl,
      @NonNull TextView valsc, @NonNull TextView valtm) {
    this.rootView = rootView;
    this.bn = bn;
    this.category = category;
    this.cn = cn;
    this.content = content;
    this.gtin = gtin;
    this.gw = gw;
    this.itemClick = itemClick;
    this.manu = manu;
    this.nw = nw;
    this.pd = pd;
    this.pl = pl;
    this.pn = pn;
    this.sc = sc;
    this.serial = serial;
    this.size = size;
    this.supplier = supplier;
    this.tRow1 = tRow1;
    this.tm = tm;
    this.valcategory = valcategory;
    this.valcn = valcn;
    this.valcontent = valcontent;
    this.valgw = valgw;
    this.valnw = valnw;
    this.valpl = valpl;
    this.valsc = valsc;
    this.valtm = valtm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoscannerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent-derived LayoutParams, so the root's layout attributes are
    // not turned into LayoutParams and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoscannerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create LayoutParams suited to it, while the false flag
    // keeps attaching under the check below.
    View root = inflater.inflate(R.layout.demoscannerview, parent, false);
    // When true, parent must be non-null since addView is called on it; the view is added before
    // bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoscannerviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id set to the resource that
    // failed. With twenty-five checks, only the first missing view in this order is reported even
    // if several are absent.
    missingId: {
      id = R.id.bn;
      TextView bn = ViewBindings.findChildViewById(rootView, id);
      if (bn == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.cn;
      TextView cn = ViewBindings.findChildViewById(rootView, id);
      if (cn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.gtin;
      TextView gtin = ViewBindings.findChildViewById(rootView, id);
      if (gtin == null) {
        break missingId;
      }

      id = R.id.gw;
      TextView gw = ViewBindings.findChildViewById(rootView, id);
      if (gw == null) {
        break missingId;
      }

      // findChildViewById would not return the root itself, so itemClick is taken by casting
      // rootView directly.
      LinearLayout itemClick = (LinearLayout) rootView;

      id = R.id.manu;
      TextView manu = ViewBindings.findChildViewById(rootView, id);
      if (manu == null) {
        break missingId;
      }

      id = R.id.nw;
      TextView nw = ViewBindings.findChildViewById(rootView, id);
      if (nw == null) {
        break missingId;
      }

      id = R.id.pd;
      TextView pd = ViewBindings.findChildViewById(rootView, id);
      if (pd == null) {
        break missingId;
      }

      id = R.id.pl;
      TextView pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.pn;
      TextView pn = ViewBindings.findChildViewById(rootView, id);
      if (pn == null) {
        break missingId;
      }

      id = R.id.sc;
      TextView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.serial;
      TextView serial = ViewBindings.findChildViewById(rootView, id);
      if (serial == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = ViewBindings.findChildViewById(rootView, id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.tRow1;
      // findChildViewById returns its result cast to the declared type, so a view with this ID
      // that is not a LinearLayout throws ClassCastException here rather than breaking out.
      LinearLayout tRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tRow1 == null) {
        break missingId;
      }

      id = R.id.tm;
      TextView tm = ViewBindings.findChildViewById(rootView, id);
      if (tm == null) {
        break missingId;
      }

      id = R.id.valcategory;
      TextView valcategory = ViewBindings.findChildViewById(rootView, id);
      if (valcategory == null) {
        break missingId;
      }

      id = R.id.valcn;
      TextView valcn = ViewBindings.findChildViewById(rootView, id);
      if (valcn == null) {
        break missingId;
      }

      id = R.id.valcontent;
      TextView valcontent = ViewBindings.findChildViewById(rootView, id);
      if (valcontent == null) {
        break missingId;
      }

      id = R.id.valgw;
      TextView valgw = ViewBindings.findChildViewById(rootView, id);
      if (valgw == null) {
        break missingId;
      }

      id = R.id.valnw;
      TextView valnw = ViewBindings.findChildViewById(rootView, id);
      if (valnw == null) {
        break missingId;
      }

      id = R.id.valpl;
      TextView valpl = ViewBindings.findChildViewById(rootView, id);
      if (valpl == null) {
        break missingId;
      }

      id = R.id.valsc;
      TextView valsc = ViewBindings.findChildViewById(rootView, id);
      if (valsc == null) {
        break missingId;
      }

      id = R.id.valtm;
      TextView valtm = ViewBindings.findChildViewById(rootView, id);
      if (valtm == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned views; the root cast also requires the
      // layout's top view to be a LinearLayout.
      return new DemoscannerviewBinding((LinearLayout) rootView, bn, category, cn, content, gtin,
          gw, itemClick, manu, nw, pd, pl, pn, sc, serial, size, supplier, tRow1, tm, valcategory,
          valcn, valcontent, valgw, valnw, valpl, valsc, valtm);
    }
    // getResourceName gives the full package:type/entry form. If only the valtm view were removed
    // from the layout, the message would end with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
