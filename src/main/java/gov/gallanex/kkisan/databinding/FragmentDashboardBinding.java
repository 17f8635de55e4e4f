/*
 * Declares the dashboard fragment's views as final typed fields next to a bindable
 * DashboardFragment reference; the views include an AnyChartView, a PieChart, two SeekBars, a
 * ProgressBar and a Toolbar. Static inflate and bind overloads target R.layout.fragment_dashboard
 * and let the library create the concrete subclass. That subclass fills the fields through the
 * protected constructor and implements setFragment. Overloads without a component use the
 * library's default one.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.anychart.AnyChartView;
import com.github.mikephil.charting.charts.PieChart;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.home.DashboardFragment;

/**
 * Binding for fragment_dashboard: the toolbar with its back and filter buttons, the chart views and
 * a progress bar, with the "fragment" variable.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AnyChartView anyChartView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final PieChart chart1;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvXMax;

  @NonNull
  public final TextView tvYMax;

  /**
   * Holds the fragment last passed to setFragment; getFragment returns null before any call.
   */
  @Bindable
  protected DashboardFragment mFragment;

  /**
   * Called by the subclass with views already cast from the mapped array, in the same order as the
   * fields.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnyChartView anyChartView,
      ImageView backButton,
      PieChart chart1,
      ImageView filter,
      ProgressBar progressBar,
      SeekBar seekBar1,
      SeekBar seekBar2,
      Toolbar toolbar,
      TextView tvXMax,
      TextView tvYMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anyChartView = anyChartView;
    this.backButton = backButton;
    this.chart1 = chart1;
    this.filter = filter;
    this.progressBar = progressBar;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.toolbar = toolbar;
    this.tvXMax = tvXMax;
    this.tvYMax = tvYMax;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new fragment causes a rebind.
   */
  public abstract void setFragment(@Nullable DashboardFragment fragment);

  @Nullable
  public DashboardFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that custom adapters registered with the library apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result is detached and gets no parent layout parameters, so the
    // caller must add it to a parent itself.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_dashboard, such as a fragment's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_dashboard; for a view from another
    // layout the library returns a binding of another class.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
