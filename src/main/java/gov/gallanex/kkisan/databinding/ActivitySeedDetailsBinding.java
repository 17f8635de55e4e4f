/*
 * Holds typed references to the views of the activity_seed_details data-binding layout, plus one
 * SeedViewModel variable exposed as activity. The views cover farmer detail text views, alias
 * entry, a QR or serial-number radio choice, a list, a sticky section and a nested binding for an
 * included scanner layout. Setting the variable is left to a subclass through setActivity. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_seed_details,
 * and both bind overloads end in ViewDataBinding.bind with that id. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.seed.SeedViewModel;

public abstract class ActivitySeedDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText Counttext;

  @NonNull
  public final TextView MaxsubsidyGuntasTextView;

  @NonNull
  public final TextView achievedGuntasTextView;

  @NonNull
  public final EditText aliasNumberInput;

  @NonNull
  public final Button aliasSubmitButton;

  @NonNull
  public final TextView categoryIDTextView;

  @NonNull
  public final TextView districtTextView;

  @NonNull
  public final TextView farmerDetailsTitle;

  @NonNull
  public final TextView farmerId;

  @NonNull
  public final TextView farmerNameTextView;

  @NonNull
  public final LinearLayout farmerTypeLay;

  @NonNull
  public final AppCompatButton finalsubmit;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final LinearLayout hobliLay;

  @NonNull
  public final TextView hobliTextView;

  @NonNull
  public final LinearLayout mobileLay;

  @NonNull
  public final TextView originalSubsidyGuntasTextView;

  @NonNull
  public final LinearLayout personalinfo;

  @NonNull
  public final RadioGroup photoUsing;

  @NonNull
  public final RadioButton radioQr;

  @NonNull
  public final RadioButton radioSerialNo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout scannerDataSection;

  /**
   * This field holds a binding object for an included layout, not a view. The scanner views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ScannerdataBinding scannerdataInclude;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout stickySection;

  @NonNull
  public final TextView taluk1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalGuntasTextView;

  @NonNull
  public final LinearLayout viewFarmerDetails;

  @Bindable
  protected SeedViewModel mActivity;

  /**
   * Parameters follow the field names' alphabetical order, with capitalised names first. A
   * subclass must pass views in exactly this order. Several neighbouring parameters share a type,
   * such as the TextView and LinearLayout runs, so a swap would still compile but wire the wrong
   * view.
   */
  protected ActivitySeedDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText Counttext, TextView MaxsubsidyGuntasTextView, TextView achievedGuntasTextView,
      EditText aliasNumberInput, Button aliasSubmitButton, TextView categoryIDTextView,
      TextView districtTextView, TextView farmerDetailsTitle, TextView farmerId,
      TextView farmerNameTextView, LinearLayout farmerTypeLay, AppCompatButton finalsubmit,
      TextView genderTextView, LinearLayout hobliLay, TextView hobliTextView,
      LinearLayout mobileLay, TextView originalSubsidyGuntasTextView, LinearLayout personalinfo,
      RadioGroup photoUsing, RadioButton radioQr, RadioButton radioSerialNo,
      RecyclerView recyclerView, LinearLayout scannerDataSection,
      ScannerdataBinding scannerdataInclude, NestedScrollView scrollView,
      LinearLayout stickySection, TextView taluk1, Toolbar toolbar, TextView totalGuntasTextView,
      LinearLayout viewFarmerDetails) {
    // _localFieldCount sizes the base class's table of observed objects for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.Counttext = Counttext;
    this.MaxsubsidyGuntasTextView = MaxsubsidyGuntasTextView;
    this.achievedGuntasTextView = achievedGuntasTextView;
    this.aliasNumberInput = aliasNumberInput;
    this.aliasSubmitButton = aliasSubmitButton;
    this.categoryIDTextView = categoryIDTextView;
    this.districtTextView = districtTextView;
    this.farmerDetailsTitle = farmerDetailsTitle;
    this.farmerId = farmerId;
    this.farmerNameTextView = farmerNameTextView;
    this.farmerTypeLay = farmerTypeLay;
    this.finalsubmit = finalsubmit;
    this.genderTextView = genderTextView;
    this.hobliLay = hobliLay;
    this.hobliTextView = hobliTextView;
    this.mobileLay = mobileLay;
    this.originalSubsidyGuntasTextView = originalSubsidyGuntasTextView;
    this.personalinfo = personalinfo;
    this.photoUsing = photoUsing;
    this.radioQr = radioQr;
    this.radioSerialNo = radioSerialNo;
    this.recyclerView = recyclerView;
    this.scannerDataSection = scannerDataSection;
    this.scannerdataInclude = scannerdataInclude;
    this.scrollView = scrollView;
    this.stickySection = stickySection;
    this.taluk1 = taluk1;
    this.toolbar = toolbar;
    this.totalGuntasTextView = totalGuntasTextView;
    this.viewFarmerDetails = viewFarmerDetails;
  }

  /**
   * The subclass must store the model in mActivity and schedule a rebind; this class only supplies
   * the getter.
   */
  public abstract void setActivity(@Nullable SeedViewModel activity);

  @Nullable
  public SeedViewModel getActivity() {
    // Returns the view model, not an Android Activity, and null before setActivity is called.
    return mActivity;
  }

  @NonNull
  public static ActivitySeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step. The root is attached to the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySeedDetailsBinding>inflateInternal(inflater, R.layout.activity_seed_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is false and layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivitySeedDetailsBinding>inflateInternal(inflater, R.layout.activity_seed_details, null, false, component);
  }

  public static ActivitySeedDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeedDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, which works only when the view was inflated from
    // activity_seed_details.
    return (ActivitySeedDetailsBinding)bind(component, view, R.layout.activity_seed_details);
  }
}
