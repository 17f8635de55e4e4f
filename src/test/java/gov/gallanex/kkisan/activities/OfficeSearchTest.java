/*
 * Robolectric tests of the office search, which is reached from the home screen's office details
 * tile. A search by hobli and office type opens a list of offices, and tapping a row opens a
 * details screen that shows a map, can start directions and can change the office's ownership on
 * the stub server. The nearby search keeps only offices near a location fix. Every test starts
 * through openSearch. markers collects what a map fragment has drawn, and office reads the stub
 * server's stored row so the ownership change can be checked.
 */
package gov.gallanex.kkisan.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.squareup.picasso.PicassoProvider;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import gov.gallanex.kkisan.AppTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.fragments.NearbySearch;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.util.Session;
import stubserver.StubServer;

public class OfficeSearchTest extends AppTest {

    /**
     * Signs in, opens the search screen and returns it only once the hobli spinner has an adapter.
     * Callers that tap search straight away therefore never act before the hobli list has loaded.
     */
    private SevakendraDetailsActivity openSearch(String mobile, String password) throws Exception {
        // Picasso finds its context through its provider (declared by the library's manifest).
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity main = signIn(mobile, password);
        main.findViewById(R.id.office_details).performClick();
        SevakendraDetailsActivity search = next(main, SevakendraDetailsActivity.class);
        waitFor("the hobli list", () -> ((Spinner) search.findViewById(R.id.hoblispinner)).getAdapter() != null);
        return search;
    }

    /**
     * The async callback adds to the list, and idle() runs before the list is returned. The list
     * therefore holds only markers whose callback has already run, and it is empty if the map
     * never became ready.
     */
    private static List<Marker> markers(SupportMapFragment map) {
        List<Marker> got = new ArrayList<>();
        map.getMapAsync(m -> got.addAll(m.getMarkers()));
        idle();
        return got;
    }

    /**
     * Matches the ID column as a string, so 502 becomes "502", and returns the first matching row.
     * get(0) throws if no office has that id.
     */
    private static JsonObject office(int id) {
        return StubServer.filter(server.data.table("officeList"), "ID", "" + id).get(0);
    }

