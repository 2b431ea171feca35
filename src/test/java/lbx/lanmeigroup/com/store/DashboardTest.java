/*
 * Checks the store owner's dashboard after one buyer order: it shows the store name "店" plus the
 * owner's phone, an order count of 1, and a balance equal to the order's total rounded and
 * formatted by UIUtils.getMoneys. Each of four tappable areas then starts its own screen, with
 * taps and expected screens kept in two parallel arrays walked by index.
 */
package lbx.lanmeigroup.com.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.drametor.sdk.utils.UIUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.ui.me.v.down.DownOrderActivity;
import lbx.lanmeigroup.com.ui.me.v.down.ShopDownActivity;
import lbx.lanmeigroup.com.ui.me.v.down.ShopDownEditActivity;
import lbx.lanmeigroup.com.ui.me.v.down.StaffActivity;
import lbx.lanmeigroup.com.ui.shop.OrderLogActivity;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void theOwnerSeesTheStoreAndOpensItsParts() {
        String owner = "13700180011";
        int store = Stores.open(owner);
        Stores.buyer("13700180012");
        String order = Stores.order(store);
        // The order was placed as the buyer, so the owner logs back in before the me tab is
        // opened.
        Session.login(owner);

        Screens.click(Screens.meTab().dataBind.tvStore);
        ShopDownActivity dash = Screens.next(ShopDownActivity.class);
        Screens.waitForText(dash, "店" + owner);
        double total = Stores.DESK.order(order).get("totalPrice").getAsDouble();
        assertTrue(Screens.texts(dash.dataBind.llOrderCount).contains("1"));
        // The balance is the order total rounded to a whole number before formatting; a total of
        // 39.90, for instance, would round to 40.
        assertTrue(Screens.texts(dash.dataBind.llUseBalance).contains(UIUtils.getMoneys(Math.round(total))));

        View[] taps = {dash.dataBind.rlStore, dash.dataBind.rlOrder, dash.dataBind.rlMember, dash.dataBind.llOrderCount};
        Class<?>[] opens = {ShopDownEditActivity.class, DownOrderActivity.class, StaffActivity.class, OrderLogActivity.class};
        for (int i = 0; i < taps.length; i++) {
            Screens.click(taps[i]);
            // getNextStartedActivity consumes the started intent, so each tap is matched against
            // only the screen it started itself.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(opens[i].getName(), next.getComponent().getClassName());
        }
    }
}
