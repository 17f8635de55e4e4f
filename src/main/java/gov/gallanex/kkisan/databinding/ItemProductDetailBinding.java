/*
 * Holds typed references to the product-detail row's views so callers can set their text without
 * repeated lookups. Either inflate overload inflates R.layout.item_product_detail and passes the
 * result to bind. bind finds the eleven TextViews by id and builds the binding, or throws naming
 * the first id it cannot find. The root LinearLayout is kept twice: as the private root that
 * getRoot returns, and as the public layoutProductDetails field.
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
 * The constructor is private, so instances come only from bind, and every field is final and
 * assigned once there.
 */
public final class ItemProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final LinearLayout layoutProductDetails;

  @NonNull
  public final TextView tvBatchNo;

  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvFarmerShare;

  @NonNull
  public final TextView tvManufactureDate;

  @NonNull
  public final TextView tvProducerName;

  @NonNull
  public final TextView tvQRCode;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvVarietyName;

  private ItemProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutProductDetails, @NonNull TextView tvBatchNo,
      @NonNull TextView tvCropName, @NonNull TextView tvExpiryDate, @NonNull TextView tvFarmerShare,
      @NonNull TextView tvManufactureDate, @NonNull TextView tvProducerName,
      @NonNull TextView tvQRCode, @NonNull TextView tvQuantity, @NonNull TextView tvSubsidy,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvVarietyName) {
    this.rootView = rootView;
    this.layoutProductDetails = layoutProductDetails;
    this.tvBatchNo = tvBatchNo;
    this.tvCropName = tvCropName;
    this.tvExpiryDate = tvExpiryDate;
    this.tvFarmerShare = tvFarmerShare;
    this.tvManufactureDate = tvManufactureDate;
    this.tvProducerName = tvProducerName;
    this.tvQRCode = tvQRCode;
    this.tvQuantity = tvQuantity;
    this.tvSubsidy = tvSubsidy;
    this.tvTotalAmount = tvTotalAmount;
    this.tvVarietyName = tvVarietyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and the layout_* attributes on its
    // XML root have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and attaching happens below, so root is always the inflated
    // LinearLayout. With true the inflater would return parent instead. A non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.item_product_detail, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException, so
    // callers must supply a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout layoutProductDetails = (LinearLayout) rootView;

      // id always holds the last id tried, and that is the id the code after the block reports.
      // Lookup order therefore decides the message: if tvCropName and tvQRCode are both absent,
      // tvCropName is named.
      id = R.id.tvBatchNo;
      TextView tvBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = R.id.tvCropName;
      TextView tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvFarmerShare;
      TextView tvFarmerShare = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerShare == null) {
        break missingId;
      }

      id = R.id.tvManufactureDate;
      TextView tvManufactureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvManufactureDate == null) {
        break missingId;
      }

      id = R.id.tvProducerName;
      TextView tvProducerName = ViewBindings.findChildViewById(rootView, id);
      if (tvProducerName == null) {
        break missingId;
      }

      id = R.id.tvQRCode;
      TextView tvQRCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQRCode == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvSubsidy;
      TextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvVarietyName;
      TextView tvVarietyName = ViewBindings.findChildViewById(rootView, id);
      if (tvVarietyName == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeed. Returning here skips the failure
      // code that follows the labelled block.
      return new ItemProductDetailBinding((LinearLayout) rootView, layoutProductDetails, tvBatchNo,
          tvCropName, tvExpiryDate, tvFarmerShare, tvManufactureDate, tvProducerName, tvQRCode,
          tvQuantity, tvSubsidy, tvTotalAmount, tvVarietyName);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // gov.gallanex.kkisan:id/tvQRCode".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so the inflate or bind call fails at once instead of returning a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
