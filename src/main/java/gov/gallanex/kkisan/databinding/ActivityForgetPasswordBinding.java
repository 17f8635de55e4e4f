/*
 * Exposes the views with ids in activity_forget_password as public final fields, and gives static
 * inflate and bind entry points for that layout. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated forms. Those call
 * inflateInternal or bind with R.layout.activity_forget_password. The concrete subclass supplies
 * the views through the constructor and stores the activity variable in setActivity.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.auth.ForgetPasswordActivity;

/**
 * Binding for activity_forget_password: the OTP form (mobile number) and the password reset form, with the "activity" variable.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout conPasswordLayout;

  @NonNull
  public final TextView forgetText;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  /**
   * Only the layouts for the old and confirm password inputs are fields. Their inner edit texts
   * have no field here, so code reaches them through the layout, for example with getEditText.
   */
  @NonNull
  public final TextInputLayout oldPasswordLayout;

  @NonNull
  public final MaterialButton resetPw;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final MaterialButton sendOtp;

  @NonNull
  public final TextInputEditText userName;

  @NonNull
  public final TextInputLayout usernameLayout;

  /**
   * Null until setActivity runs; getActivity returns whatever was stored.
   */
  @Bindable
  protected ForgetPasswordActivity mActivity;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass its views in exactly
   * this order. Swapping two TextInputLayout or two MaterialButton arguments still compiles but
   * binds the wrong views.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout conPasswordLayout,
      TextView forgetText,
      TextView msg,
      TextInputEditText newPassword,
      TextInputLayout newPasswordLayout,
      TextInputLayout oldPasswordLayout,
      MaterialButton resetPw,
      TextView resetText,
      MaterialButton sendOtp,
      TextInputEditText userName,
      TextInputLayout usernameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conPasswordLayout = conPasswordLayout;
    this.forgetText = forgetText;
    this.msg = msg;
    this.newPassword = newPassword;
    this.newPasswordLayout = newPasswordLayout;
    this.oldPasswordLayout = oldPasswordLayout;
    this.resetPw = resetPw;
    this.resetText = resetText;
    this.sendOtp = sendOtp;
    this.userName = userName;
    this.usernameLayout = usernameLayout;
  }

  /**
   * Implemented by the subclass. setVariable with the activity id also lands here.
   */
  public abstract void setActivity(@Nullable ForgetPasswordActivity activity);

  @Nullable
  public ForgetPasswordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back unattached, and the caller must add
    // getRoot() to its window.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or made for a view inflated from activity_forget_password.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
