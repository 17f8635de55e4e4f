/*
 * Holds typed references to the views of the fragment_home layout and a bindable HomeFragment
 * variable, and provides static factories that inflate that layout or attach to an existing view.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_home, which hand back the binding for that layout. The constructor takes the
 * views in the same order as the fields and only stores them, so a subclass must pass them in
 * exactly that order. The fragment reference lives in mFragment; the abstract setFragment writes
 * it and getFragment reads it.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.home.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView Provo;

  @NonNull
  public final RelativeLayout activityMainLayout;

  @NonNull
  public final CardView agroProcessing;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView demoCard;

  @NonNull
  public final CardView distribution;

  @NonNull
  public final CardView farmMachization;

  @NonNull
  public final GridLayout gridviews1;

  @NonNull
  public final CardView ifs;

  @NonNull
  public final ImageView ifsImage;

  @NonNull
  public final CardView kby;

  @NonNull
  public final CardView kpReport;

  @NonNull
  public final CardView kpp;

  @NonNull
  public final CardView landRise;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout manual;

  @NonNull
  public final CardView microIrrgaion;

  @NonNull
  public final CardView oilMill;

  @NonNull
  public final CardView pendingTaskCard;

  @NonNull
  public final CardView seed;

  @NonNull
  public final TextView taskCount;

  /**
   * Unlike the other fields, this is a nested binding object rather than a view, built by
   * ToolbarBinding.bind from the view at the toolbar position.
   */
  @NonNull
  public final ToolbarBinding toobar;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView version;

  @NonNull
  public final LinearLayout versionLay;

  @Bindable
  protected HomeFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the binding watches. Each remaining
   * argument is assigned to the field of the same name. Swapping two arguments of the same type,
   * such as two CardViews, would still compile but would wire the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView Provo, RelativeLayout activityMainLayout, CardView agroProcessing,
      ImageView backButton, CardView demoCard, CardView distribution, CardView farmMachization,
      GridLayout gridviews1, CardView ifs, ImageView ifsImage, CardView kby, CardView kpReport,
      CardView kpp, CardView landRise, LinearLayout linearlayout, LinearLayout manual,
      CardView microIrrgaion, CardView oilMill, CardView pendingTaskCard, CardView seed,
      TextView taskCount, ToolbarBinding toobar, TextView username, TextView version,
      LinearLayout versionLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Provo = Provo;
    this.activityMainLayout = activityMainLayout;
    this.agroProcessing = agroProcessing;
    this.backButton = backButton;
    this.demoCard = demoCard;
    this.distribution = distribution;
    this.farmMachization = farmMachization;
    this.gridviews1 = gridviews1;
    this.ifs = ifs;
    this.ifsImage = ifsImage;
    this.kby = kby;
    this.kpReport = kpReport;
    this.kpp = kpp;
    this.landRise = landRise;
    this.linearlayout = linearlayout;
    this.manual = manual;
    this.microIrrgaion = microIrrgaion;
    this.oilMill = oilMill;
    this.pendingTaskCard = pendingTaskCard;
    this.seed = seed;
    this.taskCount = taskCount;
    this.toobar = toobar;
    this.username = username;
    this.version = version;
    this.versionLay = versionLay;
  }

  /**
   * The subclass implements this and decides whether assigning the fragment also schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable HomeFragment Fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that need no custom component can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater here, so the inflater itself adds the view to
    // root when it is true. The ViewBinding classes attach the view themselves instead.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and the layout parameters declared on
    // the layout's root are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which layout the view must come from. The result
    // is cast to this type, so view must have been inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
