/*
 * Holds typed references to the views of the farmer photo input layout and one bindable activity
 * variable. The layout has three year radio buttons in a radio group inside a card, five
 * searchable spinners each wrapped in a linear layout, and a next button. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind call with
 * R.layout.activity_input_farmer_photo. The overloads that take no component argument pass
 * DataBindingUtil's default component. setActivity is abstract and left to a subclass, while
 * getActivity reads the protected mActivity field that the subclass writes.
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
import gov.gallanex.kkisan.report.InputFarmerPhotoActivity;

public abstract class ActivityInputFarmerPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applicationLay;

  @NonNull
  public final SearchableSpinner applicationSpinner;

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
  public final AppCompatButton nextBtn;

  @NonNull
  public final LinearLayout talukLay;

  @NonNull
  public final SearchableSpinner talukspinner;

  @NonNull
  public final LinearLayout villageLay;

  @NonNull
  public final SearchableSpinner villageSpinner;

  @NonNull
  public final RadioButton year2019;

  @NonNull
  public final RadioButton year2020;

  @NonNull
  public final RadioButton year2021;

  /**
   * Protected so that the subclass's setActivity can write it directly; it stays null until that
   * setter runs, and getActivity returns whatever was last stored.
   */
  @Bindable
  protected InputFarmerPhotoActivity mActivity;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the
   * sixteen views in exactly this parameter order. For example, swapping the year2020 and year2021
   * arguments would quietly attach each field to the other button. _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected ActivityInputFarmerPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout applicationLay, SearchableSpinner applicationSpinner,
      LinearLayout districtLay, SearchableSpinner districtspinner, RadioGroup fingroup,
      MaterialCardView finlayout, LinearLayout hobliLay, SearchableSpinner hoblispinner,
      AppCompatButton nextBtn, LinearLayout talukLay, SearchableSpinner talukspinner,
      LinearLayout villageLay, SearchableSpinner villageSpinner, RadioButton year2019,
      RadioButton year2020, RadioButton year2021) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationLay = applicationLay;
    this.applicationSpinner = applicationSpinner;
    this.districtLay = districtLay;
    this.districtspinner = districtspinner;
    this.fingroup = fingroup;
    this.finlayout = finlayout;
    this.hobliLay = hobliLay;
    this.hoblispinner = hoblispinner;
    this.nextBtn = nextBtn;
    this.talukLay = talukLay;
    this.talukspinner = talukspinner;
    this.villageLay = villageLay;
    this.villageSpinner = villageSpinner;
    this.year2019 = year2019;
    this.year2020 = year2020;
    this.year2021 = year2021;
  }

  public abstract void setActivity(@Nullable InputFarmerPhotoActivity activity);

  @Nullable
  public InputFarmerPhotoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityInputFarmerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so both paths inflate
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputFarmerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not in any hierarchy
    // until the caller places it.
    return ViewDataBinding.<ActivityInputFarmerPhotoBinding>inflateInternal(inflater, R.layout.activity_input_farmer_photo, null, false, component);
  }

  @NonNull
  public static ActivityInputFarmerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputFarmerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputFarmerPhotoBinding>inflateInternal(inflater, R.layout.activity_input_farmer_photo, root, attachToRoot, component);
  }

  public static ActivityInputFarmerPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputFarmerPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is handed to the library bind call so it can match the view to this layout's
    // binding class; the result is cast to this type.
    return (ActivityInputFarmerPhotoBinding)bind(component, view, R.layout.activity_input_farmer_photo);
  }
}
