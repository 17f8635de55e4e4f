/*
 * Gives typed access to the views of the activity_view_audit_details layout and holds one
 * ViewAuditDetailsActivity variable. A subclass hands every view to the protected constructor and
 * implements setActivity. The static inflate and bind methods route through ViewDataBinding with
 * R.layout.activity_view_audit_details, so the layout and the subclass must match. Overloads
 * without a component argument pass DataBindingUtil's default component. The view fields are final
 * and set once, while the activity reference can be replaced through setActivity.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.audit.ViewAuditDetailsActivity;

/**
 * Abstract because setActivity and the ViewDataBinding binding hooks are supplied by a subclass.
 */
public abstract class ActivityViewAuditDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView auditDate;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView chassisNo;

  @NonNull
  public final TextView deliveredDate;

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
  public final TextView inspectionDate;

  @NonNull
  public final ImageView inspectionImage;

  @NonNull
  public final TextView itemCategoryLabel;

  @NonNull
  public final LinearLayout layChasis;

  @NonNull
  public final LinearLayout layEngine;

  @NonNull
  public final LinearLayout layModel;

  @NonNull
  public final LinearLayout layUniqueprdcode;

  @NonNull
  public final LinearLayout misubitem;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView modelNo;

  @NonNull
  public final LinearLayout personalinfo;

  @NonNull
  public final TextView productCode;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final LinearLayout viewFarmerDetails;

  @Bindable
  protected ViewAuditDetailsActivity mActivity;

  /**
   * Views are taken positionally in this exact order. Two views of the same type passed in swapped
   * order would still compile and land in each other's fields. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ActivityViewAuditDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView auditDate, TextView category, TextView chassisNo,
      TextView deliveredDate, TextView engineNo, TextView farmerDistrict, TextView farmerId,
      TextView farmerItem, TextView farmerItemCategory, TextView farmerItemLabel, TextView farmerName,
      TextView farmerSubitem, TextView farmerTaluk, TextView farmerType, TextView farmerVillage,
      TextView finacialyear, TextView inspectionDate, ImageView inspectionImage,
      TextView itemCategoryLabel, LinearLayout layChasis, LinearLayout layEngine,
      LinearLayout layModel, LinearLayout layUniqueprdcode, LinearLayout misubitem, TextView mobile,
      TextView modelNo, LinearLayout personalinfo, TextView productCode, TextView remarks,
      LinearLayout viewFarmerDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditDate = auditDate;
    this.category = category;
    this.chassisNo = chassisNo;
    this.deliveredDate = deliveredDate;
    this.engineNo = engineNo;
    this.farmerDistrict = farmerDistrict;
    this.farmerId = farmerId;
    this.farmerItem = farmerItem;
    this.farmerItemCategory = farmerItemCategory;
    this.farmerItemLabel = farmerItemLabel;
    this.farmerName = farmerName;
    this.farmerSubitem = farmerSubitem;
    this.farmerTaluk = farmerTaluk;
    this.farmerType = farmerType;
    this.farmerVillage = farmerVillage;
    this.finacialyear = finacialyear;
    this.inspectionDate = inspectionDate;
    this.inspectionImage = inspectionImage;
    this.itemCategoryLabel = itemCategoryLabel;
    this.layChasis = layChasis;
    this.layEngine = layEngine;
    this.layModel = layModel;
    this.layUniqueprdcode = layUniqueprdcode;
    this.misubitem = misubitem;
    this.mobile = mobile;
    this.modelNo = modelNo;
    this.personalinfo = personalinfo;
    this.productCode = productCode;
    this.remarks = remarks;
    this.viewFarmerDetails = viewFarmerDetails;
  }

  /**
   * Accepts null, which getActivity then returns as is.
   */
  public abstract void setActivity(@Nullable ViewAuditDetailsActivity activity);

  @Nullable
  public ViewAuditDetailsActivity getActivity() {
    // Returns whatever setActivity last stored, or null if it was never called.
    return mActivity;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityViewAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates R.layout.activity_view_audit_details and returns the
   * binding created for it, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityViewAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewAuditDetailsBinding>inflateInternal(inflater, R.layout.activity_view_audit_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached and gets no container
   * layout parameters.
   */
  @NonNull
  public static ActivityViewAuditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewAuditDetailsBinding>inflateInternal(inflater, R.layout.activity_view_audit_details, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static ActivityViewAuditDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewAuditDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by the layout id passed here. The cast holds
    // only if the view really came from activity_view_audit_details.
    return (ActivityViewAuditDetailsBinding)bind(component, view, R.layout.activity_view_audit_details);
  }
}
