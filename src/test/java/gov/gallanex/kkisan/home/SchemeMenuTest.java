/*
 * Checks the scheme menu for each role. An RSK user sees the pending-task badge, whose count must
 * equal the matching seed rows. RSK cards start their screens with an mApplicationId extra, and
 * distribution opens a sub-menu dialog. Other roles get a refusal toast for IFS and go straight to
 * the distribution report. The KPP card is visible for KPP. The back button first returns to the
 * home tab and then starts MainActivity.
 */
package gov.gallanex.kkisan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.StubServer.filter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import gov.gallanex.kkisan.AppTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.SearchKPPActivity;
import gov.gallanex.kkisan.commonfiles.PostInspectionAndAuditActivity;
import gov.gallanex.kkisan.distribution.DistributionActivity;
import gov.gallanex.kkisan.ifs.IFSMainActivity;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.report.DistributionReportActivity;
import gov.gallanex.kkisan.util.Session;

/** The scheme menu (MenuActivity + HomeFragment) by role, and the RSK's pending-task badge. */
public class SchemeMenuTest extends AppTest {
    /**
     * Signs in and taps the kkisan tile on the home screen to reach the scheme menu.
     */
    private MenuActivity menu(String mobile, String pw) throws Exception {
        MainActivity home = signIn(mobile, pw);
        home.findViewById(R.id.kkisan).performClick();
        return next(home, MenuActivity.class);
    }

    /**
     * Each call takes the next queued started intent, or returns null when there is none, so
     * consecutive calls see consecutive screens.
     */
    private static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void anRskOpensTheSchemesTheDistributionSubMenuAndSeesThePendingCount() throws Exception {
        MenuActivity menu = menu(RSK, RSK_PW);
        // The expected badge value is the number of pendingApplications rows with district "1",
        // taluk "11" and hobli "111".
        int pending = filter(server.data.table("pendingApplications"), "DistrictId", "1", "TalukId", "11", "HobliId", "111").size();
        // The count loads after the menu opens, so the test waits for the badge text instead of
        // asserting it right away.
        waitFor("the pending count", () -> String.valueOf(pending).equals(((TextView) menu.findViewById(R.id.task_count)).getText().toString()));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.pending_task_card).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.kpp).getVisibility());
        assertEquals("Ravi Kumar", ((TextView) menu.findViewById(R.id.username)).getText().toString());

        menu.findViewById(R.id.farm_machization).performClick();
        Intent fm = started(menu);
        assertEquals(PostInspectionAndAuditActivity.class.getName(), fm.getComponent().getClassName());
        // The farm mechanisation card passes "FM", and the pesticide card in the sub-menu passes
        // "PS", through the mApplicationId extra.
        assertEquals("FM", fm.getStringExtra("mApplicationId"));
        menu.findViewById(R.id.ifs).performClick();
        assertEquals(IFSMainActivity.class.getName(), started(menu).getComponent().getClassName());

        // For the RSK the distribution card opens a sub-menu dialog rather than a screen.
        menu.findViewById(R.id.distribution).performClick();
        AlertDialog sub = ShadowAlertDialog.getLatestAlertDialog();
        sub.findViewById(R.id.pesticide).performClick();
        Intent ps = started(menu);
        assertEquals(DistributionActivity.class.getName(), ps.getComponent().getClassName());
        assertEquals("PS", ps.getStringExtra("mApplicationId"));

        ((BottomNavigationView) menu.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_dashboard);
        assertEquals("Currently under construction", ShadowToast.getTextOfLatestToast());
        menu.findViewById(R.id.manual).performClick();
        assertEquals(true, ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Back from the dashboard tab returns to the home tab; back from home to the tile menu.
        menu.onBackPressed();
        idle();
        assertNull(started(menu));
        menu.onBackPressed();
        idle();
        assertEquals(MainActivity.class.getName(), started(menu).getComponent().getClassName());
    }

    @Test
    public void otherRolesGetTheDistributionReportAndNoRskCards() throws Exception {
        MenuActivity ada = menu(ADA, ADA_PW);
        // The pending-task card is only shown to the RSK.
        assertEquals(View.GONE, ada.findViewById(R.id.pending_task_card).getVisibility());
        ada.findViewById(R.id.ifs).performClick();
        // The refusal toast is the only result, and nothing is started.
        assertEquals("Only RSK Can Access", ShadowToast.getTextOfLatestToast());
        assertNull(started(ada));
        // For this role the distribution card skips the sub-menu and opens the report directly.
        ada.findViewById(R.id.distribution).performClick();
        assertEquals(DistributionReportActivity.class.getName(), started(ada).getComponent().getClassName());

        // The ADA session is ended before signing in again as KPP.
        new Session(app).logout();
        MenuActivity kpp = menu(KPP, KPP_PW);
        assertEquals(View.VISIBLE, kpp.findViewById(R.id.kpp).getVisibility());
        kpp.findViewById(R.id.kpp).performClick();
        assertEquals(SearchKPPActivity.class.getName(), started(kpp).getComponent().getClassName());
    }
}
