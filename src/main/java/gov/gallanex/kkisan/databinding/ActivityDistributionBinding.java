/*
 * Declares typed view fields and an activity variable for the activity_distribution data-binding
 * layout, and leaves setActivity to the generated subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind. So
 * the data-binding runtime, not this class, picks the concrete implementation. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.distribution.DistributionActivity;

public abstract class ActivityDistributionBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final TextView farmerId;

  @NonNull
  public final TextView farmerName;

  @NonNull
  public final TextView farmerType;

  @NonNull
  public final TextView finacialyear;

  @NonNull
  public final RadioGroup fingroup;

  @NonNull
  public final MaterialCardView finlayout;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final LinearLayout personalinfo;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final TextInputEditText searchId;

  @NonNull
  public final LinearLayout viewFarmerDetails;

  @NonNull
  public final RadioButton year2019;

  @NonNull
  public final RadioButton year2020;

  @NonNull
  public final RadioButton year2021;

  @NonNull
  public final RadioButton year2022;

  @Bindable
  protected DistributionActivity mActivity;

  /**
   * Only subclasses call this, passing views already found in the inflated tree in the
   * alphabetical order of the field names. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected ActivityDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, TextView farmerId, TextView farmerName, TextView farmerType,
      TextView finacialyear, RadioGroup fingroup, MaterialCardView finlayout, TextView mobile,
      AppCompatButton nextBtn, LinearLayout personalinfo, AppCompatButton searchButton,
      TextInputEditText searchId, LinearLayout viewFarmerDetails, RadioButton year2019,
      RadioButton year2020, RadioButton year2021, RadioButton year2022) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.farmerId = farmerId;
    this.farmerName = farmerName;
    this.farmerType = farmerType;
    this.finacialyear = finacialyear;
    this.fingroup = fingroup;
    this.finlayout = finlayout;
    this.mobile = mobile;
    this.nextBtn = nextBtn;
    this.personalinfo = personalinfo;
    this.searchButton = searchButton;
    this.searchId = searchId;
    this.viewFarmerDetails = viewFarmerDetails;
    this.year2019 = year2019;
    this.year2020 = year2020;
    this.year2021 = year2021;
    this.year2022 = year2022;
  }

  /**
   * Abstract so that the generated implementation decides what setting the variable does. This
   * layout's implementation only stores the reference.
   */
  public abstract void setActivity(@Nullable DistributionActivity activity);

  /**
   * Returns the stored reference unchanged, or null before setActivity has run.
   */
  @Nullable
  public DistributionActivity getActivity() {
    return mActivity;
  }

  /**
   * Fills in the default component. With attachToRoot true the inflated root is also added to
   * root.
   */
  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for the three-argument form: the runtime inflates the layout and builds the
    // implementation subclass from the result.
    return ViewDataBinding.<ActivityDistributionBinding>inflateInternal(inflater, R.layout.activity_distribution, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, going through the component overload below.
   */
  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDistributionBinding>inflateInternal(inflater, R.layout.activity_distribution, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_distribution, instead of inflating a
   * new one.
   */
  public static ActivityDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping R.layout.activity_distribution to this class's
    // generated implementation.
    return (ActivityDistributionBinding)bind(component, view, R.layout.activity_distribution);
  }
}
