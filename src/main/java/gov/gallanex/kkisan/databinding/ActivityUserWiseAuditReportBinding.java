/*
 * Declares the data-binding contract for the user-wise audit report layout: public references to
 * fifteen views plus one bindable variable of type UserWiseAuditReportActivity. The static inflate
 * and bind factories do no lookups themselves. They forward to ViewDataBinding, which inflates or
 * binds R.layout.activity_user_wise_audit_report and creates the concrete subclass for it, such as
 * ActivityUserWiseAuditReportBindingImpl. The subclass implements setActivity, and getActivity
 * reads the value it stored.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.report.UserWiseAuditReportActivity;

public abstract class ActivityUserWiseAuditReportBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton ap;

  @NonNull
  public final TableLayout auditCountLay;

  @NonNull
  public final TableRow auditDetailsTitleLay;

  @NonNull
  public final TextView auditDone1;

  @NonNull
  public final RadioGroup fingroup;

  @NonNull
  public final MaterialCardView finlayout1;

  @NonNull
  public final RadioButton fm;

  @NonNull
  public final RadioButton kby;

  @NonNull
  public final RadioButton mi;

  @NonNull
  public final TextView postInspectionCompleteCount;

  @NonNull
  public final TableRow postInspectionTitleLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioButton som;

  @NonNull
  public final TableLayout tablenews;

  @NonNull
  public final TextView totalCount1;

  /**
   * Marked Bindable so the data-binding processor gives it a variable id. It is written through
   * setActivity or setVariable, read by getActivity, and null until one of them runs.
   */
  @Bindable
  protected UserWiseAuditReportActivity mActivity;

  /**
   * _localFieldCount is how many observable fields the binding tracks (the subclass passes 0); the
   * view arguments are stored as given.
   */
  protected ActivityUserWiseAuditReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton ap, TableLayout auditCountLay, TableRow auditDetailsTitleLay,
      TextView auditDone1, RadioGroup fingroup, MaterialCardView finlayout1, RadioButton fm,
      RadioButton kby, RadioButton mi, TextView postInspectionCompleteCount,
      TableRow postInspectionTitleLay, RecyclerView recyclerView, RadioButton som,
      TableLayout tablenews, TextView totalCount1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ap = ap;
    this.auditCountLay = auditCountLay;
    this.auditDetailsTitleLay = auditDetailsTitleLay;
    this.auditDone1 = auditDone1;
    this.fingroup = fingroup;
    this.finlayout1 = finlayout1;
    this.fm = fm;
    this.kby = kby;
    this.mi = mi;
    this.postInspectionCompleteCount = postInspectionCompleteCount;
    this.postInspectionTitleLay = postInspectionTitleLay;
    this.recyclerView = recyclerView;
    this.som = som;
    this.tablenews = tablenews;
    this.totalCount1 = totalCount1;
  }

  /**
   * Abstract so the concrete subclass decides what storing the variable does to its
   * pending-binding state.
   */
  public abstract void setActivity(@Nullable UserWiseAuditReportActivity activity);

  @Nullable
  public UserWiseAuditReportActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUserWiseAuditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same
   *  as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and {@link
   *  DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityUserWiseAuditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, honouring root and
    // attachToRoot, and returns the binding created for the inflated view.
    return ViewDataBinding.<ActivityUserWiseAuditReportBinding>inflateInternal(inflater, R.layout.activity_user_wise_audit_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserWiseAuditReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same
   *  as {@link #inflate(LayoutInflater)}.
   * @deprecated Use {@link #inflate(LayoutInflater)} and {@link
   *  DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityUserWiseAuditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityUserWiseAuditReportBinding>inflateInternal(inflater, R.layout.activity_user_wise_audit_report, null, false, component);
  }

  @NonNull
  public static ActivityUserWiseAuditReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same
   *  as {@link #bind(View)}.
   * @deprecated Use {@link #bind(View)} and {@link
   *  DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ActivityUserWiseAuditReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, so view must be the root
    // inflated from that layout, or the cast or lookup fails.
    return (ActivityUserWiseAuditReportBinding)bind(component, view, R.layout.activity_user_wise_audit_report);
  }
}
