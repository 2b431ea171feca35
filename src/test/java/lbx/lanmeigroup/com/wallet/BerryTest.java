/*
 * Covers the two berry flows: converting balance into berries on the recharge screen, and giving
 * berries to another user by ID, where the server refuses more than the giver holds. Users come
 * from Wallets.user, which logs each in, and payments are confirmed by typing the pay password
 * into the popup. Balances are checked on the backend user objects and ledger entries under
 * "user:" and "berry:" keys.
 */
package lbx.lanmeigroup.com.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import backend.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.ui.me.v.balance.BerryActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.InterchangeActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.RechargeActivity;

@RunWith(RobolectricTestRunner.class)
public class BerryTest {

    @Test
    public void turnsBalanceIntoBerries() {
        State.User u = Wallets.user("13700140007", 500, 0);
        RechargeActivity a = Screens.start(RechargeActivity.class);
        Screens.waitForText(a, "500.00");
        Screens.waitForText(a, Wallets.STATE.dictionary.get("yue_to_guozi_rule"));
        // 500 balance with 200 converted leaves 300 balance and 200 berries, one ledger entry on
        // each side.
        Screens.type(a.findViewById(R.id.et_money), "200");
        Screens.click(a.findViewById(R.id.tv_recharge));
        Wallets.password(a, Wallets.PASSWORD);
        Screens.waitUntil(a::isFinishing);
        assertEquals("转换成功！", Screens.toast());
        assertEquals(300, u.balance, 0);
        assertEquals(200, u.blueberryNum, 0);
        assertEquals(1, Wallets.STATE.mine.wallets.get("user:" + u.id).size());
        assertEquals(1, Wallets.STATE.mine.wallets.get("berry:" + u.id).size());
    }

    @Test
    public void givesBerriesToAnotherUserButNotMoreThanOneHas() {
        State.User other = Wallets.user("13700140009", 0, 0);
        // The giver is registered last because Wallets.user logs in each user it creates, and the
        // screens act for whoever is logged in.
        State.User u = Wallets.user("13700140008", 0, 50);
        BerryActivity berry = Screens.start(BerryActivity.class);
        Screens.waitForText(berry, "累计获取+0.00 累计支出-0.00");
        Screens.waitForText(berry, "50.00");
        Screens.click(berry.findViewById(R.id.tv_recharge));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InterchangeActivity.class.getName(), next.getComponent().getClassName());

        InterchangeActivity a = Screens.start(InterchangeActivity.class, next);
        Screens.waitForText(a, "50(个)");
        TextView id = a.findViewById(R.id.tv_give_id), count = a.findViewById(R.id.tv_give_count);
        // Focus goes to the ID field and then away from it; the wait for the recipient's nickname
        // expects the lookup after the focus change.
        id.requestFocus();
        Screens.type(id, other.id);
        count.requestFocus();
        Screens.waitForText(a, other.nickName);
        // A lone "." counts as no amount and is refused locally before any password prompt.
        Screens.type(count, ".");
        Screens.click(a.findViewById(R.id.tv_sure));
        assertEquals("请输入转增个数", Screens.toast());
        give(a, count, "80");
        // 80 exceeds the 50 held, so the server refuses after the password and neither user's
        // berries change.
        Screens.waitUntil(() -> "蓝莓果不足".equals(Screens.toast()));
        assertFalse(a.isFinishing());
        assertEquals(50, u.blueberryNum, 0);
        assertEquals(0, other.blueberryNum, 0);

        // 30 of 50 moves: the giver keeps 20, the recipient gets 30, with one ledger entry each.
        give(a, count, "30");
        Screens.waitUntil(a::isFinishing);
        assertEquals("转增成功！", Screens.toast());
        assertEquals(20, u.blueberryNum, 0);
        assertEquals(30, other.blueberryNum, 0);
        assertEquals(1, Wallets.STATE.mine.wallets.get("berry:" + u.id).size());
        assertEquals(1, Wallets.STATE.mine.wallets.get("berry:" + other.id).size());
    }

    private static void give(InterchangeActivity a, TextView count, String num) {
        Screens.type(count, num);
        Screens.click(a.findViewById(R.id.tv_sure));
        Wallets.password(a, Wallets.PASSWORD);
    }
}
