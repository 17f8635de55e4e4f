/*
 * Binds the views of the activity_progress_report layout to final fields: the report table, the
 * totals text views, the download image and the main body layout. A bindable variable points to a
 * ProgressReport. Callers get an instance through the static inflate and bind methods, which hand
 * the layout id to ViewDataBinding. ViewDataBinding returns the subclass, which assigns these
 * fields through the protected constructor.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.report.ProgressReport;

public abstract class ActivityProgressReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView amtrelTotal;

  @NonNull
  public final ImageView downloadReport;

  @NonNull
  public final TextView fintotal;

  @NonNull
  public final LinearLayout mainBody;

  @NonNull
  public final TextView percenttotal;

  @NonNull
  public final TextView statesect;

  @NonNull
  public final TableLayout tablay;

  /**
   * Read back unchanged by getActivity; it stays null until the subclass's setActivity stores a
   * value.
   */
  @Bindable
  protected ProgressReport mActivity;

  /**
   * The subclass looks up each view and passes it in field declaration order; _localFieldCount is
   * how many observable fields ViewDataBinding tracks.
   */
  protected ActivityProgressReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amtrelTotal, ImageView downloadReport, TextView fintotal,
      LinearLayout mainBody, TextView percenttotal, TextView statesect, TableLayout tablay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amtrelTotal = amtrelTotal;
    this.downloadReport = downloadReport;
    this.fintotal = fintotal;
    this.mainBody = mainBody;
    this.percenttotal = percenttotal;
    this.statesect = statesect;
    this.tablay = tablay;
  }

  public abstract void setActivity(@Nullable ProgressReport Activity);

  @Nullable
  public ProgressReport getActivity() {
    return mActivity;
  }

  /**
   * Default binding component. attachToRoot decides whether the new tree is added to root, or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityProgressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProgressReportBinding>inflateInternal(inflater, R.layout.activity_progress_report, root, attachToRoot, component);
  }

  /**
   * No parent at all, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityProgressReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProgressReportBinding>inflateInternal(inflater, R.layout.activity_progress_report, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_progress_report.
   */
  public static ActivityProgressReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgressReportBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because the generic bind returns ViewDataBinding.
    return (ActivityProgressReportBinding)bind(component, view, R.layout.activity_progress_report);
  }
}
