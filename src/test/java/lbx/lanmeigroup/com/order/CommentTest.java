/*
 * Checks the review screen of a received order. An empty text is refused with a toast, then text,
 * a one-star goods rating and a photo are sent. The order must move to status 4, shop 1's goods
 * score must fall, the buyer's review list must hold the text and an uploaded image URL, and goods
 * 11's page must show the text. star() touches the rating bar, and shopScore() reads the score
 * over the form API without a token.
 */
package lbx.lanmeigroup.com.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static lbx.lanmeigroup.com.order.OrderScreens.addPhoto;
import static lbx.lanmeigroup.com.order.OrderScreens.detail;
import static lbx.lanmeigroup.com.order.OrderScreens.next;
import static lbx.lanmeigroup.com.Screens.tap;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.AppConstant;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.ui.home.v.GoodsDetActivity;
import lbx.lanmeigroup.com.ui.me.v.order.CommentActivity;

@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    /** Touches the star bar on its n-th star. */
    private static void star(View bar, int n) {
        long now = SystemClock.uptimeMillis();
        // Assumes square stars as wide as the bar is high, so star n is centred at height * (n -
        // 0.5); a 40-pixel bar gets touched at x = 20 for star 1, at mid-height, with a single
        // ACTION_DOWN.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getHeight() * (n - 0.5f), bar.getHeight() / 2f, 0));
    }

    /** Shop 1's goods score. */
    private static double shopScore() {
        // Reads goodsNum of shop 1 as a double, so small changes in the score are kept.
        return Orders.post(null, "shopCart/noJwt/getShopDetail", "shopId", "1").getAsJsonObject().get("goodsNum").getAsDouble();
    }

    @Test
    public void theReviewWithTextStarsAndPhotoReachesTheGoodsPage() throws Exception {
        Orders buyer = Orders.user("13700150006");
        int id = buyer.receive(buyer.ship(buyer.pay(buyer.order(11, 111))));
        Screens.tap(detail(id), "立即评价");
        CommentActivity activity = Screens.start(CommentActivity.class, next());
        View row = activity.dataBind.lvEvalute.getChildAt(0);

        EditText text = row.findViewById(R.id.edit_opinion);
        // Cleared first so the empty-text check is reached.
        Screens.type(text, "");
        Screens.tap(activity, "发布评价");
        assertEquals("请完善评价内容！", Screens.toast());
        Screens.type(text, "甜度刚好，还会再买");
        // Read before rating, so the drop that one star causes can be compared afterwards.
        double goodsScore = shopScore();
        star(activity.dataBind.starGoods, 1);
        addPhoto(activity, ((RecyclerView) row.findViewById(R.id.lv_image)).getChildAt(0));
        // Counts the photo grid of the first review row: the add cell plus the picked photo make
        // two.
        Screens.waitUntil(() -> ((RecyclerView) activity.dataBind.lvEvalute.getChildAt(0).findViewById(R.id.lv_image)).getChildCount() == 2);
        Screens.tap(activity, "发布评价");
        Screens.waitUntil(activity::isFinishing);

        // Status 4 marks the order as reviewed.
        assertEquals(4, buyer.detail(id).get("orderStatus").getAsInt());
        assertTrue(shopScore() < goodsScore);
        JsonObject review = buyer.call("userMine/getEvaluateByUser").getAsJsonObject().getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("甜度刚好，还会再买", review.get("content").getAsString());
        assertTrue(review.get("images").getAsString().matches("http://127\\.0\\.0\\.1:\\d+/media/upload/\\d+\\.png"));
        // Opens goods 11 directly by its ID extra to find the new review text there.
        GoodsDetActivity goods = Screens.start(GoodsDetActivity.class, new Intent().putExtra(AppConstant.ID, 11));
        Screens.waitForText(goods, "甜度刚好，还会再买");
    }
}
