/*
 * Covers the dashboard's scan entry, whose scanned text comes back as the scanner's result and is
 * read as an order number, a prize order number or neither. An order is written off after a
 * confirm dialog and reaches status 3. A prize the buyer earned by signing in is redeemed and
 * recorded against the store. An unknown code only toasts that the order number is invalid.
 */
package lbx.lanmeigroup.com.store;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.drametor.sdk.api.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.ui.me.v.down.ShopDownActivity;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    /** Taps the scan entry and hands the screen the scanned text as the scanner hands it back. */
    private static void scan(Activity screen, View view, String code) {
        Stores.result(screen, view, new Intent().putExtra("codedContent", code), Manifest.permission.CAMERA);
    }

    @Test
    public void scannedCodesWriteOffAnOrderAndRedeemAPrize() {
        int store = Stores.open("13700180061");
        Stores.buyer("13700180062");
        String order = Stores.order(store);
        // Six recorded sign-ins plus one more through the API, while the buyer is still logged in,
        // earn a prize whose order number the store scans later.
        Stores.DESK.signed("13700180062", 6);
        Apis.getApiUserService().setTaskSignByUser().blockingFirst();
        String prize = Apis.getApiUserService().getPrizeInfoPage(1, 10, 0).blockingFirst().getData().getRecords().get(0).getOrderNum();
        Session.login("13700180061");
        Apis.getApiShopService().queryOrderBySeller(Stores.DESK.order(order).get("id").getAsInt()).blockingFirst();

        ShopDownActivity dash = Screens.start(ShopDownActivity.class);
        // The order's number string is what gets scanned, not its numeric id.
        scan(dash, dash.dataBind.rlQr, order);
        Screens.click(Stores.dialog("是否确认核销订单").findViewById(com.drametor.sdk.R.id.tv_right));
        Screens.waitUntil(() -> "操作成功！".equals(Screens.toast()));
        assertEquals(3, Stores.status(order));

        scan(dash, dash.dataBind.rlQr, prize);
        Screens.click(Stores.dialog("是否确认核销礼物订单").findViewById(com.drametor.sdk.R.id.tv_right));
        // Redeeming sets isCash to 1 and stores the redeeming store's id as text.
        Screens.waitUntil(() -> Stores.DESK.prize(prize).get("isCash").getAsInt() == 1);
        assertEquals("" + store, Stores.DESK.prize(prize).get("storeId").getAsString());

        // XY0001 matches neither an order nor a prize, so only the toast appears.
        scan(dash, dash.dataBind.rlQr, "XY0001");
        assertEquals("无效订单编号", Screens.toast());
    }
}
