/*
 * Ships a paid order, whose waybill is "SF" followed by its id, then follows the detail's
 * logistics button to the logistics screen. That screen must show the order number, the waybill
 * and the first trace line that names the waybill.
 */
package lbx.lanmeigroup.com.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static lbx.lanmeigroup.com.order.OrderScreens.detail;
import static lbx.lanmeigroup.com.order.OrderScreens.next;
import static lbx.lanmeigroup.com.Screens.tap;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.ui.me.v.order.LogisticsActivity;

@RunWith(RobolectricTestRunner.class)
public class LogisticsTest {

    @Test
    public void theSentOrderShowsItsParcelTrace() {
        Orders buyer = Orders.user("13700150005");
        int id = buyer.ship(buyer.pay(buyer.order(12, 121)));
        // The order number comes from the backend so the expected label can be built from it.
        String orderNum = buyer.detail(id).get("orderNum").getAsString();

        Screens.tap(detail(id), "查看物流");
        Intent intent = next();
        // Checks the intent's target before starting it, so a wrong screen fails here rather than
        // later.
        assertEquals(LogisticsActivity.class.getName(), intent.getComponent().getClassName());
        LogisticsActivity activity = Screens.start(LogisticsActivity.class, intent);
        Screens.waitForText(activity, "【已揽收】");
        List<String> texts = Screens.texts(activity.getWindow().getDecorView());
        // The expected texts rebuild the waybill from the id, so order 42 must show SF42; the
        // labels must match exactly, double spaces included.
        assertTrue(texts.toString(), texts.contains("订  单  号：" + orderNum) && texts.contains("运  单  号：SF" + id)
                && texts.contains("【已揽收】山野果园旗舰店已发货，运单号SF" + id));
    }
}
