/*
 * Covers after-sale from the buyer's side. A received order's detail leads to the request form,
 * which first refuses an empty description and then, with text and one photo, moves the order to
 * status 5 with that text and an uploaded image URL. The second test builds orders the shop agreed
 * to or refused and reads the outcome line each detail shows. Orders are made through the Orders
 * chain order, pay, ship, receive, each step returning the id for the next.
 */
package lbx.lanmeigroup.com.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static lbx.lanmeigroup.com.order.OrderScreens.addPhoto;
import static lbx.lanmeigroup.com.order.OrderScreens.detail;
import static lbx.lanmeigroup.com.order.OrderScreens.next;
import static lbx.lanmeigroup.com.Screens.tap;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.ui.me.v.order.AfterSaleActivity;
import lbx.lanmeigroup.com.ui.me.v.order.OrderDetActivity;

@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest {

    /**
     * Reads the whole detail window once; detail() has already waited for the goods, so the texts
     * are loaded.
     */
    private static List<String> texts(OrderDetActivity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void theRequestWithReasonAndPhotoPutsTheOrderInAfterSale() throws Exception {
        Orders buyer = Orders.user("13700150007");
        int id = buyer.receive(buyer.ship(buyer.pay(buyer.order(12, 121))));
        // The tap only records the started intent; the form is started from that intent on the
        // next line.
        Screens.tap(detail(id), "申请售后");
        AfterSaleActivity activity = Screens.start(AfterSaleActivity.class, next());
        Screens.waitForText(activity, "收货后7天内可申请售后，请保持商品完好。");

        Screens.tap(activity, "提交申请");
        assertEquals("请输入详细申请说明!", Screens.toast());
        Screens.type(activity.dataBind.editOpinion, "蜂蜜结晶，瓶子有裂");
        // The photo grid starts with only its add cell, so after the picked photo arrives it must
        // hold two children, as the wait checks.
        addPhoto(activity, activity.dataBind.lvImage.getChildAt(0));
        Screens.waitUntil(() -> activity.dataBind.lvImage.getChildCount() == 2);
        Screens.tap(activity, "提交申请");
        // The form finishing is the sign that the backend accepted the request.
        Screens.waitUntil(activity::isFinishing);

        JsonObject order = buyer.detail(id);
        assertEquals(5, order.get("orderStatus").getAsInt());
        assertEquals("蜂蜜结晶，瓶子有裂", order.get("returnDesc").getAsString());
        // The image must be an upload served by the local backend as a numbered PNG.
        assertTrue(order.get("returnImg").getAsString().matches("http://127\\.0\\.0\\.1:\\d+/media/upload/\\d+\\.png"));
        assertTrue(texts(detail(id)).contains("售后中!"));
    }

    @Test
    public void theDetailTellsHowTheShopAnswered() {
        Orders buyer = Orders.user("13700150008");
        // The answer 1 makes the shop agree and 2 refuse; the agreed detail must also show the
        // description afterSale sent.
        int agreed = buyer.afterSale(buyer.receive(buyer.ship(buyer.pay(buyer.order(11, 111)))), 1);
        int refused = buyer.afterSale(buyer.receive(buyer.ship(buyer.pay(buyer.order(11, 111)))), 2);
        List<String> shown = texts(detail(agreed));
        assertTrue(shown.toString(), shown.contains("售后成功!") && shown.contains("少了一件"));
        assertTrue(texts(detail(refused)).contains("售后失败!"));
    }
}
