/*
 * Binds the activity_audit layout to a typed object that exposes 53 of its views as public final
 * fields and carries an AuditActivity variable. A subclass finds the views and passes them to the
 * protected constructor, which stores each one, and the fields never change after that. Screens
 * get the binding through inflate or bind. The non-deprecated overloads fetch DataBindingUtil's
 * default component and delegate to the deprecated ones, which call into ViewDataBinding with the
 * activity_audit layout id. setActivity is left abstract, and getActivity returns what the
 * subclass stored.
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

import gov.gallanex.kkisan.audit.AuditActivity;

public abstract class ActivityAuditBinding extends ViewDataBinding {
  /**
   * The fields and the constructor parameters share one order, sorted by name in character order
   * so that uppercase comes first. A subclass must pass the views by position in exactly this
   * order.
   */
  @NonNull
  public final TextInputEditText Lat;

  /**
   * One of four TextInputEditText fields, with Lat, lng and remarks; these are the editable
   * inputs, while the TextViews only show text.
   */
  @NonNull
  public final TextInputEditText acuracy;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView chassisNo;

  @NonNull
  public final TextView componentName;

  @NonNull
  public final LinearLayout componentNameLay;

  /**
   * One of three ImageView fields, with inspectionImage and photo1.
   */
  @NonNull
  public final ImageView currentPhoto;

  @NonNull
  public final LinearLayout delDateLay;

  @NonNull
  public final TextView deliveredDate;

  @NonNull
  public final LinearLayout distLay;

  @NonNull
  public final TextView engineNo;

  @NonNull
  public final TextView farmerDistrict;

  @NonNull
  public final TextView farmerId;

  @NonNull
  public final TextView farmerItem;

  @NonNull
  public final TextView farmerItemCategory;

  @NonNull
  public final TextView farmerItemLabel;

  @NonNull
  public final TextView farmerName;

  @NonNull
  public final TextView farmerShare;

  @NonNull
  public final LinearLayout farmerShareLay;

  @NonNull
  public final TextView farmerSubitem;

  @NonNull
  public final TextView farmerTaluk;

  @NonNull
  public final TextView farmerType;

  @NonNull
  public final TextView farmerVillage;

  @NonNull
  public final TextView finacialyear;

  @NonNull
  public final LinearLayout govShareLay;

  @NonNull
  public final TextView govtshare;

  /**
   * Typed as RelativeLayout, while photoContainer is a ConstraintLayout and the other containers
   * are LinearLayouts. Callers must match these types when they read layout params.
   */
  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextView inspectionDate;

  @NonNull
  public final LinearLayout inspectionDateLay;

  @NonNull
  public final ImageView inspectionImage;

  @NonNull
  public final TextView itemCategoryLabel;

  @NonNull
  public final LinearLayout itemCategoryLay;

  @NonNull
  public final LinearLayout layChasis;

  @NonNull
  public final LinearLayout layEngine;

  @NonNull
  public final LinearLayout layModel;

  @NonNull
  public final LinearLayout layUniqueprdcode;

  /**
   * Another TextInputEditText, so its text is read through getText like Lat and acuracy.
   */
  @NonNull
  public final TextInputEditText lng;

  @NonNull
  public final TextView manufacturerName;

  @NonNull
  public final LinearLayout manufacturernamelay;

  @NonNull
  public final LinearLayout misubitem;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView modelNo;

  @NonNull
  public final LinearLayout personalinfo;

  @NonNull
  public final LinearLayout photo;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final ConstraintLayout photoContainer;

  @NonNull
  public final TextView productCode;

  @NonNull
  public final TextInputEditText remarks;

  /**
   * The only button the binding exposes.
   */
  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final LinearLayout talukLay;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewFarmerDetails;

  @NonNull
  public final LinearLayout villageLay;

  /**
   * Last value given to setActivity, and null before the first call.
   */
  @Bindable
  protected AuditActivity mActivity;

  /**
   * Arguments are stored by position. A subclass that swaps two views of the same type, such as
   * two TextViews, compiles and runs but leaves each field pointing at the wrong view.
   */
  protected ActivityAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText Lat, TextInputEditText acuracy, TextView category, TextView chassisNo,
      TextView componentName, LinearLayout componentNameLay, ImageView currentPhoto,
      LinearLayout delDateLay, TextView deliveredDate, LinearLayout distLay, TextView engineNo,
      TextView farmerDistrict, TextView farmerId, TextView farmerItem, TextView farmerItemCategory,
      TextView farmerItemLabel, TextView farmerName, TextView farmerShare,
      LinearLayout farmerShareLay, TextView farmerSubitem, TextView farmerTaluk,
      TextView farmerType, TextView farmerVillage, TextView finacialyear, LinearLayout govShareLay,
      TextView govtshare, RelativeLayout imageContainer, TextView inspectionDate,
      LinearLayout inspectionDateLay, ImageView inspectionImage, TextView itemCategoryLabel,
      LinearLayout itemCategoryLay, LinearLayout layChasis, LinearLayout layEngine,
      LinearLayout layModel, LinearLayout layUniqueprdcode, TextInputEditText lng,
      TextView manufacturerName, LinearLayout manufacturernamelay, LinearLayout misubitem,
      TextView mobile, TextView modelNo, LinearLayout personalinfo, LinearLayout photo,
      ImageView photo1, ConstraintLayout photoContainer, TextView productCode,
      TextInputEditText remarks, AppCompatButton save, LinearLayout talukLay, View view,
      LinearLayout viewFarmerDetails, LinearLayout villageLay) {
    // _localFieldCount is the number of observable fields the subclass tracks, and it must run
    // first so the base is ready before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.Lat = Lat;
    this.acuracy = acuracy;
    this.category = category;
    this.chassisNo = chassisNo;
    this.componentName = componentName;
    this.componentNameLay = componentNameLay;
    this.currentPhoto = currentPhoto;
    this.delDateLay = delDateLay;
    this.deliveredDate = deliveredDate;
    this.distLay = distLay;
    this.engineNo = engineNo;
    this.farmerDistrict = farmerDistrict;
    this.farmerId = farmerId;
    this.farmerItem = farmerItem;
    this.farmerItemCategory = farmerItemCategory;
    this.farmerItemLabel = farmerItemLabel;
    this.farmerName = farmerName;
    this.farmerShare = farmerShare;
    this.farmerShareLay = farmerShareLay;
    this.farmerSubitem = farmerSubitem;
    this.farmerTaluk = farmerTaluk;
    this.farmerType = farmerType;
    this.farmerVillage = farmerVillage;
    this.finacialyear = finacialyear;
    this.govShareLay = govShareLay;
    this.govtshare = govtshare;
    this.imageContainer = imageContainer;
    this.inspectionDate = inspectionDate;
    this.inspectionDateLay = inspectionDateLay;
    this.inspectionImage = inspectionImage;
    this.itemCategoryLabel = itemCategoryLabel;
    this.itemCategoryLay = itemCategoryLay;
    this.layChasis = layChasis;
    this.layEngine = layEngine;
    this.layModel = layModel;
    this.layUniqueprdcode = layUniqueprdcode;
    this.lng = lng;
    this.manufacturerName = manufacturerName;
    this.manufacturernamelay = manufacturernamelay;
    this.misubitem = misubitem;
    this.mobile = mobile;
    this.modelNo = modelNo;
    this.personalinfo = personalinfo;
    this.photo = photo;
    this.photo1 = photo1;
    this.photoContainer = photoContainer;
    this.productCode = productCode;
    this.remarks = remarks;
    this.save = save;
    this.talukLay = talukLay;
    this.view = view;
    this.viewFarmerDetails = viewFarmerDetails;
    this.villageLay = villageLay;
  }

  /**
   * Implemented by the subclass, which decides whether a new value marks bindings dirty.
   */
  public abstract void setActivity(@Nullable AuditActivity Activity);

  @Nullable
  public AuditActivity getActivity() {
    // Returns the stored reference as is, which may be null.
    return mActivity;
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given and attachToRoot false, the parent only supplies layout params and the
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, with the same layout id.
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, gov.gallanex.kkisan.R.layout.activity_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until the caller attaches
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, matching the no-parent contract of the overload above.
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, gov.gallanex.kkisan.R.layout.activity_audit, null, false, component);
  }

  @NonNull
  public static ActivityAuditBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one set as the content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id ties the returned binding to activity_audit.
    return (ActivityAuditBinding)bind(component, view, gov.gallanex.kkisan.R.layout.activity_audit);
  }
}
