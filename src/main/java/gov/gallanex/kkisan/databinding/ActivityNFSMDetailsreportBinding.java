/*
 * Holds typed references to the views of the NFSM details report screen, and to the activity
 * variable bound to that layout, on top of the androidx data binding base class. Callers get an
 * instance through the inflate overloads, which inflate R.layout.activity_n_f_s_m_detailsreport,
 * or through bind on a view already inflated from that layout. The overloads without a component
 * argument only add DataBindingUtil's default component and delegate. The view fields are final
 * and are filled once by the constructor, which a subclass such as
 * ActivityNFSMDetailsreportBindingImpl calls with the views it found. The activity reference is
 * written through the abstract setActivity and read back by getActivity.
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
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.report.NFSMDetailsreportActivity;

/**
 * Abstract so that a subclass supplies setActivity and the binding cycle; this class only keeps
 * the view references and the static entry points.
 */
public abstract class ActivityNFSMDetailsreportBinding extends ViewDataBinding {
  @NonNull
  public final SearchableSpinner appTypeSpinner;

  @NonNull
  public final LinearLayout auditLay;

  @NonNull
  public final SearchableSpinner auditSpinner;

  @NonNull
  public final LinearLayout cropLay;

  @NonNull
  public final SearchableSpinner cropSpinner;

  @NonNull
  public final LinearLayout districtLay;

  @NonNull
  public final SearchableSpinner districtspinner;

  @NonNull
  public final LinearLayout disttributionTypeLay;

  @NonNull
  public final RadioGroup fingroup;

  @NonNull
  public final MaterialCardView finlayout;

  @NonNull
  public final LinearLayout fnsmLay;

  @NonNull
  public final LinearLayout hobliLay;

  @NonNull
  public final SearchableSpinner hoblispinner;

  @NonNull
  public final TextView multipleVillage;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final LinearLayout nfsmReportLay;

  @NonNull
  public final LinearLayout schemeLay;

  @NonNull
  public final SearchableSpinner schemeSpinner;

  @NonNull
  public final LinearLayout talukLay;

  @NonNull
  public final SearchableSpinner talukspinner;

  @NonNull
  public final LinearLayout technologyLay;

  @NonNull
  public final SearchableSpinner technologySpinner;

  @NonNull
  public final LinearLayout userWizeAuditLay;

  @NonNull
  public final LinearLayout useridLay1;

  @NonNull
  public final SearchableSpinner useridspinner1;

  @NonNull
  public final LinearLayout usersLay1;

  @NonNull
  public final SearchableSpinner userspinner1;

  @NonNull
  public final LinearLayout villageLay;

  @NonNull
  public final LinearLayout villageSpinners;

  /**
   * The four year radio buttons are separate fields; the constructor receives them in year order,
   * although the subclass takes them from slots 7, 4, 5 and 6 of its bindings array.
   */
  @NonNull
  public final RadioButton year2019;

  @NonNull
  public final RadioButton year2020;

  @NonNull
  public final RadioButton year2021;

  @NonNull
  public final RadioButton year2022;

  /**
   * Backing field for the layout's activity variable; it stays null until setActivity stores a
   * value, so getActivity can return null.
   */
  @Bindable
  protected NFSMDetailsreportActivity mActivity;

  protected ActivityNFSMDetailsreportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchableSpinner appTypeSpinner, LinearLayout auditLay,
      SearchableSpinner auditSpinner, LinearLayout cropLay, SearchableSpinner cropSpinner,
      LinearLayout districtLay, SearchableSpinner districtspinner, LinearLayout disttributionTypeLay,
      RadioGroup fingroup, MaterialCardView finlayout, LinearLayout fnsmLay, LinearLayout hobliLay,
      SearchableSpinner hoblispinner, TextView multipleVillage, AppCompatButton nextBtn,
      LinearLayout nfsmReportLay, LinearLayout schemeLay, SearchableSpinner schemeSpinner,
      LinearLayout talukLay, SearchableSpinner talukspinner, LinearLayout technologyLay,
      SearchableSpinner technologySpinner, LinearLayout userWizeAuditLay, LinearLayout useridLay1,
      SearchableSpinner useridspinner1, LinearLayout usersLay1, SearchableSpinner userspinner1,
      LinearLayout villageLay, LinearLayout villageSpinners, RadioButton year2019,
      RadioButton year2020, RadioButton year2021, RadioButton year2022) {
    // The base constructor receives the binding component, the root view and the count of observed
    // local fields before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appTypeSpinner = appTypeSpinner;
    this.auditLay = auditLay;
    this.auditSpinner = auditSpinner;
    this.cropLay = cropLay;
    this.cropSpinner = cropSpinner;
    this.districtLay = districtLay;
    this.districtspinner = districtspinner;
    this.disttributionTypeLay = disttributionTypeLay;
    this.fingroup = fingroup;
    this.finlayout = finlayout;
    this.fnsmLay = fnsmLay;
    this.hobliLay = hobliLay;
    this.hoblispinner = hoblispinner;
    this.multipleVillage = multipleVillage;
    this.nextBtn = nextBtn;
    this.nfsmReportLay = nfsmReportLay;
    this.schemeLay = schemeLay;
    this.schemeSpinner = schemeSpinner;
    this.talukLay = talukLay;
    this.talukspinner = talukspinner;
    this.technologyLay = technologyLay;
    this.technologySpinner = technologySpinner;
    this.userWizeAuditLay = userWizeAuditLay;
    this.useridLay1 = useridLay1;
    this.useridspinner1 = useridspinner1;
    this.usersLay1 = usersLay1;
    this.userspinner1 = userspinner1;
    this.villageLay = villageLay;
    this.villageSpinners = villageSpinners;
    this.year2019 = year2019;
    this.year2020 = year2020;
    this.year2021 = year2021;
    this.year2022 = year2022;
  }

  /**
   * Implemented by the subclass; in ActivityNFSMDetailsreportBindingImpl it only stores the value
   * in mActivity.
   */
  public abstract void setActivity(@Nullable NFSMDetailsreportActivity activity);

  /**
   * Returns whatever setActivity last stored, or null if it was never called or was called with
   * null.
   */
  @Nullable
  public NFSMDetailsreportActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNFSMDetailsreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil, for
    // callers that have no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_n_f_s_m_detailsreport, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNFSMDetailsreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding for it, typed as this class.
    return ViewDataBinding.<ActivityNFSMDetailsreportBinding>inflateInternal(inflater, R.layout.activity_n_f_s_m_detailsreport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNFSMDetailsreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path without a parent: the two-argument overload inflates with a null root and
    // attachToRoot false, so the caller must add the root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_n_f_s_m_detailsreport, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNFSMDetailsreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag here are what make the parentless overloads return a detached
    // view.
    return ViewDataBinding.<ActivityNFSMDetailsreportBinding>inflateInternal(inflater, R.layout.activity_n_f_s_m_detailsreport, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityNFSMDetailsreportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNFSMDetailsreportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id to the base class bind, which looks up the binding for that layout; the
    // cast to this class relies on the view coming from activity_n_f_s_m_detailsreport.
    return (ActivityNFSMDetailsreportBinding)bind(component, view, R.layout.activity_n_f_s_m_detailsreport);
  }
}
