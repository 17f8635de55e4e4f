/*
 * Declares the data-binding type for the activity_license_details layout. It holds typed
 * references to the layout's text inputs, photo views, searchable spinner and save button, plus a
 * bindable LicenseDetailsActivity variable. The class is abstract, so the inflate and bind methods
 * return an instance of a concrete subclass created through ViewDataBinding; that instance fills
 * these fields through the protected constructor. setActivity supplies the layout variable, and
 * getActivity reads the field that backs it. Every overload funnels into one of two
 * ViewDataBinding calls, using DataBindingUtil's default component unless one is passed in.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.LicenseDetailsActivity;

public abstract class ActivityLicenseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText Lat;

  @NonNull
  public final TextView LicenseShop;

  @NonNull
  public final TextInputEditText acuracy;

  @NonNull
  public final TextInputEditText contactno1;

  @NonNull
  public final TextInputEditText contactno2;

  @NonNull
  public final ImageView currentPhoto;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextInputEditText lng;

  @NonNull
  public final TextInputEditText outletAddress;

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
  public final AppCompatButton save;

  @NonNull
  public final LinearLayout typeLay;

  @NonNull
  public final SearchableSpinner typespinner;

  /**
   * The field starts as null, and getActivity returns whatever it holds at the time of the call.
   */
  @Bindable
  protected LicenseDetailsActivity mActivity;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * arguments arrive in field order and are each stored once.
   */
  protected ActivityLicenseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText Lat, TextView LicenseShop, TextInputEditText acuracy,
      TextInputEditText contactno1, TextInputEditText contactno2, ImageView currentPhoto,
      RelativeLayout imageContainer, TextInputEditText lng, TextInputEditText outletAddress,
      LinearLayout photo, ImageView photo1, ConstraintLayout photoContainer,
      TextInputEditText pincode, TextInputEditText remarks, AppCompatButton save,
      LinearLayout typeLay, SearchableSpinner typespinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Lat = Lat;
    this.LicenseShop = LicenseShop;
    this.acuracy = acuracy;
    this.contactno1 = contactno1;
    this.contactno2 = contactno2;
    this.currentPhoto = currentPhoto;
    this.imageContainer = imageContainer;
    this.lng = lng;
    this.outletAddress = outletAddress;
    this.photo = photo;
    this.photo1 = photo1;
    this.photoContainer = photoContainer;
    this.pincode = pincode;
    this.remarks = remarks;
    this.save = save;
    this.typeLay = typeLay;
    this.typespinner = typespinner;
  }

  /**
   * Abstract here; the concrete subclass that the inflate and bind methods return supplies the
   * body.
   */
  public abstract void setActivity(@Nullable LicenseDetailsActivity activity);

  @Nullable
  public LicenseDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLicenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, and it applies attachToRoot itself, unlike the
    // view-binding classes above, which add the view by hand.
    return ViewDataBinding.<ActivityLicenseDetailsBinding>inflateInternal(inflater, R.layout.activity_license_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the root detached for the caller to place.
    return ViewDataBinding.<ActivityLicenseDetailsBinding>inflateInternal(inflater, R.layout.activity_license_details, null, false, component);
  }

  public static ActivityLicenseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicenseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base type. The layout id tells it
    // which binding class to create for this view.
    return (ActivityLicenseDetailsBinding)bind(component, view, R.layout.activity_license_details);
  }
}
