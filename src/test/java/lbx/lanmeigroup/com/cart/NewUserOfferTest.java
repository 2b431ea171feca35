/*
 * Checks the new-user purchase pages. buy opens the buy-now popup, confirms delivery on
 * SureOrderActivity and submits. The tests then pay the order through StandIn and reopen the page
 * to see that a second purchase is refused. Each test first registers its own phone, a default
 * address and a wallet, because buy needs the address shown and StandIn.pay needs the password
 * that wallet sets.
 */
package lbx.lanmeigroup.com.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.ui.cart.SureOrderActivity;
import lbx.lanmeigroup.com.ui.home.v.NewUserGoodsActivity;

@RunWith(RobolectricTestRunner.class)
public class NewUserOfferTest {

    /** Buys the page's goods now, for delivery, in the popup's quantity after one tap on "+"; returns the new order. */
    private static OrderBean buy(NewUserGoodsActivity page, String... shown) {
        Screens.click(page.findViewById(R.id.tv_now_buy));
        View popup = Screens.popup(page);
        // On the goods detail page two taps on "+" give a quantity of 3, so a count of "1" here
        // shows that the tap does not raise the quantity past one.
        Screens.click(popup.findViewById(R.id.iv_add));
        assertEquals("1", ((TextView) popup.findViewById(R.id.tv_count)).getText().toString());
        Screens.click(popup.findViewById(R.id.tv_sure));
        SureOrderActivity sure = Screens.start(SureOrderActivity.class, shadowOf(page).getNextStartedActivity());
        // Delivery must be chosen explicitly; only then does the default address text appear.
        Screens.clickText(sure.getWindow().getDecorView(), "物流配送");
        Screens.waitForText(sure, "文一路1号");
        // The expected texts arrive after the prices load, so the test waits until all of them are
        // present rather than checking once.
        Screens.waitUntil(() -> Screens.texts(sure.getWindow().getDecorView()).containsAll(List.of(shown)));
        Screens.click(sure.findViewById(R.id.tv_now_pay));
        Screens.waitUntil(sure::isFinishing);
        // Orders are listed newest first, so index 0 is the one just made.
        return StandIn.orders().get(0);
    }

    @Test
    public void theNewCustomerOfferIsOneItemAtTheNewUserPriceBoughtOnce() {
        Session.register("13700110005");
        StandIn.address("13700110005");
        StandIn.wallet("13700110005", 100);
        NewUserGoodsActivity page = Screens.start(NewUserGoodsActivity.class);
        Screens.waitForText(page, "蓝莓鲜果 125g×4盒");
        // Without an ID extra the page shows its default offer, and the order must hold a single
        // item at the shown 19.90.
        OrderBean order = buy(page, "限购1件", "9.90", "10", "19.90");
        assertEquals(19.9, order.getTotalPrice(), 0.001);
        assertEquals(1, order.getOrderGoodsVos().get(0).getGoodsNum());

        // Paying the order is what marks the offer as used; reopening the page must then raise
        // only the toast.
        StandIn.pay(order.getOrderId());
        Screens.start(NewUserGoodsActivity.class);
        Screens.waitUntil(() -> "您已享受过新人专享优惠".equals(Screens.toast()));
    }

    @Test
    public void aGiftBagIsBoughtOnlyOnce() {
        Session.register("13700110006");
        StandIn.address("13700110006");
        StandIn.wallet("13700110006", 500);
        NewUserGoodsActivity page = Screens.start(NewUserGoodsActivity.class, new Intent().putExtra(AppConstant.ID, 9));
        Screens.waitForText(page, "VIP会员礼包（尝鲜版）");
        Screens.waitForText(page, "立即购买");
        // The remaining stock is read from the same service the page calls, so the expected 剩余
        // text follows whatever the goods currently hold.
        int stock = Apis.getApiHomeService().getGoodsById(9).blockingFirst().getData().getStock();
        OrderBean order = buy(page, "剩余" + stock, "包邮", "399.00");
        StandIn.pay(order.getOrderId());

        page = Screens.start(NewUserGoodsActivity.class, new Intent().putExtra(AppConstant.ID, 9));
        // After the gift bag is paid, the page shows 无法多次购买 and disables the buy button.
        Screens.waitForText(page, "无法多次购买");
        assertFalse(page.findViewById(R.id.tv_now_buy).isEnabled());
    }
}
