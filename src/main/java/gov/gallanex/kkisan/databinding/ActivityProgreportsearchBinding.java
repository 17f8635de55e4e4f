/*
 * Binds the views of the activity_progreportsearch layout to final fields. Most of these views are
 * LinearLayouts, each paired with a SearchableSpinner; the rest are radio buttons, a card and a
 * search button. One bindable variable points back to a ProgressReportSearch. Callers get an
 * instance through the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding. ViewDataBinding returns the subclass, which fills these fields through the
 * protected constructor. setActivity is left abstract, so the subclass decides what storing the
 * variable does.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.report.ProgressReportSearch;

public abstract class ActivityProgreportsearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appTypeLay;

  @NonNull
  public final SearchableSpinner applicationSpinner;

  @NonNull
  public final LinearLayout componentLay;

  @NonNull
  public final SearchableSpinner componentSpinner;

  @NonNull
  public final LinearLayout districtLay;

  @NonNull
  public final SearchableSpinner districtspinner;

  @NonNull
  public final RadioGroup fingroup;

  @NonNull
  public final MaterialCardView finlayout;

  @NonNull
  public final LinearLayout hobliLay;

  @NonNull
  public final SearchableSpinner hoblispinner;

  @NonNull
  public final LinearLayout reportTypeLay;

  @NonNull
  public final SearchableSpinner reportTypeSpinner;

  @NonNull
  public final LinearLayout schemeLay;

  @NonNull
  public final SearchableSpinner schemespinner;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final LinearLayout sectorLay;

  @NonNull
  public final SearchableSpinner sectorspinner;

  @NonNull
  public final LinearLayout talukLay;

  @NonNull
  public final SearchableSpinner talukspinner;

  @NonNull
  public final LinearLayout villageLay;

  @NonNull
  public final SearchableSpinner villagespinner;

  @NonNull
  public final RadioButton year2019;

  @NonNull
  public final RadioButton year2020;

  @NonNull
  public final RadioButton year2021;

  @NonNull
  public final RadioButton year2022;

  /**
   * Backing field of the binding variable. getActivity returns it unchanged, so it reads null
   * until something assigns it, as the subclass's setActivity does.
   */
  @Bindable
  protected ProgressReportSearch mActivity;

  /**
   * Only a subclass calls this, after it has looked up each view. The views arrive in the same
   * order as the field declarations. _localFieldCount tells ViewDataBinding how many observable
   * fields to track, and the subclass passes 0.
   */
  protected ActivityProgreportsearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appTypeLay, SearchableSpinner applicationSpinner,
      LinearLayout componentLay, SearchableSpinner componentSpinner, LinearLayout districtLay,
      SearchableSpinner districtspinner, RadioGroup fingroup, MaterialCardView finlayout,
      LinearLayout hobliLay, SearchableSpinner hoblispinner, LinearLayout reportTypeLay,
      SearchableSpinner reportTypeSpinner, LinearLayout schemeLay, SearchableSpinner schemespinner,
      AppCompatButton searchButton, LinearLayout sectorLay, SearchableSpinner sectorspinner,
      LinearLayout talukLay, SearchableSpinner talukspinner, LinearLayout villageLay,
      SearchableSpinner villagespinner, RadioButton year2019, RadioButton year2020,
      RadioButton year2021, RadioButton year2022) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTypeLay = appTypeLay;
    this.applicationSpinner = applicationSpinner;
    this.componentLay = componentLay;
    this.componentSpinner = componentSpinner;
    this.districtLay = districtLay;
    this.districtspinner = districtspinner;
    this.fingroup = fingroup;
    this.finlayout = finlayout;
    this.hobliLay = hobliLay;
    this.hoblispinner = hoblispinner;
    this.reportTypeLay = reportTypeLay;
    this.reportTypeSpinner = reportTypeSpinner;
    this.schemeLay = schemeLay;
    this.schemespinner = schemespinner;
    this.searchButton = searchButton;
    this.sectorLay = sectorLay;
    this.sectorspinner = sectorspinner;
    this.talukLay = talukLay;
    this.talukspinner = talukspinner;
    this.villageLay = villageLay;
    this.villagespinner = villagespinner;
    this.year2019 = year2019;
    this.year2020 = year2020;
    this.year2021 = year2021;
    this.year2022 = year2022;
  }

  /**
   * Abstract so the concrete subclass decides whether storing the variable also schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable ProgressReportSearch Activity);

  @Nullable
  public ProgressReportSearch getActivity() {
    return mActivity;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the returned root view is not yet added to it.
   */
  @NonNull
  public static ActivityProgreportsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgreportsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout file is inflated; inflateInternal returns the binding
    // made for that layout, typed here as this class.
    return ViewDataBinding.<ActivityProgreportsearchBinding>inflateInternal(inflater, R.layout.activity_progreportsearch, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent, so the root view gets no parent layout
   * parameters and the caller must attach it, for example through setContentView.
   */
  @NonNull
  public static ActivityProgreportsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgreportsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProgreportsearchBinding>inflateInternal(inflater, R.layout.activity_progreportsearch, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_progreportsearch instead of inflating a new
   * one.
   */
  public static ActivityProgreportsearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgreportsearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so the result is cast to this class.
    return (ActivityProgreportsearchBinding)bind(component, view, R.layout.activity_progreportsearch);
  }
}
