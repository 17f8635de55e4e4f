/*
 * Checks the NFSM DBT report. Picking a crop reloads the technology spinner, and a search opens a
 * list of the hobli's DBT farmers for the chosen technology. selectAfter waits for the new
 * technology list before picking from it, so the pick never lands on the old list.
 */
package gov.gallanex.kkisan.report;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.ACDetailsActivity;
import gov.gallanex.kkisan.activities.ViewDistributedFarmerDetailsActivity;

public class NfsmDbtReportTest extends ReportTest {
    @Test
    public void listsTheHoblisDbtFarmersOfTheTechnologyAndOpensTheTappedFarmer() throws Exception {
        NFSMDetailsreportActivity filter = openReport(RSK, RSK_PW, R.id.nfsm_details, NFSMDetailsreportActivity.class);
        select(filter, R.id.hoblispinner, 0);
        assertEquals("NFSM Pulses", entry(filter, R.id.scheme_spinner, 0));

        // Green gram's technology has no farmers in this hobli.
        selectAfter(filter, R.id.technology_spinner, 0, () -> select(filter, R.id.crop_spinner, 1));
        assertEquals("Bio fertiliser", entry(filter, R.id.technology_spinner, 0));
        // The hobli is picked again before each search.
        select(filter, R.id.hoblispinner, 0);
        filter.findViewById(R.id.nextBtn).performClick();
        // The green gram technology finds no farmers in this hobli, so only a toast follows.
        awaitToast("No DBT farmers found for the selection");

        selectAfter(filter, R.id.technology_spinner, 0, () -> select(filter, R.id.crop_spinner, 0));
        select(filter, R.id.hoblispinner, 0);
        filter.findViewById(R.id.nextBtn).performClick();
        // The first crop's first technology lists two farmers.
        ACDetailsActivity list = awaitNext(filter, ACDetailsActivity.class);
        RecyclerView rows = rows(list, R.id.audit_recyclerView, 2);
        assertEquals("Siddappa B", text(rows.getChildAt(0), R.id.name));
        assertEquals("Line sowing", text(rows.getChildAt(0), R.id.technology));

        // Tapping the second row opens that farmer's details, which differ from the first row's.
        rows.getChildAt(1).findViewById(R.id.tabla_cuerpo).performClick();
        ViewDistributedFarmerDetailsActivity farmer = started(ViewDistributedFarmerDetailsActivity.class);
        assertEquals("Roopa K", text(farmer, R.id.farmer_name));
        assertEquals("FID2020000000032", text(farmer, R.id.farmer_id));
    }
}
