/*
 * A single Robolectric test of the settings tab. It signs in, opens the kkisan card and switches
 * the bottom navigation to settings. Then it checks the title and mobile number shown, confirms
 * the language dialog, and expects the Kannada label together with the stored LOCALE "kn".
 * Confirming logout must then clear the session's USER and start LoginActivity.
 */
package gov.gallanex.kkisan.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;


import gov.gallanex.kkisan.AppTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.auth.LoginActivity;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.util.Session;

/** The settings tab: the user shown, the language switch and logout. */
public class SettingsTest extends AppTest {
    /**
     * Reaches the settings tab the way a user does: sign in, kkisan card, bottom navigation.
     */
    private MenuActivity settings(String mobile, String pw) throws Exception {
        MainActivity home = signIn(mobile, pw);
        home.findViewById(R.id.kkisan).performClick();
        MenuActivity menu = next(home, MenuActivity.class);
        ((BottomNavigationView) menu.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_settings);
        // The download type view exists only once the settings fragment has been inflated.
        settle("the settings tab", () -> menu.findViewById(R.id.download_type) != null);
        return menu;
    }

    @Test
    public void theLanguageSwitchKeepsTheChoiceAndLogoutReturnsToSignIn() throws Exception {
        MenuActivity menu = settings(RSK, RSK_PW);
        assertEquals(menu.getString(R.string.pre_post_inspection_details), ((TextView) menu.findViewById(R.id.details_title)).getText().toString());
        assertEquals(RSK, ((TextView) menu.findViewById(R.id.mobilenumber)).getText().toString());
        menu.findViewById(R.id.language_button).performClick();
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        // The test expects that confirming the dialog as it opens switches to Kannada.
        choose.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The lookup goes through menu each time, because the screen is rebuilt with the new
        // language.
        settle("the new settings screen", () -> "ಕನ್ನಡ".equals(((TextView) menu.findViewById(R.id.dialog_language)).getText().toString()));
        assertEquals("kn", new Session(app).get("LOCALE"));

        menu.findViewById(R.id.logout_button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the logout finish before the session and the started activity are checked.
        idle();
        assertEquals("", new Session(app).get("USER"));
        // Reads the intent that menu launched last, which must name the sign-in screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
