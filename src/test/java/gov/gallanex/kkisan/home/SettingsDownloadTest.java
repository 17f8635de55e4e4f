/*
 * Robolectric tests of the settings tab's offline download and upload, run against the stub
 * server's data tables. Each test first counts what it expects from the server tables. It then
 * signs in through openSettings(mobile, pw), which sets the shared menu field that every other
 * helper reads, so that call has to come first. It downloads into the Room store, changes rows
 * offline as the inspection or audit screens would, uploads, and checks both the store and the
 * server. The flow sits in try/finally so that the Runnable returned by keep runs even when an
 * assertion fails.
 */
package gov.gallanex.kkisan.home;

import static org.junit.Assert.assertEquals;
import static stubserver.StubServer.filter;

import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import gov.gallanex.kkisan.FieldJobTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.commonfiles.APPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.FMPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.KKISANDatabase;
import gov.gallanex.kkisan.commonfiles.MIPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.PostInspectionAndAuditActivity;
import gov.gallanex.kkisan.commonfiles.RoomDAO;
import gov.gallanex.kkisan.report.FarmerListActivity;

/** Settings download of the chosen villages' applications into the offline store, and the uploads. */
public class SettingsDownloadTest extends FieldJobTest {
    static final String JDA = "9876543212", JDA_PW = "jda@123";
    /**
     * Null until openSettings(mobile, pw) assigns it; stored, download and pick all go through it.
     */
    private MenuActivity menu;

    /** The rows a stored list holds now. */
    private <T> List<T> stored(LiveData<List<T>> live) {
        // A one-element array, because the observer lambda cannot assign a local; step polls until
        // the observer has delivered a list.
        Object[] got = new Object[1];
        live.observeForever(l -> got[0] = l);
        step(menu, "the stored rows", () -> got[0] != null);
        // The cast is unchecked because the array holds Object; T is fixed by the LiveData passed
        // in.
        @SuppressWarnings("unchecked") List<T> rows = (List<T>) got[0];
        return rows;
    }

    /**
     * The FM rows are read in several places: the count check, the inspection loop and both upload
     * checks.
     */
    private List<FMPostInspectionRequest> fmRows(RoomDAO dao) {
        return stored(dao.getPostInspList());
    }

