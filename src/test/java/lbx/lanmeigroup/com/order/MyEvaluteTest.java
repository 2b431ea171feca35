/*
 * Covers the review list from both roles. The buyer opens it from the Me tab with role 1, opens
 * one review's detail for a result, deletes it there, and the list drops it once it receives that
 * result. The shop owner opens it from the shop dashboard with role 2 and deletes a row straight
 * from the list, after which the buyer's own review list no longer has it. Each test makes its own
 * buyer and review through Orders, so the texts are unique.
 */
package lbx.lanmeigroup.com.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static lbx.lanmeigroup.com.order.OrderScreens.next;
import static lbx.lanmeigroup.com.Screens.tap;

import android.app.Activity;
import android.content.Intent;

import com.drametor.sdk.widget.MyStarView;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.ui.me.v.EvaluteDetActivity;
import lbx.lanmeigroup.com.ui.me.v.MyEvaluteActivity;
import lbx.lanmeigroup.com.ui.shop.ShopMainActivity;

@RunWith(RobolectricTestRunner.class)
public class MyEvaluteTest {

    /**
     * Reads the window's texts at the moment of the call, which makes it usable inside a polled
     * wait.
     */
    private static boolean shows(Activity activity, String text) {
        return Screens.texts(activity.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void myReviewOpensFromTheMeTabAndIsDeletedInItsDetail() {
        Orders buyer = Orders.user("13700150009");
        buyer.review(buyer.receive(buyer.ship(buyer.pay(buyer.order(11, 111)))), "果子新鲜，个头大");
        Screens.click(Screens.meTab().dataBind.llCommentOrder);
        MyEvaluteActivity list = Screens.start(MyEvaluteActivity.class, next());
        // Role 1 is what the Me tab's tile passes for the buyer's own reviews.
        assertEquals(1, list.role);
        Screens.waitForText(list, "果子新鲜，个头大");

        Screens.click(list.dataBind.lv.getChildAt(0));
        // The detail is started for a result; the request is kept so its result can be handed back
        // to the list later.
        ShadowActivity.IntentForResult open = shadowOf(list).getNextStartedActivityForResult();
        EvaluteDetActivity detail = Screens.start(EvaluteDetActivity.class, open.intent);
        Screens.waitForText(detail, "果子新鲜，个头大");
        // The star bar must stay under 40 dp, converted to pixels with the display density.
        assertTrue("the stars keep a small height", Screens.find(detail.getWindow().getDecorView(), MyStarView.class).get(0).getHeight() < 40 * detail.getResources().getDisplayMetrics().density);
        Screens.tap(detail, "删除");
        Screens.tap(detail, "确定");
        Screens.waitUntil(detail::isFinishing);
        assertEquals("删除成功！", Screens.toast());
        assertEquals(0, buyer.call("userMine/getEvaluateByUser").getAsJsonObject().get("total").getAsInt());
        // The detail's result is not delivered to the list by itself, so it is passed on by hand;
        // the list then reloads and drops the review.
        shadowOf(list).receiveResult(open.intent, shadowOf(detail).getResultCode(), null);
        Screens.waitUntil(() -> !shows(list, "果子新鲜，个头大"));
    }

    @Test
    public void theShopSeesItsReviewsFromItsDashboardAndDeletesOne() {
        Orders buyer = Orders.user("13700150010");
        buyer.review(buyer.receive(buyer.ship(buyer.pay(buyer.order(11, 111)))), "橙子汁多，包装结实");
        // The review was made with the buyer's token; the app is then logged in as shop 1's owner
        // to see the shop side.
        Session.login("13800000001");
        ShopMainActivity shop = Screens.start(ShopMainActivity.class);
        Screens.click(shop.findViewById(R.id.ll_comment_order));
        Intent intent = next();
        assertEquals(MyEvaluteActivity.class.getName(), intent.getComponent().getClassName());
        MyEvaluteActivity list = Screens.start(MyEvaluteActivity.class, intent);
        // Role 2 is what the shop dashboard passes.
        assertEquals(2, list.role);
        Screens.waitForText(list, "橙子汁多，包装结实");

        // The delete button sits on the row itself here, unlike the buyer's flow through the
        // detail screen.
        Screens.tap(list.dataBind.lv.getChildAt(0), "删除");
        Screens.tap(list, "确定");
        Screens.waitUntil(() -> !shows(list, "橙子汁多，包装结实"));
        // Checked through the buyer's token, so the shop's delete must reach the buyer's side too.
        JsonArray mine = buyer.call("userMine/getEvaluateByUser").getAsJsonObject().getAsJsonArray("records");
        assertFalse(mine.toString().contains("橙子汁多"));
    }
}
