/*
 * Turns Android layout resource ids and root-view tags into the generated binding classes for 47
 * layouts, and answers the reverse lookups the data binding library asks of a mapper. A static
 * SparseIntArray first translates each R.layout id into a small local number from 1 to 47.
 * getDataBinder switches on that number, checks the root view's tag against the one string that
 * layout must carry, and constructs the matching *BindingImpl. Two nested holder classes keep the
 * other tables: tag string to layout id for getLayoutId, and binding-variable id to name for
 * convertBrIdToString. collectDependencies hands back the library's own base-adapters mapper so
 * lookups can go on past this module.
 */
package gov.gallanex.kkisan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.databinding.ActivityACDetailsBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityAuditBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityBarCodeBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityChemicaldistDetailBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityDemoKpentryBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityDemofentryBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityDemonstrationBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityDistributionBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityDistributionReportBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityDistributionReportDetailsBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityDistributionSubmissionBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityFertilizerDetailBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityForgetPasswordBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityInputFarmerPhotoBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityKpReportBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityLicenseDetailsBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityLoginBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityMenuBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityNFSMDetailsreportBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityPendingTaskBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityPendingTaskCountBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityPostInspectionAndAuditBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityPostInspectionBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityProgreportsearchBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityProgressReportBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityProvoBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityReportsBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityRskDetailsBindingImpl;
import gov.gallanex.kkisan.databinding.ActivitySearchKppactivityBindingImpl;
import gov.gallanex.kkisan.databinding.ActivitySeedBindingImpl;
import gov.gallanex.kkisan.databinding.ActivitySeedDetailsBindingImpl;
import gov.gallanex.kkisan.databinding.ActivitySevaKendraDetailsBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityUserWiseAuditReportBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityViewAuditDetailsBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityViewDemonstrationAuditBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityViewDistributedFarmerDetailsBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityViewDistributionDetailsBindingImpl;
import gov.gallanex.kkisan.databinding.ActivityViewKpaduitBindingImpl;
import gov.gallanex.kkisan.databinding.FarmerDetailsLayoutBindingImpl;
import gov.gallanex.kkisan.databinding.FragmentDashboardBindingImpl;
import gov.gallanex.kkisan.databinding.FragmentHomeBindingImpl;
import gov.gallanex.kkisan.databinding.FragmentProfileBindingImpl;
import gov.gallanex.kkisan.databinding.FragmentSettingsBindingImpl;
import gov.gallanex.kkisan.databinding.ItemFidBindingImpl;
import gov.gallanex.kkisan.databinding.ItemSeedBindingImpl;
import gov.gallanex.kkisan.databinding.ScannerdataBindingImpl;
import gov.gallanex.kkisan.databinding.SevaKendraViewRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Enables data binding for the entire application.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 47 with no gaps and no repeats, so each switch case
   * below is unique. Zero is never used, because the lookup table returns 0 for an unknown layout
   * and getDataBinder treats any value above 0 as known.
   */
  private static final int LAYOUT_ACTIVITYACDETAILS = 1;

  private static final int LAYOUT_ACTIVITYAUDIT = 2;

  private static final int LAYOUT_ACTIVITYBARCODE = 3;

  private static final int LAYOUT_ACTIVITYCHEMICALDISTDETAIL = 4;

  /**
   * Declared before DEMOKPENTRY but numbered 6, while DEMOKPENTRY is 5; the numbering follows the
   * order of the table entries and switch cases, not the order of these declarations, and it works
   * only because the two values stay distinct.
   */
  private static final int LAYOUT_ACTIVITYDEMOFENTRY = 6;

  /**
   * Numbered 5 so that activity_demo_kpentry, which comes before activity_demofentry in the table
   * and the switch, keeps the sequence 4, 5, 6, 7 unbroken.
   */
  private static final int LAYOUT_ACTIVITYDEMOKPENTRY = 5;

  private static final int LAYOUT_ACTIVITYDEMONSTRATION = 7;

  private static final int LAYOUT_ACTIVITYDISTRIBUTION = 8;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONREPORT = 9;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONREPORTDETAILS = 10;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONSUBMISSION = 11;

  private static final int LAYOUT_ACTIVITYFERTILIZERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYINPUTFARMERPHOTO = 14;

  private static final int LAYOUT_ACTIVITYKPREPORT = 15;

  private static final int LAYOUT_ACTIVITYLICENSEDETAILS = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMENU = 18;

  private static final int LAYOUT_ACTIVITYNFSMDETAILSREPORT = 19;

  private static final int LAYOUT_ACTIVITYPENDINGTASK = 20;

  private static final int LAYOUT_ACTIVITYPENDINGTASKCOUNT = 21;

  private static final int LAYOUT_ACTIVITYPOSTINSPECTION = 22;

  private static final int LAYOUT_ACTIVITYPOSTINSPECTIONANDAUDIT = 23;

  private static final int LAYOUT_ACTIVITYPROGREPORTSEARCH = 24;

  private static final int LAYOUT_ACTIVITYPROGRESSREPORT = 25;

  private static final int LAYOUT_ACTIVITYPROVO = 26;

  private static final int LAYOUT_ACTIVITYREPORTS = 27;

  private static final int LAYOUT_ACTIVITYRSKDETAILS = 28;

  private static final int LAYOUT_ACTIVITYSEARCHKPPACTIVITY = 29;

  private static final int LAYOUT_ACTIVITYSEED = 30;

  private static final int LAYOUT_ACTIVITYSEEDDETAILS = 31;

  private static final int LAYOUT_ACTIVITYSEVAKENDRADETAILS = 32;

  private static final int LAYOUT_ACTIVITYUSERWISEAUDITREPORT = 33;

  private static final int LAYOUT_ACTIVITYVIEWAUDITDETAILS = 34;

  private static final int LAYOUT_ACTIVITYVIEWDEMONSTRATIONAUDIT = 35;

  private static final int LAYOUT_ACTIVITYVIEWDISTRIBUTEDFARMERDETAILS = 36;

  private static final int LAYOUT_ACTIVITYVIEWDISTRIBUTIONDETAILS = 37;

  private static final int LAYOUT_ACTIVITYVIEWKPADUIT = 38;

  private static final int LAYOUT_FARMERDETAILSLAYOUT = 39;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 40;

  private static final int LAYOUT_FRAGMENTHOME = 41;

  private static final int LAYOUT_FRAGMENTPROFILE = 42;

  private static final int LAYOUT_FRAGMENTSETTINGS = 43;

  private static final int LAYOUT_ITEMFID = 44;

  private static final int LAYOUT_ITEMSEED = 45;

  private static final int LAYOUT_SCANNERDATA = 46;

  private static final int LAYOUT_SEVAKENDRAVIEWROW = 47;

  /**
   * Built with an initial capacity of 47, one slot per layout, so the static block fills it
   * without growing. Keys are R.layout ids and values are the local numbers; a missing key reads
   * back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // can read it. Adding a layout means a new constant, a put here, a switch case, and an entry
    // in InnerLayoutIdLookup; if any one is left out, that layout either gets null back or never
    // resolves from its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a_c_details, LAYOUT_ACTIVITYACDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit, LAYOUT_ACTIVITYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bar_code, LAYOUT_ACTIVITYBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chemicaldist_detail, LAYOUT_ACTIVITYCHEMICALDISTDETAIL);
    // activity_demo_kpentry maps to 5 and activity_demofentry to 6, matching the constants' values
    // even though their declarations above are listed the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_kpentry, LAYOUT_ACTIVITYDEMOKPENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demofentry, LAYOUT_ACTIVITYDEMOFENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demonstration, LAYOUT_ACTIVITYDEMONSTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution, LAYOUT_ACTIVITYDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution_report, LAYOUT_ACTIVITYDISTRIBUTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution_report_details, LAYOUT_ACTIVITYDISTRIBUTIONREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution_submission, LAYOUT_ACTIVITYDISTRIBUTIONSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fertilizer_detail, LAYOUT_ACTIVITYFERTILIZERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_farmer_photo, LAYOUT_ACTIVITYINPUTFARMERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kp_report, LAYOUT_ACTIVITYKPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_details, LAYOUT_ACTIVITYLICENSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_n_f_s_m_detailsreport, LAYOUT_ACTIVITYNFSMDETAILSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_task, LAYOUT_ACTIVITYPENDINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_task_count, LAYOUT_ACTIVITYPENDINGTASKCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_inspection, LAYOUT_ACTIVITYPOSTINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_inspection_and_audit, LAYOUT_ACTIVITYPOSTINSPECTIONANDAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progreportsearch, LAYOUT_ACTIVITYPROGREPORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_report, LAYOUT_ACTIVITYPROGRESSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_provo, LAYOUT_ACTIVITYPROVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rsk_details, LAYOUT_ACTIVITYRSKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_kppactivity, LAYOUT_ACTIVITYSEARCHKPPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seed, LAYOUT_ACTIVITYSEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seed_details, LAYOUT_ACTIVITYSEEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seva_kendra_details, LAYOUT_ACTIVITYSEVAKENDRADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_wise_audit_report, LAYOUT_ACTIVITYUSERWISEAUDITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_audit_details, LAYOUT_ACTIVITYVIEWAUDITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_demonstration_audit, LAYOUT_ACTIVITYVIEWDEMONSTRATIONAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_distributed_farmer_details, LAYOUT_ACTIVITYVIEWDISTRIBUTEDFARMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_distribution_details, LAYOUT_ACTIVITYVIEWDISTRIBUTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_kpaduit, LAYOUT_ACTIVITYVIEWKPADUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farmer_details_layout, LAYOUT_FARMERDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fid, LAYOUT_ITEMFID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seed, LAYOUT_ITEMSEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scannerdata, LAYOUT_SCANNERDATA);
    // This last entry brings the table to 47 keys, matching the capacity given when it was
    // created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seva_kendra_view_row, LAYOUT_SEVAKENDRAVIEWROW);
  }

  /**
   * Resolves a single root view to its binding in three steps: map the resource id to a local
   * number, require a non-null tag on the view, then let the switch compare that tag with the
   * expected string and build the binding. For example, R.layout.activity_login maps to 17, the
   * switch lands on LAYOUT_ACTIVITYLOGIN, and the tag "layout/activity_login_0" yields a new
   * ActivityLoginBindingImpl. A layout id that is not in the table skips everything and returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout outside this module
    // comes back as 0 here rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local numbers, so this check sends every unknown layout straight to
    // the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from other layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails hard with a RuntimeException instead of
      // returning null, so callers can tell this case apart from an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 47 cases either returns a binding or throws; none falls through, so the null
      // return at the end of the method is reached only for unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACDETAILS: {
          // Comparing with the literal's equals keeps the check free of a ClassCastException even
          // when the tag is not a String; a non-String tag simply fails the test and leads to the
          // exception below.
          if ("layout/activity_a_c_details_0".equals(tag)) {
            return new ActivityACDetailsBindingImpl(component, view);
          }
          // A tag that is present but does not match, such as "layout/activity_audit_0" on a view
          // inflated as activity_a_c_details, ends here; the message carries the tag actually
          // received so the mismatch shows up in the stack trace.
          throw new IllegalArgumentException("The tag for activity_a_c_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIT: {
          if ("layout/activity_audit_0".equals(tag)) {
            return new ActivityAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBARCODE: {
          if ("layout/activity_bar_code_0".equals(tag)) {
            return new ActivityBarCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bar_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHEMICALDISTDETAIL: {
          if ("layout/activity_chemicaldist_detail_0".equals(tag)) {
            return new ActivityChemicaldistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chemicaldist_detail is invalid. Received: " + tag);
        }
        // This case has value 5 and the next one value 6, so the switch order here matches the
        // numbers even though the constants are declared in the other order.
        case  LAYOUT_ACTIVITYDEMOKPENTRY: {
          if ("layout/activity_demo_kpentry_0".equals(tag)) {
            return new ActivityDemoKpentryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_kpentry is invalid. Received: " + tag);
        }
        // Reached for local number 6; the expected tag has no underscore between "demo" and
        // "fentry", unlike the case just above, and the string must match exactly.
        case  LAYOUT_ACTIVITYDEMOFENTRY: {
          if ("layout/activity_demofentry_0".equals(tag)) {
            return new ActivityDemofentryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demofentry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMONSTRATION: {
          if ("layout/activity_demonstration_0".equals(tag)) {
            return new ActivityDemonstrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demonstration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTRIBUTION: {
          if ("layout/activity_distribution_0".equals(tag)) {
            return new ActivityDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_distribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTRIBUTIONREPORT: {
          if ("layout/activity_distribution_report_0".equals(tag)) {
            return new ActivityDistributionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_distribution_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTRIBUTIONREPORTDETAILS: {
          if ("layout/activity_distribution_report_details_0".equals(tag)) {
            return new ActivityDistributionReportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_distribution_report_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTRIBUTIONSUBMISSION: {
          if ("layout/activity_distribution_submission_0".equals(tag)) {
            return new ActivityDistributionSubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_distribution_submission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFERTILIZERDETAIL: {
          if ("layout/activity_fertilizer_detail_0".equals(tag)) {
            return new ActivityFertilizerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fertilizer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTFARMERPHOTO: {
          if ("layout/activity_input_farmer_photo_0".equals(tag)) {
            return new ActivityInputFarmerPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_farmer_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKPREPORT: {
          if ("layout/activity_kp_report_0".equals(tag)) {
            return new ActivityKpReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kp_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSEDETAILS: {
          if ("layout/activity_license_details_0".equals(tag)) {
            return new ActivityLicenseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        // The expected tag spells the layout name out with single-letter segments, exactly as the
        // resource name is written in the lookup table; any other spelling fails the equals test
        // and throws.
        case  LAYOUT_ACTIVITYNFSMDETAILSREPORT: {
          if ("layout/activity_n_f_s_m_detailsreport_0".equals(tag)) {
            return new ActivityNFSMDetailsreportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_n_f_s_m_detailsreport is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGTASK: {
          if ("layout/activity_pending_task_0".equals(tag)) {
            return new ActivityPendingTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGTASKCOUNT: {
          if ("layout/activity_pending_task_count_0".equals(tag)) {
            return new ActivityPendingTaskCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_task_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTINSPECTION: {
          if ("layout/activity_post_inspection_0".equals(tag)) {
            return new ActivityPostInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTINSPECTIONANDAUDIT: {
          if ("layout/activity_post_inspection_and_audit_0".equals(tag)) {
            return new ActivityPostInspectionAndAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_inspection_and_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGREPORTSEARCH: {
          if ("layout/activity_progreportsearch_0".equals(tag)) {
            return new ActivityProgreportsearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_progreportsearch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRESSREPORT: {
          if ("layout/activity_progress_report_0".equals(tag)) {
            return new ActivityProgressReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_progress_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVO: {
          if ("layout/activity_provo_0".equals(tag)) {
            return new ActivityProvoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_provo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTS: {
          if ("layout/activity_reports_0".equals(tag)) {
            return new ActivityReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRSKDETAILS: {
          if ("layout/activity_rsk_details_0".equals(tag)) {
            return new ActivityRskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rsk_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHKPPACTIVITY: {
          if ("layout/activity_search_kppactivity_0".equals(tag)) {
            return new ActivitySearchKppactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_kppactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEED: {
          if ("layout/activity_seed_0".equals(tag)) {
            return new ActivitySeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEDDETAILS: {
          if ("layout/activity_seed_details_0".equals(tag)) {
            return new ActivitySeedDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seed_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEVAKENDRADETAILS: {
          if ("layout/activity_seva_kendra_details_0".equals(tag)) {
            return new ActivitySevaKendraDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seva_kendra_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERWISEAUDITREPORT: {
          if ("layout/activity_user_wise_audit_report_0".equals(tag)) {
            return new ActivityUserWiseAuditReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_wise_audit_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWAUDITDETAILS: {
          if ("layout/activity_view_audit_details_0".equals(tag)) {
            return new ActivityViewAuditDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_audit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWDEMONSTRATIONAUDIT: {
          if ("layout/activity_view_demonstration_audit_0".equals(tag)) {
            return new ActivityViewDemonstrationAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_demonstration_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWDISTRIBUTEDFARMERDETAILS: {
          if ("layout/activity_view_distributed_farmer_details_0".equals(tag)) {
            return new ActivityViewDistributedFarmerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_distributed_farmer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWDISTRIBUTIONDETAILS: {
          if ("layout/activity_view_distribution_details_0".equals(tag)) {
            return new ActivityViewDistributionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_distribution_details is invalid. Received: " + tag);
        }
        // The expected tag carries the layout name exactly as written in the resource, "kpaduit",
        // and the literal must match it character for character.
        case  LAYOUT_ACTIVITYVIEWKPADUIT: {
          if ("layout/activity_view_kpaduit_0".equals(tag)) {
            return new ActivityViewKpaduitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_kpaduit is invalid. Received: " + tag);
        }
        // Cases from here to the end cover layouts whose names do not start with activity_, such
        // as fragments and list rows; they follow the same check-tag-then-construct pattern.
        case  LAYOUT_FARMERDETAILSLAYOUT: {
          if ("layout/farmer_details_layout_0".equals(tag)) {
            return new FarmerDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for farmer_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFID: {
          if ("layout/item_fid_0".equals(tag)) {
            return new ItemFidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEED: {
          if ("layout/item_seed_0".equals(tag)) {
            return new ItemSeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seed is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANNERDATA: {
          if ("layout/scannerdata_0".equals(tag)) {
            return new ScannerdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scannerdata is invalid. Received: " + tag);
        }
        // The last case, local number 47; a layout added after it needs the next number, 48, in
        // the constants, the lookup table and here.
        case  LAYOUT_SEVAKENDRAVIEWROW: {
          if ("layout/seva_kendra_view_row_0".equals(tag)) {
            return new SevaKendraViewRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seva_kendra_view_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case inside
    // the switch returns or throws.
    return null;
  }

  /**
   * The multi-view form, which the DataBinderMapper contract provides for layouts whose root spans
   * several views. None of the 47 layouts here has a case for it, so for a known layout it only
   * checks the first view's tag and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not one of this
    // module's 47.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and only to make sure it is present; its value is
      // never compared with anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, the same failure the single-view
        // method raises in this case.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including known layouts whose first view carries a
    // tag.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id. For example "layout/fragment_home_0" yields
   * R.layout.fragment_home, while a null or unlisted tag yields 0, which no resource id uses here.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first so that a null tag returns 0 without touching
    // InnerLayoutIdLookup. The holder class is therefore not initialised until the first lookup
    // with a real tag.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup triggers its static initialiser, per normal Java
    // class-initialisation rules, so its 47 entries are built on demand rather than when this
    // mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so a miss gives null; it is turned into 0 here instead of
    // being unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name using InnerBrLookup. Ids 0 to 3 give "_all",
   * "activity", "fragment" and "viewModel"; any other id gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list each call, sized for its single element, holding the base-adapters mapper
   * from the data binding library. This lets lookups that this class does not handle be offered to
   * that mapper as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library's mapper has the same simple name as
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable names, kept in its own class so the table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four ids 0 to 3 put into it below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is given the name "_all"; the other three ids follow with the variable names
      // "activity", "fragment" and "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used only by getLayoutId. It mirrors
   * INTERNAL_LAYOUT_ID_LOOKUP in reverse: each tag string here is the one the matching switch case
   * in getDataBinder expects.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 47 is rounded up to a table of 64, whose resize threshold at the
     * default load factor of 0.75 is 48. All 47 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key must equal the literal in the corresponding getDataBinder case. If the two
      // differ, getLayoutId and getDataBinder disagree about which tag belongs to a layout.
      sKeys.put("layout/activity_a_c_details_0", R.layout.activity_a_c_details);
      sKeys.put("layout/activity_audit_0", R.layout.activity_audit);
      sKeys.put("layout/activity_bar_code_0", R.layout.activity_bar_code);
      sKeys.put("layout/activity_chemicaldist_detail_0", R.layout.activity_chemicaldist_detail);
      sKeys.put("layout/activity_demo_kpentry_0", R.layout.activity_demo_kpentry);
      sKeys.put("layout/activity_demofentry_0", R.layout.activity_demofentry);
      sKeys.put("layout/activity_demonstration_0", R.layout.activity_demonstration);
      sKeys.put("layout/activity_distribution_0", R.layout.activity_distribution);
      sKeys.put("layout/activity_distribution_report_0", R.layout.activity_distribution_report);
      sKeys.put("layout/activity_distribution_report_details_0", R.layout.activity_distribution_report_details);
      sKeys.put("layout/activity_distribution_submission_0", R.layout.activity_distribution_submission);
      sKeys.put("layout/activity_fertilizer_detail_0", R.layout.activity_fertilizer_detail);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_input_farmer_photo_0", R.layout.activity_input_farmer_photo);
      sKeys.put("layout/activity_kp_report_0", R.layout.activity_kp_report);
      sKeys.put("layout/activity_license_details_0", R.layout.activity_license_details);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      // The key spells the layout name with single-letter segments, as the resource is named, and
      // has to match the switch literal for local number 19 exactly.
      sKeys.put("layout/activity_n_f_s_m_detailsreport_0", R.layout.activity_n_f_s_m_detailsreport);
      sKeys.put("layout/activity_pending_task_0", R.layout.activity_pending_task);
      sKeys.put("layout/activity_pending_task_count_0", R.layout.activity_pending_task_count);
      sKeys.put("layout/activity_post_inspection_0", R.layout.activity_post_inspection);
      sKeys.put("layout/activity_post_inspection_and_audit_0", R.layout.activity_post_inspection_and_audit);
      sKeys.put("layout/activity_progreportsearch_0", R.layout.activity_progreportsearch);
      sKeys.put("layout/activity_progress_report_0", R.layout.activity_progress_report);
      sKeys.put("layout/activity_provo_0", R.layout.activity_provo);
      sKeys.put("layout/activity_reports_0", R.layout.activity_reports);
      sKeys.put("layout/activity_rsk_details_0", R.layout.activity_rsk_details);
      sKeys.put("layout/activity_search_kppactivity_0", R.layout.activity_search_kppactivity);
      sKeys.put("layout/activity_seed_0", R.layout.activity_seed);
      sKeys.put("layout/activity_seed_details_0", R.layout.activity_seed_details);
      sKeys.put("layout/activity_seva_kendra_details_0", R.layout.activity_seva_kendra_details);
      sKeys.put("layout/activity_user_wise_audit_report_0", R.layout.activity_user_wise_audit_report);
      sKeys.put("layout/activity_view_audit_details_0", R.layout.activity_view_audit_details);
      sKeys.put("layout/activity_view_demonstration_audit_0", R.layout.activity_view_demonstration_audit);
      sKeys.put("layout/activity_view_distributed_farmer_details_0", R.layout.activity_view_distributed_farmer_details);
      sKeys.put("layout/activity_view_distribution_details_0", R.layout.activity_view_distribution_details);
      sKeys.put("layout/activity_view_kpaduit_0", R.layout.activity_view_kpaduit);
      // From here on the keys cover the layouts whose names do not start with activity_, matching
      // local numbers 39 to 47.
      sKeys.put("layout/farmer_details_layout_0", R.layout.farmer_details_layout);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/item_fid_0", R.layout.item_fid);
      sKeys.put("layout/item_seed_0", R.layout.item_seed);
      sKeys.put("layout/scannerdata_0", R.layout.scannerdata);
      // The 47th and last entry, paired with local number 47 in INTERNAL_LAYOUT_ID_LOOKUP and the
      // final switch case.
      sKeys.put("layout/seva_kendra_view_row_0", R.layout.seva_kendra_view_row);
    }
  }
}
