/*
 * Holds typed references to the views of the activity_rsk_details layout together with one
 * bindable RskDetailsActivity variable, and offers static factories that inflate or bind that
 * layout. Each inflate or bind overload without a component argument fetches DataBindingUtil's
 * default component and delegates to the overload that takes one, which passes
 * R.layout.activity_rsk_details to ViewDataBinding. A subclass supplies the resolved views through
 * the protected constructor and implements setActivity, while getActivity here only reads back
 * whatever was stored.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.RskDetailsActivity;

/**
 * Abstract because setActivity has no body here; a subclass must implement it and pass every view
 * to the protected constructor.
 */
public abstract class ActivityRskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText Lat;

  @NonNull
  public final TextInputEditText acuracy;

  @NonNull
  public final TextInputEditText contactno1;

  @NonNull
  public final TextInputEditText contactno2;

  @NonNull
  public final ImageView currentPhoto;

  @NonNull
  public final RadioGroup geoRadioGrp;

  @NonNull
  public final RadioButton govtRadioBtn;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextInputEditText lng;

  @NonNull
  public final LinearLayout photo;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final ConstraintLayout photoContainer;

  @NonNull
  public final TextInputEditText pincode;

  @NonNull
  public final TextInputEditText remarks;

  @NonNull
  public final RadioButton rentedRadioBtn;

  @NonNull
  public final TextInputEditText rskAddress;

  @NonNull
  public final TextInputLayout rskLayout;

  @NonNull
  public final TextView rskname;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final LinearLayout typeLay;

  @NonNull
  public final SearchableSpinner typespinner;

  @Bindable
  protected RskDetailsActivity mActivity;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the remaining arguments are stored
   * one-to-one in the same-named fields, so a subclass must pass them in exactly this parameter
   * order or views land in the wrong fields.
   */
  protected ActivityRskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText Lat, TextInputEditText acuracy, TextInputEditText contactno1,
      TextInputEditText contactno2, ImageView currentPhoto, RadioGroup geoRadioGrp,
      RadioButton govtRadioBtn, RelativeLayout imageContainer, TextInputEditText lng,
      LinearLayout photo, ImageView photo1, ConstraintLayout photoContainer,
      TextInputEditText pincode, TextInputEditText remarks, RadioButton rentedRadioBtn,
      TextInputEditText rskAddress, TextInputLayout rskLayout, TextView rskname,
      AppCompatButton save, LinearLayout typeLay, SearchableSpinner typespinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Lat = Lat;
    this.acuracy = acuracy;
    this.contactno1 = contactno1;
    this.contactno2 = contactno2;
    this.currentPhoto = currentPhoto;
    this.geoRadioGrp = geoRadioGrp;
    this.govtRadioBtn = govtRadioBtn;
    this.imageContainer = imageContainer;
    this.lng = lng;
    this.photo = photo;
    this.photo1 = photo1;
    this.photoContainer = photoContainer;
    this.pincode = pincode;
    this.remarks = remarks;
    this.rentedRadioBtn = rentedRadioBtn;
    this.rskAddress = rskAddress;
    this.rskLayout = rskLayout;
    this.rskname = rskname;
    this.save = save;
    this.typeLay = typeLay;
    this.typespinner = typespinner;
  }

  /**
   * The argument may be null; whether storing it also schedules a rebind is left to the
   * implementation.
   */
  public abstract void setActivity(@Nullable RskDetailsActivity Activity);

  @Nullable
  public RskDetailsActivity getActivity() {
    // Returns the stored reference, or null if setActivity has not been called or was called with
    // null.
    return mActivity;
  }

  @NonNull
  public static ActivityRskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the four-argument overload with DataBindingUtil.getDefaultComponent()
    // as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns its binding narrowed to this type by the generic argument.
    return ViewDataBinding.<ActivityRskDetailsBinding>inflateInternal(inflater, R.layout.activity_rsk_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result matches the two-argument overload below
    // called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere; the caller
    // must add the binding's root view itself.
    return ViewDataBinding.<ActivityRskDetailsBinding>inflateInternal(inflater, R.layout.activity_rsk_details, null, false, component);
  }

  @NonNull
  public static ActivityRskDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id; the cast narrows the general
    // ViewDataBinding result to this class.
    return (ActivityRskDetailsBinding)bind(component, view, R.layout.activity_rsk_details);
  }
}