    @Test
    public void searchListsTheHobliOfficesAndOneOfficeShowsMapDirectionsAndUpdatesOwnership() throws Exception {
        SevakendraDetailsActivity search = openSearch(RSK, RSK_PW);
        search.findViewById(R.id.search).performClick();
        OfficeListActivity list = awaitNext(search, OfficeListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recylerView);
        // A measure and a layout with a real size make the RecyclerView bind its view holders.
        // Without them, findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        // The signed-in user's hobli has three offices for the default type, and the one at
        // position 1 is the seed farm opened below.
        assertEquals(3, rows.getAdapter().getItemCount());
        TextView type = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item);
        assertEquals("Seed Farms", type.getText().toString());
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_click).performClick();

        SevaKendraDummy one = next(list, SevaKendraDummy.class);
        assertEquals("State Seed Farm, Bilikere", ((TextView) one.findViewById(R.id.rsk_address)).getText().toString());
        // The stored ownership of office 502 shows up as the second radio button being checked.
        assertTrue("rented", ((RadioButton) one.findViewById(R.id.radioView2)).isChecked());
        List<Marker> marks = markers((SupportMapFragment) one.getSupportFragmentManager().findFragmentById(R.id.map));
        assertEquals(1, marks.size());
        assertEquals(12.36, marks.get(0).getPosition().latitude, 1e-6);

        one.findViewById(R.id.getdirections).performClick();
        Intent nav = shadowOf(one).getNextStartedActivity();
        // The directions intent carries the office's latitude and longitude with mode=d, and it is
        // pinned to the Google Maps package.
        assertEquals("google.navigation:q=12.36,76.48&mode=d", nav.getData().toString());
        assertEquals("com.google.android.apps.maps", nav.getPackage());

        // Choosing the first radio button and submitting should store assetType 1. The row is read
        // only after the answer dialog shows, so the request has reached the stub server by then.
        one.findViewById(R.id.radioView1).performClick();
        one.findViewById(R.id.btnSubmit).performClick();
        waitFor("the answer", () -> ShadowAlertDialog.getLatestDialog() != null && ShadowAlertDialog.getLatestDialog().isShowing());
        assertEquals(1, office(502).get("assetType").getAsInt());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(one.isFinishing());
    }

    @Test
    public void nearbyKeepsOfficesWithin100KmOfTheFixAndMapsThem() throws Exception {
        SevakendraDetailsActivity search = openSearch(RSK, RSK_PW);
        // The fix is set before the tap so the nearby search has a location. Offices within 100 km
        // are written to the session under RSKLIST, and the lab is the one office outside that
        // range.
        fix(12.31, 76.65);
        search.findViewById(R.id.searchNearBy).performClick();
        MasterActivity master = awaitNext(search, MasterActivity.class);
        String kept = new Session(app).get("RSKLIST");
        assertTrue(kept, kept.contains("RSK Bilikere") && kept.contains("State Seed Farm"));
        assertFalse("the far lab is left out", kept.contains("Soil Testing Lab"));
        idle();
        // The nearby screen is the master activity's first fragment, and its map is a child
        // fragment. It draws one marker per kept office, so two.
        NearbySearch nearby = (NearbySearch) master.getSupportFragmentManager().getFragments().get(0);
        List<Marker> marks = markers((SupportMapFragment) nearby.getChildFragmentManager().findFragmentById(R.id.map));
        assertEquals(2, marks.size());
    }

    @Test
    public void nearbyBeforeAnyFixFindsNoOfficeAndKeepsTheScreen() throws Exception {
        SevakendraDetailsActivity search = openSearch(RSK, RSK_PW);
        // No fix has been given in this test, so no office can be near. The test expects only a
        // toast, with no new screen and the search screen still open.
        search.findViewById(R.id.searchNearBy).performClick();
        waitFor("the answer", () -> "No Nearby Offices Found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(search).getNextStartedActivity());
        assertFalse(search.isFinishing());
    }

    @Test
    public void eachSearchOpensOneListOfItsOwnAndATypeWithNoOfficeInTheAreaOpensNone() throws Exception {
        SevakendraDetailsActivity search = openSearch(RSK, RSK_PW);
        search.findViewById(R.id.search).performClick();
        // awaitNext takes the first list's intent. The check after the second search then proves
        // that each tap started exactly one list.
        awaitNext(search, OfficeListActivity.class);
        ((Spinner) search.findViewById(R.id.typespinner)).setSelection(6);
        idle();
        search.findViewById(R.id.search).performClick();
        OfficeListActivity list = awaitNext(search, OfficeListActivity.class);
        assertEquals(null, shadowOf(search).getNextStartedActivity());
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recylerView)).getAdapter().getItemCount());

        ((Spinner) search.findViewById(R.id.typespinner)).setSelection(10);
        idle();
        // The toast count is taken just before the tap. Type 10 has no office in the area, so the
        // tap must add exactly one toast and start nothing.
        int shown = ShadowToast.shownToastCount();
        search.findViewById(R.id.search).performClick();
        waitFor("the answer", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("No offices found"));
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals(null, shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void anOfficerChangesTheOfficeTypeAndSearchesTheChosenHobli() throws Exception {
        // For the officer, changing the type reloads the hobli spinner. The wait compares adapter
        // identity, so it ends only when a new adapter object has been set. Hobli 1 then holds the
        // single seed farm, which is also written to RSKLIST.
        SevakendraDetailsActivity search = openSearch(ADA, ADA_PW);
        Spinner hoblis = search.findViewById(R.id.hoblispinner);
        Object old = hoblis.getAdapter();
        ((Spinner) search.findViewById(R.id.typespinner)).setSelection(6);
        waitFor("the new hobli list", () -> hoblis.getAdapter() != old);
        hoblis.setSelection(1);
        idle();
        search.findViewById(R.id.search).performClick();
        OfficeListActivity list = awaitNext(search, OfficeListActivity.class);
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recylerView)).getAdapter().getItemCount());
        assertTrue(new Session(app).get("RSKLIST").contains("State Seed Farm, Bilikere"));
    }
}
