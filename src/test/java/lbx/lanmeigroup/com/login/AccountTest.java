/*
 * Covers leaving an account. Logging out from settings, and cancelling the account with an SMS
 * code, must each clear the login, delete the push alias and lead to LoginActivity. A request with
 * a token the server never issued must also end the login. Each test registers its own phone
 * number so the accounts stay apart in the shared server state. Alias deletion is read from the
 * JPush log tag, which is why the log is cleared before each test.
 */
package lbx.lanmeigroup.com.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import backend.StubServer;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.manager.AuthManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.ui.login.LoginActivity;
import lbx.lanmeigroup.com.ui.me.v.LogOffActivity;
import lbx.lanmeigroup.com.ui.me.v.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private final StubServer server = TestBackend.SERVER;

    @Before
    public void clearLog() {
        ShadowLog.clear();
    }

    private static boolean aliasDeleted() {
        // Alias deletion is detected as a JPush-tagged log line starting with "deleteAlias 0".
        return ShadowLog.getLogsForTag("JPush").stream().anyMatch(l -> l.msg.startsWith("deleteAlias 0"));
    }

    @Test
    public void logOutFromSettings() {
        Session.register("13700090006");
        SettingActivity setting = Screens.start(SettingActivity.class);
        Screens.click(setting.dataBind.btnLoginOut);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("是否退出登录?"));
        // Logout happens only after the dialog's tv_right confirm button is tapped.
        Screens.click(dialog.findViewById(com.drametor.sdk.R.id.tv_right));

        assertFalse(AuthManager.isLogin());
        // After logout the user id reads as an empty string.
        assertEquals("", AuthManager.getUserId());
        assertTrue(aliasDeleted());
        Screens.next(LoginActivity.class);
    }

    @Test
    public void cancelTheAccount() {
        String phone = "13700090007";
        Session.register(phone);
        LogOffActivity off = Screens.start(LogOffActivity.class);
        Screens.waitForText(off, phone);
        Screens.click(off.dataBind.tvSure);
        // Confirming with no code is refused with a toast before any request is made.
        assertEquals("请输入验证码", Screens.toast());

        Screens.click(off.dataBind.tvCode);
        // The code button is disabled while its countdown runs, which shows that the code request
        // was sent.
        Screens.waitUntil(() -> !off.dataBind.tvCode.isEnabled());
        // The code field is taken as the first child of the code button's parent.
        EditText code = (EditText) ((ViewGroup) off.dataBind.tvCode.getParent()).getChildAt(0);
        Screens.type(code, server.lastCode(phone));
        Screens.click(off.dataBind.tvSure);
        Screens.waitUntil(off::isFinishing);

        // Cancelling deletes the user from the server state, not only the local login.
        assertNull(server.state().userByPhone(phone));
        assertFalse(AuthManager.isLogin());
        assertTrue(aliasDeleted());
        Screens.next(LoginActivity.class);
        Apis.getApiUserService().getCode(phone, 2).blockingFirst();
        // A new code for that phone, requested with type 2, cannot log in; the server answers with
        // its not-registered message.
        assertEquals("该手机号未注册", Apis.getApiUserService().loginByCode(phone, server.lastCode(phone)).blockingFirst().getMsg());
    }

    @Test
    public void aRequestAnswered2001EndsTheLoginAndOpensLogin() {
        Session.agree();
        // A token the server never issued; the me tab's requests carry it, and the test name ties
        // the server's answer to code 2001.
        AuthManager.setToken("a-token-the-stand-in-never-gave");
        Screens.meTab();
        // The app clears its own login in response; the test only waits for that.
        Screens.waitUntil(() -> !AuthManager.isLogin());

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AppConstant.LOGIN, next.getIntExtra(AppConstant.EXTRA, 0));
        // Exactly one login screen is started, with LOGIN in its EXTRA; a second rejected request
        // must not open another one.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
