/*
 * Exposes the KP audit view screen's fifteen TextViews as final fields, together with a bindable
 * ViewKPAduitActivity reference. The static inflate and bind overloads all resolve against
 * R.layout.activity_view_kpaduit and defer to the library, which creates the concrete subclass.
 * That subclass passes the mapped views to the protected constructor and implements setActivity.
 * Overloads without a component argument use the library's default component.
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

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.ViewKPAduitActivity;

/**
 * Typed view holder for R.layout.activity_view_kpaduit. Every field is a final, non-null view, so
 * the layout must keep a view with each id.
 */
public abstract class ActivityViewKpaduitBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView acreViewName;

  @NonNull
  public final TextView cropViewName;

  @NonNull
  public final TextView croptxt;

  @NonNull
  public final TextView demoViewAmount;

  @NonNull
  public final TextView farmerViewIds;

  @NonNull
  public final TextView farmerViewName;

  @NonNull
  public final TextView finanViewYear;

  @NonNull
  public final TextView guntaViewName;

  @NonNull
  public final TextView othervaritytxt;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView schemeViewName;

  @NonNull
  public final TextView statusViewName;

  @NonNull
  public final TextView techViewName;

  @NonNull
  public final TextView varietyName;

  /**
   * Set only through the subclass's setActivity; getActivity returns null until then.
   */
  @Bindable
  protected ViewKPAduitActivity mActivity;

  /**
   * Parameters come in the same order as the fields, and the subclass passes each one already cast
   * to TextView.
   */
  protected ActivityViewKpaduitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept, TextView acreViewName, TextView cropViewName, TextView croptxt, TextView demoViewAmount, TextView farmerViewIds, TextView farmerViewName, TextView finanViewYear, TextView guntaViewName, TextView othervaritytxt, TextView reject, TextView schemeViewName, TextView statusViewName, TextView techViewName, TextView varietyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.acreViewName = acreViewName;
    this.cropViewName = cropViewName;
    this.croptxt = croptxt;
    this.demoViewAmount = demoViewAmount;
    this.farmerViewIds = farmerViewIds;
    this.farmerViewName = farmerViewName;
    this.finanViewYear = finanViewYear;
    this.guntaViewName = guntaViewName;
    this.othervaritytxt = othervaritytxt;
    this.reject = reject;
    this.schemeViewName = schemeViewName;
    this.statusViewName = statusViewName;
    this.techViewName = techViewName;
    this.varietyName = varietyName;
  }

  /**
   * The concrete binding stores the value, and setVariable with id 1 routes to this same method.
   */
  public abstract void setActivity(@Nullable ViewKPAduitActivity activity);

  @Nullable
  public ViewKPAduitActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityViewKpaduitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that all overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewKpaduitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: the tree is attached when the flag is
    // true, and otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityViewKpaduitBinding>inflateInternal(inflater, R.layout.activity_view_kpaduit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewKpaduitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewKpaduitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityViewKpaduitBinding>inflateInternal(inflater, R.layout.activity_view_kpaduit, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from activity_view_kpaduit.
   */
  public static ActivityViewKpaduitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewKpaduitBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or builds the binding for the given layout id, and the cast assumes the
    // view matches that layout.
    return (ActivityViewKpaduitBinding)bind(component, view, R.layout.activity_view_kpaduit);
  }
}
