/*
 * Gives the screen built from the activity_demofentry layout typed, non-null references to its 34
 * inner views, plus a bindable DemoFEntryActivity variable. The static inflate and bind methods
 * pass the layout id to the data-binding runtime. The runtime creates the concrete subclass, which
 * feeds each view into the protected constructor. setActivity is left abstract for that subclass
 * to store the variable, and getActivity reads it back. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.rengwuxian.materialedittext.MaterialEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.DemoFEntryActivity;

public abstract class ActivityDemofentryBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding. Field names follow the layout ids; for example Application_name2
   * becomes ApplicationName2 and viewFarmer_details becomes viewFarmerDetails.
   */
  @NonNull
  public final TextView ApplicationName2;

  @NonNull
  public final TextInputEditText Lat;

  @NonNull
  public final AppCompatButton accept;

  @NonNull
  public final TextView acreViewName;

  @NonNull
  public final TextInputEditText acuracy;

  @NonNull
  public final LinearLayout applicationLay;

  @NonNull
  public final SearchableSpinner applicationSpinner1;

  @NonNull
  public final TextView applicationText;

  @NonNull
  public final TextView cropViewName;

  @NonNull
  public final TextView croptxt;

  @NonNull
  public final ImageView currentPhoto;

  @NonNull
  public final TextView demoViewAmount;

  @NonNull
  public final TextView farmerViewIds;

  @NonNull
  public final TextView farmerViewName;

  @NonNull
  public final TextView finanViewYear;

  @NonNull
  public final TextView guntaViewName;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextView kitAmount;

  @NonNull
  public final TextInputEditText lng;

  @NonNull
  public final TextView othervaritytxt;

  @NonNull
  public final LinearLayout personalinfo;

  @NonNull
  public final LinearLayout photo;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final ConstraintLayout photoContainer;

  @NonNull
  public final RadioButton radiobutton;

  @NonNull
  public final AppCompatButton reject;

  @NonNull
  public final MaterialEditText remarks;

  @NonNull
  public final TextView schemeViewName;

  @NonNull
  public final TextView statusViewName;

  @NonNull
  public final TextView techViewName;

  @NonNull
  public final TextView varietyName;

  @NonNull
  public final TextView varitycharactertxt;

  @NonNull
  public final TextView varitytxt;

  @NonNull
  public final LinearLayout viewFarmerDetails;

  @Bindable
  protected DemoFEntryActivity mActivity;

  /**
   * Views arrive in this fixed order and are copied straight into the matching fields. Many
   * parameters share the TextView type, so a subclass that swaps two arguments still compiles but
   * points a field at the wrong view.
   */
  protected ActivityDemofentryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ApplicationName2, TextInputEditText Lat, AppCompatButton accept, TextView acreViewName,
      TextInputEditText acuracy, LinearLayout applicationLay, SearchableSpinner applicationSpinner1,
      TextView applicationText, TextView cropViewName, TextView croptxt, ImageView currentPhoto,
      TextView demoViewAmount, TextView farmerViewIds, TextView farmerViewName, TextView finanViewYear,
      TextView guntaViewName, RelativeLayout imageContainer, TextView kitAmount, TextInputEditText lng,
      TextView othervaritytxt, LinearLayout personalinfo, LinearLayout photo, ImageView photo1,
      ConstraintLayout photoContainer, RadioButton radiobutton, AppCompatButton reject,
      MaterialEditText remarks, TextView schemeViewName, TextView statusViewName, TextView techViewName,
      TextView varietyName, TextView varitycharactertxt, TextView varitytxt, LinearLayout viewFarmerDetails) {
    // The base constructor runs first and records the binding component, the root view and the
    // count of observed local fields, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ApplicationName2 = ApplicationName2;
    this.Lat = Lat;
    this.accept = accept;
    this.acreViewName = acreViewName;
    this.acuracy = acuracy;
    this.applicationLay = applicationLay;
    this.applicationSpinner1 = applicationSpinner1;
    this.applicationText = applicationText;
    this.cropViewName = cropViewName;
    this.croptxt = croptxt;
    this.currentPhoto = currentPhoto;
    this.demoViewAmount = demoViewAmount;
    this.farmerViewIds = farmerViewIds;
    this.farmerViewName = farmerViewName;
    this.finanViewYear = finanViewYear;
    this.guntaViewName = guntaViewName;
    this.imageContainer = imageContainer;
    this.kitAmount = kitAmount;
    this.lng = lng;
    this.othervaritytxt = othervaritytxt;
    this.personalinfo = personalinfo;
    this.photo = photo;
    this.photo1 = photo1;
    this.photoContainer = photoContainer;
    this.radiobutton = radiobutton;
    this.reject = reject;
    this.remarks = remarks;
    this.schemeViewName = schemeViewName;
    this.statusViewName = statusViewName;
    this.techViewName = techViewName;
    this.varietyName = varietyName;
    this.varitycharactertxt = varitycharactertxt;
    this.varitytxt = varitytxt;
    this.viewFarmerDetails = viewFarmerDetails;
  }

  /**
   * Implemented by the subclass; null is allowed and clears the variable.
   */
  public abstract void setActivity(@Nullable DemoFEntryActivity activity);

  @Nullable
  public DemoFEntryActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ActivityDemofentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemofentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityDemofentryBinding>inflateInternal(inflater, R.layout.activity_demofentry, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDemofentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemofentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemofentryBinding>inflateInternal(inflater, R.layout.activity_demofentry, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_demofentry, using the default component.
   */
  @NonNull
  public static ActivityDemofentryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemofentryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type, so this cast assumes the view really came from this
    // layout. The layout id lets the runtime choose the matching implementation.
    return (ActivityDemofentryBinding)bind(component, view, R.layout.activity_demofentry);
  }
}
