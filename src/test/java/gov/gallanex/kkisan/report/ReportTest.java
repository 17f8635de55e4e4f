package gov.gallanex.kkisan.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import gov.gallanex.kkisan.AppTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.main.MainActivity;

/** The reports are reached through the home menu's reports sub-menu; spinners are picked as a user picks them. */
abstract class ReportTest extends AppTest {
    /** Signs in, opens the reports sub-menu and taps one of its entries; returns the report screen it opens. */
    <T extends Activity> T openReport(String mobile, String password, int entry, Class<T> screen) throws Exception {
        MainActivity main = signIn(mobile, password);
        main.findViewById(R.id.kkisan_report).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(entry).performClick();
        return next(main, screen);
    }

    /** Lets layout passes and posted work run (spinner selections are reported after a layout). */
    static void settle() {
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Waits for server answers while letting the screen lay itself out. */
    static void until(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            settle();
            return condition.getAsBoolean();
        });
    }

    /** Picks an entry of a spinner once its list has at least that many entries. */
    static void select(Activity screen, int spinnerId, int position) {
        Spinner spinner = screen.findViewById(spinnerId);
        until("entry " + position + " of " + screen.getResources().getResourceEntryName(spinnerId),
                () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position, false);
        settle();
    }

    /** The activity the app started last through its application context (list rows do that), created and shown. */
    <T extends Activity> T started(Class<T> type) {
        android.content.Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return org.robolectric.Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Picks an entry of a spinner once the given action has given it a new list. */
    static void selectAfter(Activity screen, int spinnerId, int position, Runnable action) {
        Spinner spinner = screen.findViewById(spinnerId);
        Object old = spinner.getAdapter();
        action.run();
        until("a new list in " + screen.getResources().getResourceEntryName(spinnerId),
                () -> spinner.getAdapter() != old && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position, false);
        settle();
    }

    static String entry(Activity screen, int spinnerId, int position) {
        Spinner spinner = screen.findViewById(spinnerId);
        return String.valueOf(spinner.getAdapter().getItem(position));
    }


    /** The rows of a list, laid out as on a phone screen. */
    static RecyclerView rows(Activity screen, int listId, int count) {
        RecyclerView list = screen.findViewById(listId);
        until(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static void awaitToast(String text) {
        until("toast " + text, () -> ShadowToast.showedToast(text)
                || ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains(text));
    }

    /** The one PDF the screen wrote through the stand-in PdfGenerator into its Download folder. */
    static File pdf(Activity screen) throws Exception {
        File dir = new File(screen.getExternalFilesDir(null), "sdcard/Download");
        File[] files = dir.listFiles((d, n) -> n.endsWith(".pdf"));
        assertEquals(1, files == null ? 0 : files.length);
        assertEquals("%PDF", new String(Files.readAllBytes(files[0].toPath()), 0, 4, "ISO-8859-1"));
        return files[0];
    }
}
