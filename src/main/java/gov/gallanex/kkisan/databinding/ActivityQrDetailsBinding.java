/*
 * Holds typed, non-null references to the card, submit button and text views of the
 * activity_qr_details layout, whose root is a RelativeLayout. Callers either inflate the layout,
 * which hands the new tree to bind, or call bind on a tree they already have. bind looks up each
 * required id in a fixed order. It then either builds the binding from all nineteen child views or
 * throws, naming the first id it could not find. Every field is final and set once by the private
 * constructor, so a binding always reflects the tree it was built from.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ActivityQrDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewQRDetails;

  @NonNull
  public final Button submitbtn;

  @NonNull
  public final TextView textViewBatchNo;

  @NonNull
  public final TextView textViewExpiresOn;

  @NonNull
  public final TextView textViewFarmerId;

  @NonNull
  public final TextView textViewFarmerShare;

  @NonNull
  public final TextView textViewManufacture;

  @NonNull
  public final TextView textViewManufacturedOn;

  @NonNull
  public final TextView textViewQRCode;

  @NonNull
  public final TextView textViewQRDetails;

  @NonNull
  public final TextView textViewRequiredGuntas;

  @NonNull
  public final TextView textViewSeason;

  @NonNull
  public final TextView textViewSeedItem;

  @NonNull
  public final TextView textViewSeedQuantity;

  @NonNull
  public final TextView textViewSeedVariety;

  @NonNull
  public final TextView textViewSubsidy;

  @NonNull
  public final TextView textViewSubsidyGuntas;

  @NonNull
  public final TextView textViewSupplier;

  @NonNull
  public final TextView textViewUom;

  /**
   * Private, so bind is the only way to get an instance, and every view passed in has already
   * passed a null check there.
   */
  private ActivityQrDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewQRDetails, @NonNull Button submitbtn,
      @NonNull TextView textViewBatchNo, @NonNull TextView textViewExpiresOn,
      @NonNull TextView textViewFarmerId, @NonNull TextView textViewFarmerShare,
      @NonNull TextView textViewManufacture, @NonNull TextView textViewManufacturedOn,
      @NonNull TextView textViewQRCode, @NonNull TextView textViewQRDetails,
      @NonNull TextView textViewRequiredGuntas, @NonNull TextView textViewSeason,
      @NonNull TextView textViewSeedItem, @NonNull TextView textViewSeedQuantity,
      @NonNull TextView textViewSeedVariety, @NonNull TextView textViewSubsidy,
      @NonNull TextView textViewSubsidyGuntas, @NonNull TextView textViewSupplier,
      @NonNull TextView textViewUom) {
    this.rootView = rootView;
    this.cardViewQRDetails = cardViewQRDetails;
    this.submitbtn = submitbtn;
    this.textViewBatchNo = textViewBatchNo;
    this.textViewExpiresOn = textViewExpiresOn;
    this.textViewFarmerId = textViewFarmerId;
    this.textViewFarmerShare = textViewFarmerShare;
    this.textViewManufacture = textViewManufacture;
    this.textViewManufacturedOn = textViewManufacturedOn;
    this.textViewQRCode = textViewQRCode;
    this.textViewQRDetails = textViewQRDetails;
    this.textViewRequiredGuntas = textViewRequiredGuntas;
    this.textViewSeason = textViewSeason;
    this.textViewSeedItem = textViewSeedItem;
    this.textViewSeedQuantity = textViewSeedQuantity;
    this.textViewSeedVariety = textViewSeedVariety;
    this.textViewSubsidy = textViewSubsidy;
    this.textViewSubsidyGuntas = textViewSubsidyGuntas;
    this.textViewSupplier = textViewSupplier;
    this.textViewUom = textViewUom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, ready to be set as the content view or
    // attached elsewhere.
    return rootView;
  }

  @NonNull
  public static ActivityQrDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns this layout's own root. Passing
    // true would return the parent instead, and bind would then search the wrong view. The parent,
    // if any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_qr_details, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block, id
    // names exactly the view that was missing.
    missingId: {
      id = R.id.cardViewQRDetails;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // rather than throwing when the id is absent.
      CardView cardViewQRDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewQRDetails == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      Button submitbtn = ViewBindings.findChildViewById(rootView, id);
      if (submitbtn == null) {
        break missingId;
      }

      id = R.id.textViewBatchNo;
      TextView textViewBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewBatchNo == null) {
        break missingId;
      }

      id = R.id.textViewExpiresOn;
      TextView textViewExpiresOn = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpiresOn == null) {
        break missingId;
      }

      id = R.id.textViewFarmerId;
      TextView textViewFarmerId = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmerId == null) {
        break missingId;
      }

      id = R.id.textViewFarmerShare;
      TextView textViewFarmerShare = ViewBindings.findChildViewById(rootView, id);
      if (textViewFarmerShare == null) {
        break missingId;
      }

      id = R.id.textViewManufacture;
      TextView textViewManufacture = ViewBindings.findChildViewById(rootView, id);
      if (textViewManufacture == null) {
        break missingId;
      }

      id = R.id.textViewManufacturedOn;
      TextView textViewManufacturedOn = ViewBindings.findChildViewById(rootView, id);
      if (textViewManufacturedOn == null) {
        break missingId;
      }

      // The checks run in a fixed order, so when several views are missing, only the first one
      // reached is reported, for example textViewQRCode ahead of textViewUom.
      id = R.id.textViewQRCode;
      TextView textViewQRCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewQRCode == null) {
        break missingId;
      }

      id = R.id.textViewQRDetails;
      TextView textViewQRDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewQRDetails == null) {
        break missingId;
      }

      id = R.id.textViewRequiredGuntas;
      TextView textViewRequiredGuntas = ViewBindings.findChildViewById(rootView, id);
      if (textViewRequiredGuntas == null) {
        break missingId;
      }

      id = R.id.textViewSeason;
      TextView textViewSeason = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeason == null) {
        break missingId;
      }

      id = R.id.textViewSeedItem;
      TextView textViewSeedItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeedItem == null) {
        break missingId;
      }

      id = R.id.textViewSeedQuantity;
      TextView textViewSeedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeedQuantity == null) {
        break missingId;
      }

      id = R.id.textViewSeedVariety;
      TextView textViewSeedVariety = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeedVariety == null) {
        break missingId;
      }

      id = R.id.textViewSubsidy;
      TextView textViewSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubsidy == null) {
        break missingId;
      }

      id = R.id.textViewSubsidyGuntas;
      TextView textViewSubsidyGuntas = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubsidyGuntas == null) {
        break missingId;
      }

      id = R.id.textViewSupplier;
      TextView textViewSupplier = ViewBindings.findChildViewById(rootView, id);
      if (textViewSupplier == null) {
        break missingId;
      }

      id = R.id.textViewUom;
      TextView textViewUom = ViewBindings.findChildViewById(rootView, id);
      if (textViewUom == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires the layout's root to
      // be a RelativeLayout, otherwise it throws ClassCastException.
      return new ActivityQrDetailsBinding((RelativeLayout) rootView, cardViewQRDetails, submitbtn,
          textViewBatchNo, textViewExpiresOn, textViewFarmerId, textViewFarmerShare,
          textViewManufacture, textViewManufacturedOn, textViewQRCode, textViewQRDetails,
          textViewRequiredGuntas, textViewSeason, textViewSeedItem, textViewSeedQuantity,
          textViewSeedVariety, textViewSubsidy, textViewSubsidyGuntas, textViewSupplier,
          textViewUom);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing submit
    // button gives a message ending in id/submitbtn.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a broken layout: the method throws instead of returning null or
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
