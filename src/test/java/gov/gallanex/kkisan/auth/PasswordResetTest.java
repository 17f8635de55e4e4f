/*
 * Tests the password reset screen in both of its modes, chosen by the RESETPW extra. In "FORGET"
 * mode, reached from the sign-in link, it checks the length of the mobile number locally, shows
 * the server's refusal for an unknown number, and sends an OTP for a registered one, which adds a
 * row to the stub server's coreOtpSent table. In "RESET" mode, opened directly after signing in, a
 * new password is written to the stub server's users table and the screen hands back to
 * LoginActivity. A refused change must still close its progress dialog.
 */
package gov.gallanex.kkisan.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stubserver.StubServer.filter;

import android.content.Intent;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gov.gallanex.kkisan.AppTest;
import gov.gallanex.kkisan.R;

/** Password reset, the OTP form reached from the sign-in screen and the reset form. */
public class PasswordResetTest extends AppTest {
    @Test
    public void theSignInLinkOpensTheOtpFormWhichSendsTheOtpForARegisteredNumber() throws Exception {
        LoginActivity login = (LoginActivity) launch();
        login.findViewById(R.id.forget_password).performClick();
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        // The sign-in link marks the form as forget mode through the RESETPW extra, and in that
        // mode the OTP button is shown while the new-password field stays hidden.
        assertEquals("FORGET", forget.getIntent().getStringExtra("RESETPW"));
        assertEquals(View.VISIBLE, forget.findViewById(R.id.send_otp).getVisibility());
        assertEquals(View.GONE, forget.findViewById(R.id.newPassword_layout).getVisibility());

        // A five-digit number fails the 10-digit check on the form itself, so the error lands on
        // the username layout and not in a toast.
        type(forget.findViewById(R.id.userName), "98765");
        forget.findViewById(R.id.send_otp).performClick();
        assertEquals("Enter valid 10 digit mobile number",
                String.valueOf(((TextInputLayout) forget.findViewById(R.id.username_layout)).getError()));

        // The number is well formed, so it reaches the server, and the only sign of refusal is the
        // toast text.
        type(forget.findViewById(R.id.userName), "9000000000");
        forget.findViewById(R.id.send_otp).performClick();
        waitFor("the refusal", () -> "Mobile number not registered".equals(ShadowToast.getTextOfLatestToast()));

        // Taking the counts just before the valid send makes the assertions below measure this
        // click alone: one new stored OTP row and exactly one new toast.
        int before = server.data.table("coreOtpSent").size(), shown = ShadowToast.shownToastCount();
        type(forget.findViewById(R.id.userName), RSK);
        forget.findViewById(R.id.send_otp).performClick();
        waitFor("the OTP", () -> ("OTP sent to " + RSK).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, server.data.table("coreOtpSent").size());
        assertEquals("one answer", shown + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void theResetFormChangesThePasswordAndReturnsToSignIn() throws Exception {
        signIn(RSK, RSK_PW);
        ForgetPasswordActivity reset = Robolectric.buildActivity(ForgetPasswordActivity.class,
                new Intent(app, ForgetPasswordActivity.class).putExtra("RESETPW", "RESET")).setup().get();
        assertEquals(View.VISIBLE, reset.findViewById(R.id.reset_pw).getVisibility());
        // The new password changes the shared users row, so the finally block puts RSK_PW back,
        // keeping it valid for other tests that sign in as RSK even when an assertion here fails.
        try {
            type(reset.findViewById(R.id.new_password), "new@456");
            reset.findViewById(R.id.reset_pw).performClick();
            // On success the form starts LoginActivity. The assertions that follow also expect the
            // toast and a finishing form.
            awaitNext(reset, LoginActivity.class);
            assertTrue(ShadowToast.showedToast("Password changed"));
            assertEquals("new@456", filter(server.data.table("users"), "Mobile", RSK).get(0).get("Password").getAsString());
            assertTrue(reset.isFinishing());
        } finally {
            filter(server.data.table("users"), "Mobile", RSK).get(0).addProperty("Password", RSK_PW);
        }
    }

    @Test
    public void aRefusedChangeShowsTheMessageAndClosesTheProgressDialog() throws Exception {
        signIn(RSK, RSK_PW);
        ForgetPasswordActivity reset = Robolectric.buildActivity(ForgetPasswordActivity.class,
                new Intent(app, ForgetPasswordActivity.class).putExtra("RESETPW", "RESET")).setup().get();
        // No new password is typed before the click, and the test expects the server to answer
        // "Invalid user".
        reset.findViewById(R.id.reset_pw).performClick();
        waitFor("the refusal", () -> "Invalid user".equals(ShadowToast.getTextOfLatestToast()));
        // The progress dialog shown for the request must be dismissed on the failure path too, not
        // only on success.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
