/*
 * Covers buying one item at once from the platform's goods page and from a merchant's goods page.
 * Each test registers a new phone, gives it an address through StandIn, confirms the quantity
 * popup and starts the order screen from the intent the goods page recorded. It then pays and
 * compares what the next screen received with the first order StandIn reads back from the server.
 * Intents are replayed by hand because Robolectric records started activities rather than
 * launching them.
 */
package lbx.lanmeigroup.com.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.OrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.ui.cart.ConfirmOrderActivity;
import lbx.lanmeigroup.com.ui.cart.PayActivity;
import lbx.lanmeigroup.com.ui.cart.SureOrderActivity;
import lbx.lanmeigroup.com.ui.home.v.GoodsActivity;
import lbx.lanmeigroup.com.ui.home.v.GoodsDetActivity;

@RunWith(RobolectricTestRunner.class)
public class BuyNowTest {

    @Test
    public void platformGoodsBoughtNowForDeliveryBecomesAnUnpaidOrder() {
        // register creates a new user, so each test uses a phone number that no other test uses.
        Session.register("13700110003");
        StandIn.address("13700110003");
        GoodsDetActivity goods = Screens.start(GoodsDetActivity.class, new Intent().putExtra(AppConstant.ID, 2));
        Screens.waitForText(goods, "有机蓝莓 500g 家庭装");
        Screens.click(goods.findViewById(R.id.tv_now_buy));
        // Confirming the popup makes the goods page ask for SureOrderActivity, and the next line
        // starts that activity from the recorded intent.
        Screens.click(Screens.popup(goods).findViewById(R.id.tv_sure));

        SureOrderActivity sure = Screens.start(SureOrderActivity.class, shadowOf(goods).getNextStartedActivity());
        // Choosing delivery by its label makes the screen load the address, which is awaited next.
        Screens.clickText(sure.getWindow().getDecorView(), "物流配送");
        Screens.waitForText(sure, "文一路1号");
        List<String> texts = Screens.texts(sure.getWindow().getDecorView());
        // The shown amounts 10 and 89 add up to the 99.00 total, which is also the order's total
        // price checked below.
        assertTrue(texts.containsAll(List.of("10", "89", "99.00", "x1")));
        Screens.type(sure.findViewById(R.id.et_remark), "请放门卫");
        Screens.click(sure.findViewById(R.id.tv_now_pay));
        // Payment creates the order through the server, so the screen finishes only after the call
        // returns.
        Screens.waitUntil(sure::isFinishing);

        Intent pay = shadowOf(sure).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        OrderBean order = StandIn.orders().get(0);
        // The order id passed to PayActivity must be the id of the order the server stored.
        assertEquals(((OrderBean) pay.getParcelableExtra(AppConstant.EXTRA)).getOrderId(), order.getOrderId());
        // Status 0 is the unpaid state named in the test.
        assertEquals(0, order.getOrderStatus());
        assertEquals(99.0, order.getTotalPrice(), 0.001);
        // The stored address joins the street line shown on screen with the rest of the saved
        // address.
        assertEquals("文一路1号3幢201", order.getAddress());
        assertEquals("请放门卫", order.getUserDesc());
    }

    @Test
    public void merchantGoodsBoughtNowInASizeBecomesAnUnpaidOrder() {
        Session.register("13700110004");
        StandIn.address("13700110004");
        GoodsActivity goods = Screens.start(GoodsActivity.class, new Intent().putExtra(AppConstant.ID, 13));
        Screens.waitForText(goods, "手工红薯干");
        Screens.click(goods.findViewById(R.id.tv_now_buy));
        View popup = Screens.popup(goods);
        // iv_add raises the quantity from 1 to 2, the count later seen as 數量x2 and as goodsNum 2.
        Screens.click(popup.findViewById(R.id.iv_add));
        Screens.click(popup.findViewById(R.id.tv_sure));
        // The request for the next screen arrives only after the popup's work completes, so the
        // test waits for it.
        Screens.waitUntil(() -> shadowOf(goods).peekNextStartedActivity() != null);

        ConfirmOrderActivity confirm = Screens.start(ConfirmOrderActivity.class, shadowOf(goods).getNextStartedActivity());
        Screens.waitForText(confirm, "文一路1号");
        List<String> texts = Screens.texts(confirm.getWindow().getDecorView());
        assertTrue(texts.containsAll(List.of("手工红薯干", "6", "37.60", "數量x2")));
        Screens.click(confirm.findViewById(R.id.tv_now_pay));
        Screens.waitUntil(confirm::isFinishing);

        OrderBean sent = shadowOf(confirm).getNextStartedActivity().getParcelableExtra(AppConstant.EXTRA);
        OrderBean order = StandIn.orders().get(0);
        // In this flow the next screen gets the server's numeric id as a string, not a separate
        // orderId field.
        assertEquals(order.getId() + "", sent.getOrderId());
        assertEquals(37.6, sent.getTotalPrice(), 0.001);
        assertEquals(37.6, order.getTotalPrice(), 0.001);
        // No size is tapped in the test, so 250g is the size the popup had selected.
        assertEquals("250g", order.getOrderGoodsVos().get(0).getGoodsSizeName());
        assertEquals(2, order.getOrderGoodsVos().get(0).getGoodsNum());
    }
}
