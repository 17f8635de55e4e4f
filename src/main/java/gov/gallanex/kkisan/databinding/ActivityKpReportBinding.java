/*
 * Holds typed references to the views of the KP report layout, a RecyclerView and an empty-state
 * TextView, plus one bindable activity variable. Every static inflate and bind overload ends in
 * the library's inflateInternal or bind call with R.layout.activity_kp_report. The overloads
 * without a component pass DataBindingUtil's default component. A subclass supplies setActivity
 * and writes the protected mActivity field that getActivity reads.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.KpReportActivity;

public abstract class ActivityKpReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStateTextView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Written by the subclass's setActivity and null until then; getActivity just returns it.
   */
  @Bindable
  protected KpReportActivity mActivity;

  /**
   * The text view comes before the recycler view in this parameter list, so a subclass must pass
   * them in that order to land in the right fields.
   */
  protected ActivityKpReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyStateTextView, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTextView = emptyStateTextView;
    this.recyclerview = recyclerview;
  }

  public abstract void setActivity(@Nullable KpReportActivity activity);

  @Nullable
  public KpReportActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityKpReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKpReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement of the root to the caller.
    return ViewDataBinding.<ActivityKpReportBinding>inflateInternal(inflater, R.layout.activity_kp_report, null, false, component);
  }

  @NonNull
  public static ActivityKpReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKpReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKpReportBinding>inflateInternal(inflater, R.layout.activity_kp_report, root, attachToRoot, component);
  }

  public static ActivityKpReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKpReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library bind call match the view to this layout's binding class
    // before the cast.
    return (ActivityKpReportBinding)bind(component, view, R.layout.activity_kp_report);
  }
}
