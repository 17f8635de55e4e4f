/*
 * Gives typed access to the views of the activity_post_inspection layout and to one bindable
 * activity variable, on top of the Android data binding runtime. Every view reference is final and
 * is filled once by the protected constructor, so code that holds a binding reads views directly
 * instead of calling findViewById. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a hierarchy that is already inflated. A concrete
 * subclass such as ActivityPostInspectionBindingImpl fills the view arguments and implements
 * setActivity; getActivity reads back what was stored.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.postinspection.PostInspectionActivity;

public abstract class ActivityPostInspectionBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText Lat;

  @NonNull
  public final TextInputEditText acuracy;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView category;

  /**
   * Typed as a TextInputLayout wrapper, separate from the chassisNo edit field. The same
   * wrapper-plus-TextInputEditText pairing by type appears for engine, model, product, deliver,
   * remark and inspectiontextInput.
   */
  @NonNull
  public final TextInputLayout chassis;

  @NonNull
  public final TextInputEditText chassisNo;

  @NonNull
  public final ImageView currentPhoto;

  @NonNull
  public final TextInputLayout deliver;

  @NonNull
  public final TextInputEditText devliverDate;

  @NonNull
  public final TextInputLayout engine;

  @NonNull
  public final TextInputEditText engineNo;

  @NonNull
  public final TextView farmerId;

  @NonNull
  public final TextView farmerName;

  @NonNull
  public final TextView farmerType;

  @NonNull
  public final LinearLayout farmerTypeLay;

  @NonNull
  public final TextView finacialyear;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final RelativeLayout inspectionLayout;

  @NonNull
  public final TextInputEditText inspectiondetail;

  @NonNull
  public final TextInputLayout inspectiontextInput;

  @NonNull
  public final TextView item;

  @NonNull
  public final TableLayout latTable;

  @NonNull
  public final TextInputEditText lng;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout mobileLay;

  @NonNull
  public final TextInputLayout model;

  @NonNull
  public final TextInputEditText modelNo;

  @NonNull
  public final RelativeLayout pdfLayout;

  /**
   * PDF viewer view from the barteksc pdfviewer library; what it loads is decided outside this
   * class.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout personalinfo;

  @NonNull
  public final LinearLayout photo;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final ConstraintLayout photoContainer;

  /**
   * RadioGroup typed alongside the three RadioButton fields radioPic, radioQr and radioSerialNo.
   */
  @NonNull
  public final RadioGroup photoUsing;

  @NonNull
  public final TextInputLayout product;

  @NonNull
  public final TextInputEditText productCode;

  /**
   * RecyclerView whose adapter and layout manager are not set here, so the owner must attach them.
   */
  @NonNull
  public final RecyclerView productScanned;

  @NonNull
  public final TextView productText;

  /**
   * The Impl fills this from bindings[0], the root slot that mapBindings fills, so this field is
   * the layout's root view.
   */
  @NonNull
  public final RelativeLayout qrCode;

  @NonNull
  public final RadioButton radioPic;

  @NonNull
  public final RadioButton radioQr;

  @NonNull
  public final RadioButton radioSerialNo;

  @NonNull
  public final TextInputLayout remark;

  @NonNull
  public final TextInputEditText remarks;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final TextInputEditText serial;

  @NonNull
  public final LinearLayout serialNo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatButton validate;

  @NonNull
  public final LinearLayout viewFarmerDetails;

  /**
   * Backing field for the bindable "activity" variable. It stays null until setActivity runs, and
   * it is protected so that the subclass can write it.
   */
  @Bindable
  protected PostInspectionActivity mActivity;

  /**
   * The view arguments arrive in the same order as the fields are declared. _localFieldCount tells
   * the base class how many observable fields to track, and the Impl passes 0.
   */
  protected ActivityPostInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText Lat, TextInputEditText acuracy, ImageView backButton, TextView category,
      TextInputLayout chassis, TextInputEditText chassisNo, ImageView currentPhoto,
      TextInputLayout deliver, TextInputEditText devliverDate, TextInputLayout engine,
      TextInputEditText engineNo, TextView farmerId, TextView farmerName, TextView farmerType,
      LinearLayout farmerTypeLay, TextView finacialyear, ImageView fullScreen,
      RelativeLayout imageContainer, TextView imageText, RelativeLayout inspectionLayout,
      TextInputEditText inspectiondetail, TextInputLayout inspectiontextInput, TextView item,
      TableLayout latTable, TextInputEditText lng, TextView mobile, LinearLayout mobileLay,
      TextInputLayout model, TextInputEditText modelNo, RelativeLayout pdfLayout, PDFView pdfView,
      LinearLayout personalinfo, LinearLayout photo, ImageView photo1, ConstraintLayout photoContainer,
      RadioGroup photoUsing, TextInputLayout product, TextInputEditText productCode,
      RecyclerView productScanned, TextView productText, RelativeLayout qrCode, RadioButton radioPic,
      RadioButton radioQr, RadioButton radioSerialNo, TextInputLayout remark,
      TextInputEditText remarks, AppCompatButton save, TextInputEditText serial, LinearLayout serialNo,
      Toolbar toolbar, AppCompatButton validate, LinearLayout viewFarmerDetails) {
    // The base constructor must run first; it records the component and the root view before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.Lat = Lat;
    this.acuracy = acuracy;
    this.backButton = backButton;
    this.category = category;
    this.chassis = chassis;
    this.chassisNo = chassisNo;
    this.currentPhoto = currentPhoto;
    this.deliver = deliver;
    this.devliverDate = devliverDate;
    this.engine = engine;
    this.engineNo = engineNo;
    this.farmerId = farmerId;
    this.farmerName = farmerName;
    this.farmerType = farmerType;
    this.farmerTypeLay = farmerTypeLay;
    this.finacialyear = finacialyear;
    this.fullScreen = fullScreen;
    this.imageContainer = imageContainer;
    this.imageText = imageText;
    this.inspectionLayout = inspectionLayout;
    this.inspectiondetail = inspectiondetail;
    this.inspectiontextInput = inspectiontextInput;
    this.item = item;
    this.latTable = latTable;
    this.lng = lng;
    this.mobile = mobile;
    this.mobileLay = mobileLay;
    this.model = model;
    this.modelNo = modelNo;
    this.pdfLayout = pdfLayout;
    this.pdfView = pdfView;
    this.personalinfo = personalinfo;
    this.photo = photo;
    this.photo1 = photo1;
    this.photoContainer = photoContainer;
    this.photoUsing = photoUsing;
    this.product = product;
    this.productCode = productCode;
    this.productScanned = productScanned;
    this.productText = productText;
    this.qrCode = qrCode;
    this.radioPic = radioPic;
    this.radioQr = radioQr;
    this.radioSerialNo = radioSerialNo;
    this.remark = remark;
    this.remarks = remarks;
    this.save = save;
    this.serial = serial;
    this.serialNo = serialNo;
    this.toolbar = toolbar;
    this.validate = validate;
    this.viewFarmerDetails = viewFarmerDetails;
  }

  /**
   * Abstract so the concrete binding decides whether storing the activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable PostInspectionActivity Activity);

  @Nullable
  public PostInspectionActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPostInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so most callers never pass a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_post_inspection and returns the binding that the runtime creates
    // for that layout id; when attachToRoot is true the view is added to root.
    return ViewDataBinding.<ActivityPostInspectionBinding>inflateInternal(inflater, R.layout.activity_post_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy. The overload below passes a null parent and attachToRoot
    // false, so the caller must attach getRoot() itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostInspectionBinding>inflateInternal(inflater, R.layout.activity_post_inspection, null, false, component);
  }

  public static ActivityPostInspectionBinding bind(@NonNull View view) {
    // For a view hierarchy that was already inflated from this layout; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind looks up the binding for the given layout id, and the result is cast
    // to this type.
    return (ActivityPostInspectionBinding)bind(component, view, R.layout.activity_post_inspection);
  }
}
