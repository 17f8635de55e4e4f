package gov.gallanex.kkisan.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import gov.gallanex.kkisan.AppTest;
import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.util.Session;

public class LoginTest extends AppTest {
    @Test
    public void signInKeepsTheUserAndOpensTheHomeMenu() throws Exception {
        signIn(RSK, RSK_PW);
        Session s = new Session(app);
        assertEquals(RSK, s.get("USER"));
        assertEquals("101", s.get("USERID"));
        assertEquals("RSK", s.get("ROLENAME"));
        assertEquals("111", s.get("HOBLI"));
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        LoginActivity login = (LoginActivity) launch();
        type(login.findViewById(R.id.userName), RSK);
        type(login.findViewById(R.id.password), "wrong");
        login.findViewById(R.id.login).performClick();
        fix(12.31, 76.65);
        waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("Invalid"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", new Session(app).get("USER"));
    }
}
