/*
 * Covers logging in and registering from LoginActivity against the shared test server. Each test
 * starts with the agreement accepted, no login and an empty log. The requestCode helper types a
 * phone number and taps for an SMS code, then confirms the countdown. Tests read the issued code
 * from the server with lastCode, or deliberately type a wrong one. They then check the refusal
 * toasts, the result returned to the screen that asked for login, the server's user records and
 * the JPush alias log.
 */
package lbx.lanmeigroup.com.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import backend.State;
import backend.StubServer;

import com.drametor.sdk.manager.AuthManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.ui.MainActivity;
import lbx.lanmeigroup.com.ui.login.LoginActivity;
import lbx.lanmeigroup.com.ui.me.v.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private final StubServer server = TestBackend.SERVER;

    @Before
    public void loggedOut() {
        Session.agree();
        AuthManager.clear();
        ShadowLog.clear();
    }

    /** Asks the stand-in for a code from the screen and sees the countdown start. */
    private void requestCode(LoginActivity login, String phone) {
        Screens.type(login.dataBind.etPhone, phone);
        Screens.click(login.dataBind.tvCode);
        Screens.waitUntil(() -> !login.dataBind.tvCode.isEnabled());
        // A started countdown shows digits followed by "s", for example "59s", on the disabled
        // button.
        assertTrue(login.dataBind.tvCode.getText().toString().matches("\\d+s"));
    }

    @Test
    public void logInByCodeFromAScreenThatNeedsItAndReturnThere() {
        String phone = "13700090002";
        Session.register(phone);
        // The user id is kept before logging out, so a later login can be checked to come back as
        // the same user.
        String id = AuthManager.getUserId();
        AuthManager.clear();
        SettingActivity setting = Screens.start(SettingActivity.class);
        Screens.click(setting.dataBind.btnExit);
        ShadowActivity.IntentForResult asked = shadowOf(setting).getNextStartedActivityForResult();
        // Settings asks for login with request code 104, so the login result returns to it.
        assertEquals(104, asked.requestCode);

        LoginActivity login = Screens.next(LoginActivity.class);
        requestCode(login, phone);
        Screens.type(login.dataBind.etCode, server.lastCode(phone));
        // With the checkbox unticked, tapping login shows a tv_agree button instead of logging in;
        // tapping that button accepts and logs in.
        Screens.click(login.dataBind.tvLogin);
        TextView agree = login.findViewById(R.id.tv_agree);
        assertEquals("同意并登录", agree.getText().toString());
        Screens.click(agree);
        Screens.waitUntil(login::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // Login finishes with RESULT_OK and starts no other screen, so control returns to
        // settings.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(id, AuthManager.getUserId());
        assertEquals(phone, AuthManager.getPhone());
        // After login the push alias is set to the user's id, seen as "setAlias 0 " followed by
        // the id in the JPush log.
        assertTrue(ShadowLog.getLogsForTag("JPush").stream().anyMatch(l -> l.msg.equals("setAlias 0 " + id)));
    }

    @Test
    public void loginNeedsAPhoneAndACodeAndShowsTheStandInsRefusal() {
        LoginActivity login = Screens.start(LoginActivity.class);
        Screens.click(login.dataBind.tvCode);
        // A code cannot be requested without a phone number.
        assertEquals("请输入手机号", Screens.toast());
        requestCode(login, "13700090003");
        Screens.click(login.dataBind.tvLogin);
        assertEquals("请输入验证码", Screens.toast());

        String code = server.lastCode("13700090003");
        // A code that cannot match: "111111" if the issued code is "000000", otherwise "000000".
        Screens.type(login.dataBind.etCode, code.equals("000000") ? "111111" : "000000");
        // The checkbox is ticked so the tap below goes straight to the server, whose refusal shows
        // as a toast.
        Screens.click(login.dataBind.checkbox);
        Screens.click(login.dataBind.tvLogin);
        Screens.waitUntil(() -> "验证码错误".equals(Screens.toast()));
        assertFalse(AuthManager.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerWithAnInviteCode() {
        Session.register("13700090004");
        // The first registered user's id is used as the invite code.
        String inviter = AuthManager.getUserId();
        AuthManager.clear();
        String phone = "13700090005";
        LoginActivity login = Screens.start(LoginActivity.class);
        Screens.click(login.dataBind.rbRegister);
        assertEquals("注册", login.dataBind.tvLogin.getText().toString());
        // Register mode relabels the button and shows the invite field.
        assertTrue(login.dataBind.etInvite.isShown());
        requestCode(login, phone);
        Screens.type(login.dataBind.etCode, server.lastCode(phone));
        Screens.click(login.dataBind.checkbox);

        Screens.type(login.dataBind.etInvite, "99999999");
        Screens.click(login.dataBind.tvLogin);
        Screens.waitUntil(() -> "邀请码不存在".equals(Screens.toast()));
        // An unknown invite code is refused, and no user is created for the phone.
        assertNull(server.state().userByPhone(phone));

        Screens.type(login.dataBind.etInvite, inviter);
        Screens.click(login.dataBind.tvLogin);
        Screens.waitUntil(login::isFinishing);
        State.User user = server.state().userByPhone(phone);
        // The new user records the inviter's id, and the app is logged in as the new user.
        assertEquals(inviter, user.inviterId);
        assertEquals(user.id, AuthManager.getUserId());
        // Registering from a freshly started login screen goes on to MainActivity rather than
        // returning a result.
        Screens.next(MainActivity.class);
    }
}
