/*
 * Covers withdrawing balance: an empty amount and more than the shown balance are refused on the
 * screen, an amount up to 500 sends the user to bind WeChat, and a larger one offers a bank card
 * or Alipay before asking for the pay password. The second test lowers the balance behind the
 * loaded screen so the local check passes but the server refuses. Results are read from the
 * backend user object, the wallet ledger and the screen's result code.
 */
package lbx.lanmeigroup.com.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.State;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.WalletBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.ui.me.v.balance.BindWechatActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.WithdrawActivity;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Test
    public void upTo500GoesToWechatAndAboveToACard() {
        State.User u = Wallets.user("13700140004", 1000, 0);
        Apis.getApiUserService().addOrEditBank("张三", "6222000011112222", "招商银行", null).blockingFirst();
        WithdrawActivity a = Screens.start(WithdrawActivity.class);
        Screens.waitForText(a, "1000.00");
        String rule = Wallets.STATE.dictionary.get("yue_to_bank_rule");
        Screens.waitUntil(() -> rule.equals(((TextView) a.findViewById(R.id.tv_rule)).getText().toString()));

        // A lone "." is refused as no amount.
        amount(a, ".");
        assertEquals("请输入提现金额!", Screens.toast());
        // 300 is at most 500, so the popup offers to go and bind WeChat; its button opens the
        // binding screen.
        amount(a, "300");
        Wallets.clickText(Wallets.popup(a), "立即前往");
        assertEquals(BindWechatActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // 2000 exceeds the shown 1000 and is refused before any popup.
        amount(a, "2000");
        assertEquals("余额不足！", Screens.toast());

        // 600 is above 500, so the popup lists the card as bank name plus its last four digits,
        // and Alipay.
        amount(a, "600");
        ViewGroup accounts = Wallets.popup(a);
        Screens.waitUntil(() -> Screens.texts(accounts).contains("招商银行(2222)"));
        assertTrue(Screens.texts(accounts).contains("支付宝"));
        Screens.click(accounts.findViewById(R.id.tv_withdraw));
        Wallets.password(a, Wallets.PASSWORD);
        Screens.waitUntil(a::isFinishing);
        assertEquals("提现申请已提交！", Screens.toast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // 1000 - 600 leaves 400, and the newest ledger record names the bank with the money 600.
        assertEquals(400, u.balance, 0);
        WalletBean line = Apis.getApiUserService().getUserWallet(1, 10, null).blockingFirst().getData().getData().getRecords().get(0);
        assertEquals("提现到招商银行", line.getTradeRemarks());
        assertEquals(600, line.getMoney(), 0);
    }

    @Test
    public void alipayNeedsANameAndTheStandInRefusesMoreThanTheBalance() {
        State.User u = Wallets.user("13700140005", 1000, 0);
        WithdrawActivity a = Screens.start(WithdrawActivity.class);
        Screens.waitForText(a, "1000.00");
        synchronized (Wallets.STATE) {
            // The screen has already shown 1000, so lowering the backend balance to 500 lets 800
            // pass the screen's check and reach the server.
            u.balance = 500;
        }

        amount(a, "800");
        ViewGroup accounts = Wallets.popup(a);
        Screens.waitUntil(() -> Screens.texts(accounts).contains("支付宝"));
        Screens.click(accounts.findViewById(R.id.tv_withdraw));
        ViewGroup alipay = Wallets.popup(a);
        // The account field is emptied, and the name is still asked for first, then the account.
        Screens.type(alipay.findViewById(R.id.et_account), "");
        Screens.click(alipay.findViewById(R.id.tv_sure));
        assertEquals("请输入你的姓名", Screens.toast());
        Screens.type(alipay.findViewById(R.id.et_name), "王五");
        Screens.click(alipay.findViewById(R.id.tv_sure));
        assertEquals("请输入你的支付宝账户", Screens.toast());
        Screens.type(alipay.findViewById(R.id.et_account), "wangwu@example.com");
        Screens.click(alipay.findViewById(R.id.tv_sure));
        Wallets.password(a, Wallets.PASSWORD);
        // The server refuses 800 against 500 after the password: the screen stays, the balance
        // stays 500, and no ledger entry is created.
        Screens.waitUntil(() -> "余额不足！".equals(Screens.toast()));
        assertFalse(a.isFinishing());
        assertEquals(500, u.balance, 0);
        assertNull(Wallets.STATE.mine.wallets.get("user:" + u.id));
    }

    /** Types the amount and taps 确认提现. */
    private static void amount(WithdrawActivity a, String money) {
        // Typing replaces the field's text, so each call tries only the given amount.
        Screens.type(a.findViewById(R.id.et_money), money);
        Screens.click(a.findViewById(R.id.tv_withdraw));
    }
}
