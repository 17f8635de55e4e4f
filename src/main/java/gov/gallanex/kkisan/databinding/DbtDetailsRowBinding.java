/*
 * Binds the dbt_details_row layout, a RelativeLayout root holding a CardView, a LinearLayout and
 * seven TextViews, each exposed as a public final field. inflate creates the tree detached,
 * optionally adds it to a parent, and then calls bind. bind looks up each child in a fixed order
 * and builds the binding only when all nine are found; otherwise it throws, naming the first
 * missing id.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class DbtDetailsRowBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a layout whose root is not a RelativeLayout fails with
   * ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cropName;

  @NonNull
  public final TextView dAmount;

  @NonNull
  public final TextView farmerId;

  @NonNull
  public final TextView finacialyear;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final CardView tablaCuerpo;

  @NonNull
  public final LinearLayout tableRow1;

  @NonNull
  public final TextView technology;

  /**
   * Private, so instances come only from bind, which has already found every argument; all fields
   * stay non-null for the life of the binding.
   */
  private DbtDetailsRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView cropName,
      @NonNull TextView dAmount, @NonNull TextView farmerId, @NonNull TextView finacialyear,
      @NonNull TextView name, @NonNull TextView schemeName, @NonNull CardView tablaCuerpo,
      @NonNull LinearLayout tableRow1, @NonNull TextView technology) {
    this.rootView = rootView;
    this.cropName = cropName;
    this.dAmount = dAmount;
    this.farmerId = farmerId;
    this.finacialyear = finacialyear;
    this.name = name;
    this.schemeName = schemeName;
    this.tablaCuerpo = tablaCuerpo;
    this.tableRow1 = tableRow1;
    this.technology = technology;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DbtDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root element's layout_* attributes; use the
    // three-argument form when the row goes into a list or another container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DbtDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done afterwards by addView, so bind sees the finished tree either way;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dbt_details_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DbtDetailsRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.crop_name;
      // findChildViewById searches only below rootView, so an id that sits on the root itself is
      // not matched here.
      TextView cropName = ViewBindings.findChildViewById(rootView, id);
      if (cropName == null) {
        break missingId;
      }

      id = R.id.d_amount;
      TextView dAmount = ViewBindings.findChildViewById(rootView, id);
      if (dAmount == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.scheme_name;
      TextView schemeName = ViewBindings.findChildViewById(rootView, id);
      if (schemeName == null) {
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

      id = R.id.technology;
      TextView technology = ViewBindings.findChildViewById(rootView, id);
      if (technology == null) {
        break missingId;
      }

      return new DbtDetailsRowBinding((RelativeLayout) rootView, cropName, dAmount, farmerId,
          finacialyear, name, schemeName, tablaCuerpo, tableRow1, technology);
    }
    // Order decides the message: if crop_name and d_amount exist but farmerId is missing, id was
    // last set to R.id.farmerId, so that name is reported and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
