package gov.gallanex.kkisan.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.StubServer.filter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import gov.gallanex.kkisan.AppTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.auth.LoginActivity;
import gov.gallanex.kkisan.commonfiles.FMPostInspectionRequest;
import gov.gallanex.kkisan.commonfiles.KKISANDatabase;
import gov.gallanex.kkisan.commonfiles.RoomDAO;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.util.Session;

/** Issue 5: the settings tab: audit download into the offline store and upload, language switch, logout. */
public class SettingsTest extends AppTest {
    static final String JDA = "9876543212", JDA_PW = "jda@123";

    /** Layout passes run as soon as they are asked for, as on a phone between two taps. */
    @org.junit.Before
    public void framesWithoutDelay() {
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ZERO);
    }

    private MenuActivity settings(String mobile, String pw) throws Exception {
        MainActivity home = signIn(mobile, pw);
        home.findViewById(R.id.kkisan).performClick();
        MenuActivity menu = next(home, MenuActivity.class);
        ((BottomNavigationView) menu.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_settings);
        settle("the settings tab", () -> menu.findViewById(R.id.download_type) != null);
        return menu;
    }

    private static void settle(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    private static void select(MenuActivity a, int spinnerId, String item) {
        Spinner s = a.findViewById(spinnerId);
        settle(item, () -> {
            for (int i = 0; s.getAdapter() != null && i < s.getAdapter().getCount(); i++) {
                if (String.valueOf(s.getAdapter().getItem(i)).equals(item)) {
                    if (s.getSelectedItemPosition() != i) s.setSelection(i);
                    return true;
                }
            }
            return false;
        });
        settle("the selection of " + item, () -> String.valueOf(s.getSelectedItem()).equals(item));
        pause();
    }

    /** Lets the layout passes run that report the spinners' new selections, as between two taps. */
    private static void pause() {
        for (int i = 0; i < 6; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static List<FMPostInspectionRequest> fmRows(RoomDAO dao) {
        LiveData<List<FMPostInspectionRequest>> live = dao.getPostInspList();
        Object[] got = new Object[1];
        live.observeForever(l -> got[0] = l);
        settle("the stored FM rows", () -> got[0] != null);
        @SuppressWarnings("unchecked") List<FMPostInspectionRequest> rows = (List<FMPostInspectionRequest>) got[0];
        return rows;
    }

    @Test
    public void anOfficerDownloadsTheChosenVillagesAuditsAndUploadsThem() throws Exception {
        MenuActivity menu = settings(JDA, JDA_PW);
        assertEquals(menu.getString(R.string.audit_details), ((TextView) menu.findViewById(R.id.details_title)).getText().toString());
        assertEquals(JDA, ((TextView) menu.findViewById(R.id.mobilenumber)).getText().toString());
        int toAudit = 0;
        for (JsonObject a : filter(server.data.table("inspApplications"), "ApplicationId", "FM", "FinancialYearID", "24", "HobliId", "111", "Village", "Kallahalli")) {
            if (List.of("DC Bill Generation", "Sanction", "DC Bill Completed").contains(a.get("StatusName").getAsString())) toAudit++;
        }

        select(menu, R.id.download_type, "Download");
        ((RadioButton) menu.findViewById(R.id.year2023)).setChecked(true);
        pause();
        select(menu, R.id.application_spinner, "Farm Mechanization");
        select(menu, R.id.districtspinner, "Mysuru");
        select(menu, R.id.talukspinner, "Hunsur");
        select(menu, R.id.hoblispinner, "Bilikere");

        // The village picker lists the villages with applications to audit, with their counts.
        settle("the village list", () -> {
            menu.findViewById(R.id.spinner).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing();
        });
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        RecyclerView villages = picker.findViewById(R.id.villageRecyclerview);
        settle("the village rows", () -> villages.getChildCount() > 0);
        assertEquals("Kallahalli", ((TextView) villages.getChildAt(0).findViewById(R.id.villageName)).getText().toString());
        assertEquals(String.valueOf(toAudit), ((TextView) villages.getChildAt(0).findViewById(R.id.fidCount)).getText().toString());
        villages.getChildAt(0).findViewById(R.id.isChecked).performClick();
        picker.findViewById(R.id.ok_buttonV).performClick();
        assertEquals(" Kallahalli", ((TextView) menu.findViewById(R.id.multipleVillage)).getText().toString());

        menu.findViewById(R.id.downloadButton).performClick();
        settle("the download", () -> "FM Details Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        RoomDAO dao = KKISANDatabase.getInstance(app).getRoomDAO();
        final int expected = toAudit;
        settle("the stored rows", () -> fmRows(dao).size() == expected);
        FMPostInspectionRequest row = fmRows(dao).stream().filter(r -> r.getFarmerId().equals("FID0000000000003")).findFirst().get();
        assertEquals("Kallahalli", row.getVillage());

        // The audit screen saves its result offline on the row, with the photo, as AuditActivity does.
        File photo = File.createTempFile("audit", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        row.setIsAuditDataSubmission(1);
        row.setRemarks("Implement in use");
        row.setLat(12.31);
        row.setLon(76.65);
        row.setAccuracy(5.0);
        row.setInspectionImage("[{\"id\":\"file://" + photo.getPath() + "\"}]");
        Executors.newSingleThreadExecutor().submit(() -> dao.updateFMOfflineDeatils(row)).get();

        select(menu, R.id.download_type, "Upload");
        menu.findViewById(R.id.uploadButton).performClick();
        settle("the upload", () -> fmRows(dao).isEmpty());
        List<JsonObject> audits = filter(server.data.table("inspAudits"), "FarmerID", "FID0000000000003", "AuditUserId", "103");
        assertEquals(1, audits.size());
        assertEquals("Implement in use", audits.get(0).get("Remarks").getAsString());
        assertEquals(4, audits.get(0).get("FileBytes").getAsInt());
    }

    @Test
    public void anRskDownloadsTheApplicationsToInspectAndUploadsTheOfflineInspections() throws Exception {
        List<String> toInspect = new java.util.ArrayList<>();
        for (JsonObject a : filter(server.data.table("inspApplications"), "ApplicationId", "FM", "FinancialYearID", "24", "HobliId", "111")) {
            if (List.of("Pre Inspection", "Post Inspection").contains(a.get("StatusName").getAsString())) toInspect.add(a.get("Id").getAsString());
        }
        assertEquals(true, !toInspect.isEmpty());
        MenuActivity menu = settings(RSK, RSK_PW);
        select(menu, R.id.download_type, "Download");
        ((RadioButton) menu.findViewById(R.id.year2023)).setChecked(true);
        pause();
        select(menu, R.id.application_spinner, "Farm Mechanization");
        select(menu, R.id.hoblispinner, "Bilikere");
        menu.findViewById(R.id.downloadButton).performClick();
        settle("the download", () -> "FM Details Downloaded".equals(ShadowToast.getTextOfLatestToast()));
        RoomDAO dao = KKISANDatabase.getInstance(app).getRoomDAO();
        settle("the stored rows", () -> fmRows(dao).size() == toInspect.size());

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
            Executors.newSingleThreadExecutor().submit(() -> dao.updateFMOfflineDeatils(row)).get();
        }

        select(menu, R.id.download_type, "Upload");
        menu.findViewById(R.id.uploadButton).performClick();
        settle("the upload", () -> fmRows(dao).isEmpty());
        for (String id : toInspect) {
            JsonObject a = filter(server.data.table("inspApplications"), "ApplicationId", "FM", "Id", id).get(0);
            assertEquals(true, List.of("Sanction", "DC Bill Generation").contains(a.get("StatusName").getAsString()));
            assertEquals(1, filter(server.data.table("inspPostInspections"), "inspectionId", id, "modelNo", "PT-8").size());
        }
    }

    @Test
    public void theLanguageSwitchKeepsTheChoiceAndLogoutReturnsToSignIn() throws Exception {
        MenuActivity menu = settings(RSK, RSK_PW);
        assertEquals(menu.getString(R.string.pre_post_inspection_details), ((TextView) menu.findViewById(R.id.details_title)).getText().toString());
        menu.findViewById(R.id.language_button).performClick();
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        choose.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle("the new settings screen", () -> "ಕನ್ನಡ".equals(((TextView) menu.findViewById(R.id.dialog_language)).getText().toString()));
        assertEquals("kn", new Session(app).get("LOCALE"));

        menu.findViewById(R.id.logout_button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("", new Session(app).get("USER"));
        assertEquals(LoginActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
