package lbx.lanmeigroup.com.store;

import static org.junit.Assert.assertEquals;

import com.drametor.sdk.api.Apis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.ui.me.v.down.ShopDownActivity;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Test
    public void scannedCodesWriteOffAnOrderAndRedeemAPrize() {
        int store = Stores.open("13700180061");
        Stores.buyer("13700180062");
        String order = Stores.order(store);
        Stores.DESK.signed("13700180062", 6);
        Apis.getApiUserService().setTaskSignByUser().blockingFirst();
        String prize = Apis.getApiUserService().getPrizeInfoPage(1, 10, 0).blockingFirst().getData().getRecords().get(0).getOrderNum();
        Session.login("13700180061");
        Apis.getApiShopService().queryOrderBySeller(Stores.DESK.order(order).get("id").getAsInt()).blockingFirst();

        ShopDownActivity dash = Screens.start(ShopDownActivity.class);
        Stores.scan(dash, dash.dataBind.rlQr, order);
        Screens.click(Stores.dialog("是否确认核销订单").findViewById(com.drametor.sdk.R.id.tv_right));
        Screens.waitUntil(() -> "操作成功！".equals(Screens.toast()));
        assertEquals(3, Stores.status(order));

        Stores.scan(dash, dash.dataBind.rlQr, prize);
        Screens.click(Stores.dialog("是否确认核销礼物订单").findViewById(com.drametor.sdk.R.id.tv_right));
        Screens.waitUntil(() -> Stores.DESK.prize(prize).get("isCash").getAsInt() == 1);
        assertEquals("" + store, Stores.DESK.prize(prize).get("storeId").getAsString());

        Stores.scan(dash, dash.dataBind.rlQr, "XY0001");
        assertEquals("无效订单编号", Screens.toast());
    }
}
