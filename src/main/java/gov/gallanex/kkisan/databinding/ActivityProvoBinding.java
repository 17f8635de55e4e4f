/*
 * Binds the views of the activity_provo layout for a KPActivity to final fields. These hold
 * location spinners, each wrapped in a LinearLayout, and a radio group with pre- and
 * post-inspection buttons. They also hold a text input for an id, year radio buttons, a card with
 * its own radio group, and the search button. Callers get instances through the static inflate and
 * bind methods, which pass the layout id to ViewDataBinding. ViewDataBinding returns a subclass
 * that assigns every field through the protected constructor and implements setActivity.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.KPActivity;

public abstract class ActivityProvoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout districtLay;

  @NonNull
  public final SearchableSpinner districtspinner;

  @NonNull
  public final RadioGroup fingroup;

  @NonNull
  public final MaterialCardView finlayout;

  @NonNull
  public final LinearLayout hobliLay;

  @NonNull
  public final SearchableSpinner hoblispinner;

  @NonNull
  public final RadioGroup inspectionTypeGroup;

  @NonNull
  public final RadioButton postInspectionRadio;

  @NonNull
  public final RadioButton preInspectionRadio;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final TextInputEditText searchId;

  @NonNull
  public final LinearLayout talukLay;

  @NonNull
  public final SearchableSpinner talukspinner;

  @NonNull
  public final LinearLayout villageLay;

  @NonNull
  public final SearchableSpinner villagespinner;

  @NonNull
  public final RadioButton year2020;

  @NonNull
  public final RadioButton year2021;

  @NonNull
  public final RadioButton year2023;

  /**
   * Backing field for the binding variable; getActivity returns it unchanged, and it is null until
   * setActivity runs.
   */
  @Bindable
  protected KPActivity mActivity;

  /**
   * Called by the concrete subclass with each view already looked up, in field declaration order.
   * _localFieldCount is the number of observable fields ViewDataBinding should track.
   */
  protected ActivityProvoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout districtLay, SearchableSpinner districtspinner, RadioGroup fingroup,
      MaterialCardView finlayout, LinearLayout hobliLay, SearchableSpinner hoblispinner,
      RadioGroup inspectionTypeGroup, RadioButton postInspectionRadio,
      RadioButton preInspectionRadio, AppCompatButton searchButton, TextInputEditText searchId,
      LinearLayout talukLay, SearchableSpinner talukspinner, LinearLayout villageLay,
      SearchableSpinner villagespinner, RadioButton year2020, RadioButton year2021,
      RadioButton year2023) {
    super(_bindingComponent, _root, _localFieldCount);
    this.districtLay = districtLay;
    this.districtspinner = districtspinner;
    this.fingroup = fingroup;
    this.finlayout = finlayout;
    this.hobliLay = hobliLay;
    this.hoblispinner = hoblispinner;
    this.inspectionTypeGroup = inspectionTypeGroup;
    this.postInspectionRadio = postInspectionRadio;
    this.preInspectionRadio = preInspectionRadio;
    this.searchButton = searchButton;
    this.searchId = searchId;
    this.talukLay = talukLay;
    this.talukspinner = talukspinner;
    this.villageLay = villageLay;
    this.villagespinner = villagespinner;
    this.year2020 = year2020;
    this.year2021 = year2021;
    this.year2023 = year2023;
  }

  /**
   * Abstract so the concrete subclass decides whether storing the variable also triggers a rebind.
   */
  public abstract void setActivity(@Nullable KPActivity Activity);

  @Nullable
  public KPActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout parameters
   * and the new tree is not added to it.
   */
  @NonNull
  public static ActivityProvoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_provo; the binding returned is typed as this class.
    return ViewDataBinding.<ActivityProvoBinding>inflateInternal(inflater, R.layout.activity_provo, root, attachToRoot, component);
  }

  /**
   * No parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityProvoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityProvoBinding>inflateInternal(inflater, R.layout.activity_provo, null, false, component);
  }

  /**
   * Binds a tree already inflated from activity_provo rather than inflating it again.
   */
  public static ActivityProvoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProvoBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns ViewDataBinding, hence the cast to this class.
    return (ActivityProvoBinding)bind(component, view, R.layout.activity_provo);
  }
}
