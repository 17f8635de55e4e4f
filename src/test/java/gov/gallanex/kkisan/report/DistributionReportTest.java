/*
 * Drives the distribution report filter and the details screen that each search opens. The filter
 * takes a year radio, a distribution type, and the spinners for that type's item, sub-item, crop
 * or variety. The tests check table rows by view id and the PDF the details screen saves. They
 * also check the toasts for a missing type and for an empty result.
 */
package gov.gallanex.kkisan.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import gov.gallanex.kkisan.R;

public class DistributionReportTest extends ReportTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void batterySprayerReportCountsTheHoblisStockAndDistributionsAndSavesItAsPdf() throws Exception {
        DistributionReportActivity filter = openReport(RSK, RSK_PW, R.id.ditribution_report, DistributionReportActivity.class);
        filter.findViewById(R.id.year2020).performClick();
        select(filter, R.id.type_dropdown, 1);
        select(filter, R.id.item_spinner, 0);
        filter.findViewById(R.id.searchButton).performClick();

        DistributionReportDetailsActivity report = awaitNext(filter, DistributionReportDetailsActivity.class);
        ViewGroup rows = report.findViewById(R.id.tablenews1);
        assertEquals(1, rows.getChildCount());
        assertEquals("Bilikere", text(rows.getChildAt(0), R.id.district1));
        assertEquals("30", text(rows.getChildAt(0), R.id.indent_total1));
        assertEquals("23", text(rows.getChildAt(0), R.id.received1));
        assertEquals("2", text(rows.getChildAt(0), R.id.distributed1));
        // Available stock is received minus distributed: 23 − 2 = 21.
        assertEquals("21", text(report, R.id.item_available));

        report.findViewById(R.id.download_report).performClick();
        // The file name ends with the financial year of the chosen 2020 radio.
        assertTrue(pdf(report).getName().endsWith("|2020-2021.pdf"));
    }

    @Test
    public void pipesAndSeedsAreReportedByTheirOwnItemsAndATypeMustBeChosen() throws Exception {
        DistributionReportActivity filter = openReport(RSK, RSK_PW, R.id.ditribution_report, DistributionReportActivity.class);
        filter.findViewById(R.id.searchButton).performClick();
        // No distribution type has been chosen yet, so the search is refused.
        awaitToast("Please select at least 1 distribution type");

        // Battery sprayers first, then HDPE pipes: the pipe report asks for the pipe item, not the sprayer's.
        filter.findViewById(R.id.year2020).performClick();
        select(filter, R.id.type_dropdown, 1);
        // Switching the type after battery sprayers reloads the item spinners, so the pipe report
        // asks for the pipe sub-item rather than the sprayer's item.
        select(filter, R.id.type_dropdown, 6);
        select(filter, R.id.subitem_spinner, 0);
        filter.findViewById(R.id.searchButton).performClick();
        DistributionReportDetailsActivity pipes = awaitNext(filter, DistributionReportDetailsActivity.class);
        ViewGroup rows = pipes.findViewById(R.id.tablenews1);
        // Pipe quantities come back as decimals, unlike the sprayer counts.
        assertEquals("40.0", text(rows.getChildAt(0), R.id.indent_total1));
        assertEquals("30.0", text(rows.getChildAt(0), R.id.available1));

        select(filter, R.id.type_dropdown, 5);
        select(filter, R.id.crop_spinner, 1);
        select(filter, R.id.crop_variety_spinner, 1);
        assertEquals("MTU-1001", entry(filter, R.id.crop_variety_spinner, 1));
        filter.findViewById(R.id.searchButton).performClick();
        DistributionReportDetailsActivity seeds = awaitNext(filter, DistributionReportDetailsActivity.class);
        // Seed reports fill a separate table, tablenews1a.
        rows = seeds.findViewById(R.id.tablenews1a);
        assertEquals(1, rows.getChildCount());
        assertEquals("400.0", text(rows.getChildAt(0), R.id.received1a));
        assertEquals("25.0", text(rows.getChildAt(0), R.id.distributed1a));
        // 400.0 received less 25.0 distributed leaves 375.0.
        assertEquals("375.0", text(rows.getChildAt(0), R.id.available1a));

        // The fourth radio is Year 2019: its two distribution types replace 2020's six.
        RadioButton fourth = filter.findViewById(R.id.year2025);
        assertEquals("Year 2019", fourth.getText().toString());
        fourth.performClick();
        // 2020 used positions 1 to 6 for its six types, so position 0 is not a type, and the three
        // entries are that one plus 2019's two types.
        assertEquals(3, ((Spinner) filter.findViewById(R.id.type_dropdown)).getAdapter().getCount());
    }

    @Test
    public void batterySprayersOf2022AreSearchedForAllItems() throws Exception {
        DistributionReportActivity filter = openReport(RSK, RSK_PW, R.id.ditribution_report, DistributionReportActivity.class);
        filter.findViewById(R.id.year2022).performClick();
        select(filter, R.id.type_dropdown, 1);
        filter.findViewById(R.id.searchButton).performClick();
        // Without an item picked, the 2022 sprayer search covers all items and still finds no
        // stock.
        awaitToast("No stock or distribution for the selection");
    }
}
