/*
 * Exposes each view with an id in activity_fertilizer_detail as a public final field, and gives
 * static inflate and bind entry points for that layout. Each entry point without a component
 * argument fetches DataBindingUtil.getDefaultComponent. It then hands off to the matching
 * deprecated overload, which calls inflateInternal or bind with
 * R.layout.activity_fertilizer_detail. The concrete subclass supplies the views through the
 * constructor and implements setActivity.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.distribution.FertiliserDistributionDetail;

/**
 * Typed access to the views of activity_fertilizer_detail plus the layout variable activity.
 * The concrete behaviour comes from ActivityFertilizerDetailBindingImpl.
 */
@SuppressWarnings("unused")
public abstract class ActivityFertilizerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final Spinner categoryDropdown;

  /**
   * A LinearLayout, not a Spinner, even though its name ends in Dropdown, so callers cannot use
   * Spinner methods on it.
   */
  @NonNull
  public final LinearLayout chargesDropdown;

  @NonNull
  public final Spinner dealerDropdown;

  @NonNull
  public final TextInputEditText devliverDate;

  @NonNull
  public final TextView farmerId;

  @NonNull
  public final TextView farmerName;

  @NonNull
  public final TextView farmerShare;

  @NonNull
  public final TextView farmerType;

  @NonNull
  public final TextView finacialyear;

  @NonNull
  public final TextView impCost;

  @NonNull
  public final Spinner indentNoDropdown;

  @NonNull
  public final Spinner machinaryDropdown;

  @NonNull
  public final Spinner manufactureDropdown;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final Spinner modelDropdown;

  @NonNull
  public final TextView multipleItems;

  @NonNull
  public final TextInputEditText quantity;

  @NonNull
  public final TextInputEditText remarks;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final Spinner schemeDropdown;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView subsidyAmount;

  /**
   * Also a LinearLayout, so callers get the container view rather than an input widget.
   */
  @NonNull
  public final LinearLayout uploadView;

  /**
   * Holds the last value given to setActivity. It is null until then, and getActivity returns it
   * unchanged.
   */
  @Bindable
  protected FertiliserDistributionDetail mActivity;

  /**
   * The view parameters are in alphabetical order of field name; the subclass passes its views in
   * exactly this order.
   */
  protected ActivityFertilizerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView category, Spinner categoryDropdown,
      LinearLayout chargesDropdown, Spinner dealerDropdown, TextInputEditText devliverDate,
      TextView farmerId, TextView farmerName, TextView farmerShare, TextView farmerType,
      TextView finacialyear, TextView impCost, Spinner indentNoDropdown,
      Spinner machinaryDropdown, Spinner manufactureDropdown, TextView mobile,
      Spinner modelDropdown, TextView multipleItems, TextInputEditText quantity,
      TextInputEditText remarks, AppCompatButton saveBtn, Spinner schemeDropdown, TextView stock,
      TextView subsidyAmount, LinearLayout uploadView) {
    // The field count passed up tells ViewDataBinding how many observable local fields to track;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.categoryDropdown = categoryDropdown;
    this.chargesDropdown = chargesDropdown;
    this.dealerDropdown = dealerDropdown;
    this.devliverDate = devliverDate;
    this.farmerId = farmerId;
    this.farmerName = farmerName;
    this.farmerShare = farmerShare;
    this.farmerType = farmerType;
    this.finacialyear = finacialyear;
    this.impCost = impCost;
    this.indentNoDropdown = indentNoDropdown;
    this.machinaryDropdown = machinaryDropdown;
    this.manufactureDropdown = manufactureDropdown;
    this.mobile = mobile;
    this.modelDropdown = modelDropdown;
    this.multipleItems = multipleItems;
    this.quantity = quantity;
    this.remarks = remarks;
    this.saveBtn = saveBtn;
    this.schemeDropdown = schemeDropdown;
    this.stock = stock;
    this.subsidyAmount = subsidyAmount;
    this.uploadView = uploadView;
  }

  /**
   * Implemented by the subclass. setVariable also lands here when the activity variable is set by
   * its id.
   */
  public abstract void setActivity(@Nullable FertiliserDistributionDetail Activity);

  @Nullable
  public FertiliserDistributionDetail getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFertilizerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Either way, the views are
    // returned wrapped in a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFertilizerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFertilizerDetailBinding>inflateInternal(inflater, R.layout.activity_fertilizer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFertilizerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFertilizerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere. The caller
    // must add binding.getRoot() to a window or container itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityFertilizerDetailBinding>inflateInternal(inflater, R.layout.activity_fertilizer_detail, null, false, component);
  }

  public static ActivityFertilizerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFertilizerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from activity_fertilizer_detail.
    return (ActivityFertilizerDetailBinding)bind(component, view, R.layout.activity_fertilizer_detail);
  }
}
