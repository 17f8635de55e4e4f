/*
 * Declares the data-binding class for the seed item layout and exposes its four TextViews as
 * public fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_seed. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated overloads let callers pass their own
 * component.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

/**
 * The class is abstract, so every instance is a concrete subclass obtained through inflateInternal
 * or bind, which reach the protected constructor.
 */
public abstract class ItemSeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewSeedName;

  @NonNull
  public final TextView textViewSeedPrice;

  @NonNull
  public final TextView textViewSeedQuantity;

  @NonNull
  public final TextView textViewSeedType;

  protected ItemSeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewSeedName, TextView textViewSeedPrice, TextView textViewSeedQuantity,
      TextView textViewSeedType) {
    // The TextViews arrive already resolved, so this class makes no id lookups of its own and has
    // no missing-view check.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewSeedName = textViewSeedName;
    this.textViewSeedPrice = textViewSeedPrice;
    this.textViewSeedQuantity = textViewSeedQuantity;
    this.textViewSeedType = textViewSeedType;
  }

  @NonNull
  public static ItemSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_seed, parent, attachToParent, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching is left to the inflater through the attachToParent flag, instead of the
    // inflate-then-addView sequence used by the view-binding classes.
    return ViewDataBinding.<ItemSeedBinding>inflateInternal(inflater, R.layout.item_seed, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_seed, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ItemSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is never attached and its XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<ItemSeedBinding>inflateInternal(inflater, R.layout.item_seed, null, false, component);
  }

  public static ItemSeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ItemSeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding to build for the view, and the
    // cast narrows that result to this type.
    return (ItemSeedBinding)bind(component, view, R.layout.item_seed);
  }
}
