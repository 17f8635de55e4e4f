/*
 * Declares the data-binding class for fragment_profile. It holds the back button, the reset button
 * and a bindable ProfileFragment variable, and a subclass supplies setFragment and the binding
 * logic. The static inflate and bind methods all route through ViewDataBinding, which resolves the
 * concrete class from R.layout.fragment_profile. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.home.ProfileFragment;

/**
 * Binding for fragment_profile: a back button and the reset button, with the "fragment" variable.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton reset;

  /**
   * Written by the subclass's setFragment and read back by getFragment. It stays null until a
   * fragment is set.
   */
  @Bindable
  protected ProfileFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * arrive already resolved by the subclass.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      MaterialButton reset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.reset = reset;
  }

  public abstract void setFragment(@Nullable ProfileFragment fragment);

  @Nullable
  public ProfileFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings, attachToRoot is passed straight through to inflation, so
    // root is attached during inflation itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_profile. The base bind resolves the binding
    // class from that layout id.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
