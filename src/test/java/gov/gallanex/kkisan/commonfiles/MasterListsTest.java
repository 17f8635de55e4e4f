/*
 * Checks, through the farmer search screen, that the master lists cascade for an ADA user: the
 * district and taluk spinners hold only that user's own entries, and the hobli spinner holds that
 * taluk's hoblies after a placeholder entry. The screen is reached from the home tile through the
 * farm mechanisation card.
 */
package gov.gallanex.kkisan.commonfiles;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import gov.gallanex.kkisan.AppTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.main.MainActivity;

/** The master lists (MasterViewModel and its workers) as the farmer search uses them, each filtered by its parent. */
public class MasterListsTest extends AppTest {
    /**
     * Reads every adapter entry as a string. The loop condition rechecks the adapter on each pass,
     * so a spinner with no adapter yet gives an empty list rather than failing, which lets settle
     * poll before the lists have loaded.
     */
    private static List<String> items(Spinner s) {
        List<String> out = new ArrayList<>();
        for (int i = 0; s.getAdapter() != null && i < s.getAdapter().getCount(); i++) out.add(String.valueOf(s.getAdapter().getItem(i)));
        return out;
    }

    @Test
    public void anAdaSeesItsOwnDistrictAndTalukAndTheHobliesOfThatTaluk() throws Exception {
        MainActivity home = signIn(ADA, ADA_PW);
        home.findViewById(R.id.kkisan).performClick();
        MenuActivity menu = next(home, MenuActivity.class);
        // The cards of the scheme menu appear only after it has finished loading, so the click has
        // to wait for them.
        settle("the home cards", () -> menu.findViewById(R.id.farm_machization) != null);
        menu.findViewById(R.id.farm_machization).performClick();
        PostInspectionAndAuditActivity search = next(menu, PostInspectionAndAuditActivity.class);

        Spinner districts = search.findViewById(R.id.districtspinner), taluks = search.findViewById(R.id.talukspinner),
                hoblis = search.findViewById(R.id.hoblispinner);
        // The hobli list is filtered by the taluk, which is filtered by the district, so waiting
        // for its three entries (the placeholder plus two hoblies) also waits for the parent lists
        // above it.
        settle("the hoblis", () -> items(hoblis).size() == 3);
        assertEquals(List.of("Mysuru"), items(districts));
        assertEquals(List.of("Hunsur"), items(taluks));
        // Only the hobli spinner starts with "Please Select". The district and taluk spinners each
        // hold one fixed entry.
        assertEquals(List.of("Please Select", "Bilikere", "Gavadagere"), items(hoblis));
    }
}
