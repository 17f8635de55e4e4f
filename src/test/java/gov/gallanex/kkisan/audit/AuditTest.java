/*
 * Online audit tests that build on InspectionFlow's helpers. The ADA opens the FM scheme, searches
 * with an empty farmer id and taps an application at DC Bill Generation, which opens the audit
 * screen. Saving posts the remarks and a photo to the stub server's inspAudits, marks the
 * application, and after the confirmation opens the audit view. A row that the role may not audit
 * shows a toast and opens nothing.
 */
package gov.gallanex.kkisan.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.PostInspectionAndAuditActivity;
import gov.gallanex.kkisan.postinspection.InspectionFlow;
import gov.gallanex.kkisan.report.FarmerListActivity;

public class AuditTest extends InspectionFlow {

    @Test
    public void adaAuditsAnFmApplicationAndSeesTheAudit() throws Exception {
        PostInspectionAndAuditActivity search = openScheme(ADA, ADA_PW, R.id.farm_machization);
        FarmerListActivity list = search(search, "");
        // An empty search term lists every FM application of the ADA's taluk, four in all.
        assertEquals("every FM application of the ADA's taluk", 4, rows(list).getAdapter().getItemCount());
        tapRow(list, "FID0000000000003", "DC Bill Generation");
        AuditActivity audit = next(list, AuditActivity.class);
        assertEquals("RT-600", text(audit, R.id.model_no));
        type(audit.findViewById(R.id.remarks), "Rotavator found in use");
        takePhoto(audit);
        audit.findViewById(R.id.save).performClick();
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);

        // The newest inspAudits entry is the one this save posted.
        JsonObject sent = stored("inspAudits").get(stored("inspAudits").size() - 1).getAsJsonObject();
        assertEquals("503", sent.get("inspectionId").getAsString());
        assertEquals("102", sent.get("AuditUserId").getAsString());
        assertTrue(sent.get("FileBytes").getAsInt() > 0);
        // Saving also sets AuditFlagADA to "1" on application 503 in the stub server.
        assertEquals("1", application(503).get("AuditFlagADA").getAsString());
        ok();
        ViewAuditDetailsActivity view = next(audit, ViewAuditDetailsActivity.class);
        assertEquals("Siddaraju", text(view, R.id.farmer_name));
        assertEquals("Rotavator found in use", text(view, R.id.remarks));
    }

    @Test
    public void rowsOpenOnlyWhatTheRoleMayDo() throws Exception {
        FarmerListActivity list = search(openScheme(ADA, ADA_PW, R.id.agro_processing), "FID0000000000001");
        tapRow(list, "FID0000000000001", null);
        assertEquals("Not applicable for Audit", ShadowToast.getTextOfLatestToast());
        // The agro processing row gives only a toast, and no screen is started.
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
