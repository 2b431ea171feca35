/*
 * Runs a store's pick-up order list through accept, write-off and cancel. The buyer places two
 * orders; the owner accepts and then writes off the newer one from row 0, and cancels the older
 * one in row 1. Each action is confirmed in a dialog and checked against the status the desk then
 * holds. The buyer's berry balance must rise by the cancelled order's total.
 */
package lbx.lanmeigroup.com.store;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import backend.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.ui.me.v.down.DownOrderActivity;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Test
    public void theStoreAcceptsWritesOffAndCancelsPickUpOrders() {
        int store = Stores.open("13700180031");
        State.User buyer = Stores.buyer("13700180032");
        String first = Stores.order(store), second = Stores.order(store);
        // Read after both orders are placed, so the last check measures only the refund of the
        // cancelled one.
        double berries = buyer.blueberryNum;
        Session.login("13700180031");

        DownOrderActivity orders = Screens.start(DownOrderActivity.class);
        // The buyer's phone is shown masked, 13700180032 becoming 137****032; seeing it means the
        // list has loaded.
        Screens.waitForText(orders, "(137****032)");
        // Row 0 holds the second order, as the status wait below shows: the newest order is listed
        // first.
        Screens.click(Stores.row(orders.dataBind.lv, 0).findViewById(R.id.tv_sure));
        Screens.tap(orders, "确定");
        Screens.waitUntil(() -> Stores.status(second) == 2);
        Screens.waitForText(orders, "核销订单");
        Screens.click(Stores.row(orders.dataBind.lv, 0).findViewById(R.id.tv_sure));
        Screens.tap(orders, "确定");
        Screens.waitUntil(() -> Stores.status(second) == 3);

        View row = Stores.row(orders.dataBind.lv, 1);
        assertEquals("待接单", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        Screens.click(row.findViewById(R.id.tv_cancel));
        Screens.tap(orders, "确定");
        Screens.waitUntil(() -> Stores.status(first) == 6);
        // The 0.001 tolerance absorbs rounding in the double sum.
        assertEquals(berries + Stores.DESK.order(first).get("totalPrice").getAsDouble(), buyer.blueberryNum, 0.001);
    }
}
