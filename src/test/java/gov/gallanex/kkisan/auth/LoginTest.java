/*
 * Robolectric tests of LoginActivity, started by launch(). The tests check the session keys
 * written on sign-in, field validation, how many toasts and home screens wrong and right passwords
 * produce, the skip to the home screen when a USER is already saved, the update dialog when the
 * stub server's version differs, the GPS prompt, and the language choice stored as LOCALE. tile
 * and logoutQuestion read the translated texts of the home screen.
 */
package gov.gallanex.kkisan.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gov.gallanex.kkisan.AppTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.main.MainActivity;
import gov.gallanex.kkisan.util.Session;

/** The start, sign-in, version check, language, password reset. */
public class LoginTest extends AppTest {
    @Test
    public void signInKeepsTheUserAndOpensTheHomeMenu() throws Exception {
        // Sign-in stores the mobile number under both USER and MOBILE, and stores the ids, role
        // and area of the user as strings.
        signIn(RSK, RSK_PW);
        Session s = new Session(app);
        assertEquals(RSK, s.get("USER"));
        assertEquals(RSK, s.get("MOBILE"));
        assertEquals("101", s.get("USERID"));
        assertEquals("11", s.get("ROLEID"));
        assertEquals("RSK", s.get("ROLENAME"));
        assertEquals("1", s.get("DISTRICT"));
        assertEquals("111", s.get("HOBLI"));
    }

    @Test
    public void wrongPasswordsShowTheServersMessageOnceEachAndTheRightOneOpensOneHomeMenu() throws Exception {
        LoginActivity login = (LoginActivity) launch();
        // With both fields empty, only the user name gets an error. The password error shows on
        // the next tap, once a user name is typed.
        login.findViewById(R.id.login).performClick();
        assertEquals(login.getString(R.string.email_error), ((EditText) login.findViewById(R.id.userName)).getError().toString());
        type(login.findViewById(R.id.userName), RSK);
        login.findViewById(R.id.login).performClick();
        assertEquals(login.getString(R.string.password_error), ((EditText) login.findViewById(R.id.password)).getError().toString());

        type(login.findViewById(R.id.password), "wrong");
        login.findViewById(R.id.login).performClick();
        fix(12.31, 76.65);
        waitFor("the refusal", () -> "Invalid mobile number or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", new Session(app).get("USER"));

        // From this point the second wrong tap adds one toast and the right password adds "Login
        // successful", so shown + 2 proves one answer per tap. Exactly one MainActivity is
        // started.
        int shown = ShadowToast.shownToastCount();
        login.findViewById(R.id.login).performClick();
        waitFor("the second refusal", () -> ShadowToast.shownToastCount() > shown);
        type(login.findViewById(R.id.password), RSK_PW);
        login.findViewById(R.id.login).performClick();
        awaitNext(login, MainActivity.class);
        assertNull("one home menu", shadowOf(login).getNextStartedActivity());
        assertEquals("one answer per tap", shown + 2, ShadowToast.shownToastCount());
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSavedSessionGoesStraightToTheHomeMenu() throws Exception {
        // A USER already in the session makes the launch start MainActivity and finish the login
        // screen at once.
        new Session(app).set("USER", RSK);
        LoginActivity login = (LoginActivity) launch();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void theVersionCheckAsksForAnUpdateOnlyWhenTheVersionsDiffer() throws Exception {
        LoginActivity same = (LoginActivity) launch();
        assertEquals("8.8.4", ((TextView) same.findViewById(R.id.versio_name)).getText().toString());
        // The sleep and idle() give the version check time to answer, and a matching version must
        // show no dialog.
        Thread.sleep(300);
        idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A differing server version brings up "Update Required". The finally block restores
        // StubServer.VERSION so later tests start from matching versions.
        server.version = "8.9.0";
        try {
            launch();
            waitFor("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertEquals("Update Required", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        } finally {
            server.version = stubserver.StubServer.VERSION;
        }
    }


    @Test
    public void theGpsPromptShowsWhenTheGpsIsOff() throws Exception {
        // GPS is disabled through the LocationManager shadow before the launch, so the prompt
        // shows as the login screen starts.
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        launch();
        androidx.appcompat.app.AlertDialog prompt = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
    }

    @Test
    public void theLanguageSwitchKeepsTheChoiceAndShowsTheSignInAndHomeMenuInIt() throws Exception {
        LoginActivity login = (LoginActivity) launch();
        login.findViewById(R.id.language_button).performClick();
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button picks "kn" and the negative one picks "en". The login screen is
        // built again, so next returns a fresh instance with the new texts.
        choose.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("kn", new Session(app).get("LOCALE"));
        login = next(login, LoginActivity.class);
        assertEquals("ಪಾಸ್‌ವರ್ಡ್ ಮರೆತಿರಾ?", text(login, R.id.forget_password));
        assertEquals("ಲಾಗಿನ್", text(login, R.id.login));
        MainActivity home = signIn(RSK, RSK_PW);
        assertEquals("ರೈತರ ಹುಡುಕಾಟ", tile(home, R.id.farmer_profile));
        assertEquals("ನೀವು ಲಾಗ್ ಔಟ್ ಮಾಡಲು ಬಯಸುವಿರಾ?", logoutQuestion(home));
        // Confirming the logout dialog opened by logoutQuestion returns to the login screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        login = next(home, LoginActivity.class);
        login.findViewById(R.id.language_button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("en", new Session(app).get("LOCALE"));
        login = next(login, LoginActivity.class);
        assertEquals("Forgot password?", text(login, R.id.forget_password));
        assertEquals("Login", text(login, R.id.login));
        home = signIn(RSK, RSK_PW);
        assertEquals("Farmer Search", tile(home, R.id.farmer_profile));
        assertEquals("Do you want to log out?", logoutQuestion(home));
    }

    /**
     * Reads the first child of a home tile, which must be a TextView or the cast throws.
     */
    private static String tile(MainActivity home, int id) {
        return ((TextView) ((ViewGroup) home.findViewById(id)).getChildAt(0)).getText().toString();
    }

    /**
     * Taps logout and returns the dialog's message, leaving the dialog open; the first call site
     * confirms it afterwards.
     */
    private static String logoutQuestion(MainActivity home) {
        home.findViewById(R.id.logout_button).performClick();
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }
}
