package gov.gallanex.kkisan.audit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.FMPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.KKISANDatabase;
import gov.gallanex.kkisan.commonfiles.PostInspectionAndAuditActivity;
import gov.gallanex.kkisan.postinspection.InspectionFlow;

public class OfflineAuditTest extends InspectionFlow {

    private String storedRow() {
        String[] out = new String[1];
        offStore(() -> {
            try (android.database.Cursor c = KKISANDatabase.getInstance(app).getOpenHelper().getReadableDatabase()
                    .query("select ApplicationStatus, Remarks, isAuditDataSubmission from PostInspectionRequest where sid = 7")) {
                out[0] = c.moveToFirst() ? c.getString(0) + "|" + c.getString(1) + "|" + c.getInt(2) : null;
            }
        });
        return out[0];
    }

    @Test
    public void anAuditIsSavedOfflineForTheUpload() throws Exception {
        signIn(ADA, ADA_PW);
        // The row the settings download stores, as the offline FM list hands it to the audit screen.
        FMPostInspectionRequest row = new FMPostInspectionRequest(503, "FID0000000000003", "9", "Siddaraju", "9900011003", "Mysuru", "Hunsur",
                "Kallahalli", 1001, "Small", "General", "DC Bill Generation", "24", "2024-25", "2024-08-05", "05-Aug-2024", "Tillage Equipment",
                "Rotavator", "6 Feet", "RT-600", "2024-08-01", "NA", "CH-4471", "PC-1201", "01-Aug-2024", "", "", 12.31, 76.29, 6.0, "[]");
        row.setSid(7);
        offStore(() -> KKISANDatabase.getInstance(app).getRoomDAO().fmInsert(row));
        offline();
        Intent open = new Intent(app, AuditActivity.class).putExtra("FMselectedFarmer", row).putExtra("applicationId", "FM");
        AuditActivity audit = Robolectric.buildActivity(AuditActivity.class, open).setup().get();
        assertEquals("Siddaraju", text(audit, R.id.farmer_name));
        type(audit.findViewById(R.id.remarks), "Seen at the farm");
        takePhoto(audit);
        audit.findViewById(R.id.save).performClick();
        waitFor("the stored audit", () -> "12|Seen at the farm|1".equals(storedRow()));
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        ok();
        PostInspectionAndAuditActivity back = next(audit, PostInspectionAndAuditActivity.class);
        assertEquals("Farm Mechanization", String.valueOf(back.getSupportActionBar().getTitle()));
    }
}
