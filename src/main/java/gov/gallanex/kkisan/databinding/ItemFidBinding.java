/*
 * Unlike the other holders, this one is built on the data binding library: an abstract
 * ViewDataBinding for the item_fid layout with a single TextView. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_fid. The
 * library's mapper then supplies the concrete instance, so this class is never constructed
 * directly. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFidBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewFID;

  /**
   * Protected and called through the concrete subclass. It passes the component, root and local
   * field count up to ViewDataBinding and keeps the one text view.
   */
  protected ItemFidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewFID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFID = textViewFID;
  }

  @NonNull
  public static ItemFidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so binding adapters come from whatever default
    // DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Here attachToRoot is passed straight to the library's inflate path, unlike the view-binding
    // classes, which always inflate detached and add the view by hand.
    return ViewDataBinding.<ItemFidBinding>inflateInternal(inflater, R.layout.item_fid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemFidBinding>inflateInternal(inflater, R.layout.item_fid, null, false, component);
  }

  public static ItemFidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFidBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is keyed by the layout id, and its result is cast to this abstract type.
    return (ItemFidBinding)bind(component, view, R.layout.item_fid);
  }
}
