package gov.gallanex.kkisan.home;

import static org.junit.Assert.assertEquals;
import static stubserver.StubServer.filter;

import android.app.AlertDialog;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import gov.gallanex.kkisan.FieldJobTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.FMPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.KKISANDatabase;
import gov.gallanex.kkisan.commonfiles.RoomDAO;

/** Issue 5: settings download of the chosen villages' applications into the offline store, and the audit upload. */
public class SettingsDownloadTest extends FieldJobTest {
    static final String JDA = "9876543212", JDA_PW = "jda@123";
    private MenuActivity menu;

    private List<FMPostInspectionRequest> fmRows(RoomDAO dao) {
        LiveData<List<FMPostInspectionRequest>> live = dao.getPostInspList();
        Object[] got = new Object[1];
        live.observeForever(l -> got[0] = l);
        step(menu, "the stored FM rows", () -> got[0] != null);
        @SuppressWarnings("unchecked") List<FMPostInspectionRequest> rows = (List<FMPostInspectionRequest>) got[0];
        return rows;
    }

    @Test
    public void anRskDownloadsTheApplicationsToInspectAndUploadsTheOfflineInspections() throws Exception {
        List<String> toInspect = new java.util.ArrayList<>();
        for (JsonObject a : filter(server.data.table("inspApplications"), "ApplicationId", "FM", "FinancialYearID", "24", "HobliId", "111")) {
            if (List.of("Pre Inspection", "Post Inspection").contains(a.get("StatusName").getAsString())) toInspect.add(a.get("Id").getAsString());
        }
        assertEquals(true, !toInspect.isEmpty());
        List<JsonObject> apps = new java.util.ArrayList<>();
        for (String id : toInspect) apps.add(filter(server.data.table("inspApplications"), "ApplicationId", "FM", "Id", id).get(0));
        Runnable restore = keep(apps, "inspPostInspections");
        try {
            inspectAndUpload(toInspect);
        } finally {
            restore.run();
        }
    }

