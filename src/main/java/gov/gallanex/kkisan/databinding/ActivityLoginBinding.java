/*
 * Declares the login screen's views as final typed fields plus a bindable LoginActivity reference,
 * and offers static factories that inflate or bind R.layout.activity_login. Every inflate and bind
 * overload hands off to the library, using the default binding component unless one is passed. The
 * library returns the concrete subclass, which fills these fields through the protected
 * constructor and implements setActivity.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.auth.LoginActivity;

/**
 * Binding for activity_login: the sign-in form, the forgotten-password link, the language choice and the version label, with the "activity" variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogLanguage;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final LinearLayout languageButton;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText userName;

  @NonNull
  public final TextView versioName;

  /**
   * Written only by the subclass's setActivity; getActivity returns whatever was last set, and
   * null before that.
   */
  @Bindable
  protected LoginActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast from the mapped array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogLanguage,
      TextView forgetPassword,
      LinearLayout languageButton,
      MaterialButton login,
      TextInputEditText password,
      TextInputEditText userName,
      TextView versioName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLanguage = dialogLanguage;
    this.forgetPassword = forgetPassword;
    this.languageButton = languageButton;
    this.login = login;
    this.password = password;
    this.userName = userName;
    this.versioName = versioName;
  }

  /**
   * The concrete class decides whether setting the activity schedules a rebind.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so custom binding adapters registered there apply to
    // this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is not attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login, since the library picks the
    // binding class by that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
