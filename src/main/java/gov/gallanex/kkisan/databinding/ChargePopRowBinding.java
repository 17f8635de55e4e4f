/*
 * Binds the charge_pop_row layout, rooted at a LinearLayout, to five TextViews and one CheckBox.
 * inflate inflates the layout without attaching it, optionally adds it to the parent, and then
 * calls bind. bind looks up each view by ID in field order and throws a NullPointerException
 * naming the first one missing. Only a complete set of views reaches the private constructor.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ChargePopRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView decrement10;

  @NonNull
  public final TextView increment10;

  @NonNull
  public final TextView packetPrice10;

  @NonNull
  public final TextView packetQuantity;

  @NonNull
  public final TextView size;

  @NonNull
  public final CheckBox tenGram;

  private ChargePopRowBinding(@NonNull LinearLayout rootView, @NonNull TextView decrement10,
      @NonNull TextView increment10, @NonNull TextView packetPrice10,
      @NonNull TextView packetQuantity, @NonNull TextView size, @NonNull CheckBox tenGram) {
    this.rootView = rootView;
    this.decrement10 = decrement10;
    this.increment10 = increment10;
    this.packetPrice10 = packetPrice10;
    this.packetQuantity = packetQuantity;
    this.size = size;
    this.tenGram = tenGram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargePopRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargePopRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root is returned. A non-null parent still gives
    // that root its LayoutParams.
    View root = inflater.inflate(R.layout.charge_pop_row, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargePopRowBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // A break jumps straight to the throw after this block. The return inside the block is the
    // only other exit.
    missingId: {
      id = R.id.decrement10;
      TextView decrement10 = ViewBindings.findChildViewById(rootView, id);
      if (decrement10 == null) {
        break missingId;
      }

      id = R.id.increment10;
      TextView increment10 = ViewBindings.findChildViewById(rootView, id);
      if (increment10 == null) {
        break missingId;
      }

      id = R.id.packet_price10;
      TextView packetPrice10 = ViewBindings.findChildViewById(rootView, id);
      if (packetPrice10 == null) {
        break missingId;
      }

      id = R.id.packet_quantity;
      TextView packetQuantity = ViewBindings.findChildViewById(rootView, id);
      if (packetQuantity == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.ten_gram;
      // tenGram is looked up as a CheckBox, so the element with ID ten_gram must be a CheckBox or
      // a subclass of one. Otherwise the assignment throws a ClassCastException.
      CheckBox tenGram = ViewBindings.findChildViewById(rootView, id);
      if (tenGram == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. The arguments follow the
      // constructor's parameter order.
      return new ChargePopRowBinding((LinearLayout) rootView, decrement10, increment10,
          packetPrice10, packetQuantity, size, tenGram);
    }
    // This is reached only through a break. At that point id holds the ID of the first view that
    // was not found, in the order the lookups are made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
