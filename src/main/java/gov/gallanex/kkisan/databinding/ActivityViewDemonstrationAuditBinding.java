/*
 * Gives typed access to the views of the activity_view_demonstration_audit layout and holds one
 * ViewDemonstrationAuditActivity variable. A subclass hands every view to the protected
 * constructor and implements setActivity. The static inflate and bind methods route through
 * ViewDataBinding with R.layout.activity_view_demonstration_audit, so the layout and the subclass
 * must match. Three fields are Material TextInputEditText views; the rest are TextView, ImageView
 * or LinearLayout. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
import gov.gallanex.kkisan.activities.ViewDemonstrationAuditActivity;

/**
 * Abstract because setActivity and the ViewDataBinding binding hooks are supplied by a subclass.
 */
public abstract class ActivityViewDemonstrationAuditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText Lat;

  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView acreViewName;

  @NonNull
  public final TextInputEditText acuracy;

  @NonNull
  public final ImageView auditImage;

  @NonNull
  public final TextView cropViewName;

  @NonNull
  public final TextView croptxt;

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
  public final TextView kitAmount;

  @NonNull
  public final TextInputEditText lng;

  @NonNull
  public final LinearLayout mobileLay;

  @NonNull
  public final TextView othervaritytxt;

  @NonNull
  public final LinearLayout personalinfo;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView remarksStatus;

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
  protected ViewDemonstrationAuditActivity mActivity;

  /**
   * Views are taken positionally in this exact order. Two views of the same type passed in swapped
   * order would compile and end up in each other's fields. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityViewDemonstrationAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText Lat, TextView accept, TextView acreViewName,
      TextInputEditText acuracy, ImageView auditImage, TextView cropViewName, TextView croptxt,
      TextView demoViewAmount, TextView farmerViewIds, TextView farmerViewName, TextView finanViewYear,
      TextView guntaViewName, TextView kitAmount, TextInputEditText lng, LinearLayout mobileLay,
      TextView othervaritytxt, LinearLayout personalinfo, TextView reject, TextView remarksStatus,
      TextView schemeViewName, TextView statusViewName, TextView techViewName, TextView varietyName,
      TextView varitycharactertxt, TextView varitytxt, LinearLayout viewFarmerDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Lat = Lat;
    this.accept = accept;
    this.acreViewName = acreViewName;
    this.acuracy = acuracy;
    this.auditImage = auditImage;
    this.cropViewName = cropViewName;
    this.croptxt = croptxt;
    this.demoViewAmount = demoViewAmount;
    this.farmerViewIds = farmerViewIds;
    this.farmerViewName = farmerViewName;
    this.finanViewYear = finanViewYear;
    this.guntaViewName = guntaViewName;
    this.kitAmount = kitAmount;
    this.lng = lng;
    this.mobileLay = mobileLay;
    this.othervaritytxt = othervaritytxt;
    this.personalinfo = personalinfo;
    this.reject = reject;
    this.remarksStatus = remarksStatus;
    this.schemeViewName = schemeViewName;
    this.statusViewName = statusViewName;
    this.techViewName = techViewName;
    this.varietyName = varietyName;
    this.varitycharactertxt = varitycharactertxt;
    this.varitytxt = varitytxt;
    this.viewFarmerDetails = viewFarmerDetails;
  }

  /**
   * Accepts null, which getActivity then returns.
   */
  public abstract void setActivity(@Nullable ViewDemonstrationAuditActivity activity);

  @Nullable
  public ViewDemonstrationAuditActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityViewDemonstrationAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDemonstrationAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_view_demonstration_audit and returns the binding
    // created for it with the given component.
    return ViewDataBinding.<ActivityViewDemonstrationAuditBinding>inflateInternal(inflater, R.layout.activity_view_demonstration_audit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached and has no container layout
   * parameters.
   */
  @NonNull
  public static ActivityViewDemonstrationAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDemonstrationAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewDemonstrationAuditBinding>inflateInternal(inflater, R.layout.activity_view_demonstration_audit, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ActivityViewDemonstrationAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewDemonstrationAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by this layout id. The cast holds only if the
    // view came from activity_view_demonstration_audit.
    return (ActivityViewDemonstrationAuditBinding)bind(component, view, R.layout.activity_view_demonstration_audit);
  }
}
