/*
 * Holds typed references to the views of the activity_distribution_submission layout and one
 * bindable activity variable, and offers static factories that create the binding through the data
 * binding library. Each inflate or bind overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent(). Those twins hand
 * R.layout.activity_distribution_submission to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The views arrive already located through the protected constructor, so
 * this abstract class only stores them. A subclass supplies setActivity, and getActivity reads
 * back the mActivity field that the subclass writes.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.distribution.DistributionSubmissionActivity;

public abstract class ActivityDistributionSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText Lat;

  @NonNull
  public final TextInputEditText acuracy;

  @NonNull
  public final LinearLayout apView;

  @NonNull
  public final TextView category;

  @NonNull
  public final Spinner categoryDropdown;

  @NonNull
  public final ImageView currentPhoto;

  @NonNull
  public final TextInputEditText devliverDate;

  @NonNull
  public final LinearLayout dropView;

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
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextView impCost;

  @NonNull
  public final LinearLayout indentLay;

  @NonNull
  public final Spinner indentNoDropdown;

  @NonNull
  public final CheckBox isGeneral;

  @NonNull
  public final TextView itemCategoryDropdownTitle;

  @NonNull
  public final TextView itemNameDropdownTitle;

  @NonNull
  public final TextInputEditText lng;

  @NonNull
  public final Spinner machinaryDropdown;

  @NonNull
  public final Spinner manufactureDropdown;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final Spinner modelDropdown;

  @NonNull
  public final LinearLayout personalinfo;

  @NonNull
  public final LinearLayout photo;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final ConstraintLayout photoContainer;

  @NonNull
  public final TextInputEditText productCode;

  @NonNull
  public final TextInputEditText quantity;

  @NonNull
  public final TextInputEditText remarks;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final TextView share;

  @NonNull
  public final LinearLayout shareLay;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView subitemDropdownTitle;

  @NonNull
  public final TextView subsidyAmount;

  @NonNull
  public final TextView subsidyCosts;

  @NonNull
  public final LinearLayout subsidyLay;

  @NonNull
  public final LinearLayout uploadView;

  @NonNull
  public final LinearLayout viewFarmerDetails;

  /**
   * The layout's activity variable. Only a subclass's setActivity writes it, getActivity reads it
   * back, and it stays null until set.
   */
  @Bindable
  protected DistributionSubmissionActivity mActivity;

  /**
   * Receives every view already found in the inflated hierarchy, in the same order as the fields,
   * and stores each one in its final field. Swapping two arguments of the same type, such as two
   * TextViews, still compiles but points the fields at the wrong views.
   */
  protected ActivityDistributionSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText Lat, TextInputEditText acuracy, LinearLayout apView,
      TextView category, Spinner categoryDropdown, ImageView currentPhoto,
      TextInputEditText devliverDate, LinearLayout dropView, TextView farmerId,
      TextView farmerName, TextView farmerShare, TextView farmerType, TextView finacialyear,
      RelativeLayout imageContainer, TextView impCost, LinearLayout indentLay,
      Spinner indentNoDropdown, CheckBox isGeneral, TextView itemCategoryDropdownTitle,
      TextView itemNameDropdownTitle, TextInputEditText lng, Spinner machinaryDropdown,
      Spinner manufactureDropdown, TextView mobile, Spinner modelDropdown,
      LinearLayout personalinfo, LinearLayout photo, ImageView photo1,
      ConstraintLayout photoContainer, TextInputEditText productCode, TextInputEditText quantity,
      TextInputEditText remarks, AppCompatButton saveBtn, TextView share, LinearLayout shareLay,
      TextView stock, TextView subitemDropdownTitle, TextView subsidyAmount,
      TextView subsidyCosts, LinearLayout subsidyLay, LinearLayout uploadView,
      LinearLayout viewFarmerDetails) {
    // The base constructor has to run before any field is assigned; _localFieldCount tells it how
    // many observable local fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.Lat = Lat;
    this.acuracy = acuracy;
    this.apView = apView;
    this.category = category;
    this.categoryDropdown = categoryDropdown;
    this.currentPhoto = currentPhoto;
    this.devliverDate = devliverDate;
    this.dropView = dropView;
    this.farmerId = farmerId;
    this.farmerName = farmerName;
    this.farmerShare = farmerShare;
    this.farmerType = farmerType;
    this.finacialyear = finacialyear;
    this.imageContainer = imageContainer;
    this.impCost = impCost;
    this.indentLay = indentLay;
    this.indentNoDropdown = indentNoDropdown;
    this.isGeneral = isGeneral;
    this.itemCategoryDropdownTitle = itemCategoryDropdownTitle;
    this.itemNameDropdownTitle = itemNameDropdownTitle;
    this.lng = lng;
    this.machinaryDropdown = machinaryDropdown;
    this.manufactureDropdown = manufactureDropdown;
    this.mobile = mobile;
    this.modelDropdown = modelDropdown;
    this.personalinfo = personalinfo;
    this.photo = photo;
    this.photo1 = photo1;
    this.photoContainer = photoContainer;
    this.productCode = productCode;
    this.quantity = quantity;
    this.remarks = remarks;
    this.saveBtn = saveBtn;
    this.share = share;
    this.shareLay = shareLay;
    this.stock = stock;
    this.subitemDropdownTitle = subitemDropdownTitle;
    this.subsidyAmount = subsidyAmount;
    this.subsidyCosts = subsidyCosts;
    this.subsidyLay = subsidyLay;
    this.uploadView = uploadView;
    this.viewFarmerDetails = viewFarmerDetails;
  }

  /**
   * Left to the concrete subclass; null is accepted, as the annotation allows.
   */
  public abstract void setActivity(
      @Nullable DistributionSubmissionActivity activity);

  @Nullable
  public DistributionSubmissionActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates under the given parent with the default binding component. With attachToRoot true the
   * new hierarchy is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDistributionSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_distribution_submission and returns the binding
    // for its root, typed through the explicit type argument.
    return ViewDataBinding.<ActivityDistributionSubmissionBinding>inflateInternal(inflater, R.layout.activity_distribution_submission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // For a hierarchy that has no parent yet; it reaches inflateInternal with a null root and
    // attachToRoot false, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionSubmissionBinding>inflateInternal(inflater, R.layout.activity_distribution_submission, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_distribution_submission instead of inflating a new
   * one.
   */
  public static ActivityDistributionSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionSubmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call builds the binding for this layout id, and the result is cast down to
    // this class.
    return (ActivityDistributionSubmissionBinding)bind(component, view, R.layout.activity_distribution_submission);
  }
}
