/*
 * One end-to-end offline audit by the DDA. The settings download stores the 2023 FM applications
 * of Hunsur. With the network off, the audit is saved into the stored inspection row, and once the
 * network is back the settings upload sends that row to inspAudits and removes it. The test body
 * runs inside try/finally so that the stub server data is restored whichever way it ends.
 */
package gov.gallanex.kkisan.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static stubserver.StubServer.filter;

import android.widget.RadioButton;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.PostInspectionAndAuditActivity;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.postinspection.InspectionFlow;
import gov.gallanex.kkisan.report.FarmerListActivity;

/** A role 30 officer's audit, from the settings download through the offline audit screen to the settings upload. */
public class OfflineAuditTest extends InspectionFlow {

    /**
     * Reads three columns of the stored inspection for this FID. The test compares the result with
     * "12|Seen at the farm|1" after the save, and with null after the upload.
     */
    private String storedRow() {
        return storedInspection("FID0000000000003", "ApplicationStatus, Remarks, isAuditDataSubmission");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAuditIsSavedOfflineAndUploadedFromSettings() throws Throwable {
        // keep is handed FM application 503's rows and the inspAudits table, and returns a
        // Runnable that the finally block runs. Stub data the test changes is put back even if an
        // assertion fails.
        Runnable restore = keep(filter(server.data.table("inspApplications"), "ApplicationId", "FM", "Id", "503"), "inspAudits");
        try {
            auditOffline();
        } finally {
            restore.run();
        }
    }

    private void auditOffline() throws Throwable {
        // The FM applications to audit of the taluk's villages (Kallahalli and Marur), with its village list.
        MenuActivity menu = home(DDA, DDA_PW);
        openSettings(menu);
        select(menu, R.id.download_type, "Download");
        ((RadioButton) menu.findViewById(R.id.year2023)).setChecked(true);
        select(menu, R.id.application_spinner, "Farm Mechanization");
        select(menu, R.id.districtspinner, "Mysuru");
        select(menu, R.id.talukspinner, "Hunsur");
        select(menu, R.id.hoblispinner, "All Hobli");
        menu.findViewById(R.id.downloadButton).performClick();
        step(menu, "the download", () -> "FM Details Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        ((BottomNavigationView) menu.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_home);
        settle("the home cards", () -> menu.findViewById(R.id.farm_machization) != null);

        offline();
        menu.findViewById(R.id.farm_machization).performClick();
        PostInspectionAndAuditActivity search = next(menu, PostInspectionAndAuditActivity.class);
        select(search, R.id.villagespinner, "Kallahalli");
        FarmerListActivity list = search(search, "FID0000000000003");
        tapRow(list, "FID0000000000003", null);
        AuditActivity audit = next(list, AuditActivity.class);
        assertEquals("Siddaraju", text(audit, R.id.farmer_name));
        type(audit.findViewById(R.id.remarks), "Seen at the farm");
        takePhoto(audit, audit.findViewById(R.id.photo));
        // Save is tapped only after the current photo view has a click listener, which the test
        // takes as the sign that the photo is in place.
        settle("the photo", () -> audit.findViewById(R.id.current_photo).hasOnClickListeners());
        audit.findViewById(R.id.save).performClick();
        // The offline save writes status 12, the remarks and the audit submission flag 1 into the
        // stored row.
        waitFor("the stored audit", () -> "12|Seen at the farm|1".equals(storedRow()));
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        ok();
        PostInspectionAndAuditActivity back = next(audit, PostInspectionAndAuditActivity.class);
        // After the confirmation, the audit screen returns to the FM search screen.
        assertEquals("Farm Mechanization", String.valueOf(back.getSupportActionBar().getTitle()));

        backOnline();
        openSettings(menu);
        select(menu, R.id.download_type, "Upload");
        menu.findViewById(R.id.uploadButton).performClick();
        // The upload counts as done once the stored row is gone.
        step(menu, "the upload", () -> storedRow() == null);
        JsonObject sent = last("inspAudits");
        assertEquals("FID0000000000003", sent.get("FarmerID").getAsString());
        // The audit is sent under the DDA's user id, 105.
        assertEquals("105", sent.get("AuditUserId").getAsString());
        assertEquals("Seen at the farm", sent.get("Remarks").getAsString());
        assertEquals(true, sent.get("FileBytes").getAsInt() > 0);
    }
}
