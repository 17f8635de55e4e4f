/*
 * Checks the progress report, which is searched by sector, scheme, year and report type and shown
 * as one row per district with totals. The tests cover the default Central Sector SMAM report and
 * its PDF, and a year with no data. They also walk through every report type for another sector,
 * once signed in as the ADA and once as the RSK.
 */
package gov.gallanex.kkisan.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import gov.gallanex.kkisan.R;

public class ProgressReportTest extends ReportTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void stateSectorReportShowsEachDistrictsProgressAndSavesItAsPdf() throws Exception {
        ProgressReportSearch search = openReport(ADA, ADA_PW, R.id.progress, ProgressReportSearch.class);
        select(search, R.id.schemespinner, 0);
        // These are the spinners' first entries once the scheme list has loaded.
        assertEquals("Central Sector", entry(search, R.id.sectorspinner, 0));
        assertEquals("SMAM", entry(search, R.id.schemespinner, 0));
        search.findViewById(R.id.searchButton).performClick();

        ProgressReport report = awaitNext(search, ProgressReport.class);
        ViewGroup rows = report.findViewById(R.id.tablenews);
        assertEquals(2, rows.getChildCount());
        assertEquals("Mysuru", text(rows.getChildAt(0), R.id.district));
        assertEquals("85000.0", text(rows.getChildAt(0), R.id.dfinancial));
        assertEquals("85.0 %", text(rows.getChildAt(0), R.id.percentages1));
        assertEquals("Mandya", text(rows.getChildAt(1), R.id.district));
        assertEquals("190000.0", text(report, R.id.amtrel_total));
        // Mandya's financial figure is therefore 130000 − 85000 = 45000.
        assertEquals("130000.0", text(report, R.id.fintotal));
        assertEquals("67.5 %", text(report, R.id.percenttotal));

        report.findViewById(R.id.download_report).performClick();
        // The PDF name begins with the sector and the scheme, separated by bars.
        assertTrue(pdf(report).getName().startsWith("Central Sector|SMAM|19"));
    }

    @Test
    public void aYearWithoutReleasesOrBillsFindsNothing() throws Exception {
        ProgressReportSearch search = openReport(ADA, ADA_PW, R.id.progress, ProgressReportSearch.class);
        select(search, R.id.schemespinner, 0);
        search.findViewById(R.id.year2021).performClick();
        search.findViewById(R.id.searchButton).performClick();
        // 2021 has neither releases nor bills, so the search ends in a toast instead of a report.
        awaitToast("No progress recorded\nNo results found");
    }

    /** Another sector, then each report type, picked in turn on one screen: each search totals what was picked. */
    private void pickEachInTurn(String mobile, String password) throws Exception {
        ProgressReportSearch search = openReport(mobile, password, R.id.progress, ProgressReportSearch.class);
        select(search, R.id.schemespinner, 0);
        // Changing the sector replaces the scheme list, and the first scheme is then picked from
        // the new list.
        selectAfter(search, R.id.schemespinner, 0, () -> select(search, R.id.sectorspinner, 1));
        assertEquals("Farm Mechanisation (State)", entry(search, R.id.schemespinner, 0));
        // The last total has no decimal, as the screen prints it for that report type.
        String[] totals = {"20000.0", "130000.0", "20000.0", "60000.0", "70000"};
        for (int type = 0; type < totals.length; type++) {
            // Type 0 is already selected when the screen opens, so only the later types are
            // picked.
            if (type > 0) select(search, R.id.reportTypeSpinner, type);
            search.findViewById(R.id.searchButton).performClick();
            // Each search opens a new report screen, and the assertion message is the type's name,
            // so a failure shows which total was wrong.
            assertEquals(entry(search, R.id.reportTypeSpinner, type), totals[type], text(awaitNext(search, ProgressReport.class), R.id.fintotal));
        }
    }

    @Test
    public void anAdaPicksAnotherSectorAndEachReportTypeInTurn() throws Exception {
        pickEachInTurn(ADA, ADA_PW);
    }

    @Test
    public void anRskPicksAnotherSectorAndEachReportTypeInTurn() throws Exception {
        // The RSK expects the same totals as the ADA, so signing in as either officer gives the
        // same figures.
        pickEachInTurn(RSK, RSK_PW);
    }
}
