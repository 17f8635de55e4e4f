/*
 * Declares the abstract data-binding type for the activity_demo_kpentry layout: it holds a final
 * reference to each view the layout exposes by id, plus one bindable DemoKPEntryActivity variable.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that already exists; either way the caller gets an instance of a
 * concrete subclass such as ActivityDemoKpentryBindingImpl. The subclass fills the view fields
 * through the protected constructor and implements setActivity. getActivity only reads back the
 * stored mActivity.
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
import android.widget.TableLayout;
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

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.DemoKPEntryActivity;

public abstract class ActivityDemoKpentryBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never reassigned. Their order matches
   * the constructor's parameter order, and a subclass has to supply its arguments in that same
   * order.
   */
  @NonNull
  public final TextView ApplicationSatusid;

  @NonNull
  public final TextView Crop;

  @NonNull
  public final TextInputEditText Lat;

  @NonNull
  public final TextInputEditText Lat2;

  @NonNull
  public final LinearLayout LinearRadioGroup;

  @NonNull
  public final LinearLayout LinearRadioGroup2;

  @NonNull
  public final AppCompatButton accept;

  @NonNull
  public final TextInputEditText acuracy;

  @NonNull
  public final TextInputEditText acuracy2;

  @NonNull
  public final TextView cropVariety;

  @NonNull
  public final ImageView currentPhoto;

  @NonNull
  public final ImageView currentPhoto2;

  @NonNull
  public final RadioButton experiment1;

  @NonNull
  public final RadioButton experiment2;

  @NonNull
  public final RadioButton experiment3;

  @NonNull
  public final RadioButton experiment4;

  @NonNull
  public final RadioGroup experimentRadioGroup;

  @NonNull
  public final TextView farmerIds;

  @NonNull
  public final TextView farmerName;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final RelativeLayout imageContainer2;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final TextView imageText2;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final TextInputEditText lng;

  @NonNull
  public final TextInputEditText lng2;

  @NonNull
  public final LinearLayout photo;

  @NonNull
  public final LinearLayout photo2;

  @NonNull
  public final ConstraintLayout photoContainer;

  @NonNull
  public final ConstraintLayout photoContainer2;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final RadioGroup radioGroup4;

  @NonNull
  public final RadioGroup radioGroup5;

  @NonNull
  public final RadioGroup radioGroup6;

  @NonNull
  public final RadioButton radioOption1No;

  @NonNull
  public final RadioButton radioOption1Yes;

  @NonNull
  public final RadioButton radioOption2No;

  @NonNull
  public final RadioButton radioOption2Yes;

  @NonNull
  public final RadioButton radioOption3No;

  @NonNull
  public final RadioButton radioOption3Yes;

  @NonNull
  public final RadioButton radioOption4No;

  @NonNull
  public final RadioButton radioOption4Yes;

  @NonNull
  public final RadioButton radioOption5No;

  @NonNull
  public final RadioButton radioOption5Yes;

  @NonNull
  public final RadioButton radioOption6No;

  @NonNull
  public final RadioButton radioOption6Yes;

  @NonNull
  public final RadioButton radiobutton;

  @NonNull
  public final MaterialEditText remarks;

  @NonNull
  public final MaterialEditText straw;

  @NonNull
  public final TextView surveyNumbers;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final TableLayout table3;

  @NonNull
  public final LinearLayout tableRow1;

  @NonNull
  public final TextView techName;

  @NonNull
  public final TextView village;

  @NonNull
  public final MaterialEditText yield;

  @Bindable
  protected DemoKPEntryActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass will track, and the Impl
   * passes 0. Every view parameter is copied straight into its field without any check.
   */
  protected ActivityDemoKpentryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ApplicationSatusid, TextView Crop, TextInputEditText Lat, TextInputEditText Lat2,
      LinearLayout LinearRadioGroup, LinearLayout LinearRadioGroup2, AppCompatButton accept,
      TextInputEditText acuracy, TextInputEditText acuracy2, TextView cropVariety,
      ImageView currentPhoto, ImageView currentPhoto2, RadioButton experiment1,
      RadioButton experiment2, RadioButton experiment3, RadioButton experiment4,
      RadioGroup experimentRadioGroup, TextView farmerIds, TextView farmerName,
      RelativeLayout imageContainer, RelativeLayout imageContainer2, TextView imageText,
      TextView imageText2, LinearLayout itemClick, TextInputEditText lng, TextInputEditText lng2,
      LinearLayout photo, LinearLayout photo2, ConstraintLayout photoContainer,
      ConstraintLayout photoContainer2, RadioGroup radioGroup1, RadioGroup radioGroup2,
      RadioGroup radioGroup3, RadioGroup radioGroup4, RadioGroup radioGroup5,
      RadioGroup radioGroup6, RadioButton radioOption1No, RadioButton radioOption1Yes,
      RadioButton radioOption2No, RadioButton radioOption2Yes, RadioButton radioOption3No,
      RadioButton radioOption3Yes, RadioButton radioOption4No, RadioButton radioOption4Yes,
      RadioButton radioOption5No, RadioButton radioOption5Yes, RadioButton radioOption6No,
      RadioButton radioOption6Yes, RadioButton radiobutton, MaterialEditText remarks,
      MaterialEditText straw, TextView surveyNumbers, TableLayout table, TableLayout table3,
      LinearLayout tableRow1, TextView techName, TextView village, MaterialEditText yield) {
    // The base class keeps the binding component, the root view and the field count. The field
    // assignments below come after it because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ApplicationSatusid = ApplicationSatusid;
    this.Crop = Crop;
    this.Lat = Lat;
    this.Lat2 = Lat2;
    this.LinearRadioGroup = LinearRadioGroup;
    this.LinearRadioGroup2 = LinearRadioGroup2;
    this.accept = accept;
    this.acuracy = acuracy;
    this.acuracy2 = acuracy2;
    this.cropVariety = cropVariety;
    this.currentPhoto = currentPhoto;
    this.currentPhoto2 = currentPhoto2;
    this.experiment1 = experiment1;
    this.experiment2 = experiment2;
    this.experiment3 = experiment3;
    this.experiment4 = experiment4;
    this.experimentRadioGroup = experimentRadioGroup;
    this.farmerIds = farmerIds;
    this.farmerName = farmerName;
    this.imageContainer = imageContainer;
    this.imageContainer2 = imageContainer2;
    this.imageText = imageText;
    this.imageText2 = imageText2;
    this.itemClick = itemClick;
    this.lng = lng;
    this.lng2 = lng2;
    this.photo = photo;
    this.photo2 = photo2;
    this.photoContainer = photoContainer;
    this.photoContainer2 = photoContainer2;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.radioGroup5 = radioGroup5;
    this.radioGroup6 = radioGroup6;
    this.radioOption1No = radioOption1No;
    this.radioOption1Yes = radioOption1Yes;
    this.radioOption2No = radioOption2No;
    this.radioOption2Yes = radioOption2Yes;
    this.radioOption3No = radioOption3No;
    this.radioOption3Yes = radioOption3Yes;
    this.radioOption4No = radioOption4No;
    this.radioOption4Yes = radioOption4Yes;
    this.radioOption5No = radioOption5No;
    this.radioOption5Yes = radioOption5Yes;
    this.radioOption6No = radioOption6No;
    this.radioOption6Yes = radioOption6Yes;
    this.radiobutton = radiobutton;
    this.remarks = remarks;
    this.straw = straw;
    this.surveyNumbers = surveyNumbers;
    this.table = table;
    this.table3 = table3;
    this.tableRow1 = tableRow1;
    this.techName = techName;
    this.village = village;
    this.yield = yield;
  }

  /**
   * The subclass supplies the body, and null is an allowed argument. The body decides whether
   * storing the activity triggers any rebinding.
   */
  public abstract void setActivity(@Nullable DemoKPEntryActivity Activity);

  @Nullable
  public DemoKPEntryActivity getActivity() {
    return mActivity;
  }

  /**
   * This overload fills in DataBindingUtil's default component, so callers that have no custom
   * DataBindingComponent don't pass one.
   */
  @NonNull
  public static ActivityDemoKpentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoKpentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_demo_kpentry, attaches it to root only when
    // attachToRoot is true, and returns the binding for that layout cast to this type.
    return ViewDataBinding.<ActivityDemoKpentryBinding>inflateInternal(inflater, R.layout.activity_demo_kpentry, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root is created detached, and layout params from a container
   * are not applied to it.
   */
  @NonNull
  public static ActivityDemoKpentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoKpentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated hierarchy is not added to any parent.
    return ViewDataBinding.<ActivityDemoKpentryBinding>inflateInternal(inflater, R.layout.activity_demo_kpentry, null, false, component);
  }

  /**
   * This is for a view already inflated from activity_demo_kpentry by some other means. Like
   * inflate, it uses the default component.
   */
  public static ActivityDemoKpentryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoKpentryBinding bind(@NonNull View view, @Nullable Object component) {
    // It delegates to the protected static ViewDataBinding.bind with this layout's id, which
    // resolves the binding through DataBindingUtil, and then casts the result to this class.
    return (ActivityDemoKpentryBinding)bind(component, view, R.layout.activity_demo_kpentry);
  }
}
