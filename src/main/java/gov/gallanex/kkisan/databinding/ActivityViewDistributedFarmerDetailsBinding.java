/*
 * Gives typed, non-null references to the views of the activity_view_distributed_farmer_details
 * layout, plus a nullable activity variable that callers attach after inflation. Callers get an
 * instance through one of the static inflate or bind methods. Each routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same fixed layout resource, and
 * the data binding library creates the concrete subclass. That subclass fills the final view
 * fields through the protected constructor. Callers then read the fields directly, while
 * setActivity, left abstract here, decides how the activity reference is stored.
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

import com.google.android.material.textfield.TextInputEditText;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.ViewDistributedFarmerDetailsActivity;

/**
 * Abstract so that the concrete subclass supplies setActivity and the dirty-flag bookkeeping; the
 * only state held here is the view fields and mActivity.
 */
public abstract class ActivityViewDistributedFarmerDetailsBinding extends ViewDataBinding {
  /**
   * Lat, acuracy and lng are TextInputEditText rather than TextView, so they accept typed input
   * and their getText returns an Editable, unlike the plain TextView fields.
   */
  @NonNull
  public final TextInputEditText Lat;

  @NonNull
  public final TextView acre;

  @NonNull
  public final LinearLayout acreLay;

  @NonNull
  public final TextInputEditText acuracy;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountLay;

  @NonNull
  public final TextView auditDate;

  @NonNull
  public final LinearLayout auditDateLay;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout cropLay;

  @NonNull
  public final TextView cropName;

  @NonNull
  public final LinearLayout dateLay;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final LinearLayout distLay;

  @NonNull
  public final TextView distributionDate;

  @NonNull
  public final TextView farmerDistrict;

  @NonNull
  public final TextView farmerHobli;

  @NonNull
  public final TextView farmerId;

  @NonNull
  public final TextView farmerItem;

  @NonNull
  public final TextView farmerItemCategory;

  @NonNull
  public final TextView farmerItemLabel;

  @NonNull
  public final TextView farmerMobile;

  @NonNull
  public final TextView farmerName;

  @NonNull
  public final TextView farmerTaluk;

  @NonNull
  public final TextView farmerType;

  @NonNull
  public final TextView farmerVillage;

  @NonNull
  public final TextView farmersubitem1;

  @NonNull
  public final TextView finacialyear;

  @NonNull
  public final TextView gunta;

  @NonNull
  public final LinearLayout guntaLay;

  @NonNull
  public final LinearLayout hobliLay;

  /**
   * The only ImageView among the fields; nothing in this class sets its content.
   */
  @NonNull
  public final ImageView inspectionImage;

  @NonNull
  public final TextView itemCategoryLabel;

  @NonNull
  public final LinearLayout itemCategorynamelay;

  @NonNull
  public final LinearLayout itemnamelay;

  @NonNull
  public final TextView kitAmount;

  @NonNull
  public final LinearLayout kitAmountLay;

  @NonNull
  public final TextInputEditText lng;

  @NonNull
  public final TextView manufacturerName;

  @NonNull
  public final LinearLayout manufacturernamelay;

  @NonNull
  public final LinearLayout mobileLay;

  @NonNull
  public final LinearLayout personalinfo;

  @NonNull
  public final LinearLayout schemeLay;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final TextView share;

  @NonNull
  public final LinearLayout shareLay;

  @NonNull
  public final LinearLayout subItemLay;

  @NonNull
  public final TextView subsidyCosts;

  @NonNull
  public final LinearLayout subsidyLay;

  @NonNull
  public final LinearLayout talukLay;

  @NonNull
  public final LinearLayout technologyLay;

  @NonNull
  public final TextView technologyName;

  @NonNull
  public final LinearLayout viewFarmerDetails;

  @NonNull
  public final LinearLayout villageLay;

  @Bindable
  protected ViewDistributedFarmerDetailsActivity mActivity;

