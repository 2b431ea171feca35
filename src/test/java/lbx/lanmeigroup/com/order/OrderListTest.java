/*
 * Makes one unpaid order of goods 11 and one paid order of goods 12. The first tab must list only
 * the unpaid one with its pay button; after selecting tab index 2 it must list the paid order as
 * awaiting shipment, without the unpaid one.
 */
package lbx.lanmeigroup.com.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static lbx.lanmeigroup.com.order.OrderScreens.open;
import static lbx.lanmeigroup.com.order.OrderScreens.page;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.ui.me.v.order.OrderActivity;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    @Test
    public void eachTabShowsTheOrdersOfItsStatus() {
        Orders buyer = Orders.user("13700150001");
        buyer.order(11, 111);
        buyer.pay(buyer.order(12, 121));

        OrderActivity activity = open(0);
        // The page shown first must be the unpaid tab, checked by its title.
        assertEquals("待付款", activity.dataBind.vp.getAdapter().getPageTitle(activity.dataBind.vp.getCurrentItem()));
        List<String> unpaid = page(activity);
        assertTrue(unpaid.toString(), unpaid.contains("赣南脐橙") && unpaid.contains("待支付") && unpaid.contains("立即支付"));
        assertFalse(unpaid.contains("高山土蜂蜜"));

        // Selecting a tab pages the ViewPager, and the new tab's list loads later, hence the wait.
        activity.dataBind.xTablayout.getTabAt(2).select();
        Screens.waitUntil(() -> page(activity).contains("高山土蜂蜜"));
        assertTrue(page(activity).contains("待发货"));
        assertFalse(page(activity).contains("赣南脐橙"));
    }
}
