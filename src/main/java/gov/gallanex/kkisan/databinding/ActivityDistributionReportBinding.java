/*
 * Declares typed fields for every view with an id in the activity_distribution_report data-binding
 * layout, plus a nullable DistributionReportActivity variable, and leaves setActivity to a
 * generated subclass. The fields are plain Spinners, the library's SearchableSpinner,
 * LinearLayouts, TextViews, a search button, and a RadioGroup with four year RadioButtons; all are
 * final and set once by the constructor. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_distribution_report. They fill in DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.report.DistributionReportActivity;

public abstract class ActivityDistributionReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout apView;

  @NonNull
  public final Spinner cropSpinner;

  @NonNull
  public final LinearLayout cropSpinnerLay;

  @NonNull
  public final TextView cropSpinnerTitle;

  /**
   * Typed as the library's SearchableSpinner, so the views passed in for these fields must be that
   * class, not a plain Spinner.
   */
  @NonNull
  public final SearchableSpinner cropVarietySpinner;

  @NonNull
  public final LinearLayout cropVarietySpinnerLay;

  @NonNull
  public final LinearLayout districtLay;

  @NonNull
  public final SearchableSpinner districtspinner;

  @NonNull
  public final TextView farmerShare;

  @NonNull
  public final RadioGroup fingroup;

  @NonNull
  public final MaterialCardView finlayout;

  @NonNull
  public final LinearLayout hobliLay;

  @NonNull
  public final SearchableSpinner hoblispinner;

  @NonNull
  public final TextView impCost;

  @NonNull
  public final Spinner itemSpinner;

  @NonNull
  public final LinearLayout itemSpinnerLay;

  @NonNull
  public final TextView itemSpinnerTitle;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final Spinner subitemSpinner;

  @NonNull
  public final LinearLayout subitemSpinnerLay;

  @NonNull
  public final TextView subitemSpinnerTitle;

  @NonNull
  public final TextView subsidyAmount;

  @NonNull
  public final LinearLayout talukLay;

  @NonNull
  public final SearchableSpinner talukspinner;

  @NonNull
  public final Spinner typeDropdown;

  @NonNull
  public final LinearLayout villageLay;

  @NonNull
  public final SearchableSpinner villagespinner;

  @NonNull
  public final RadioButton year2020;

  @NonNull
  public final RadioButton year2021;

  @NonNull
  public final RadioButton year2022;

  @NonNull
  public final RadioButton year2025;

  @Bindable
  protected DistributionReportActivity mActivity;

  /**
   * Views arrive already found and cast by the generated subclass, in the alphabetical order of
   * the field names; a new view must be placed in that order. _localFieldCount tells the base
   * class how many observable fields to watch.
   */
  protected ActivityDistributionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout apView, Spinner cropSpinner, LinearLayout cropSpinnerLay,
      TextView cropSpinnerTitle, SearchableSpinner cropVarietySpinner,
      LinearLayout cropVarietySpinnerLay, LinearLayout districtLay,
      SearchableSpinner districtspinner, TextView farmerShare, RadioGroup fingroup,
      MaterialCardView finlayout, LinearLayout hobliLay, SearchableSpinner hoblispinner,
      TextView impCost, Spinner itemSpinner, LinearLayout itemSpinnerLay,
      TextView itemSpinnerTitle, AppCompatButton searchButton, Spinner subitemSpinner,
      LinearLayout subitemSpinnerLay, TextView subitemSpinnerTitle, TextView subsidyAmount,
      LinearLayout talukLay, SearchableSpinner talukspinner, Spinner typeDropdown,
      LinearLayout villageLay, SearchableSpinner villagespinner, RadioButton year2020,
      RadioButton year2021, RadioButton year2022, RadioButton year2025) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apView = apView;
    this.cropSpinner = cropSpinner;
    this.cropSpinnerLay = cropSpinnerLay;
    this.cropSpinnerTitle = cropSpinnerTitle;
    this.cropVarietySpinner = cropVarietySpinner;
    this.cropVarietySpinnerLay = cropVarietySpinnerLay;
    this.districtLay = districtLay;
    this.districtspinner = districtspinner;
    this.farmerShare = farmerShare;
    this.fingroup = fingroup;
    this.finlayout = finlayout;
    this.hobliLay = hobliLay;
    this.hoblispinner = hoblispinner;
    this.impCost = impCost;
    this.itemSpinner = itemSpinner;
    this.itemSpinnerLay = itemSpinnerLay;
    this.itemSpinnerTitle = itemSpinnerTitle;
    this.searchButton = searchButton;
    this.subitemSpinner = subitemSpinner;
    this.subitemSpinnerLay = subitemSpinnerLay;
    this.subitemSpinnerTitle = subitemSpinnerTitle;
    this.subsidyAmount = subsidyAmount;
    this.talukLay = talukLay;
    this.talukspinner = talukspinner;
    this.typeDropdown = typeDropdown;
    this.villageLay = villageLay;
    this.villagespinner = villagespinner;
    this.year2020 = year2020;
    this.year2021 = year2021;
    this.year2022 = year2022;
    this.year2025 = year2025;
  }

  /**
   * Abstract so that the generated subclass decides whether storing a new activity triggers a
   * rebind.
   */
  public abstract void setActivity(@Nullable DistributionReportActivity activity);

  /**
   * Returns the stored reference unchanged, or null before setActivity has run.
   */
  @Nullable
  public DistributionReportActivity getActivity() {
    return mActivity;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params; with
   * attachToRoot true the inflated view is also added to it.
   */
  @NonNull
  public static ActivityDistributionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDistributionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionReportBinding>inflateInternal(inflater, R.layout.activity_distribution_report, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must place the root, for example by passing
   * getRoot() to setContentView.
   */
  @NonNull
  public static ActivityDistributionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDistributionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shared by both parentless paths. Each call returns a new binding because the layout is newly
    // inflated.
    return ViewDataBinding.<ActivityDistributionReportBinding>inflateInternal(inflater, R.layout.activity_distribution_report, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating one; the view must be the root
   * inflated from activity_distribution_report.
   */
  public static ActivityDistributionReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDistributionReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to this class's generated
    // implementation.
    return (ActivityDistributionReportBinding)bind(component, view, R.layout.activity_distribution_report);
  }
}
