/*
 * Checks the authorised-seller entry on the me tab. For a user no store has added, the tap only
 * toasts and starts no screen. Once the owner adds that user by id, the same tap opens the seller
 * screen. It lists the store's pending order with the buyer's masked phone, 137****083, and lets
 * the seller accept it, taking its status to 2.
 */
package lbx.lanmeigroup.com.store;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.drametor.sdk.api.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.databinding.FragmentMeBinding;
import lbx.lanmeigroup.com.ui.me.v.SellerActivity;

@RunWith(RobolectricTestRunner.class)
public class SellerTest {

    @Test
    public void anAuthorisedSellerAcceptsAPendingOrder() {
        int store = Stores.open("13700180081");
        Stores.buyer("13700180083");
        String order = Stores.order(store);
        // The seller registers last, so they are the logged-in user when the me tab first opens.
        Session.register("13700180082");

        FragmentMeBinding me = Screens.meTab().dataBind;
        Screens.click(me.tvAuthorize);
        Screens.waitUntil(() -> "您还不是门店授权核销员".equals(Screens.toast()));
        // The refused tap must not have started any screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Session.login("13700180081");
        // The owner adds the seller by user id while logged in; the seller then logs back in and
        // reuses the me tab binding from before.
        Apis.getApiShopService().addSellerByShop(TestBackend.SERVER.state().userByPhone("13700180082").id).blockingFirst();
        Session.login("13700180082");
        Screens.click(me.tvAuthorize);
        SellerActivity seller = Screens.next(SellerActivity.class);
        Screens.waitForText(seller, "(137****083)");
        Screens.click(Stores.row(seller.dataBind.lv, 0).findViewById(R.id.tv_sure));
        Screens.tap(seller, "确定");
        Screens.waitUntil(() -> Stores.status(order) == 2);
        Screens.waitForText(seller, "核销订单");
    }
}
