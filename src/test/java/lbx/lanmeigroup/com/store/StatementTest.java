/*
 * Opens the order log with the extra down set to true and checks the result for one buyer order.
 * The order count reads 1, tvTime stays INVISIBLE, and the list shows the order with its 待接单
 * status.
 */
package lbx.lanmeigroup.com.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.ui.shop.OrderLogActivity;

@RunWith(RobolectricTestRunner.class)
public class StatementTest {

    @Test
    public void theMonthlyStatementListsThisMonthsPaidOrders() {
        int store = Stores.open("13700180071");
        Stores.buyer("13700180072");
        Stores.order(store);
        Session.login("13700180071");

        OrderLogActivity log = Screens.start(OrderLogActivity.class, new Intent().putExtra("down", true));
        Screens.waitForText(log, "待接单");
        assertEquals("1", log.dataBind.tvOrderNum.getText().toString());
        assertEquals(View.INVISIBLE, log.dataBind.tvTime.getVisibility());
        assertTrue(Screens.texts(log.dataBind.lv).contains("待接单"));
    }
}
