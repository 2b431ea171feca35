/*
 * Checks the balance screen for a user and for a shop, and the monthly ledger for a user and for
 * an agent. User accounts come from Wallets.user and are changed through real API calls; shop and
 * agent views log in the existing account 13800000001. Navigation is checked by pulling the
 * started intents in click order.
 */
package lbx.lanmeigroup.com.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import backend.State;

import com.drametor.sdk.api.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.ui.me.v.balance.BalanceActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.BalanceLogActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.BankActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.RechargeActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.WithdrawActivity;

@RunWith(RobolectricTestRunner.class)
public class BalanceTest {

    @Test
    public void showsTheBalanceAndItsLedgerForTheUserAndTheShop() {
        // 800 balance minus the 100 turned into berries leaves 700; the bank card added here shows
        // as a count of one card.
        State.User u = Wallets.user("13700140001", 800, 0);
        Apis.getApiUserService().changeBalanceToNum("100", Wallets.PASSWORD).blockingFirst();
        Apis.getApiUserService().addOrEditBank("张三", "6222000011112222", "招商银行", null).blockingFirst();
        assertEquals(700, u.balance, 0);

        BalanceActivity a = Screens.start(BalanceActivity.class);
        Screens.waitForText(a, "剩余:700.00");
        List<String> texts = Screens.texts(a.getWindow().getDecorView());
        // The message argument prints all texts when one is missing, e.g. the -100.00 ledger entry
        // from the conversion.
        assertTrue(texts.toString(), texts.containsAll(List.of("700.00", "1张", "累计收益0.00 最新收益+0.00", "-100.00")));
        Screens.click(a.findViewById(R.id.ll_bank));
        // Each click starts one activity, and next() takes started intents in order, so the clicks
        // and checks must stay paired.
        assertEquals(BankActivity.class.getName(), next().getComponent().getClassName());
        Screens.click(a.findViewById(R.id.tv_balance_log));
        Intent log = next();
        assertEquals(BalanceLogActivity.class.getName(), log.getComponent().getClassName());
        // The default of true makes the check fail if the shop extra is missing, not only if it is
        // true.
        assertFalse(log.getBooleanExtra("shop", true));
        Screens.click(a.findViewById(R.id.tv_recharge));
        assertEquals(RechargeActivity.class.getName(), next().getComponent().getClassName());
        Screens.click(a.findViewById(R.id.tv_withdraw));
        assertEquals(WithdrawActivity.class.getName(), next().getComponent().getClassName());

        Session.login("13800000001");
        double shopBalance = Apis.getApiShopService().getShopDetailByUser().blockingFirst().getData().getBalance();
        BalanceActivity shop = Screens.start(BalanceActivity.class, new Intent().putExtra("shop", true));
        // The shop balance is shown with two decimals, e.g. 1234.5 as 1234.50.
        String shown = String.format("%.2f", shopBalance);
        Screens.waitUntil(() -> shown.equals(((TextView) shop.findViewById(R.id.tv_balance)).getText().toString()));
        Screens.waitUntil(() -> Screens.texts(shop.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("订单收入")));
    }

    @Test
    public void ledgerShowsOneMonthAtATimeForTheUserOrTheAgent() {
        Wallets.user("13700140002", 500, 0);
        Apis.getApiUserService().changeBalanceToNum("200", Wallets.PASSWORD).blockingFirst();
        BalanceLogActivity a = Screens.start(BalanceLogActivity.class);
        // The month header sums gains and spending; after the 200 conversion that is +0.00 and
        // -200.00, leaving 500 - 200 = 300.
        Screens.waitForText(a, "余额获取+0.00  余额支出-200.00");
        assertTrue(Screens.texts(a.getWindow().getDecorView()).contains("剩余:300.00"));
        assertEquals(300, Wallets.STATE.userByPhone("13700140002").balance, 0);

        Session.login("13800000001");
        BalanceLogActivity agent = Screens.start(BalanceLogActivity.class, new Intent().putExtra("isAgent", true));
        // The time row opens an alert dialog whose view holds the year picker at child 0 and the
        // month picker at child 2.
        Screens.click(agent.findViewById(R.id.ll_time));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup columns = (ViewGroup) shadowOf(picker).getView();
        ((NumberPicker) columns.getChildAt(0)).setValue(2024);
        ((NumberPicker) columns.getChildAt(2)).setValue(5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The picked month's gains are the two entries asserted below: 120 + 400 = 520.
        Screens.waitForText(agent, "余额获取+520.00  余额支出-0.00");
        assertEquals("2024年05月", ((TextView) agent.findViewById(R.id.tv_time)).getText().toString());
        assertTrue(Screens.texts(agent.getWindow().getDecorView()).containsAll(List.of("+120.00", "+400.00")));
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