    /** The RSK's settings download of a scheme's applications in the hobli, as far as its answer. */
    private void download(String application, String done) {
        // The hobli is fixed to Bilikere for every scheme; only the scheme differs between calls.
        select(menu, R.id.application_spinner, application);
        select(menu, R.id.hoblispinner, "Bilikere");
        menu.findViewById(R.id.downloadButton).performClick();
        // step compares against the latest toast only, so a refusal or any other message keeps it
        // waiting instead of matching.
        step(menu, "the download", () -> done.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anRskDownloadsTheApplicationsToInspectFindsThemOfflineAndUploadsEachInspectionOnce() throws Exception {
        List<JsonObject> apps = new java.util.ArrayList<>();
        // The download is expected to bring exactly the applications of financial year 24 in hobli
        // 111 whose status is Pre or Post Inspection.
        for (JsonObject a : filter(server.data.table("inspApplications"), "FinancialYearID", "24", "HobliId", "111")) {
            if (List.of("Pre Inspection", "Post Inspection").contains(a.get("StatusName").getAsString())) apps.add(a);
        }
        // Without this guard an empty stub table would let the count check below pass as 0 == 0.
        assertEquals(true, !apps.isEmpty());
        Runnable restore = keep(apps, "inspPostInspections");
        try {
            inspectAndUpload(apps);
        } finally {
            // Runs the Runnable that keep returned for these applications and the
            // inspPostInspections table, whether or not the flow failed.
            restore.run();
        }
    }

    private void inspectAndUpload(List<JsonObject> apps) throws Exception {
        openSettings(RSK, RSK_PW);
        select(menu, R.id.download_type, "Download");
        ((RadioButton) menu.findViewById(R.id.year2023)).setChecked(true);
        // The four downloads run one after another, and each waits for its own toast, so each
        // latest-toast match belongs to the download just started.
        download("Farm Mechanization", "FM Details Downloaded");
        download("Agro Processing", "AP Details Downloaded");
        download("Micro Irrigation", "MI Details Downloaded");
        download("Small Automated Oil Mills", "SAOM Details Downloaded");
        RoomDAO dao = KKISANDatabase.getInstance(app).getRoomDAO();
        // The four scheme tables together must hold one row per filtered application; for example,
        // 3 FM, 1 AP, 1 MI and 1 oil mill application must add up to 6.
        step(menu, "the stored rows", () -> fmRows(dao).size() + stored(dao.getAPPostInspList()).size() + stored(dao.getMIPostInspList()).size()
                + stored(dao.getIdSAOMFidList()).size() == apps.size());

        // The offline oil mill search finds the downloaded farmer of the village.
        ((BottomNavigationView) menu.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_home);
        // Switching tabs inflates the home cards later, so the oil mill card is waited for before
        // it is clicked.
        settle("the home cards", () -> menu.findViewById(R.id.oil_mill) != null);
        // With the network off, the search below can only be answered from the downloaded store.
        offline();
        menu.findViewById(R.id.oil_mill).performClick();
        PostInspectionAndAuditActivity search = next(menu, PostInspectionAndAuditActivity.class);
        select(search, R.id.villagespinner, "Kallahalli");
        FarmerListActivity list = search(search, "FID0000000000008");
        assertEquals("Shivakumar", ((TextView) row(list.findViewById(R.id.recylerView), 0).findViewById(R.id.name)).getText().toString());
        // The network is restored before the inspections are saved and uploaded.
        backOnline();

        // Each application is inspected offline, as PostInspectionActivity saves it on the row.
        File photo = File.createTempFile("inspection", ".jpg");
        // Three bytes, so the photo file exists and is not empty when the upload reads it.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        String image = "[{\"id\":\"file://" + photo.getPath() + "\"}]";
        for (FMPostInspectionRequest row : fmRows(dao)) {
            row.setStatusName("Completed");
            // Model PT-8 is what the server check at the end looks for, once per FM application.
            row.setModelNo("PT-8");
            row.setEngineNo("EN-1");
            row.setChassisNo("CH-1");
            row.setProductCode("PC-1");
            row.setRemarks("Delivered");
            row.setLat(12.31);
            row.setLon(76.65);
            row.setAccuracy(5.0);
            row.setInspectionImage(image);
            // Each edited row is written back through the DAO via offStore before the upload reads
            // the tables.
            offStore(() -> dao.updateFMOfflineDeatils(row));
        }
        // The AP and MI rows only get the photo; their other fields stay as downloaded.
        for (APPostInspectionRequest row : stored(dao.getAPPostInspList())) {
            row.setInspectionImage(image);
            offStore(() -> dao.updateAPOfflineDeatils(row));
        }
        for (MIPostInspectionRequest row : stored(dao.getMIPostInspList())) {
            row.setInspectionImage(image);
            offStore(() -> dao.updateMIOfflineDeatils(row));
        }

        // The upload sends each row once, FM, then AP, then MI, and the user sees no refusal.
        int sent = server.data.table("inspPostInspections").size(), oilMills = stored(dao.getIdSAOMFidList()).size();
        openSettings(menu);
        select(menu, R.id.download_type, "Upload");
        menu.findViewById(R.id.uploadButton).performClick();
        // The MI message ends the FM, AP, MI chain, so it marks the whole upload as finished;
        // showedToast looks at every toast shown, not only the latest.
        step(menu, "the upload", () -> ShadowToast.showedToast("All MI data already Uploaded"));
        // A successful upload empties all three scheme tables of the store.
        assertEquals(0, fmRows(dao).size() + stored(dao.getAPPostInspList()).size() + stored(dao.getMIPostInspList()).size());
        for (String scheme : new String[]{"FM", "AP", "MI"}) {
            assertEquals(false, ShadowToast.showedToast("Uploading " + scheme + " Post Inspection Failed"));
        }
        // For example, 10 rows before and 6 applications of which 1 is an oil mill gives 15 rows
        // afterwards.
        assertEquals(sent + apps.size() - oilMills, server.data.table("inspPostInspections").size());
        for (JsonObject a : apps) {
            // Oil mill applications have no post inspection here and are left out of the status
            // check.
            if (a.get("ApplicationId").getAsString().equals("SOM")) continue;
            // StatusName is read again from the same objects collected at the start.
            assertEquals(true, List.of("Sanction", "DC Bill Generation").contains(a.get("StatusName").getAsString()));
            if (a.get("ApplicationId").getAsString().equals("FM")) {
                // Exactly one row per FM application, so a row sent twice would make this 2.
                assertEquals(1, filter(server.data.table("inspPostInspections"), "inspectionId", a.get("Id").getAsString(), "modelNo", "PT-8").size());
            }
        }
    }

    /**
     * Signs in to the home menu, keeps it in the menu field, then opens its settings tab through
     * the inherited one-argument openSettings.
     */
    private void openSettings(String mobile, String pw) throws Exception {
        menu = home(mobile, pw);
        openSettings(menu);
    }

    @Test
    public void anOfficerDownloadsTheChosenVillagesAuditsAndUploadsEachOnce() throws Exception {
        int toAudit = 0;
        // Counts the FM applications of Kallahalli (year 24, hobli 111) in an auditable status;
        // both the picker's count and the stored rows must equal it.
        for (JsonObject a : filter(server.data.table("inspApplications"), "ApplicationId", "FM", "FinancialYearID", "24", "HobliId", "111", "Village", "Kallahalli")) {
            if (List.of("DC Bill Generation", "Sanction", "DC Bill Completed").contains(a.get("StatusName").getAsString())) toAudit++;
        }
        // FM application 503 and all oil mill applications are handed to keep together with the
        // inspAudits table.
        List<JsonObject> audited = new java.util.ArrayList<>(filter(server.data.table("inspApplications"), "ApplicationId", "FM", "Id", "503"));
        audited.addAll(filter(server.data.table("inspApplications"), "ApplicationId", "SOM"));
        Runnable restore = keep(audited, "inspAudits");
        try {
            auditAndUpload(toAudit);
        } finally {
            restore.run();
        }
    }

    /** The officer's choice of scheme, district, taluk and hobli, and of the first villages the picker lists; returns its rows. */
    private RecyclerView pick(String application, int count) {
        // Scheme, district, taluk and hobli are chosen in that order before the village picker is
        // opened.
        select(menu, R.id.application_spinner, application);
        select(menu, R.id.districtspinner, "Mysuru");
        select(menu, R.id.talukspinner, "Hunsur");
        select(menu, R.id.hoblispinner, "Bilikere");
        return pickVillages(menu, count);
    }

    private void auditAndUpload(int toAudit) throws Exception {
        openSettings(JDA, JDA_PW);

        select(menu, R.id.download_type, "Download");
        ((RadioButton) menu.findViewById(R.id.year2023)).setChecked(true);
        // The village picker lists the villages with applications to audit, with their counts.
        RecyclerView villages = pick("Farm Mechanization", 1);
        assertEquals("Kallahalli", ((TextView) villages.getChildAt(0).findViewById(R.id.villageName)).getText().toString());
        assertEquals(String.valueOf(toAudit), ((TextView) villages.getChildAt(0).findViewById(R.id.fidCount)).getText().toString());
        // The chosen villages' label starts with a space before the village name.
        assertEquals(" Kallahalli", ((TextView) menu.findViewById(R.id.multipleVillage)).getText().toString());

        menu.findViewById(R.id.downloadButton).performClick();
        step(menu, "the download", () -> "FM Details Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        RoomDAO dao = KKISANDatabase.getInstance(app).getRoomDAO();
        final int expected = toAudit;
        step(menu, "the stored rows", () -> fmRows(dao).size() == expected);
        // get() throws if the farmer's row was not downloaded, which fails the test here.
        FMPostInspectionRequest row = fmRows(dao).stream().filter(r -> r.getFarmerId().equals("FID0000000000003")).findFirst().get();

        // The audit screen saves its result offline on the row, with the photo, as AuditActivity does.
        File photo = File.createTempFile("audit", ".jpg");
        // Four bytes, checked as the server's FileBytes of the audit.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        // The flag set to 1 is what this test sets, as the audit screen does, before the row is
        // uploaded as an audit.
        row.setIsAuditDataSubmission(1);
        row.setRemarks("Implement in use");
        row.setLat(12.31);
        row.setLon(76.65);
        row.setAccuracy(5.0);
        row.setInspectionImage("[{\"id\":\"file://" + photo.getPath() + "\"}]");
        offStore(() -> dao.updateFMOfflineDeatils(row));

        // The oil mills of two villages, both audited.
        pick("Small Automated Oil Mills", 2);
        menu.findViewById(R.id.downloadButton).performClick();
        step(menu, "the oil mill download", () -> "SAOM Details Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        // Two villages were picked, and the test expects two oil mill rows from them.
        step(menu, "the stored oil mills", () -> stored(dao.getIdSAOMFidList()).size() == 2);
        // The update has no where clause, so every stored oil mill row gets the audit flag, the
        // remarks and the FM row's photo.
        offStore(() -> KKISANDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("update SaomPostInspectionRequest"
                + " set isAuditDataSubmission = 1, remarks = ?, lat = 12.31, lon = 76.65, accuracy = 5.0, inspectionImage = ?", new Object[]{"Mill running", row.getInspectionImage()}));
        // The village list is not empty before the upload, so its emptiness afterwards shows the
        // upload reached the DBT step.
        assertEquals(false, stored(dao.getAllVillageList()).isEmpty());

        // The upload sends each audit once, then goes on to DBT, whose empty list clears the villages.
        select(menu, R.id.download_type, "Upload");
        menu.findViewById(R.id.uploadButton).performClick();
        // The end of the upload is recognised by the village list being cleared, not by a toast.
        step(menu, "the upload", () -> stored(dao.getAllVillageList()).isEmpty());
        assertEquals(0, fmRows(dao).size() + stored(dao.getIdSAOMFidList()).size());
        // One audit for the farmer by user 103, so a repeated upload would show up as 2.
        List<JsonObject> audits = filter(server.data.table("inspAudits"), "FarmerID", "FID0000000000003", "AuditUserId", "103");
        assertEquals(1, audits.size());
        assertEquals("Implement in use", audits.get(0).get("Remarks").getAsString());
        assertEquals(4, audits.get(0).get("FileBytes").getAsInt());
        // Both oil mill rows reach the server, each with the remarks set by the SQL update.
        assertEquals(2, filter(server.data.table("inspAudits"), "ApplicationId", "SOM", "AuditUserId", "103", "Remarks", "Mill running").size());
    }
}
