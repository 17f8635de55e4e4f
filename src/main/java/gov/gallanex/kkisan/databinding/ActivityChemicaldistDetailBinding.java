/*
 * Declares typed view fields and a bindable ChemicalDistributionDetail variable for the
 * activity_chemicaldist_detail layout. The static inflate and bind methods delegate to
 * ViewDataBinding and DataBindingUtil, which build the tree and return the binding registered for
 * this layout. The view references are fixed once in the protected constructor. The
 * ChemicalDistributionDetail reference is set afterward through the abstract setActivity and read
 * back through getActivity.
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
import gov.gallanex.kkisan.distribution.ChemicalDistributionDetail;

@SuppressWarnings("unused")
public abstract class ActivityChemicaldistDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout apView;

  @NonNull
  public final TextView category;

  @NonNull
  public final Spinner categoryDropdown;

  @NonNull
  public final LinearLayout chargesDropdown;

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
  public final TextView notAvail;

  @NonNull
  public final LinearLayout personalinfo;

  @NonNull
  public final TextInputEditText productCode;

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

  @NonNull
  public final Spinner supplierDropdown;

  @NonNull
  public final LinearLayout uploadView;

  @NonNull
  public final LinearLayout viewFarmerDetails;

  /**
   * Layout variable read through getActivity. It is null until the concrete subclass stores a
   * value in setActivity.
   */
  @Bindable
  protected ChemicalDistributionDetail mActivity;

  /**
   * The view parameters are positional, and many share a type (Spinner, TextView,
   * TextInputEditText, LinearLayout). A subclass passing them in the wrong order would compile yet
   * bind the wrong widgets, so the order must match the field list exactly.
   */
  protected ActivityChemicaldistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout apView, TextView category, Spinner categoryDropdown,
      LinearLayout chargesDropdown, TextInputEditText devliverDate, TextView farmerId,
      TextView farmerName, TextView farmerShare, TextView farmerType, TextView finacialyear,
      TextView impCost, Spinner indentNoDropdown, Spinner machinaryDropdown,
      Spinner manufactureDropdown, TextView mobile, Spinner modelDropdown,
      TextView multipleItems, TextView notAvail, LinearLayout personalinfo,
      TextInputEditText productCode, TextInputEditText quantity, TextInputEditText remarks,
      AppCompatButton saveBtn, Spinner schemeDropdown, TextView stock, TextView subsidyAmount,
      Spinner supplierDropdown, LinearLayout uploadView, LinearLayout viewFarmerDetails) {
    // The superclass keeps the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.apView = apView;
    this.category = category;
    this.categoryDropdown = categoryDropdown;
    this.chargesDropdown = chargesDropdown;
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
    this.notAvail = notAvail;
    this.personalinfo = personalinfo;
    this.productCode = productCode;
    this.quantity = quantity;
    this.remarks = remarks;
    this.saveBtn = saveBtn;
    this.schemeDropdown = schemeDropdown;
    this.stock = stock;
    this.subsidyAmount = subsidyAmount;
    this.supplierDropdown = supplierDropdown;
    this.uploadView = uploadView;
    this.viewFarmerDetails = viewFarmerDetails;
  }

  /**
   * Abstract, so the concrete subclass controls how storing the activity affects pending bindings.
   */
  public abstract void setActivity(@Nullable ChemicalDistributionDetail Activity);

  @Nullable
  public ChemicalDistributionDetail getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChemicaldistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so this overload behaves like the four-argument
    // one with no component passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChemicaldistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_chemicaldist_detail into root according to attachToRoot
    // and returns the binding for the new tree.
    return ViewDataBinding.<ActivityChemicaldistDetailBinding>inflateInternal(inflater, R.layout.activity_chemicaldist_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChemicaldistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The returned tree is detached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChemicaldistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach off means the caller must add getRoot to a window or container
    // itself.
    return ViewDataBinding.<ActivityChemicaldistDetailBinding>inflateInternal(inflater, R.layout.activity_chemicaldist_detail, null, false, component);
  }

  public static ActivityChemicaldistDetailBinding bind(@NonNull View view) {
    // Uses the default component. View must be the root of a tree built from
    // activity_chemicaldist_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChemicaldistDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding registered for activity_chemicaldist_detail being a subclass
    // of this type.
    return (ActivityChemicaldistDetailBinding)bind(component, view, R.layout.activity_chemicaldist_detail);
  }
}
