/*
 * Binds the activity_a_c_details layout to a typed object that holds its one RecyclerView and an
 * ACDetailsActivity variable. Callers get an instance through inflate or bind. The plain overloads
 * fetch DataBindingUtil's default component and hand off to the deprecated ones, which do the work
 * through ViewDataBinding. The concrete subclass supplies setActivity, and getActivity reads back
 * whatever it stored.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gov.gallanex.kkisan.activities.ACDetailsActivity;

public abstract class ActivityACDetailsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the layout, and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView auditRecyclerView;

  /**
   * Holds the activity last passed to setActivity, and is null until then.
   */
  @Bindable
  protected ACDetailsActivity mActivity;

  protected ActivityACDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView auditRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditRecyclerView = auditRecyclerView;
  }

  public abstract void setActivity(@Nullable ACDetailsActivity Activity);

  @Nullable
  public ACDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityACDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given and attachToRoot false, the parent only supplies layout params, and the
    // inflated root is returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityACDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityACDetailsBinding>inflateInternal(inflater, gov.gallanex.kkisan.R.layout.activity_a_c_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityACDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityACDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityACDetailsBinding>inflateInternal(inflater, gov.gallanex.kkisan.R.layout.activity_a_c_details, null, false, component);
  }

  @NonNull
  public static ActivityACDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityACDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here ties the returned binding to this layout.
    return (ActivityACDetailsBinding)bind(component, view, gov.gallanex.kkisan.R.layout.activity_a_c_details);
  }
}
