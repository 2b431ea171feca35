/*
 * Drives checkout from the cart to the pay screen through the real screens, then checks the orders
 * and cart lines the backend recorded. settle carries a goods page into the cart, ticks one shop
 * and starts whichever order screen settlement opens. submit pays from that screen and returns the
 * order handed to PayActivity. Each test registers its own phone number and fills the cart through
 * StandIn before calling settle, because settle expects the shop row to already be in the cart.
 */
package lbx.lanmeigroup.com.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.OrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.ui.cart.CartActivity;
import lbx.lanmeigroup.com.ui.cart.CartOrderActivity;
import lbx.lanmeigroup.com.ui.cart.ConfirmOrderActivity;
import lbx.lanmeigroup.com.ui.cart.PayActivity;
import lbx.lanmeigroup.com.ui.cart.SelectStoreActivity;
import lbx.lanmeigroup.com.ui.home.v.GoodsDetActivity;

@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    /** Opens the cart from a platform goods page, ticks the shop showing this name and settles on that screen. */
    private static <T extends Activity> T settle(String shopName, Class<T> screen) {
        // Goods 3 is used only as a way into the cart; waiting for its title keeps the click from
        // racing the page load.
        GoodsDetActivity goods = Screens.start(GoodsDetActivity.class, new Intent().putExtra(AppConstant.ID, 3));
        Screens.waitForText(goods, "冻干蓝莓 100g");
        Screens.click(goods.findViewById(R.id.rl_cart));
        CartActivity cart = Screens.start(CartActivity.class, shadowOf(goods).getNextStartedActivity());
        Screens.waitForText(cart, shopName);
        // Ticking the shop's checkbox selects only that shop's lines, so lines of other shops stay
        // in the cart; the first test relies on this to keep goods 11.
        Screens.tap(CartTest.row(cart.getWindow().getDecorView(), shopName).findViewById(R.id.cb_shop));
        Screens.click(cart.findViewById(R.id.tv_settlement));
        // Settlement may start the next screen asynchronously; peeking waits without consuming the
        // intent, which the next line then takes.
        Screens.waitUntil(() -> shadowOf(cart).peekNextStartedActivity() != null);
        Intent next = shadowOf(cart).getNextStartedActivity();
        // Which screen opens depends on the ticked shop: the platform shop leads to
        // CartOrderActivity and another shop to ConfirmOrderActivity, as the two tests expect.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T order = Screens.start(screen, next);
        Screens.waitForText(order, "确认订单");
        return order;
    }

    /** Submits the order screen and returns the order the pay screen was handed. */
    private static OrderBean submit(Activity order) {
        Screens.click(order.findViewById(R.id.tv_now_pay));
        // The order screen finishes itself once the order is made, so its finishing marks the
        // point where PayActivity's intent is available.
        Screens.waitUntil(order::isFinishing);
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The order travels as a Parcelable under AppConstant.EXTRA, the same key PayTest uses to
        // open PayActivity directly.
        return pay.getParcelableExtra(AppConstant.EXTRA);
    }

    @Test
    public void platformLinesArePickedUpAtTheNearestStoreChosen() {
        // Goods 3 goes in without a size and goods 11 with size 111, giving one line per shop;
        // only the 蓝莓自营 line is settled.
        Session.register("13700110008");
        StandIn.add(3, null, 2);
        StandIn.add(11, 111, 1);
        // The location is stored before the order screen opens, and the store list must then place
        // 滨江店 above 西湖店.
        SPUtils.getInstance().put(AppConstant.LAT, "30.19");
        SPUtils.getInstance().put(AppConstant.LNG, "120.20");
        CartOrderActivity order = settle("蓝莓自营", CartOrderActivity.class);

        Screens.click(order.findViewById(R.id.ll_store));
        // The store picker is started for a result; Robolectric does not deliver that result by
        // itself, so the picker is launched by hand and its result intent is fed back with
        // receiveResult.
        ShadowActivity.IntentForResult pick = shadowOf(order).getNextStartedActivityForResult();
        SelectStoreActivity stores = Screens.start(SelectStoreActivity.class, pick.intent);
        Screens.waitForText(stores, "蓝莓自提点·滨江店");
        List<String> shown = Screens.texts(stores.getWindow().getDecorView());
        assertTrue(shown.indexOf("蓝莓自提点·滨江店") < shown.indexOf("蓝莓自提点·西湖店"));
        Screens.clickText(stores.getWindow().getDecorView(), "蓝莓自提点·滨江店");
        assertTrue(stores.isFinishing());
        shadowOf(order).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(stores).getResultIntent());
        // The chosen store's contact line appearing confirms that the order screen applied the
        // picked result.
        Screens.waitForText(order, "陈店长  139****012");

        OrderBean sent = submit(order);
        OrderBean made = StandIn.orders().get(0);
        assertEquals(made.getOrderId(), sent.getOrderId());
        // isSelf 1 marks a pick-up order, and the total 59.8 is 2 × 29.90 for the two units of
        // goods 3, so goods 11 was left out of the order.
        assertEquals(1, made.getIsSelf());
        assertEquals("蓝莓自提点·滨江店", made.getShopStore().getStoreName());
        assertEquals(59.8, made.getTotalPrice(), 0.001);
        // The unticked goods 11 line is still the only line in the cart.
        List<CartBean> cart = StandIn.cart(1);
        assertEquals(1, cart.size());
        assertEquals(11, cart.get(0).getGoodsInfo().get(0).getGoodsId());
    }

    @Test
    public void anotherShopsLinesAreDeliveredToTheAddress() {
        Session.register("13700110009");
        // A default address is needed for the delivery screen to show 文一路1号.
        StandIn.address("13700110009");
        StandIn.add(11, 112, 1);
        ConfirmOrderActivity order = settle("山野果园旗舰店", ConfirmOrderActivity.class);
        Screens.waitForText(order, "文一路1号");

        OrderBean sent = submit(order);
        assertEquals(60.0, sent.getTotalPrice(), 0.001);
        OrderBean made = StandIn.orders().get(0);
        assertEquals(sent.getOrderId(), made.getOrderId());
        assertEquals("10斤装", made.getOrderGoodsVos().get(0).getGoodsSizeName());
        // After ordering, the settled line is gone and the cart of type 1 is empty.
        assertTrue(StandIn.cart(1).isEmpty());
    }
}
