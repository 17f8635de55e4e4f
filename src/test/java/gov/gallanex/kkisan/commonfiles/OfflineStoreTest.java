package gov.gallanex.kkisan.commonfiles;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

import gov.gallanex.kkisan.AppTest;

/** The offline store as the screens use it: what a download inserts, the offline search finds and the audit upload reads. */
public class OfflineStoreTest extends AppTest {
    private static FMPostInspectionRequest row(int id, String fid, String village) {
        return new FMPostInspectionRequest(id, fid, "9", "Farmer " + id, "9900011001", "Mysuru", "Hunsur", village, 1001, "Small",
                "General", "DC Bill Generation", "24", "2024-25", "", "", "Tillage Equipment", "Power Tiller", "8-12 HP", "", "", "", "",
                "", "", "", "", 0.0, 0.0, 0.0, "[]");
    }

    private static <T> List<T> read(LiveData<List<T>> live) {
        Object[] got = new Object[1];
        live.observeForever(l -> got[0] = l);
        waitFor("the stored rows", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return got[0] != null;
        });
        @SuppressWarnings("unchecked") List<T> rows = (List<T>) got[0];
        return rows;
    }

    @Test
    public void theOfflineSearchFindsTheDownloadedFarmerAndTheAuditUploadOnlyAuditedRows() throws Exception {
        PrePostInspViewModel store = new PrePostInspViewModel(app);
        store.insertFMDetails(row(503, "FID0000000000003", "Kallahalli"));
        store.insertFMDetails(row(504, "FID0000000000004", "Marur"));
        waitFor("both rows", () -> read(store.getFMPostInspFidList()).size() == 2);

        List<FMPostInspectionRequest> found = read(store.getFMFilteredFidListWithoutVillage("FID0000000000004", 24, 9));
        assertEquals(1, found.size());
        assertEquals(Integer.valueOf(504), found.get(0).getId());
        assertEquals(0, read(store.getFMFilteredFidListWithoutVillage("FID0000000000099", 24, 9)).size());
        // With a village, as the search passes it (the given FM query matches the FID alone).
        assertEquals(Integer.valueOf(503), read(store.getFMFilteredFidList("FID0000000000003", 24, "%Kallahalli%", 9)).get(0).getId());

        // Only a row the audit screen saved offline (flag set) is offered to the audit upload.
        assertEquals(0, read(store.getFMAuditFidList()).size());
        FMPostInspectionRequest audited = found.get(0);
        audited.setIsAuditDataSubmission(1);
        store.updateFmFid(audited);
        waitFor("the audited row", () -> read(store.getFMAuditFidList()).size() == 1);

        store.deleteFMPostInspFidList(audited);
        waitFor("the removal", () -> read(store.getFMPostInspFidList()).size() == 1);
    }
}
