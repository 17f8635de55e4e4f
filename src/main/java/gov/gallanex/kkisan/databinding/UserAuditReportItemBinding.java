/*
 * Wraps an inflated user_audit_report_item view tree and exposes its ScrollView root, two
 * TextViews and a TableLayout. Both inflate methods end in bind, which also accepts an already
 * inflated view. bind resolves the three children by id in order and constructs the binding only
 * when all are present; otherwise it throws with the missing view's resource name.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class UserAuditReportItemBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView auditDone1;

  @NonNull
  public final TableLayout tablenews;

  @NonNull
  public final TextView totalCount1;

  private UserAuditReportItemBinding(@NonNull ScrollView rootView, @NonNull TextView auditDone1,
      @NonNull TableLayout tablenews, @NonNull TextView totalCount1) {
    this.rootView = rootView;
    this.auditDone1 = auditDone1;
    this.tablenews = tablenews;
    this.totalCount1 = totalCount1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAuditReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAuditReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own ScrollView is returned. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.user_audit_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAuditReportItemBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the error path can name the missing view.
    int id;
    // A break skips the return and falls through to the exception below.
    missingId: {
      id = R.id.audit_done1;
      TextView auditDone1 = ViewBindings.findChildViewById(rootView, id);
      if (auditDone1 == null) {
        break missingId;
      }

      id = R.id.tablenews;
      TableLayout tablenews = ViewBindings.findChildViewById(rootView, id);
      if (tablenews == null) {
        break missingId;
      }

      id = R.id.total_count1;
      TextView totalCount1 = ViewBindings.findChildViewById(rootView, id);
      if (totalCount1 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView.
      return new UserAuditReportItemBinding((ScrollView) rootView, auditDone1, tablenews,
          totalCount1);
    }
    // getResourceName converts the numeric id into a readable "package:type/name" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
