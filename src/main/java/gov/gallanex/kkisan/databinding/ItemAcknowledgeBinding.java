/*
 * Gives typed access to the views of item_acknowledge: a LinearLayout root holding one
 * RecyclerView and eight TextViews. Data moves from inflate to bind to the private constructor.
 * bind searches the root's descendants for each id in the order the fields are declared and throws
 * NullPointerException with the resource name of the first id it cannot find. Only the view
 * references are held here; no text, adapter or layout manager is set on any of them.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ItemAcknowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested list inside this item. This class only keeps the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewProductDetails;

  @NonNull
  public final TextView tvAcknowledgementNo;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvFarmerID;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvHobli;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvTaluk;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ItemAcknowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewProductDetails, @NonNull TextView tvAcknowledgementNo,
      @NonNull TextView tvBillDate, @NonNull TextView tvDistrict, @NonNull TextView tvFarmerID,
      @NonNull TextView tvFarmerName, @NonNull TextView tvHobli, @NonNull TextView tvSeason,
      @NonNull TextView tvTaluk) {
    this.rootView = rootView;
    this.recyclerViewProductDetails = recyclerViewProductDetails;
    this.tvAcknowledgementNo = tvAcknowledgementNo;
    this.tvBillDate = tvBillDate;
    this.tvDistrict = tvDistrict;
    this.tvFarmerID = tvFarmerID;
    this.tvFarmerName = tvFarmerName;
    this.tvHobli = tvHobli;
    this.tvSeason = tvSeason;
    this.tvTaluk = tvTaluk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcknowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcknowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the item's own LinearLayout. Attachment,
    // when asked for, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_acknowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcknowledgeBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups share this block: any null result breaks to the throw with id naming that
    // view, and only the full set reaches the constructor.
    missingId: {
      id = R.id.recyclerViewProductDetails;
      // findChildViewById is generic and its result is cast to the variable's type. A view of
      // another class under this id would throw ClassCastException here, not the missing-id error.
      RecyclerView recyclerViewProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProductDetails == null) {
        break missingId;
      }

      id = R.id.tvAcknowledgementNo;
      TextView tvAcknowledgementNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAcknowledgementNo == null) {
        break missingId;
      }

      id = R.id.tvBillDate;
      TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvFarmerID;
      TextView tvFarmerID = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerID == null) {
        break missingId;
      }

      id = R.id.tvFarmerName;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tvHobli;
      TextView tvHobli = ViewBindings.findChildViewById(rootView, id);
      if (tvHobli == null) {
        break missingId;
      }

      id = R.id.tvSeason;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tvTaluk;
      TextView tvTaluk = ViewBindings.findChildViewById(rootView, id);
      if (tvTaluk == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, and this cast is checked only after all children
      // were found.
      return new ItemAcknowledgeBinding((LinearLayout) rootView, recyclerViewProductDetails,
          tvAcknowledgementNo, tvBillDate, tvDistrict, tvFarmerID, tvFarmerName, tvHobli, tvSeason,
          tvTaluk);
    }
    // Builds the message from the resource name of whichever id was being looked up when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
