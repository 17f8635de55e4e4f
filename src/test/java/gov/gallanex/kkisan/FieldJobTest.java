package gov.gallanex.kkisan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import gov.gallanex.kkisan.commonfiles.PostInspectionAndAuditActivity;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.report.FarmerListActivity;

/** AppTest for the field jobs: the home cards, spinners and lists that lay out, photos taken with a fix. */
public abstract class FieldJobTest extends AppTest {

    /** Signs in and opens the home cards (the KKISAN tile of the main menu). */
    protected MenuActivity home(String mobile, String password) throws Exception {
        MainActivity main = signIn(mobile, password);
        main.findViewById(R.id.kkisan).performClick();
        MenuActivity menu = next(main, MenuActivity.class);
        settle("the home cards", () -> menu.findViewById(R.id.demo_card) != null);
        return menu;
    }

    protected static void select(Activity a, int spinnerId, int position) {
        Spinner s = a.findViewById(spinnerId);
        settle("entry " + position + " of the spinner", () -> s.getAdapter() != null && s.getAdapter().getCount() > position);
        s.setSelection(position);
        settle("the selection", () -> s.getSelectedItemPosition() == position);
    }

    /** Runs the main looper one message at a time with a layout pass after each, as a phone draws between messages. */
    protected static void step(Activity a, String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (true) {
            while (!looper.isIdle()) {
                looper.runOneTask();
                layOut(a);
            }
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static void layOut(Activity a) {
        View root = a.getWindow().getDecorView();
        if (root.getWidth() == 0) return;
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
    }

    /** Selects the spinner entry with the text, stepping so that its listener sees a laid-out spinner. */
    protected static void select(Activity a, int spinnerId, String item) {
        Spinner s = a.findViewById(spinnerId);
        step(a, item, () -> {
            for (int i = 0; s.getAdapter() != null && i < s.getAdapter().getCount(); i++) {
                if (String.valueOf(s.getAdapter().getItem(i)).equals(item)) {
                    if (s.getSelectedItemPosition() != i) s.setSelection(i);
                    return true;
                }
            }
            return false;
        });
        step(a, "the selection of " + item, () -> String.valueOf(s.getSelectedItem()).equals(item));
        long until = SystemClock.uptimeMillis() + 300;
        step(a, "the screen to settle", () -> SystemClock.uptimeMillis() >= until);
    }

    /** Opens the settings tab of the home screen. */
    protected static void openSettings(MenuActivity menu) {
        ((BottomNavigationView) menu.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_settings);
        step(menu, "the settings tab", () -> menu.findViewById(R.id.download_type) != null);
    }

    /** Opens the settings village picker, ticks its first count villages and confirms; returns the picker's rows. */
    protected static RecyclerView pickVillages(MenuActivity menu, int count) {
        step(menu, "the village picker", () -> {
            menu.findViewById(R.id.spinner).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing();
        });
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        RecyclerView villages = picker.findViewById(R.id.villageRecyclerview);
        step(menu, "the village rows", () -> villages.getChildCount() >= count);
        for (int i = 0; i < count; i++) villages.getChildAt(i).findViewById(R.id.isChecked).performClick();
        picker.findViewById(R.id.ok_buttonV).performClick();
        return villages;
    }

    /** Types the farmer ID (may be empty), taps Search and returns the farmer list it opens. */
    protected FarmerListActivity search(PostInspectionAndAuditActivity screen, String farmerId) {
        type(screen.findViewById(R.id.search_id), farmerId);
        screen.findViewById(R.id.searchButton).performClick();
        FarmerListActivity list = awaitNext(screen, FarmerListActivity.class);
        // The list covers the search screen, which the system stops; its store query would
        // otherwise open the list again when a row saved later changes its result.
        ((androidx.lifecycle.LifecycleRegistry) screen.getLifecycle()).setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
        idle();
        return list;
    }

    /** The row view of a list entry, scrolled into view. */
    protected static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        settle("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        settle("row " + position + " shown", () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A camera app on the phone, which answers the capture intent. */
    protected void cameraApp() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** Taps the photo button, gives the fix, and returns the captured picture as the camera would. */
    protected void takePhoto(Activity screen, View button) throws Throwable {
        cameraApp();
        button.performClick();
        fix(12.31, 76.65);
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF4CAF50);
        // The camera writes into the file behind the FileProvider address it was given.
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.getLastPathSegment());
        try (OutputStream os = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, new Intent());
        settle("the watermarked copy", () -> true);
        // The capture requests are not screens of the app: drop them from the started list.
        Intent started;
        while ((started = shadowOf(screen).peekNextStartedActivity()) != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(started.getAction())) {
            shadowOf(screen).getNextStartedActivity();
        }
    }

    /** All text shown on the screen, one view a line. */
    protected static String text(Activity a) {
        StringBuilder sb = new StringBuilder();
        texts(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v instanceof TextView && v.isShown()) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }

    /** Notes how many rows the stand-in's tables hold; the Runnable drops the rows added since, for the other tests. */
    protected static Runnable keepRows(String... tables) {
        int[] sizes = new int[tables.length];
        for (int i = 0; i < tables.length; i++) sizes[i] = server.data.table(tables[i]).size();
        return () -> {
            for (int i = 0; i < tables.length; i++) {
                JsonArray t = server.data.table(tables[i]);
                while (t.size() > sizes[i]) t.remove(t.size() - 1);
            }
        };
    }

    /** Puts the stand-in's applications and the tables of submissions back as they were, for the other tests. */
    protected static Runnable keep(List<JsonObject> applications, String... submissions) {
        List<JsonObject> before = new ArrayList<>();
        for (JsonObject a : applications) before.add(a.deepCopy());
        Runnable rows = keepRows(submissions);
        return () -> {
            for (int i = 0; i < applications.size(); i++) {
                JsonObject a = applications.get(i);
                for (String k : new ArrayList<>(a.keySet())) a.remove(k);
                before.get(i).entrySet().forEach(e -> a.add(e.getKey(), e.getValue()));
            }
            rows.run();
        };
    }

    /** The row the server stored last in a table. */
    protected static JsonObject last(String table) {
        JsonArray rows = server.data.table(table);
        assertTrue(table + " is empty", rows.size() > 0);
        return rows.get(rows.size() - 1).getAsJsonObject();
    }
}
