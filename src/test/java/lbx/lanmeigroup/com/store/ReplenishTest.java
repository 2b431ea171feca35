/*
 * Checks the restock screen in two tests. With nothing ticked, submitting is refused. Ticking an
 * order's row and submitting sets that order's pcIsSend to 1 and drops it from the list. The
 * second test ticks all rows, unticks row 0 and expects exactly one of the two orders to be sent.
 */
package lbx.lanmeigroup.com.store;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.ui.me.v.down.ReplenishmentActivity;

@RunWith(RobolectricTestRunner.class)
public class ReplenishTest {

    @Test
    public void theStoreAsksForTheGoodsOfATickedOrder() {
        int store = Stores.open("13700180041");
        Stores.buyer("13700180042");
        String order = Stores.order(store);
        Session.login("13700180041");

        ReplenishmentActivity restock = Screens.start(ReplenishmentActivity.class);
        Screens.waitForText(restock, "待接单");
        Screens.click(restock.dataBind.tvScan);
        // Checked at once, without waiting, as the refusal comes straight from the tap.
        assertEquals("请选择补货商品！", Screens.toast());
        Screens.click(Stores.row(restock.dataBind.lv, 0).findViewById(R.id.item));
        Screens.click(restock.dataBind.tvScan);
        Screens.waitUntil(() -> "申请成功！".equals(Screens.toast()));
        assertEquals(1, Stores.DESK.order(order).get("pcIsSend").getAsInt());
        // After the request the list reloads without the sent order, so its 待接单 text disappears.
        Screens.waitUntil(() -> !Screens.texts(restock.dataBind.lv).contains("待接单"));
    }

    @Test
    public void untickingOneOrderAfterSelectAllKeepsTheOthersTicked() {
        int store = Stores.open("13700180043");
        Stores.buyer("13700180044");
        String first = Stores.order(store), second = Stores.order(store);
        Session.login("13700180043");

        ReplenishmentActivity restock = Screens.start(ReplenishmentActivity.class);
        // Row 1 is fetched and discarded, so the second order's row is there before select-all is
        // tapped.
        Stores.row(restock.dataBind.lv, 1);
        Screens.click(restock.dataBind.cbAll);
        Screens.click(Stores.row(restock.dataBind.lv, 0).findViewById(R.id.item));
        Screens.click(restock.dataBind.tvScan);
        Screens.waitUntil(() -> "申请成功！".equals(Screens.toast()));
        // Summing covers both layouts: 1 + 0 or 0 + 1 both give 1, whichever row holds which
        // order.
        assertEquals(1, Stores.DESK.order(first).get("pcIsSend").getAsInt() + Stores.DESK.order(second).get("pcIsSend").getAsInt());
    }
}
