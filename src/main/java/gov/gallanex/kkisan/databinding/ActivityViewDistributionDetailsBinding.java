/*
 * Gives typed, non-null references to the views of the activity_view_distribution_details layout
 * and holds a nullable activity variable. The static inflate and bind methods all route to
 * ViewDataBinding with that fixed layout resource. The library supplies a concrete subclass, which
 * fills the final fields through the protected constructor before callers use them.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.ViewDistributionDetailsActivity;

/**
 * Abstract; the subclass implements setActivity and the dirty-flag handling that ViewDataBinding
 * requires.
 */
public abstract class ActivityViewDistributionDetailsBinding extends ViewDataBinding {
  /**
   * apView, flView and psView are LinearLayout containers. The fl- and ps-prefixed TextView fields
   * form two parallel sets with matching suffixes such as FarmerShare, ImpCost, ManufactureName
   * and SubsidyAmount.
   */
  @NonNull
  public final LinearLayout apView;

  @NonNull
  public final TextView cateTypeName;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView deliveredDate;

  @NonNull
  public final TextView farmerId;

  @NonNull
  public final TextView farmerName;

  @NonNull
  public final TextView farmerType;

  @NonNull
  public final TextView finacialyear;

  @NonNull
  public final TextView flDealerName;

  @NonNull
  public final TextView flFarmerShare;

  @NonNull
  public final TextView flImpCost;

  @NonNull
  public final TextView flItemName;

  @NonNull
  public final TextView flManufactureName;

  @NonNull
  public final TextView flSubItemName;

  @NonNull
  public final TextView flSubsidyAmount;

  @NonNull
  public final LinearLayout flView;

  @NonNull
  public final TextView itemCatName;

  @NonNull
  public final TextView machinaryName;

  @NonNull
  public final TextView manufactureName;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final LinearLayout personalinfo;

  @NonNull
  public final TextView pesticideName;

  @NonNull
  public final TextView psCategoryName;

  @NonNull
  public final TextView psFarmerShare;

  @NonNull
  public final TextView psImpCost;

  @NonNull
  public final TextView psManufactureName;

  @NonNull
  public final TextView psSubsidyAmount;

  @NonNull
  public final TextView psSupplierName;

  @NonNull
  public final LinearLayout psView;

  /**
   * slider is the only ImageView among the fields; nothing in this class sets its content.
   */
  @NonNull
  public final ImageView slider;

  @NonNull
  public final LinearLayout viewFarmerDetails;

  @Bindable
  protected ViewDistributionDetailsActivity mActivity;

  /**
   * Parameters mirror the field declaration order, so a subclass must supply the views in exactly
   * that order. Two TextView arguments swapped would still compile but bind the wrong view to each
   * field.
   */
  protected ActivityViewDistributionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout apView, TextView cateTypeName, TextView category,
      TextView categoryName, TextView deliveredDate, TextView farmerId, TextView farmerName,
      TextView farmerType, TextView finacialyear, TextView flDealerName, TextView flFarmerShare,
      TextView flImpCost, TextView flItemName, TextView flManufactureName, TextView flSubItemName,
      TextView flSubsidyAmount, LinearLayout flView, TextView itemCatName, TextView machinaryName,
      TextView manufactureName, TextView mobile, TextView modelName, LinearLayout personalinfo,
      TextView pesticideName, TextView psCategoryName, TextView psFarmerShare, TextView psImpCost,
      TextView psManufactureName, TextView psSubsidyAmount, TextView psSupplierName,
      LinearLayout psView, ImageView slider, LinearLayout viewFarmerDetails) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.apView = apView;
    this.cateTypeName = cateTypeName;
    this.category = category;
    this.categoryName = categoryName;
    this.deliveredDate = deliveredDate;
    this.farmerId = farmerId;
    this.farmerName = farmerName;
    this.farmerType = farmerType;
    this.finacialyear = finacialyear;
    this.flDealerName = flDealerName;
    this.flFarmerShare = flFarmerShare;
    this.flImpCost = flImpCost;
    this.flItemName = flItemName;
    this.flManufactureName = flManufactureName;
    this.flSubItemName = flSubItemName;
    this.flSubsidyAmount = flSubsidyAmount;
    this.flView = flView;
    this.itemCatName = itemCatName;
    this.machinaryName = machinaryName;
    this.manufactureName = manufactureName;
    this.mobile = mobile;
    this.modelName = modelName;
    this.personalinfo = personalinfo;
    this.pesticideName = pesticideName;
    this.psCategoryName = psCategoryName;
    this.psFarmerShare = psFarmerShare;
    this.psImpCost = psImpCost;
    this.psManufactureName = psManufactureName;
    this.psSubsidyAmount = psSubsidyAmount;
    this.psSupplierName = psSupplierName;
    this.psView = psView;
    this.slider = slider;
    this.viewFarmerDetails = viewFarmerDetails;
  }

  /**
   * Left to the subclass, which chooses whether storing the activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable ViewDistributionDetailsActivity activity);

  /**
   * Returns the last value stored in mActivity, or null before any setActivity call.
   */
  @Nullable
  public ViewDistributionDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityViewDistributionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new root is added to
    // root, or whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDistributionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewDistributionDetailsBinding>inflateInternal(inflater, R.layout.activity_view_distribution_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewDistributionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDistributionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ActivityViewDistributionDetailsBinding>inflateInternal(inflater, R.layout.activity_view_distribution_details, null, false, component);
  }

  public static ActivityViewDistributionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewDistributionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_view_distribution_details; the layout id
    // passed here fixes which binding type the library builds.
    return (ActivityViewDistributionDetailsBinding)bind(component, view, R.layout.activity_view_distribution_details);
  }
}
