/*
 * Binds the equipment_row layout, whose LinearLayout root contains seven TextViews and a nested
 * LinearLayout, to public fields. bind is the single point where views are resolved. It looks each
 * id up under the root, stops at the first one it cannot find and throws with that id's name, and
 * otherwise builds the binding. One field, itemClick, is not looked up at all but reuses the root,
 * so it is always present whenever bind gets that far.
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

public final class EquipmentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addresss;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView item;

  /**
   * Refers to the same LinearLayout object as rootView, so a listener set on itemClick or on
   * getRoot acts on one view.
   */
  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout tableRow1;

  @NonNull
  public final TextView village;

  private EquipmentRowBinding(@NonNull LinearLayout rootView, @NonNull TextView addresss,
      @NonNull TextView district, @NonNull TextView item, @NonNull LinearLayout itemClick,
      @NonNull TextView mobile, @NonNull TextView name, @NonNull TextView status,
      @NonNull LinearLayout tableRow1, @NonNull TextView village) {
    this.rootView = rootView;
    this.addresss = addresss;
    this.district = district;
    this.item = item;
    this.itemClick = itemClick;
    this.mobile = mobile;
    this.name = name;
    this.status = status;
    this.tableRow1 = tableRow1;
    this.village = village;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached, so layout params from a container are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the row root. addView below does the attaching
    // when asked.
    View root = inflater.inflate(R.layout.equipment_row, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addresss;
      TextView addresss = ViewBindings.findChildViewById(rootView, id);
      if (addresss == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The root layout itself is the clickable item.
      LinearLayout itemClick = (LinearLayout) rootView;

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

      id = R.id.village;
      TextView village = ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      // All nine views are non-null here. rootView is cast to LinearLayout twice: once as the root
      // and once, above, as itemClick.
      return new EquipmentRowBinding((LinearLayout) rootView, addresss, district, item, itemClick,
          mobile, name, status, tableRow1, village);
    }
    // id is the last id tried. Because itemClick needs no lookup, it can never be the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
