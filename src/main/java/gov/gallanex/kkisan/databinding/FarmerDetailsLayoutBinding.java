/*
 * Declares the data binding for farmer_details_layout: public fields for its views, and one
 * bindable variable holding a FarmerDetailActivity. The static inflate and bind methods do no view
 * lookup themselves. They pass the layout id and a binding component to ViewDataBinding, which
 * returns the binding instance for that layout, and FarmerDetailsLayoutBindingImpl supplies the
 * fields through the constructor here. The overloads without a component fetch DataBindingUtil's
 * default one and forward to the deprecated overloads or to ViewDataBinding directly. The variable
 * is written by the subclass's setActivity and read back through getActivity.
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
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.FarmerDetailActivity;

public abstract class FarmerDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView camera;

  @NonNull
  public final TextView farmerCategory;

  @NonNull
  public final TextView farmerDistrict;

  @NonNull
  public final TextView farmerId;

  @NonNull
  public final TextView farmerName;

  @NonNull
  public final TextView farmerTaluk;

  @NonNull
  public final TextView farmerType;

  @NonNull
  public final TextView farmerVill;

  @NonNull
  public final TextView farmerYear;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView notSanctionedHeader;

  @NonNull
  public final LinearLayout personalinfo;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final RecyclerView recylerViewNotSanctioned;

  @NonNull
  public final TextView sanctionedHeader;

  @NonNull
  public final TextView upload;

  @NonNull
  public final ImageView viewBenificiaryDown;

  @NonNull
  public final ImageView viewBenificiaryUp;

  @NonNull
  public final ImageView viewFDeatilsDown;

  @NonNull
  public final ImageView viewFDeatilsUp;

  @NonNull
  public final LinearLayout viewFarmerDetails;

  /**
   * Null until setActivity stores a value; getActivity returns it as is.
   */
  @Bindable
  protected FarmerDetailActivity mActivity;

  /**
   * Views arrive already resolved from the layout. _localFieldCount is the number of observed
   * local fields, which the subclass passes as 0.
   */
  protected FarmerDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView camera, TextView farmerCategory, TextView farmerDistrict, TextView farmerId,
      TextView farmerName, TextView farmerTaluk, TextView farmerType, TextView farmerVill,
      TextView farmerYear, TextView mobile, TextView notSanctionedHeader,
      LinearLayout personalinfo, CircleImageView profileImage, RecyclerView recylerView,
      RecyclerView recylerViewNotSanctioned, TextView sanctionedHeader, TextView upload,
      ImageView viewBenificiaryDown, ImageView viewBenificiaryUp, ImageView viewFDeatilsDown,
      ImageView viewFDeatilsUp, LinearLayout viewFarmerDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.farmerCategory = farmerCategory;
    this.farmerDistrict = farmerDistrict;
    this.farmerId = farmerId;
    this.farmerName = farmerName;
    this.farmerTaluk = farmerTaluk;
    this.farmerType = farmerType;
    this.farmerVill = farmerVill;
    this.farmerYear = farmerYear;
    this.mobile = mobile;
    this.notSanctionedHeader = notSanctionedHeader;
    this.personalinfo = personalinfo;
    this.profileImage = profileImage;
    this.recylerView = recylerView;
    this.recylerViewNotSanctioned = recylerViewNotSanctioned;
    this.sanctionedHeader = sanctionedHeader;
    this.upload = upload;
    this.viewBenificiaryDown = viewBenificiaryDown;
    this.viewBenificiaryUp = viewBenificiaryUp;
    this.viewFDeatilsDown = viewFDeatilsDown;
    this.viewFDeatilsUp = viewFDeatilsUp;
    this.viewFarmerDetails = viewFarmerDetails;
  }

  /**
   * Implemented by the subclass; it is also where setVariable routes the activity variable.
   */
  public abstract void setActivity(@Nullable FarmerDetailActivity activity);

  @Nullable
  public FarmerDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FarmerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library unchanged, unlike the view binding classes in this
    // package, which always inflate unattached and add the view themselves.
    return ViewDataBinding.<FarmerDetailsLayoutBinding>inflateInternal(inflater, R.layout.farmer_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FarmerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FarmerDetailsLayoutBinding>inflateInternal(inflater, R.layout.farmer_details_layout, null, false, component);
  }

  public static FarmerDetailsLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from farmer_details_layout; the default component is used, as in
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmerDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast relies on view coming from
    // farmer_details_layout.
    return (FarmerDetailsLayoutBinding)bind(component, view, R.layout.farmer_details_layout);
  }
}
