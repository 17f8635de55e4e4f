/*
 * Declares the typed binding for the activity_menu layout, which exposes its root RelativeLayout,
 * the bottom navigation view and a MenuActivity variable. Its static inflate and bind methods
 * never construct an instance themselves. Instead they pass the layout id and a binding component
 * to ViewDataBinding, which builds the concrete subclass, and the result is returned as this type.
 * Overloads that take no component use DataBindingUtil's default component.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.home.MenuActivity;

public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMainLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Null until setActivity is called; getActivity simply returns whatever was last stored here.
   */
  @Bindable
  protected MenuActivity mActivity;

  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMainLayout, BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainLayout = activityMainLayout;
    this.bottomNavigation = bottomNavigation;
  }

  /**
   * Left abstract, so the concrete subclass decides what storing the variable involves.
   */
  public abstract void setActivity(@Nullable MenuActivity activity);

  @Nullable
  public MenuActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component first resolves the default component and then follows the
    // same path as the matching deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to produce for view; the result is
    // then cast to this type.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
