/*
 * Robolectric tests of the pay password. Both tests reach PwdSetActivity from the settings screen,
 * and both get their SMS code by pressing the screen's send button and then reading the last code
 * the test backend issued for the phone. The first test sets a password through the six-cell grid.
 * The second changes it, and checks first that a short password and a mismatched confirmation are
 * refused before anything is stored.
 */
package lbx.lanmeigroup.com.me;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;

import backend.State;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.ui.me.v.PayPwdActivity;
import lbx.lanmeigroup.com.ui.me.v.PwdSetActivity;
import lbx.lanmeigroup.com.ui.me.v.PwdUpdateActivity;
import lbx.lanmeigroup.com.ui.me.v.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class PayPwdTest {

    /** Asks for an SMS code with the screen's button and returns the code the phone got. */
    static String smsCode(TextView button, String phone) {
        Screens.click(button);
        // The button text ends in "s" once the countdown runs, which means the request has been
        // made, so lastCode returns the code from this request.
        Screens.waitUntil(() -> button.getText().toString().endsWith("s"));
        return TestBackend.SERVER.lastCode(phone);
    }

    static PwdSetActivity pwdSet() {
        Screens.click(Screens.start(SettingActivity.class).dataBind.tvPayPwd);
        return Screens.next(PwdSetActivity.class);
    }

    @Test
    public void setsThePayPasswordWithAnSmsCode() {
        String phone = "13700130002";
        Session.register(phone);
        Screens.click(pwdSet().dataBind.tvUpdatePwd);
        PayPwdActivity screen = Screens.next(PayPwdActivity.class);
        // The screen fills in the logged-in user's phone number.
        assertEquals(phone, screen.dataBind.etPhone.getText().toString());

        Screens.type(screen.dataBind.etCode, smsCode(screen.dataBind.tvCode, phone));
        Screens.click(screen.dataBind.tvSure);
        // The grid is the first GridPasswordView found under the window's decor view.
        GridPasswordView grid = Screens.find(screen.getWindow().getDecorView(), GridPasswordView.class).get(0);
        // No submit is clicked: typing six digits alone must save the password and close the
        // screen.
        Screens.type(grid, "246810");
        Screens.waitUntil(screen::isFinishing);
        assertEquals("设置成功！", Screens.toast());
        State.User user = TestBackend.SERVER.state().userByPhone(phone);
        assertEquals("246810", user.payPassword);
        assertEquals(1, user.isPassword);
    }

    @Test
    public void changesThePayPasswordAndRefusesMismatchedEntries() {
        String phone = "13700130006";
        Session.register(phone);
        Screens.click(pwdSet().dataBind.tvForgetPwd);
        PwdUpdateActivity screen = Screens.next(PwdUpdateActivity.class);
        assertEquals("忘记支付密码", screen.dataBind.tvTitle.getText().toString());
        List<EditText> fields = Screens.find(screen.dataBind.getRoot(), EditText.class);
        // The first EditText holds the phone number, and the second takes the SMS code.
        assertEquals(phone, fields.get(0).getText().toString());

        Screens.type(fields.get(1), smsCode(screen.dataBind.tvCode, phone));
        Screens.type(screen.dataBind.etNewPwd, "13579");
        Screens.click(screen.dataBind.tvSure);
        // Five digits are refused with the six-digit toast before the two entries are compared.
        assertEquals("请设置6位支付密码", Screens.toast());
        Screens.type(screen.dataBind.etNewPwd, "135790");
        Screens.type(screen.dataBind.etSurePwd, "135799");
        Screens.click(screen.dataBind.tvSure);
        assertEquals("两次输入密码不一致！", Screens.toast());
        // The same user object is read again after the successful change, so this check sees the
        // password stored by the later save; isPassword 0 here shows that neither refused attempt
        // stored anything.
        State.User user = TestBackend.SERVER.state().userByPhone(phone);
        assertEquals(0, user.isPassword);

        Screens.type(screen.dataBind.etSurePwd, "135790");
        Screens.click(screen.dataBind.tvSure);
        Screens.waitUntil(screen::isFinishing);
        assertEquals("支付密码修改成功！", Screens.toast());
        assertEquals("135790", user.payPassword);
    }
}
