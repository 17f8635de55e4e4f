/*
 * Abstract data-binding class for seva_kendra_view_row that holds twelve view references and one
 * bindable variable, mActivity, of type SevaKendraDummy. The static inflate and bind methods hand
 * the work to ViewDataBinding, which builds the concrete subclass and supplies the resolved views
 * to the constructor. Overloads without a component argument use DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. How setActivity stores the
 * variable is left to the subclass.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.SevaKendraDummy;

public abstract class SevaKendraViewRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton getdirections;

  @NonNull
  public final AppCompatButton goback;

  @NonNull
  public final ImageView locationimage;

  @NonNull
  public final RadioGroup radioGroupView;

  @NonNull
  public final RadioButton radioView1;

  @NonNull
  public final RadioButton radioView2;

  @NonNull
  public final TextView rskAddress;

  @NonNull
  public final TextView rskContact;

  @NonNull
  public final TextView rskMobile;

  @NonNull
  public final TextView rskPincode;

  @NonNull
  public final TextView rskType;

  /**
   * Backing field for the bindable activity variable. The subclass's setActivity writes it and
   * getActivity reads it back, and it stays null until set.
   */
  @Bindable
  protected SevaKendraDummy mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The view
   * arguments arrive already looked up from the inflated tree.
   */
  protected SevaKendraViewRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatButton getdirections, AppCompatButton goback,
      ImageView locationimage, RadioGroup radioGroupView, RadioButton radioView1,
      RadioButton radioView2, TextView rskAddress, TextView rskContact, TextView rskMobile,
      TextView rskPincode, TextView rskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.getdirections = getdirections;
    this.goback = goback;
    this.locationimage = locationimage;
    this.radioGroupView = radioGroupView;
    this.radioView1 = radioView1;
    this.radioView2 = radioView2;
    this.rskAddress = rskAddress;
    this.rskContact = rskContact;
    this.rskMobile = rskMobile;
    this.rskPincode = rskPincode;
    this.rskType = rskType;
  }

  /**
   * Subclasses decide how the value is stored and whether setting it schedules a rebind.
   */
  public abstract void setActivity(@Nullable SevaKendraDummy activity);

  @Nullable
  public SevaKendraDummy getActivity() {
    return mActivity;
  }

  @NonNull
  public static SevaKendraViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers need not touch the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SevaKendraViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no parent layout
    // params.
    return ViewDataBinding.<SevaKendraViewRowBinding>inflateInternal(inflater, R.layout.seva_kendra_view_row, null, false, component);
  }

  @NonNull
  public static SevaKendraViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SevaKendraViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as above, but with the caller's container. attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<SevaKendraViewRowBinding>inflateInternal(inflater, R.layout.seva_kendra_view_row, root, attachToRoot, component);
  }

  @NonNull
  public static SevaKendraViewRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SevaKendraViewRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding for this view and layout id, and the
    // cast narrows it to this type.
    return (SevaKendraViewRowBinding)bind(component, view, R.layout.seva_kendra_view_row);
  }
}
