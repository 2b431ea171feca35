/*
 * Covers the pay screen: paying from the balance with a password, the result screen's two exits,
 * and the cases that leave the order unpaid. payScreen creates a new order through the order API
 * and opens PayActivity on it. status reads the newest order's status, which the tests expect to
 * be 0 before payment and 1 once paid. The balance and pay password come from StandIn.wallet,
 * which edits the server's record for that phone directly.
 */
package lbx.lanmeigroup.com.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import backend.State;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.ui.cart.PayActivity;
import lbx.lanmeigroup.com.ui.cart.PayResultActivty;
import lbx.lanmeigroup.com.ui.home.v.GoodsDetActivity;
import lbx.lanmeigroup.com.ui.me.v.PayPwdActivity;
import lbx.lanmeigroup.com.ui.me.v.order.OrderActivity;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /** A new unpaid order of one 冻干蓝莓 (29.90) picked up at store 1, on its pay screen. */
    private static PayActivity payScreen() {
        OrderBean order = Apis.getApiHomeService().createOrder(null, 3, 1, 1, "1", 2, null).blockingFirst().getData();
        PayActivity pay = Screens.start(PayActivity.class, new Intent().putExtra(AppConstant.EXTRA, order));
        // The order total is awaited first and then the price view, so the screen has loaded
        // before a test taps pay.
        Screens.waitForText(pay, "29.90");
        Screens.waitUntil(() -> ((TextView) pay.findViewById(R.id.tv_price)).length() > 0);
        return pay;
    }

    /**
     * Reads index 0 of the newest-first list, so after a second payScreen call it is the latest
     * order.
     */
    private static int status() {
        return StandIn.orders().get(0).getOrderStatus();
    }

    private static void payWithPassword(PayActivity pay, String password) {
        Screens.click(pay.findViewById(R.id.tv_sure));
        // Typing into the popup's passwordView is the helper's last step, and callers then only
        // wait, so entering the password is what submits payment.
        Screens.type(Screens.popup(pay).findViewById(R.id.passwordView), password);
    }

    @Test
    public void theBalancePaysTheOrderThenTheResultShowsTheOrders() {
        Session.register("13700110010");
        State.User user = StandIn.wallet("13700110010", 100);
        PayActivity pay = payScreen();
        // The balance of 100 must be shown before paying.
        Screens.waitForText(pay, "100");
        payWithPassword(pay, "123456");
        Screens.waitUntil(pay::isFinishing);
        assertEquals(1, status());
        // 100 minus the 29.90 order leaves 70.1 berries on the same User object that wallet
        // returned.
        assertEquals(70.1, user.blueberryNum, 0.001);

        // The result screen is opened from the intent PayActivity started; its see-order button
        // must finish it and open OrderActivity listing the 蓝莓自营 order.
        PayResultActivty result = Screens.start(PayResultActivty.class, shadowOf(pay).getNextStartedActivity());
        Screens.click(result.findViewById(R.id.tv_see_order));
        assertTrue(result.isFinishing());
        OrderActivity orders = Screens.start(OrderActivity.class, shadowOf(result).getNextStartedActivity());
        Screens.waitForText(orders, "蓝莓自营");
    }

    @Test
    public void theResultGoesHomeClosingTheGoodsPages() {
        Session.register("13700110011");
        GoodsDetActivity goods = Screens.start(GoodsDetActivity.class, new Intent().putExtra(AppConstant.ID, 3));
        // A goods page is open below the result screen, and going home must finish both.
        PayResultActivty result = Screens.start(PayResultActivty.class);
        Screens.click(result.findViewById(R.id.tv_go_home));
        assertTrue(result.isFinishing());
        assertTrue(goods.isFinishing());
    }

    @Test
    public void aWrongPasswordAShortBalanceOrNoPasswordLeaveTheOrderUnpaid() {
        Session.register("13700110012");
        PayActivity pay = payScreen();
        // With no wallet set up the user has no pay password, so tapping pay shows a dialog whose
        // right button leads to PayPwdActivity.
        Screens.click(pay.findViewById(R.id.tv_sure));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("请前往设置密码"));
        Screens.click(dialog.findViewById(R.id.tv_right));
        assertEquals(PayPwdActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());

        // The wallet now sets password 123456 but only 20 berries, which is less than the 29.90
        // order.
        State.User user = StandIn.wallet("13700110012", 20);
        pay = payScreen();
        payWithPassword(pay, "654321");
        // The wrong password is refused first; the right one then fails on the balance, and the
        // order stays at status 0 with the 20 berries untouched.
        Screens.waitUntil(() -> "支付密码错误".equals(Screens.toast()));
        payWithPassword(pay, "123456");
        Screens.waitUntil(() -> "余额不足".equals(Screens.toast()));
        assertFalse(pay.isFinishing());
        assertEquals(0, status());
        assertEquals(20, user.blueberryNum, 0.001);
    }

    @Test
    public void weChatAndAlipayEndUnpaidWithoutTheirApps() {
        Session.register("13700110013");
        PayActivity pay = payScreen();
        // Each channel is chosen by its radio button before tapping pay; both end in a toast, and
        // the screen stays open.
        Screens.click(pay.findViewById(R.id.rb_weixin));
        Screens.click(pay.findViewById(R.id.tv_sure));
        Screens.waitUntil(() -> "未安装微信或微信版本过低".equals(Screens.toast()));
        Screens.click(pay.findViewById(R.id.rb_alipay));
        Screens.click(pay.findViewById(R.id.tv_sure));
        Screens.waitUntil(() -> "支付失败".equals(Screens.toast()));
        assertFalse(pay.isFinishing());
        assertEquals(0, status());
    }
}
