/*
 * Declares the typed view fields and the bindable BarCodeActivity variable for the
 * activity_bar_code layout. Its static inflate and bind methods hand off to ViewDataBinding and
 * DataBindingUtil, which create the binding registered for that layout. ActivityBarCodeBindingImpl
 * is that concrete subclass. The view fields are fixed once at construction, while the activity
 * reference is supplied later through setActivity and read back through getActivity.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.BarCodeActivity;

@SuppressWarnings("unused")
public abstract class ActivityBarCodeBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field once. The arguments must arrive in the declared
   * parameter order, because several share a type and a swap would not be caught.
   */
  @NonNull
  public final Spinner ApplicationCategoryDropdown;

  @NonNull
  public final TextView ApplicationCategoryTitle;

  @NonNull
  public final MaterialCardView finlayout;

  @NonNull
  public final Spinner indentDropdown;

  @NonNull
  public final TextView indentTitle;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioButton year2020;

  @NonNull
  public final RadioButton year2021;

  @NonNull
  public final RadioButton year2022;

  /**
   * Holds the layout's activity variable. It stays null until setActivity stores a value, so
   * getActivity can return null.
   */
  @Bindable
  protected BarCodeActivity mActivity;

  protected ActivityBarCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner ApplicationCategoryDropdown, TextView ApplicationCategoryTitle,
      MaterialCardView finlayout, Spinner indentDropdown, TextView indentTitle,
      AppCompatButton nextButton, RadioGroup radioGrp, RadioButton year2020, RadioButton year2021,
      RadioButton year2022) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ApplicationCategoryDropdown = ApplicationCategoryDropdown;
    this.ApplicationCategoryTitle = ApplicationCategoryTitle;
    this.finlayout = finlayout;
    this.indentDropdown = indentDropdown;
    this.indentTitle = indentTitle;
    this.nextButton = nextButton;
    this.radioGrp = radioGrp;
    this.year2020 = year2020;
    this.year2021 = year2021;
    this.year2022 = year2022;
  }

  /**
   * Left abstract so the concrete subclass decides how storing the activity affects pending
   * bindings.
   */
  public abstract void setActivity(@Nullable BarCodeActivity Activity);

  @Nullable
  public BarCodeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller does not supply one. The three-argument
    // and one-argument overloads therefore behave alike apart from parent handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bar_code into root according to attachToRoot and returns
    // the binding for the resulting tree.
    return ViewDataBinding.<ActivityBarCodeBinding>inflateInternal(inflater, R.layout.activity_bar_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach off yields a detached tree whose root has no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityBarCodeBinding>inflateInternal(inflater, R.layout.activity_bar_code, null, false, component);
  }

  public static ActivityBarCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for activity_bar_code being this class. View must
    // be the root of a tree inflated from that layout.
    return (ActivityBarCodeBinding)bind(component, view, R.layout.activity_bar_code);
  }
}