  /**
   * Receives each view already resolved from the inflated hierarchy. Parameters follow the field
   * declaration order, so a subclass must pass views in exactly this order: two TextView arguments
   * swapped would still compile but leave fields pointing at the wrong view.
   */
  protected ActivityViewDistributedFarmerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText Lat, TextView acre, LinearLayout acreLay,
      TextInputEditText acuracy, TextView amount, LinearLayout amountLay, TextView auditDate,
      LinearLayout auditDateLay, TextView category, LinearLayout cropLay, TextView cropName,
      LinearLayout dateLay, TextView dateTitle, LinearLayout distLay, TextView distributionDate,
      TextView farmerDistrict, TextView farmerHobli, TextView farmerId, TextView farmerItem,
      TextView farmerItemCategory, TextView farmerItemLabel, TextView farmerMobile,
      TextView farmerName, TextView farmerTaluk, TextView farmerType, TextView farmerVillage,
      TextView farmersubitem1, TextView finacialyear, TextView gunta, LinearLayout guntaLay,
      LinearLayout hobliLay, ImageView inspectionImage, TextView itemCategoryLabel,
      LinearLayout itemCategorynamelay, LinearLayout itemnamelay, TextView kitAmount,
      LinearLayout kitAmountLay, TextInputEditText lng, TextView manufacturerName,
      LinearLayout manufacturernamelay, LinearLayout mobileLay, LinearLayout personalinfo,
      LinearLayout schemeLay, TextView schemeName, TextView share, LinearLayout shareLay,
      LinearLayout subItemLay, TextView subsidyCosts, LinearLayout subsidyLay,
      LinearLayout talukLay, LinearLayout technologyLay, TextView technologyName,
      LinearLayout viewFarmerDetails, LinearLayout villageLay) {
    // _localFieldCount is the number of observable fields the binding tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.Lat = Lat;
    this.acre = acre;
    this.acreLay = acreLay;
    this.acuracy = acuracy;
    this.amount = amount;
    this.amountLay = amountLay;
    this.auditDate = auditDate;
    this.auditDateLay = auditDateLay;
    this.category = category;
    this.cropLay = cropLay;
    this.cropName = cropName;
    this.dateLay = dateLay;
    this.dateTitle = dateTitle;
    this.distLay = distLay;
    this.distributionDate = distributionDate;
    this.farmerDistrict = farmerDistrict;
    this.farmerHobli = farmerHobli;
    this.farmerId = farmerId;
    this.farmerItem = farmerItem;
    this.farmerItemCategory = farmerItemCategory;
    this.farmerItemLabel = farmerItemLabel;
    this.farmerMobile = farmerMobile;
    this.farmerName = farmerName;
    this.farmerTaluk = farmerTaluk;
    this.farmerType = farmerType;
    this.farmerVillage = farmerVillage;
    this.farmersubitem1 = farmersubitem1;
    this.finacialyear = finacialyear;
    this.gunta = gunta;
    this.guntaLay = guntaLay;
    this.hobliLay = hobliLay;
    this.inspectionImage = inspectionImage;
    this.itemCategoryLabel = itemCategoryLabel;
    this.itemCategorynamelay = itemCategorynamelay;
    this.itemnamelay = itemnamelay;
    this.kitAmount = kitAmount;
    this.kitAmountLay = kitAmountLay;
    this.lng = lng;
    this.manufacturerName = manufacturerName;
    this.manufacturernamelay = manufacturernamelay;
    this.mobileLay = mobileLay;
    this.personalinfo = personalinfo;
    this.schemeLay = schemeLay;
    this.schemeName = schemeName;
    this.share = share;
    this.shareLay = shareLay;
    this.subItemLay = subItemLay;
    this.subsidyCosts = subsidyCosts;
    this.subsidyLay = subsidyLay;
    this.talukLay = talukLay;
    this.technologyLay = technologyLay;
    this.technologyName = technologyName;
    this.viewFarmerDetails = viewFarmerDetails;
    this.villageLay = villageLay;
  }

  /**
   * Abstract: the subclass decides whether storing the activity also marks the binding dirty or
   * schedules a rebind.
   */
  public abstract void setActivity(@Nullable ViewDistributedFarmerDetailsActivity activity);

  /**
   * Returns whatever setActivity last stored in mActivity, or null if it was never called or was
   * called with null.
   */
  @Nullable
  public ViewDistributedFarmerDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * Convenience form using the process-wide default binding component. With attachToRoot true the
   * inflated root is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityViewDistributedFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDistributedFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id is fixed, so the returned binding always belongs to this layout; the library
    // picks the concrete class behind the abstract return type.
    return ViewDataBinding.<ActivityViewDistributedFarmerDetailsBinding>inflateInternal(inflater, R.layout.activity_view_distributed_farmer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewDistributedFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which passes a null root and attachToRoot false, so the
    // caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDistributedFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewDistributedFarmerDetailsBinding>inflateInternal(inflater, R.layout.activity_view_distributed_farmer_details, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityViewDistributedFarmerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewDistributedFarmerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_view_distributed_farmer_details, because the
    // layout id passed to the base bind is fixed.
    return (ActivityViewDistributedFarmerDetailsBinding)bind(component, view, R.layout.activity_view_distributed_farmer_details);
  }
}
