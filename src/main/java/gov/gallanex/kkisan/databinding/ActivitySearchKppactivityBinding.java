/*
 * Holds typed references to the views of activity_search_kppactivity: four SearchableSpinner views
 * each paired with a LinearLayout, a RadioGroup, three RadioButton views, a MaterialCardView, a
 * TextInputEditText and an AppCompatButton, plus one bindable SearchKPPActivity variable. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * those that take one, which pass R.layout.activity_search_kppactivity to ViewDataBinding. A
 * subclass supplies the views through the protected constructor and implements setActivity, and
 * getActivity returns whatever was last stored.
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
import gov.gallanex.kkisan.activities.SearchKPPActivity;

/**
 * Abstract because setActivity has no body here; a subclass resolves the views and implements it.
 */
public abstract class ActivitySearchKppactivityBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once by the constructor, so each keeps pointing at the same
   * view for the life of the binding.
   */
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

  @Bindable
  protected SearchKPPActivity mActivity;

  /**
   * The views are stored one-to-one in the same-named fields, so a subclass must pass them in this
   * exact order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySearchKppactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout districtLay, SearchableSpinner districtspinner,
      RadioGroup fingroup, MaterialCardView finlayout, LinearLayout hobliLay,
      SearchableSpinner hoblispinner, AppCompatButton searchButton, TextInputEditText searchId,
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
   * Accepts null; whether storing the activity triggers a rebind is up to the implementation.
   */
  public abstract void setActivity(@Nullable SearchKPPActivity Activity);

  @Nullable
  public SearchKPPActivity getActivity() {
    // May be null when no activity has been set.
    return mActivity;
  }

  @NonNull
  public static ActivitySearchKppactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchKppactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns its binding narrowed to this type.
    return ViewDataBinding.<ActivitySearchKppactivityBinding>inflateInternal(inflater, R.layout.activity_search_kppactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchKppactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, matching the two-argument overload below called with that
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchKppactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view is left unattached and the caller must place the
    // binding's root itself.
    return ViewDataBinding.<ActivitySearchKppactivityBinding>inflateInternal(inflater, R.layout.activity_search_kppactivity, null, false, component);
  }

  @NonNull
  public static ActivitySearchKppactivityBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchKppactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind receives this layout id, and the cast narrows its general
    // ViewDataBinding result to this class.
    return (ActivitySearchKppactivityBinding)bind(component, view, R.layout.activity_search_kppactivity);
  }
}
