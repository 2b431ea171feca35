/*
 * Covers the two goods pages: the platform detail page and the merchant page with sizes and
 * reviews. It tests their add-to-cart popup, the buy-now path and the logged-out redirect. Each
 * test works through the page's popup and then checks the cart the backend holds through onlyLine.
 * The cart badge reads 1 after three units of one goods are added, so it tracks lines rather than
 * units.
 */
package lbx.lanmeigroup.com.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CartBean;
import com.drametor.sdk.api.data.CartGoodsBean;
import com.drametor.sdk.manager.AuthManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.cart.StandIn;
import lbx.lanmeigroup.com.ui.cart.CartActivity;
import lbx.lanmeigroup.com.ui.cart.SureOrderActivity;
import lbx.lanmeigroup.com.ui.home.v.GoodsActivity;
import lbx.lanmeigroup.com.ui.home.v.GoodsDetActivity;
import lbx.lanmeigroup.com.ui.login.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class GoodsPageTest {

    /** The logged-in user's only cart line of that goods type, as the stand-in holds it. */
    static CartGoodsBean onlyLine(int goodsType) {
        // Fails unless the cart has exactly one shop entry holding exactly one line.
        List<CartBean> cart = StandIn.cart(goodsType);
        assertEquals(1, cart.size());
        assertEquals(1, cart.get(0).getGoodsInfo().size());
        return cart.get(0).getGoodsInfo().get(0);
    }

    @Test
    public void platformGoodsShowsItsDetailsAndAddsToTheCartWithAQuantity() {
        Session.register("13700110001");
        GoodsDetActivity activity = Screens.start(GoodsDetActivity.class, new Intent().putExtra(AppConstant.ID, 3));
        Screens.waitForText(activity, "冻干蓝莓 100g");
        // The sale count is read from the same goods service, so the 已售 text is compared with the
        // current value.
        int sale = Apis.getApiHomeService().getGoodsById(3).blockingFirst().getData().getSale();
        Screens.waitUntil(() -> Screens.texts(activity.getWindow().getDecorView()).containsAll(List.of("29.90", "25.90", "已售" + sale, "蓝莓自营", "商品描述4.9")));
        TextView badge = activity.findViewById(R.id.tv_count);
        // The cart badge stays invisible while the cart is empty.
        assertEquals(View.INVISIBLE, badge.getVisibility());

        Screens.click(activity.findViewById(R.id.tv_add_cart));
        View popup = Screens.popup(activity);
        Screens.click(popup.findViewById(R.id.iv_add));
        // The popup starts at 1, so two taps on "+" make 3, as line.getNum() then shows.
        Screens.click(popup.findViewById(R.id.iv_add));
        Screens.click(popup.findViewById(R.id.tv_sure));
        // The badge shows 1 while the line itself carries a quantity of 3.
        Screens.waitUntil(() -> "1".equals(badge.getText().toString()));
        assertEquals(View.VISIBLE, badge.getVisibility());
        CartGoodsBean line = onlyLine(1);
        assertEquals(3, line.getGoodsId());
        // The quantity comes back as the string "3", not a number.
        assertEquals("3", line.getNum());
    }

    @Test
    public void merchantGoodsShowsItsSizesAndReviewsAndAddsTheChosenSize() {
        Session.register("13700110002");
        GoodsActivity activity = Screens.start(GoodsActivity.class, new Intent().putExtra(AppConstant.ID, 11));
        Screens.waitForText(activity, "商品评价(2)");
        List<String> texts = Screens.texts(activity.getWindow().getDecorView());
        assertTrue(texts.containsAll(List.of("赣南脐橙", "29.90", "山野果园旗舰店", "橙子很甜，个头均匀，会回购。")));

        Screens.click(activity.findViewById(R.id.tv_add_cart));
        View popup = Screens.popup(activity);
        // The second size label is chosen; it is size 112, shows 库存：60 and later appears in the
        // cart as 10斤装.
        Screens.click(((ViewGroup) popup.findViewById(R.id.lable)).getChildAt(1));
        assertTrue(Screens.texts(popup).contains("库存：60"));
        // One tap on "+" from 1 gives a quantity of 2.
        Screens.click(popup.findViewById(R.id.iv_add));
        Screens.click(popup.findViewById(R.id.tv_sure));
        TextView badge = activity.findViewById(R.id.tv_count);
        Screens.waitUntil(() -> "1".equals(badge.getText().toString()));
        CartGoodsBean line = onlyLine(1);
        assertEquals(112, line.getGoodsSizeId());
        assertEquals("2", line.getNum());

        Screens.click(activity.findViewById(R.id.rl_cart));
        CartActivity cart = Screens.start(CartActivity.class, shadowOf(activity).getNextStartedActivity());
        Screens.waitForText(cart, "10斤装");
    }

    @Test
    public void buyNowBuysAfterTheAddToCartPopupWasClosed() {
        Session.register("13700110014");
        GoodsDetActivity activity = Screens.start(GoodsDetActivity.class, new Intent().putExtra(AppConstant.ID, 3));
        Screens.waitForText(activity, "冻干蓝莓 100g");
        Screens.click(activity.findViewById(R.id.tv_add_cart));
        // The add-to-cart popup is closed with iv_back; buy now must then open its own popup and
        // lead to SureOrderActivity.
        Screens.click(Screens.popup(activity).findViewById(R.id.iv_back));
        Screens.click(activity.findViewById(R.id.tv_now_buy));
        Screens.click(Screens.popup(activity).findViewById(R.id.tv_sure));
        assertEquals(SureOrderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Buying now does not put the goods in the cart.
        assertTrue(StandIn.cart(1).isEmpty());
    }

    @Test
    public void loggedOutTheCartActionsOpenLoginFirst() {
        Session.agree();
        // Clearing the stored login after agreeing leaves the user logged out while the app still
        // opens normally.
        AuthManager.clear();
        GoodsDetActivity activity = Screens.start(GoodsDetActivity.class, new Intent().putExtra(AppConstant.ID, 3));
        Screens.waitForText(activity, "冻干蓝莓 100g");
        // The idle shows that merely opening the page while logged out starts no activity; only
        // the cart action leads to login.
        Screens.idle(500);
        assertNull(shadowOf(activity).getNextStartedActivity());
        Screens.click(activity.findViewById(R.id.tv_add_cart));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen must receive 104 under AppConstant.EXTRA from the page.
        assertEquals(104, next.getIntExtra(AppConstant.EXTRA, 0));
    }
}
