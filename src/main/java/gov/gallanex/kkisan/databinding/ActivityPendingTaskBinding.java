/*
 * Holds typed references to the views of the pending task screen, and to the activity variable of
 * that layout, on the androidx data binding base class. The inflate overloads inflate
 * R.layout.activity_pending_task, and bind wraps a view already inflated from it. The overloads
 * without a component add DataBindingUtil's default component and delegate. A subclass such as
 * ActivityPendingTaskBindingImpl supplies the views to the constructor and implements setActivity,
 * while getActivity reads the stored value back.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.PendingTaskActivity;

public abstract class ActivityPendingTaskBinding extends ViewDataBinding {
  /**
   * apView is the layout's root; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayout apView;

  @NonNull
  public final RadioGroup fingroup;

  @NonNull
  public final MaterialCardView finlayout;

  @NonNull
  public final TextView multipleVillage;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final LinearLayout villageSpinners;

  @NonNull
  public final RadioButton year2019;

  @NonNull
  public final RadioButton year2020;

  @NonNull
  public final RadioButton year2021;

  /**
   * Stays null until setActivity stores a value, so getActivity can return null.
   */
  @Bindable
  protected PendingTaskActivity mActivity;

  protected ActivityPendingTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout apView, RadioGroup fingroup, MaterialCardView finlayout, TextView multipleVillage,
      AppCompatButton searchButton, LinearLayout villageSpinners, RadioButton year2019,
      RadioButton year2020, RadioButton year2021) {
    // The base constructor takes the component, the root and the observed field count; the view
    // fields are then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.apView = apView;
    this.fingroup = fingroup;
    this.finlayout = finlayout;
    this.multipleVillage = multipleVillage;
    this.searchButton = searchButton;
    this.villageSpinners = villageSpinners;
    this.year2019 = year2019;
    this.year2020 = year2020;
    this.year2021 = year2021;
  }

  /**
   * ActivityPendingTaskBindingImpl implements this by only storing the value.
   */
  public abstract void setActivity(@Nullable PendingTaskActivity activity);

  @Nullable
  public PendingTaskActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPendingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom component take this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pending_task, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPendingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent and attach flag and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityPendingTaskBinding>inflateInternal(inflater, R.layout.activity_pending_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pending_task, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPendingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root itself.
    return ViewDataBinding.<ActivityPendingTaskBinding>inflateInternal(inflater, R.layout.activity_pending_task, null, false, component);
  }

  public static ActivityPendingTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPendingTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pending_task.
    return (ActivityPendingTaskBinding)bind(component, view, R.layout.activity_pending_task);
  }
}
