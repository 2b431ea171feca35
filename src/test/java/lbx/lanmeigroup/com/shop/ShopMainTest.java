/*
 * Checks the shop home screen a seller reaches from the me tab once the shop is open. It covers
 * the count of goods on sale, the balance, total orders and the badges per order state. It then
 * clicks every entry and checks which screen it opens and with which extras.
 */
package lbx.lanmeigroup.com.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static lbx.lanmeigroup.com.shop.Shops.DESK;

import android.content.Intent;
import android.view.View;

import com.drametor.sdk.AppConstant;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.databinding.ActivityShopMainBinding;
import lbx.lanmeigroup.com.databinding.FragmentMeBinding;
import lbx.lanmeigroup.com.ui.me.v.balance.BalanceActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.BalanceLogActivity;
import lbx.lanmeigroup.com.ui.me.v.order.OrderActivity;
import lbx.lanmeigroup.com.ui.shop.GoodsManageActivity;
import lbx.lanmeigroup.com.ui.shop.GoodsUploadActivity;
import lbx.lanmeigroup.com.ui.shop.OrderLogActivity;
import lbx.lanmeigroup.com.ui.shop.ShopEditActivity;
import lbx.lanmeigroup.com.ui.shop.ShopMainActivity;

@RunWith(RobolectricTestRunner.class)
public class ShopMainTest {

    @Test
    public void showsTheShopAndItsOrderBadgesAndOpensEachPart() {
        String seller = "13700170011";
        Shops.open(seller);
        int goods = Shops.goods(seller, "野生蓝莓干", "250g");
        DESK.passGoods(goods);
        Shops.buyer("13700170012");
        Shops.order(goods, true);
        Shops.order(goods, false);
        Session.login(seller);

        FragmentMeBinding me = Screens.meTab().dataBind;
        // 管理商城 on the me tab marks an open shop, and tapping the entry then opens the shop home.
        Screens.waitUntil(() -> me.tvApply.getText().toString().equals("管理商城"));
        Screens.click(me.rlApplyShop);
        ShopMainActivity main = Screens.next(ShopMainActivity.class);
        ActivityShopMainBinding b = main.dataBind;
        // The send badge becomes visible only after the counts have loaded, so the wait covers
        // both name and counts.
        Screens.waitUntil(() -> b.tvShopName.getText().toString().equals("店" + seller) && b.tvSendCount.getVisibility() == View.VISIBLE);
        assertEquals("在售1件", b.tvSale.getText().toString());
        List<String> texts = Screens.texts(b.getRoot());
        // Each caption follows its value in text order, so the value is the text just before the
        // caption.
        assertEquals("0.00", texts.get(texts.indexOf("可用余额(元)") - 1));
        assertEquals("1", texts.get(texts.indexOf("订单总数") - 1));
        assertEquals("1", b.tvSendCount.getText().toString());
        assertEquals("1", b.tvPayCount.getText().toString());
        // With no shipped orders, the receipt badge is hidden rather than showing 0.
        assertEquals(View.GONE, b.tvReceiptCount.getVisibility());

        // Each pair holds a view to click and the screen it must open. The order entries are
        // listed in the order of their expected tab index.
        Object[][] parts = {{b.rlStore, ShopEditActivity.class}, {b.rlGoodsManage, GoodsManageActivity.class},
                {b.rlUploadGoods, GoodsUploadActivity.class}, {b.llOrderCount, OrderLogActivity.class},
                {b.tvAllOrder, OrderActivity.class}, {b.llPayOrder, OrderActivity.class}, {b.llSendOrder, OrderActivity.class},
                {b.llReceiptOrder, OrderActivity.class}, {b.llReturnOrder, OrderActivity.class},
                {b.llUseBalance, BalanceActivity.class}, {b.tvIncome, BalanceLogActivity.class}};
        // The tab is compared before it is incremented: the all-orders entry expects -1, then the
        // pay, send, receipt and return entries expect 0 to 3.
        int tab = -1;
        for (Object[] part : parts) {
            Screens.click((View) part[0]);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(((Class<?>) part[1]).getName(), next.getComponent().getClassName());
            if (part[1] == OrderActivity.class) {
                // The default of 9 makes a missing extra fail the check.
                assertEquals(tab++, next.getIntExtra(AppConstant.EXTRA, 9));
                assertTrue(!next.hasExtra(AppConstant.TYPE));
            }
            // The balance screens must be told they were opened for the shop.
            if (part[1] == BalanceActivity.class || part[1] == BalanceLogActivity.class) assertTrue(next.getBooleanExtra("shop", false));
        }
    }
}
