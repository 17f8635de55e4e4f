/*
 * Gives the screen built from activity_demonstration typed, non-null references to 15 views, plus
 * a bindable DemonstrationActivity variable. The views are four SearchableSpinner fields and four
 * LinearLayout fields, a MaterialCardView, a RadioGroup, three RadioButtons, a TextInputEditText
 * and an AppCompatButton. Static inflate and bind pass the layout id to the data-binding runtime,
 * which creates the concrete subclass that feeds the views into the protected constructor.
 * setActivity is left to that subclass, and getActivity returns the stored value. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textfield.TextInputEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.DemonstrationActivity;

public abstract class ActivityDemonstrationBinding extends ViewDataBinding {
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
  public final AppCompatButton searchButton;

  @NonNull
  public final TextInputEditText searchId;

  @NonNull
  public final LinearLayout talukLay;

  @NonNull
  public final SearchableSpinner talukspinner;

  @NonNull
  public final LinearLayout villageLay;

  @NonNull
  public final SearchableSpinner villagespinner;

  /**
   * The binding holds no selected year, so the checked RadioButton must be read from these views
   * or from fingroup.
   */
  @NonNull
  public final RadioButton year2020;

  @NonNull
  public final RadioButton year2021;

  @NonNull
  public final RadioButton year2023;

  /**
   * Null until the subclass stores a value through setActivity; getActivity returns it unchanged.
   */
  @Bindable
  protected DemonstrationActivity mActivity;

  /**
   * Views must be passed in this order. The four SearchableSpinner and four LinearLayout
   * parameters share types, so a swapped argument compiles but binds the wrong view.
   */
  protected ActivityDemonstrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout districtLay, SearchableSpinner districtspinner, RadioGroup fingroup,
      MaterialCardView finlayout, LinearLayout hobliLay, SearchableSpinner hoblispinner,
      AppCompatButton searchButton, TextInputEditText searchId, LinearLayout talukLay,
      SearchableSpinner talukspinner, LinearLayout villageLay, SearchableSpinner villagespinner,
      RadioButton year2020, RadioButton year2021, RadioButton year2023) {
    super(_bindingComponent, _root, _localFieldCount);
    this.districtLay = districtLay;
    this.districtspinner = districtspinner;
    this.fingroup = fingroup;
    this.finlayout = finlayout;
    this.hobliLay = hobliLay;
    this.hoblispinner = hoblispinner;
    this.searchButton = searchButton;
    this.searchId = searchId;
    this.talukLay = talukLay;
    this.talukspinner = talukspinner;
    this.villageLay = villageLay;
    this.villagespinner = villagespinner;
    this.year2020 = year2020;
    this.year2021 = year2021;
    this.year2023 = year2023;
  }

  /**
   * Null is allowed and clears the variable.
   */
  public abstract void setActivity(@Nullable DemonstrationActivity activity);

  @Nullable
  public DemonstrationActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityDemonstrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemonstrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDemonstrationBinding>inflateInternal(inflater, R.layout.activity_demonstration, null, false, component);
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDemonstrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemonstrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemonstrationBinding>inflateInternal(inflater, R.layout.activity_demonstration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemonstrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemonstrationBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast assumes the view was inflated from activity_demonstration.
    return (ActivityDemonstrationBinding)bind(component, view, R.layout.activity_demonstration);
  }
}