    private void inspectAndUpload(List<String> toInspect) throws Exception {
        openSettings(RSK, RSK_PW);
        select(menu, R.id.download_type, "Download");
        ((RadioButton) menu.findViewById(R.id.year2023)).setChecked(true);
        select(menu, R.id.application_spinner, "Farm Mechanization");
        select(menu, R.id.hoblispinner, "Bilikere");
        menu.findViewById(R.id.downloadButton).performClick();
        step(menu, "the download", () -> "FM Details Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        RoomDAO dao = KKISANDatabase.getInstance(app).getRoomDAO();
        step(menu, "the stored rows", () -> fmRows(dao).size() == toInspect.size());

        // Each application is inspected offline, as PostInspectionActivity saves it on the row.
        File photo = File.createTempFile("inspection", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        for (FMPostInspectionRequest row : fmRows(dao)) {
            row.setStatusName("Completed");
            row.setModelNo("PT-8");
            row.setEngineNo("EN-1");
            row.setChassisNo("CH-1");
            row.setProductCode("PC-1");
            row.setRemarks("Delivered");
            row.setLat(12.31);
            row.setLon(76.65);
            row.setAccuracy(5.0);
            row.setInspectionImage("[{\"id\":\"file://" + photo.getPath() + "\"}]");
            offStore(() -> dao.updateFMOfflineDeatils(row));
        }

        select(menu, R.id.download_type, "Upload");
        menu.findViewById(R.id.uploadButton).performClick();
        step(menu, "the upload", () -> fmRows(dao).isEmpty());
        for (String id : toInspect) {
            JsonObject a = filter(server.data.table("inspApplications"), "ApplicationId", "FM", "Id", id).get(0);
            assertEquals(true, List.of("Sanction", "DC Bill Generation").contains(a.get("StatusName").getAsString()));
            assertEquals(1, filter(server.data.table("inspPostInspections"), "inspectionId", id, "modelNo", "PT-8").size());
        }
    }

    /** Puts the stand-in's applications and the table of submissions back as they were, for the other tests. */
    private static Runnable keep(List<JsonObject> applications, String submissions) {
        List<JsonObject> before = new java.util.ArrayList<>();
        for (JsonObject a : applications) before.add(a.deepCopy());
        Runnable rows = keepRows(submissions);
        return () -> {
            for (int i = 0; i < applications.size(); i++) {
                JsonObject a = applications.get(i);
                for (String k : new java.util.ArrayList<>(a.keySet())) a.remove(k);
                before.get(i).entrySet().forEach(e -> a.add(e.getKey(), e.getValue()));
            }
            rows.run();
        };
    }

    private void openSettings(String mobile, String pw) throws Exception {
        menu = home(mobile, pw);
        openSettings(menu);
    }

    @Test
    public void anOfficerDownloadsTheChosenVillagesAuditsAndUploadsThem() throws Exception {
        int toAudit = 0;
        for (JsonObject a : filter(server.data.table("inspApplications"), "ApplicationId", "FM", "FinancialYearID", "24", "HobliId", "111", "Village", "Kallahalli")) {
            if (List.of("DC Bill Generation", "Sanction", "DC Bill Completed").contains(a.get("StatusName").getAsString())) toAudit++;
        }
        Runnable restore = keep(filter(server.data.table("inspApplications"), "ApplicationId", "FM", "Id", "503"), "inspAudits");
        try {
            auditAndUpload(toAudit);
        } finally {
            restore.run();
        }
    }

    private void auditAndUpload(int toAudit) throws Exception {
        openSettings(JDA, JDA_PW);

        select(menu, R.id.download_type, "Download");
        ((RadioButton) menu.findViewById(R.id.year2023)).setChecked(true);
        select(menu, R.id.application_spinner, "Farm Mechanization");
        select(menu, R.id.districtspinner, "Mysuru");
        select(menu, R.id.talukspinner, "Hunsur");
        select(menu, R.id.hoblispinner, "Bilikere");

        // The village picker lists the villages with applications to audit, with their counts.
        step(menu, "the village picker", () -> {
            menu.findViewById(R.id.spinner).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing();
        });
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        RecyclerView villages = picker.findViewById(R.id.villageRecyclerview);
        step(menu, "the village rows", () -> villages.getChildCount() > 0);
        assertEquals("Kallahalli", ((TextView) villages.getChildAt(0).findViewById(R.id.villageName)).getText().toString());
        assertEquals(String.valueOf(toAudit), ((TextView) villages.getChildAt(0).findViewById(R.id.fidCount)).getText().toString());
        villages.getChildAt(0).findViewById(R.id.isChecked).performClick();
        picker.findViewById(R.id.ok_buttonV).performClick();
        assertEquals(" Kallahalli", ((TextView) menu.findViewById(R.id.multipleVillage)).getText().toString());

        menu.findViewById(R.id.downloadButton).performClick();
        step(menu, "the download", () -> "FM Details Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        RoomDAO dao = KKISANDatabase.getInstance(app).getRoomDAO();
        final int expected = toAudit;
        step(menu, "the stored rows", () -> fmRows(dao).size() == expected);
        FMPostInspectionRequest row = fmRows(dao).stream().filter(r -> r.getFarmerId().equals("FID0000000000003")).findFirst().get();

        // The audit screen saves its result offline on the row, with the photo, as AuditActivity does.
        File photo = File.createTempFile("audit", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        row.setIsAuditDataSubmission(1);
        row.setRemarks("Implement in use");
        row.setLat(12.31);
        row.setLon(76.65);
        row.setAccuracy(5.0);
        row.setInspectionImage("[{\"id\":\"file://" + photo.getPath() + "\"}]");
        offStore(() -> dao.updateFMOfflineDeatils(row));

        select(menu, R.id.download_type, "Upload");
        menu.findViewById(R.id.uploadButton).performClick();
        step(menu, "the upload", () -> fmRows(dao).isEmpty());
        List<JsonObject> audits = filter(server.data.table("inspAudits"), "FarmerID", "FID0000000000003", "AuditUserId", "103");
        assertEquals(1, audits.size());
        assertEquals("Implement in use", audits.get(0).get("Remarks").getAsString());
        assertEquals(4, audits.get(0).get("FileBytes").getAsInt());
    }
}
