/*
 * Runs a seller through order handling on the shop order screen. Two orders are shipped, one from
 * the list and one from the detail screen, and each needs a waybill number. The buyer then
 * confirms receipt and asks for after-sale on both through the API. The seller agrees to one,
 * which refunds its total to the buyer's blueberryNum, and refuses the other. The agreed order is
 * then deleted, which hides it from the seller while the buyer still sees it with status 5. row()
 * finds a drawn row by order id.
 */
package lbx.lanmeigroup.com.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static lbx.lanmeigroup.com.shop.Shops.DESK;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import backend.State;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.databinding.AdapterOrderBinding;
import lbx.lanmeigroup.com.ui.me.v.order.OrderActivity;
import lbx.lanmeigroup.com.ui.me.v.order.ShopOrderDetActivity;
import lbx.lanmeigroup.com.ui.me.v.order.ShopOrderFragment;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ShopOrderTest {

    @Test
    public void shipsWithAWaybillAgreesToAndRefusesAfterSaleAndDeletes() {
        String seller = "13700170051", buyer = "13700170052";
        Shops.open(seller);
        int goods = Shops.goods(seller, "蓝莓礼盒", "1kg");
        DESK.passGoods(goods);
        Shops.buyer(buyer);
        int a = Shops.order(goods, true), b = Shops.order(goods, true);
        Session.login(seller);

        // EXTRA 1 opens the to-send tab; further down, EXTRA 3 opens the after-sale tab.
        OrderActivity toSend = Screens.start(OrderActivity.class, new Intent().putExtra(AppConstant.EXTRA, 1));
        ShopOrderFragment sendTab = shown(toSend);
        Screens.waitUntil(() -> count(sendTab) == 2);
        AdapterOrderBinding rowA = row(sendTab, a);
        assertEquals("待发货|确认发货", rowA.tvStatus.getText() + "|" + rowA.tvSure.getText());
        Screens.click(rowA.tvSure);
        // Confirming with an empty waybill is refused.
        Screens.tap(toSend, "确定");
        assertEquals("请输入运单号", Screens.toast());
        Screens.type(Screens.field(toSend.getWindow().getDecorView(), "运单号"), "SF1001");
        Screens.tap(toSend, "确定");
        Screens.waitUntil(() -> count(sendTab) == 1);
        assertEquals("发货成功！", Screens.toast());
        // Shipping sets orderStatus 2 and stores the waybill in takeNum.
        assertEquals("2|SF1001", DESK.order(a).get("orderStatus") + "|" + DESK.order(a).get("takeNum").getAsString());

        Screens.click(row(sendTab, b).getRoot());
        ShopOrderDetActivity detB = Screens.next(ShopOrderDetActivity.class);
        Screens.waitForText(detB, "确认发货");
        Screens.click(detB.dataBind.tvSure);
        Screens.type(Screens.field(detB.getWindow().getDecorView(), "运单号"), "SF1002");
        Screens.tap(detB, "确定");
        Screens.waitUntil(detB::isFinishing);
        assertEquals("发货成功！", Screens.toast());
        assertEquals("2|SF1002", DESK.order(b).get("orderStatus") + "|" + DESK.order(b).get("takeNum").getAsString());
        Screens.waitUntil(() -> count(sendTab) == 0);

        Session.login(buyer);
        // Each order is first received and then sent to after-sale, in that order. Both calls run
        // as the buyer.
        for (int id : new int[]{a, b}) {
            Apis.getApiOrderService().receiveGoodsOrderByUser(id).blockingFirst();
            Apis.getApiOrderService().afterSaleByUser(id, "果子压坏了", null).blockingFirst();
        }
        Session.login(seller);
        // user is the live backend record, so reading blueberryNum after the refund sees the new
        // value.
        State.User user = TestBackend.SERVER.state().userByPhone(buyer);
        double berries = user.blueberryNum;

        OrderActivity returns = Screens.start(OrderActivity.class, new Intent().putExtra(AppConstant.EXTRA, 3));
        ShopOrderFragment returnTab = shown(returns);
        Screens.waitUntil(() -> count(returnTab) == 2);
        AdapterOrderBinding returnA = row(returnTab, a);
        assertEquals("售后中|同意售后|拒绝售后", returnA.tvStatus.getText() + "|" + returnA.tvSure.getText() + "|" + returnA.tvCancel.getText());
        Screens.click(returnA.tvSure);
        assertTrue(Screens.texts(returns.getWindow().getDecorView()).contains("是否同意售后？"));
        Screens.tap(returns, "确定");
        Screens.waitUntil(() -> row(returnTab, a).tvStatus.getText().toString().equals("售后成功"));
        assertEquals("同意售后成功！", Screens.toast());
        assertEquals(1, DESK.order(a).get("returnStatus").getAsInt());
        // The refund adds the order total to blueberryNum, compared within 0.001 because the
        // values are doubles.
        assertEquals(berries + DESK.order(a).get("totalPrice").getAsDouble(), user.blueberryNum, 0.001);

        Screens.click(row(returnTab, b).getRoot());
        ShopOrderDetActivity detReturn = Screens.next(ShopOrderDetActivity.class);
        Screens.waitForText(detReturn, "售后中!");
        Screens.click(detReturn.dataBind.tvCancel);
        assertTrue(Screens.texts(detReturn.getWindow().getDecorView()).contains("是否拒绝退款？"));
        Screens.tap(detReturn, "确定");
        Screens.waitUntil(detReturn::isFinishing);
        assertEquals("拒绝退款成功！", Screens.toast());
        // Refusing sets returnStatus 2, where agreeing set 1.
        assertEquals(2, DESK.order(b).get("returnStatus").getAsInt());
        Screens.waitUntil(() -> row(returnTab, b).tvStatus.getText().toString().equals("已拒绝售后"));

        // After agreeing, the same button on row a deletes the order, and the list drops to one
        // row.
        Screens.click(row(returnTab, a).tvSure);
        Screens.tap(returns, "确定");
        Screens.waitUntil(() -> count(returnTab) == 1);
        assertEquals("删除成功！", Screens.toast());
        JsonObject deleted = DESK.order(a);
        // Deleting sets shopDel 1 and orderStatus 5, and the buyer can still load the order with
        // status 5.
        assertEquals("1|5", deleted.get("shopDel") + "|" + deleted.get("orderStatus"));
        Session.login(buyer);
        assertEquals(5, Apis.getApiOrderService().getGoodsOrderDetailByUser(a).blockingFirst().getData().getOrderStatus());
    }

    private static ShopOrderFragment shown(OrderActivity activity) {
        // Takes the fragment for the pager's current page from its adapter.
        return (ShopOrderFragment) ((FragmentPagerAdapter) activity.dataBind.vp.getAdapter()).getItem(activity.dataBind.vp.getCurrentItem());
    }

    private static int count(ShopOrderFragment list) {
        // Counts the adapter's data rather than the drawn rows.
        return ((BaseQuickAdapter<?, ?>) list.dataBind.lv.getAdapter()).getData().size();
    }

    /** The shown row of the order. */
    private static AdapterOrderBinding row(ShopOrderFragment list, int id) {
        // Children without an order-row binding are skipped. The search covers drawn rows only.
        for (int i = 0; i < list.dataBind.lv.getChildCount(); i++) {
            View child = list.dataBind.lv.getChildAt(i);
            if (DataBindingUtil.getBinding(child) instanceof AdapterOrderBinding) {
                AdapterOrderBinding row = DataBindingUtil.getBinding(child);
                if (row.getData().getId() == id) return row;
            }
        }
        // Reached when no drawn row shows the order, for example when it was removed from the
        // list.
        throw new AssertionError("no row of order " + id);
    }
}
