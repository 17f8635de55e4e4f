/*
 * Tests the home tile menu for the RSK and ADA roles, the reports sub-menu and logout. Each test
 * signs in to a MainActivity and checks what its taps start through started(), which reads the
 * next activity intent recorded by Robolectric.
 */
package gov.gallanex.kkisan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import gov.gallanex.kkisan.AppTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.auth.LoginActivity;
import gov.gallanex.kkisan.home.MenuActivity;
import gov.gallanex.kkisan.navayo.NavAyodyam;
import gov.gallanex.kkisan.report.ProgressReportSearch;
import gov.gallanex.kkisan.util.Session;

/** The home tile menu by role, the reports sub-menu, logout. */
public class MainActivityTest extends AppTest {
    /**
     * Gives null when nothing was started, so an assertEquals against a class name fails with a
     * readable message instead of a NullPointerException.
     */
    private static String started(MainActivity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * RSK sees the version label and no Navodyama tile; the farmer profile tile passes "FS" as
     * mApplicationId. ADA, signed in after logout, sees and opens Navodyama.
     */
    @Test
    public void tilesOpenTheirScreensAndOnlyAdaSeesNavodyama() throws Exception {
        MainActivity rsk = signIn(RSK, RSK_PW);
        assertEquals("V- 8.8.4", ((android.widget.TextView) rsk.findViewById(R.id.versio_name)).getText().toString());
        assertEquals(View.GONE, rsk.findViewById(R.id.navAyodyam).getVisibility());
        rsk.findViewById(R.id.kkisan).performClick();
        assertEquals(MenuActivity.class.getName(), started(rsk));
        rsk.findViewById(R.id.farmer_profile).performClick();
        Intent search = shadowOf(rsk).getNextStartedActivity();
        assertEquals("FS", search.getStringExtra("mApplicationId"));

        // Logging out first makes the ADA sign-in start from an empty session rather than the RSK
        // one.
        new Session(app).logout();
        MainActivity ada = signIn(ADA, ADA_PW);
        assertEquals(View.VISIBLE, ada.findViewById(R.id.navAyodyam).getVisibility());
        ada.findViewById(R.id.navAyodyam).performClick();
        assertEquals(NavAyodyam.class.getName(), started(ada));
    }

    /**
     * Opening reports hides the main layout and shows the role's list; cancel brings the layout
     * back. Choosing progress opens ProgressReportSearch and finishes the home screen.
     */
    @Test
    public void theReportsSubMenuShowsTheRolesListOpensAReportAndCancelRestoresTheMenu() throws Exception {
        MainActivity rsk = signIn(RSK, RSK_PW);
        rsk.findViewById(R.id.kkisan_report).performClick();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.GONE, rsk.findViewById(R.id.mainLayout).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.relative_lay).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.linear_lay).getVisibility());
        menu.findViewById(R.id.cancelbtn).performClick();
        assertEquals(View.VISIBLE, rsk.findViewById(R.id.mainLayout).getVisibility());

        rsk.findViewById(R.id.kkisan_report).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.progress).performClick();
        assertEquals(ProgressReportSearch.class.getName(), started(rsk));
        assertTrue(rsk.isFinishing());
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToSignIn() throws Exception {
        MainActivity home = signIn(RSK, RSK_PW);
        home.findViewById(R.id.logout_button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the logout confirmation's work finish before the session and the started
        // screen are read.
        idle();
        assertEquals("", new Session(app).get("USER"));
        assertEquals(LoginActivity.class.getName(), started(home));
    }
}
