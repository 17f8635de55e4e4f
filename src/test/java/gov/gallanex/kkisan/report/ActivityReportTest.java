/*
 * Checks the activity report, which lists the signed-in officer's inspections or audits between
 * two picked dates. pick fills a date field in two steps: it clicks the field, then calls the
 * screen's onDateSet with the date the picker would return. The second test goes through the
 * refusals in order: no dates, a range that is too long, and an empty result.
 */
package gov.gallanex.kkisan.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import gov.gallanex.kkisan.R;

public class ActivityReportTest extends ReportTest {
    /** The date picker hands the picked day back to the screen (zero-based month, as the picker gives it). */
    private static void pick(ActivityReports screen, int field, int year, int month, int day) {
        // The click tells the screen which field the following onDateSet call belongs to.
        screen.findViewById(field).performClick();
        screen.onDateSet(null, year, month, day);
    }

    @Test
    public void listsTheSignedInOfficersPostInspectionsOfTheChosenDates() throws Exception {
        ActivityReports screen = openReport(RSK, RSK_PW, R.id.activity_reports, ActivityReports.class);
        select(screen, R.id.auditSpinner, 1);
        // Months are zero-based, so 2 means March and the range runs from 1 to 31 March 2024.
        pick(screen, R.id.start_date, 2024, 2, 1);
        pick(screen, R.id.end_date, 2024, 2, 31);
        screen.findViewById(R.id.searchButton).performClick();

        RecyclerView list = rows(screen, R.id.reports_view, 3);
        View first = list.getChildAt(0);
        assertEquals("Ramesh Gowda", text(first, R.id.name));
        assertEquals("PostInspection", text(first, R.id.activity_type));
        assertEquals("2024-03-05", text(first, R.id.date));
        assertEquals("Lakshmi Bai", text(list.getChildAt(1), R.id.name));
    }

    @Test
    public void refusesRangesOverNinetyDaysAndSaysWhenNothingWasDone() throws Exception {
        ActivityReports screen = openReport(RSK, RSK_PW, R.id.activity_reports, ActivityReports.class);
        screen.findViewById(R.id.searchButton).performClick();
        awaitToast("Please select Start and End Dates");

        pick(screen, R.id.start_date, 2024, 0, 1);
        // 1 January to 1 June 2024 spans 152 days, which is past the 90-day limit.
        pick(screen, R.id.end_date, 2024, 5, 1);
        screen.findViewById(R.id.searchButton).performClick();
        awaitToast("Please select date within 90 days");

        // Audits are an ADA's work: the RSK has none in these dates.
        select(screen, R.id.auditSpinner, 2);
        // The start stays at 1 January, so ending on 31 March gives exactly 90 days, which is
        // accepted and lets the search reach the server.
        pick(screen, R.id.end_date, 2024, 2, 31);
        screen.findViewById(R.id.searchButton).performClick();
        awaitToast("No activities found");
        // When nothing is found, the list is left without any adapter.
        assertNull(((RecyclerView) screen.findViewById(R.id.reports_view)).getAdapter());
    }
}
