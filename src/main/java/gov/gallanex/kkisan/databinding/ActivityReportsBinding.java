/*
 * Declares the data-binding view holder for the activity_reports layout. It holds an audit spinner
 * and its container, start and end date fields, a search button, a results RecyclerView, and an
 * ActivityReports variable. Subclasses supply setActivity and fill the fields through the
 * protected constructor. The inflate and bind factories all go through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed, and return the binding for
 * R.layout.activity_reports.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.report.ActivityReports;

public abstract class ActivityReportsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout auditLay;

  @NonNull
  public final SearchableSpinner auditSpinner;

  @NonNull
  public final TextInputEditText endDate;

  @NonNull
  public final RecyclerView reportsView;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final TextInputEditText startDate;

  /**
   * Set only through the subclass's setActivity. It stays null until then, and getActivity passes
   * that null on to callers.
   */
  @Bindable
  protected ActivityReports mActivity;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments are
   * stored as given, with no null checks here.
   */
  protected ActivityReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout auditLay, SearchableSpinner auditSpinner, TextInputEditText endDate,
      RecyclerView reportsView, AppCompatButton searchButton, TextInputEditText startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditLay = auditLay;
    this.auditSpinner = auditSpinner;
    this.endDate = endDate;
    this.reportsView = reportsView;
    this.searchButton = searchButton;
    this.startDate = startDate;
  }

  public abstract void setActivity(@Nullable ActivityReports Activity);

  @Nullable
  public ActivityReports getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one; the four-argument form
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding created for that tree.
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but with no parent and no attaching, so the result's root
    // is detached.
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, null, false, component);
  }

  public static ActivityReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The layout id tells ViewDataBinding which binding to build,
    // and the result is cast back to this type.
    return (ActivityReportsBinding)bind(component, view, R.layout.activity_reports);
  }
}
