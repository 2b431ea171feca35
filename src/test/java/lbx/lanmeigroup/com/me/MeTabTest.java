/*
 * Robolectric tests of the me tab for seeded accounts. They check that the name, the shop
 * application label, the balance, the berries and each order status badge match what the Apis
 * services return. They also check that the eye icons mask each amount on its own, and that every
 * tile opens its screen, or the login screen when nobody is logged in. The expected strings are
 * built with the same UIUtils formatters the tab uses.
 */
package lbx.lanmeigroup.com.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderCount;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.UIUtils;

import backend.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.databinding.FragmentMeBinding;
import lbx.lanmeigroup.com.ui.login.LoginActivity;
import lbx.lanmeigroup.com.ui.me.v.AddressActivity;
import lbx.lanmeigroup.com.ui.me.v.FeedBackActivity;
import lbx.lanmeigroup.com.ui.me.v.PersionActivity;
import lbx.lanmeigroup.com.ui.me.v.ServiceActivity;
import lbx.lanmeigroup.com.ui.me.v.SettingActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.BalanceActivity;
import lbx.lanmeigroup.com.ui.me.v.balance.BerryActivity;
import lbx.lanmeigroup.com.ui.me.v.order.OrderActivity;

@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    @Test
    public void showsTheAccountOrderBadgesAndShop() {
        Session.login("13800000001");
        State.User user = TestBackend.SERVER.state().userByPhone("13800000001");
        int examine = Apis.getApiShopService().getShopDetailByUser().blockingFirst().getData().getIsExamine();
        FragmentMeBinding me = Screens.meTab().dataBind;
        Screens.waitUntil(() -> me.tvUserName.getText().toString().equals(user.nickName));
        // isExamine picks the expected label from the array by index, so 1 expects the second
        // label; a value outside 0 to 2 throws.
        Screens.waitUntil(() -> me.tvApply.getText().toString().equals(new String[]{"等待审核", "管理商城", "修改申请"}[examine]));
        Screens.waitUntil(() -> me.tvBalance.getText().toString().equals(UIUtils.getMoneys(user.balance))
                && me.tvBerry.getText().toString().equals(UIUtils.toMoneyZero(user.blueberryNum + "")));
        // The array is indexed by order status code. Code 4 has no badge, so its null entry is
        // skipped, and a code above 5 would throw.
        TextView[] badges = {me.tvPayCount, me.tvSendCount, me.tvReceiptCount, me.tvCommentCount, null, me.tvReturnCount};
        for (OrderCount c : Apis.getApiUserService().getOrderStatusList().blockingFirst().getData()) {
            TextView badge = badges[c.getCode()];
            if (badge == null) continue;
            // A zero count must hide the badge. A count of 3, for example, must show the badge
            // with the text "3".
            Screens.waitUntil(() -> badge.getVisibility() == (c.getOrderNum() > 0 ? View.VISIBLE : View.GONE)
                    && (c.getOrderNum() == 0 || badge.getText().toString().equals(c.getOrderNum() + "")));
        }
    }

    @Test
    public void eyeIconsMaskAndUnmaskBalanceAndBerries() {
        Session.login("13800000001");
        FragmentMeBinding me = Screens.meTab().dataBind;
        // Waiting until the balance is no longer "0.00" makes sure the values saved next are the
        // loaded ones, which requires the seeded account to have a nonzero balance.
        Screens.waitUntil(() -> !me.tvBalance.getText().toString().equals("0.00"));
        String balance = me.tvBalance.getText().toString(), berry = me.tvBerry.getText().toString();
        // Both amounts are masked here. The checks after this show that each eye icon then unmasks
        // only its own amount.
        Screens.click(me.tvBalanceShow);
        Screens.click(me.tvBerryShow);
        assertEquals("****", me.tvBalance.getText().toString());
        assertEquals("****", me.tvBerry.getText().toString());
        Screens.click(me.tvBalanceShow);
        assertEquals(balance, me.tvBalance.getText().toString());
        assertEquals("****", me.tvBerry.getText().toString());
        Screens.click(me.tvBerryShow);
        assertEquals(berry, me.tvBerry.getText().toString());
    }

    @Test
    public void eachTileOpensItsScreenAndLoggedOutOpensLogin() {
        Session.agree();
        // Clearing the auth data logs the user out, so the address tile must open the login screen
        // instead.
        AuthManager.clear();
        FragmentMeBinding me = Screens.meTab().dataBind;
        Screens.click(me.tvAddress);
        Screens.next(LoginActivity.class);

        Session.login("13800000002");
        // The binding is fetched again after login instead of reusing the one from the logged-out
        // step.
        me = Screens.meTab().dataBind;
        assertTrue("the title bar's icons are drawn above the header", me.toolbar.getZ() >= me.appBarLayout.getZ());
        Object[][] tiles = {{me.rlBalance, BalanceActivity.class}, {me.rlBerry, BerryActivity.class},
                {me.ivSetting, SettingActivity.class}, {me.tvUserName, PersionActivity.class},
                {me.llPayOrder, OrderActivity.class}, {me.tvAllOrder, OrderActivity.class},
                {me.tvService, ServiceActivity.class}, {me.tvFeed, FeedBackActivity.class},
                {me.tvAddress, AddressActivity.class}};
        // Each tile is clicked in turn, and Screens.next is given the activity class that tile is
        // paired with.
        for (Object[] tile : tiles) {
            Screens.click((View) tile[0]);
            Screens.next((Class<? extends android.app.Activity>) tile[1]);
        }
    }
}
