/*
 * Drives the user audit report end to end under Robolectric: sign in, fill the filter screen's
 * spinners, press Next, then read counts and rows from the report screen. One test picks district,
 * audit, user and user id and checks the audit totals. The other picks district, taluk and hobli
 * and is refused until a village is chosen from a dialog. It then checks the post-inspection count
 * and that a report row opens the matching farmer detail.
 */
package gov.gallanex.kkisan.report;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.ViewDistributedFarmerDetailsActivity;

public class UserWiseAuditReportTest extends ReportTest {
    @Test
    public void auditReportCountsTheDesignationsAuditsAndTheDistrictsDcBills() throws Exception {
        NFSMDetailsreportActivity filter = openReport(ADA, ADA_PW, R.id.user_audit_report, NFSMDetailsreportActivity.class);
        selectAfter(filter, R.id.districtspinner, 1, () -> select(filter, R.id.auditSpinner, 1));
        select(filter, R.id.userspinner1, 1);
        select(filter, R.id.useridspinner1, 0);
        assertEquals("ADA", entry(filter, R.id.useridspinner1, 0));
        filter.findViewById(R.id.nextBtn).performClick();

        UserWiseAuditReportActivity report = awaitNext(filter, UserWiseAuditReportActivity.class);
        // Expects three in total and two audits done, with two rows in the report list.
        assertEquals("3", text(report, R.id.total_count1));
        assertEquals("2", text(report, R.id.audit_done1));
        assertEquals(2, ((RecyclerView) report.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void postInspectionReportNeedsAVillageAndCountsItsInspections() throws Exception {
        NFSMDetailsreportActivity filter = openReport(ADA, ADA_PW, R.id.user_audit_report, NFSMDetailsreportActivity.class);
        select(filter, R.id.districtspinner, 1);
        select(filter, R.id.talukspinner, 1);
        select(filter, R.id.hoblispinner, 1);
        filter.findViewById(R.id.nextBtn).performClick();
        // Pressing Next without a village is refused with a toast, and the filter screen stays
        // open.
        awaitToast("Please Select a Village");

        // The village list arrives after the hobli is picked, so the test waits until it is set
        // before counting its two entries.
        until("the inspected villages", () -> filter.villageListModel != null);
        assertEquals(2, filter.villageListModel.size());
        filter.findViewById(R.id.villageSpinners).performClick();
        Dialog villages = ShadowDialog.getLatestDialog();
        RecyclerView list = villages.findViewById(R.id.villageRecyclerview);
        // The dialog's RecyclerView creates its rows only once it is measured and laid out;
        // without this, getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // Tapping the first village row chooses it, and its name then shows in the filter's
        // village field.
        list.getChildAt(0).findViewById(R.id.vill_lay).performClick();
        assertEquals("Kallahalli", text(filter, R.id.multipleVillage));
        filter.findViewById(R.id.nextBtn).performClick();

        UserWiseAuditReportActivity report = awaitNext(filter, UserWiseAuditReportActivity.class);
        assertEquals("1", text(report, R.id.post_inspection_complete_count));
        assertEquals(1, ((RecyclerView) report.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // The row opens the read-only farmer detail of that row's farmer.
        RecyclerView rows = report.findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2000);
        View row = rows.getChildAt(0);
        row.findViewById(R.id.item_click).performClick();
        ViewDistributedFarmerDetailsActivity detail = awaitNext(report, ViewDistributedFarmerDetailsActivity.class);
        // The detail screen must show the same farmer id and name as the tapped row, and the
        // village chosen in the filter.
        assertEquals(text(row, R.id.farmerId), text(detail, R.id.farmer_id));
        assertEquals(text(row, R.id.name), text(detail, R.id.farmer_name));
        assertEquals("Kallahalli", text(detail, R.id.farmer_village));
    }
}
