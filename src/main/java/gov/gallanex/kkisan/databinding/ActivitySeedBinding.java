/*
 * Declares typed fields for the views of the activity_seed data-binding layout, plus one
 * SeedViewModel variable whose setter is left to a subclass such as ActivitySeedBindingImpl. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_seed, and both
 * bind overloads end in ViewDataBinding.bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.seed.SeedViewModel;

public abstract class ActivitySeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton detailsButton;

  @NonNull
  public final RadioGroup fingroup;

  @NonNull
  public final MaterialCardView finlayout;

  @NonNull
  public final TextInputEditText searchId;

  @NonNull
  public final LinearLayout seasons;

  @NonNull
  public final AppCompatSpinner seasonstxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton year2020;

  @NonNull
  public final RadioButton year2021;

  @NonNull
  public final RadioButton year2023;

  @Bindable
  protected SeedViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can track. The
   * view arguments arrive already resolved from the inflated hierarchy.
   */
  protected ActivitySeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton detailsButton, RadioGroup fingroup, MaterialCardView finlayout,
      TextInputEditText searchId, LinearLayout seasons, AppCompatSpinner seasonstxt,
      Toolbar toolbar, RadioButton year2020, RadioButton year2021, RadioButton year2023) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsButton = detailsButton;
    this.fingroup = fingroup;
    this.finlayout = finlayout;
    this.searchId = searchId;
    this.seasons = seasons;
    this.seasonstxt = seasonstxt;
    this.toolbar = toolbar;
    this.year2020 = year2020;
    this.year2021 = year2021;
    this.year2023 = year2023;
  }

  /**
   * A subclass must store the model in mViewModel and schedule a rebind; this class only supplies
   * the getter.
   */
  public abstract void setViewModel(@Nullable SeedViewModel viewModel);

  @Nullable
  public SeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step. The component argument lets a caller supply a
    // binding component other than the default.
    return ViewDataBinding.<ActivitySeedBinding>inflateInternal(inflater, R.layout.activity_seed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so attachToRoot is false and the root is returned detached.
    return ViewDataBinding.<ActivitySeedBinding>inflateInternal(inflater, R.layout.activity_seed, null, false, component);
  }

  public static ActivitySeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast, which works only when the view was inflated from
    // activity_seed.
    return (ActivitySeedBinding)bind(component, view, R.layout.activity_seed);
  }
}
