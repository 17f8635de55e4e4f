/*
 * Declares the views and the one variable of the seva kendra details screen: radio buttons, four
 * searchable spinners with their containers, two search buttons, a card and a RecyclerView. Each
 * static `inflate` and `bind` overload ends in a ViewDataBinding call with the layout
 * `activity_seva_kendra_details`. The library returns an object of this type for that layout, and
 * the result is cast to it. When no component is given, the default component from DataBindingUtil
 * is used. Subclasses supply `setActivity`, which fills the protected `mActivity` field that the
 * getter reads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.SevakendraDetailsActivity;

public abstract class ActivitySevaKendraDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton adharNo;

  @NonNull
  public final LinearLayout districtLay;

  @NonNull
  public final SearchableSpinner districtspinner;

  @NonNull
  public final RadioButton farmerId;

  @NonNull
  public final MaterialCardView findlayout;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final LinearLayout hobliLay;

  @NonNull
  public final SearchableSpinner hoblispinner;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final AppCompatButton search;

  @NonNull
  public final AppCompatButton searchNearBy;

  @NonNull
  public final LinearLayout talukLay;

  @NonNull
  public final SearchableSpinner talukspinner;

  @NonNull
  public final LinearLayout typeLay;

  @NonNull
  public final SearchableSpinner typespinner;

  @Bindable
  protected SevakendraDetailsActivity mActivity;

  /**
   * `_localFieldCount` tells ViewDataBinding how many observable fields the subclass tracks. The
   * views are assigned in parameter order and are never replaced.
   */
  protected ActivitySevaKendraDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton adharNo, LinearLayout districtLay,
      SearchableSpinner districtspinner, RadioButton farmerId, MaterialCardView findlayout,
      RadioGroup group, LinearLayout hobliLay, SearchableSpinner hoblispinner,
      RecyclerView recylerView, AppCompatButton search, AppCompatButton searchNearBy,
      LinearLayout talukLay, SearchableSpinner talukspinner, LinearLayout typeLay,
      SearchableSpinner typespinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adharNo = adharNo;
    this.districtLay = districtLay;
    this.districtspinner = districtspinner;
    this.farmerId = farmerId;
    this.findlayout = findlayout;
    this.group = group;
    this.hobliLay = hobliLay;
    this.hoblispinner = hoblispinner;
    this.recylerView = recylerView;
    this.search = search;
    this.searchNearBy = searchNearBy;
    this.talukLay = talukLay;
    this.talukspinner = talukspinner;
    this.typeLay = typeLay;
    this.typespinner = typespinner;
  }

  /**
   * Abstract so that the subclass decides what else happens, such as flagging a rebind, when the
   * variable is set.
   */
  public abstract void setActivity(@Nullable SevakendraDetailsActivity Activity);

  @Nullable
  public SevakendraDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySevaKendraDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySevaKendraDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through, so that layout parameters can come from `root`
    // when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySevaKendraDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping both happen inside `inflateInternal`, keyed by the layout
    // resource id. The result is returned typed as this class.
    return ViewDataBinding.<ActivitySevaKendraDetailsBinding>inflateInternal(inflater, R.layout.activity_seva_kendra_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySevaKendraDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with no parent and no attaching, but with an explicit
    // component.
    return ViewDataBinding.<ActivitySevaKendraDetailsBinding>inflateInternal(inflater, R.layout.activity_seva_kendra_details, null, false, component);
  }

  public static ActivitySevaKendraDetailsBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySevaKendraDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static `bind` chooses the binding for the given layout id. The cast
    // assumes the view was inflated from `activity_seva_kendra_details`.
    return (ActivitySevaKendraDetailsBinding)bind(component, view, R.layout.activity_seva_kendra_details);
  }
}
