package gov.gallanex.kkisan.ifs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

import gov.gallanex.kkisan.FieldJobTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.home.MenuActivity;

/** The way into the IFS, KBY and Navodyama screens, and what their tests share. */
public abstract class SchemeTestBase extends FieldJobTest {

    @Before
    public void startPicasso() {
        // Picasso finds its context through its provider (declared by the library's manifest).
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Signs in and opens a card of the home menu; returns the activity the card starts. */
    protected <T extends Activity> T openCard(String mobile, String pw, int card, Class<T> type) throws Exception {
        MenuActivity menu = home(mobile, pw);
        menu.findViewById(card).performClick();
        return next(menu, type);
    }

    /** The fragment shown in the nav host. */
    protected static Fragment screen(AppCompatActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.nav_host_container).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected static <F extends Fragment> F await(AppCompatActivity a, Class<F> type) {
        waitFor(type.getSimpleName(), () -> type.isInstance(screen(a)));
        return type.cast(screen(a));
    }

    /** Waits for the list rows and taps the one showing the text (scrolling it into view). */
    protected static void tapRow(AppCompatActivity a, String text) {
        View[] row = new View[1];
        waitFor("the row of " + text + " in " + rows(a) + " rows", () -> {
            RecyclerView list = a.findViewById(R.id.recylerView);
            if (list == null || list.getAdapter() == null) return false;
            for (int i = 0; i < list.getAdapter().getItemCount() && row[0] == null; i++) {
                list.scrollToPosition(i);
                idle();
                RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
                if (h != null && textOf(h.itemView).contains(text)) row[0] = h.itemView.findViewById(R.id.farmer_details_cardview);
            }
            return row[0] != null;
        });
        row[0].performClick();
        idle();
    }

    /** The texts of all list rows. */
    protected static String listText(AppCompatActivity a) {
        RecyclerView list = a.findViewById(R.id.recylerView);
        StringBuilder sb = new StringBuilder();
        if (list == null || list.getAdapter() == null) return "";
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null) sb.append(textOf(h.itemView));
        }
        return sb.toString();
    }

    protected static int rows(AppCompatActivity a) {
        RecyclerView list = a.findViewById(R.id.recylerView);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** All texts under a view, joined. */
    protected static String textOf(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView && v.isShown()) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** Clicks a view of the dialog shown last. */
    protected static void clickInDialog(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(id).performClick();
        idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void awaitToast(String part) {
        try {
            waitFor("a message with " + part, () -> toast() != null && toast().contains(part));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the last message: " + toast());
        }
    }

    /** Takes the photo as the camera would, and waits until the screen has saved and shows it. */
    protected void photo(Activity a, View button) throws Throwable {
        takePhoto(a, button);
        View preview = a.findViewById(R.id.current_photo);
        waitFor("the saved photo", preview::hasOnClickListeners);
    }

    /** With location off, taps the screen's photo button; returns the enable-location prompt it shows. */
    protected androidx.appcompat.app.AlertDialog locationPrompt(Activity a) {
        org.robolectric.shadows.ShadowLocationManager locations = org.robolectric.Shadows.shadowOf(
                (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE));
        locations.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        locations.setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, false);
        a.findViewById(R.id.photo).performClick();
        idle();
        return (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The stored row of a server table whose field has the value (the last one, if several). */
    protected static JsonObject row(String table, String key, String value) {
        JsonObject found = null;
        for (JsonElement e : server.data.table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(key) != null && o.get(key).getAsString().equals(value)) found = o;
        }
        return found;
    }
}
