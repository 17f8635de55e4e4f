/*
 * Tests of the pending task screens, reached by openCounts: sign in as RSK, open the main screen,
 * then the menu, then the counts screen. The year radios change the per-scheme counts. A scheme
 * card opens the task screen with the same year checked, where a village picker dialog and the
 * search button lead to the farmer list. The chosen FIDs travel through the session key LIST.
 */
package gov.gallanex.kkisan.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import gov.gallanex.kkisan.AppTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.report.FarmerListActivity;
import gov.gallanex.kkisan.util.Session;

public class PendingTaskTest extends AppTest {

    private PendingTaskCountActivity openCounts() throws Exception {
        MainActivity main = signIn(RSK, RSK_PW);
        main.findViewById(R.id.kkisan).performClick();
        MenuActivity menu = next(main, MenuActivity.class);
        // idle() runs the menu's queued work before the pending task card is tapped.
        idle();
        menu.findViewById(R.id.pending_task_card).performClick();
        return next(menu, PendingTaskCountActivity.class);
    }


    @Test
    public void countsPerSchemeThenVillagePickerAndSearchOpenTheFarmerList() throws Exception {
        PendingTaskCountActivity counts = openCounts();
        // Before any year is tapped, the counts screen shows the 2019 figures, with one FM task.
        waitFor("the 2019 counts", () -> text(counts, R.id.fm_task_count).equals("1"));
        counts.findViewById(R.id.year2020).performClick();
        waitFor("the 2020 counts", () -> text(counts, R.id.fm_task_count).equals("3"));
        assertEquals("1", text(counts, R.id.ap_task_count));
        assertEquals("1", text(counts, R.id.mi_task_count));
        assertEquals("0", text(counts, R.id.saom_task_count));

        counts.findViewById(R.id.farm_machization).performClick();
        PendingTaskActivity tasks = next(counts, PendingTaskActivity.class);
        // The year chosen on the counts screen carries over to the task screen.
        assertTrue(((android.widget.RadioButton) tasks.findViewById(R.id.year2020)).isChecked());
        // villageListModel is read directly. The picker is opened only after the village list has
        // loaded.
        waitFor("the village list", () -> tasks.villageListModel != null);
        tasks.findViewById(R.id.villageSpinners).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        RecyclerView villages = dialog.findViewById(R.id.villageRecyclerview);
        // The dialog's RecyclerView needs a layout before view holders exist for rows to be
        // tapped.
        villages.measure(0, 0);
        villages.layout(0, 0, 1000, 1000);
        assertEquals(2, villages.getAdapter().getItemCount());
        villages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.vill_lay).performClick();
        assertEquals("Kallahalli", text(tasks, R.id.multipleVillage));

        tasks.findViewById(R.id.searchButton).performClick();
        Intent[] got = new Intent[1];
        // A one-element array lets the lambda keep the intent. getNextStartedActivity removes the
        // intent, so it must be stored on the same call that finds it.
        waitFor("the farmer list", () -> (got[0] = shadowOf(tasks).getNextStartedActivity()) != null);
        assertEquals(FarmerListActivity.class.getName(), got[0].getComponent().getClassName());
        assertEquals("PTFM", got[0].getStringExtra("mApplicationId"));
        String list = new Session(app).get("LIST");
        // Only the applications of the chosen village, FID1001 and FID1002, are listed, so FID1003
        // must be absent.
        assertTrue(list, list.contains("FID1001") && list.contains("FID1002") && !list.contains("FID1003"));
    }

    @Test
    public void aSchemeWithoutPendingVillagesSaysSo() throws Exception {
        PendingTaskCountActivity counts = openCounts();
        counts.findViewById(R.id.year2021).performClick();
        // In 2021 agro processing has a count of 1, but no village with a pending task. The picker
        // refuses with a toast, and search without a village is refused as well.
        waitFor("the 2021 counts", () -> text(counts, R.id.saom_task_count).equals("1"));
        counts.findViewById(R.id.agro_processing).performClick();
        PendingTaskActivity tasks = next(counts, PendingTaskActivity.class);
        waitFor("the village list", () -> tasks.villageListModel != null);
        tasks.findViewById(R.id.villageSpinners).performClick();
        assertEquals("No pending task is available", ShadowToast.getTextOfLatestToast());
        tasks.findViewById(R.id.searchButton).performClick();
        waitFor("the refusal", () -> "Please select a village".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(tasks).getNextStartedActivity());
    }
}
