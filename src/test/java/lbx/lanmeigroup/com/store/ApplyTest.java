/*
 * Drives the store application screen through Robolectric in three tests, each under its own phone
 * number. In the first, tapping the me tab's store entry shows a purchase dialog until the desk
 * records 15000 in purchases. After that it opens the form, which the test fills in (name, region,
 * map address, contact, both ID card photos) and submits. The desk's record for the phone is then
 * checked field by field against the screen's bean. The second test reopens a refused application
 * and resubmits it under the same id. The third walks the form's validation order, one refusal per
 * missing field.
 */
package lbx.lanmeigroup.com.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.databinding.FragmentMeBinding;
import lbx.lanmeigroup.com.ui.me.v.MapActivity;
import lbx.lanmeigroup.com.ui.me.v.down.DownApplyActivity;

@RunWith(RobolectricTestRunner.class)
public class ApplyTest {

    /**
     * Handed to Stores.result along with the address tap, which opens the map screen.
     */
    private static final String[] GPS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /** Opens the region picker and confirms its first place. */
    private static void pickArea(DownApplyActivity apply) {
        Screens.click(apply.dataBind.tvArea);
        // Confirming without scrolling takes whatever place the picker shows first, so later
        // checks compare province and area with the bean rather than with fixed text.
        Screens.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void aUserWhoBoughtEnoughAppliesForAStore() throws Exception {
        String phone = "13700180001";
        Session.register(phone);
        FragmentMeBinding me = Screens.meTab().dataBind;
        Screens.click(me.tvStore);
        // Without enough purchases the store entry only shows this dialog, and cancelling it
        // leaves the desk with no store record for the phone.
        Screens.tap(Stores.dialog("请购买总价为1.5万元产品"), "取消");
        assertNull(Stores.DESK.store(phone));

        // 15000 is the 1.5万 (1.5 × 10000) yuan named in the dialog; once the desk records it, the
        // same tap opens the application screen.
        Stores.DESK.bought(phone, 15000);
        Screens.click(me.tvStore);
        DownApplyActivity apply = Screens.next(DownApplyActivity.class);
        Screens.type(Screens.field(apply.dataBind.getRoot(), "请输入店铺名称"), "莓好自提店");
        pickArea(apply);
        PoiItem place = new PoiItem("p1", new LatLonPoint(30.27, 120.15), "文三路", "文三路99号");
        // The place comes back as the map screen's result under AppConstant.EXTRA; the screen
        // copies its address into tvAddress and its latitude 30.27 ends up in the stored record.
        ShadowActivity.IntentForResult map = Stores.result(apply, apply.dataBind.tvAddress, new Intent().putExtra(AppConstant.EXTRA, place), GPS);
        assertEquals(MapActivity.class.getName(), map.intent.getComponent().getClassName());
        assertEquals(103, map.requestCode);
        assertEquals("文三路99号", apply.dataBind.tvAddress.getText().toString());
        Screens.type(Screens.field(apply.dataBind.getRoot(), "请输入联系人姓名"), "李店主");
        Screens.type(Screens.field(apply.dataBind.getRoot(), "请输入联系电话"), phone);
        Stores.pick(apply, apply.dataBind.ivCardPositive);
        // The bean gets the card path only after the picked photo has been handled asynchronously,
        // so each pick is followed by a wait before the next step.
        Screens.waitUntil(() -> apply.bean.getCardFront() != null);
        Stores.pick(apply, apply.dataBind.ivCardBack);
        Screens.waitUntil(() -> apply.bean.getCardAfter() != null);
        Screens.click(apply.dataBind.tvCommit);
        // A submit that passes validation shows this toast and finishes the screen.
        Screens.waitUntil(() -> "提交成功，请耐心等待审核！".equals(Screens.toast()));
        assertTrue(apply.isFinishing());

        JsonObject store = Stores.DESK.store(phone);
        assertEquals(1, store.get("type").getAsInt());
        assertEquals("莓好自提店", store.get("storeName").getAsString());
        assertEquals(apply.bean.getProvince(), store.get("province").getAsString());
        assertEquals(apply.bean.getArea(), store.get("area").getAsString());
        assertEquals("文三路99号", store.get("address").getAsString());
        assertEquals("30.27", store.get("lat").getAsString());
        assertEquals("李店主", store.get("realName").getAsString());
        assertEquals(apply.bean.getCardFront(), store.get("cardFront").getAsString());
        assertEquals(apply.bean.getCardAfter(), store.get("cardAfter").getAsString());

        // With an application pending, the store entry only toasts the waiting message.
        Screens.click(me.tvStore);
        Screens.waitUntil(() -> "请耐心等待审核！".equals(Screens.toast()));
    }

    @Test
    public void aRefusedApplicationIsResubmitted() {
        String phone = "13700180002";
        Session.register(phone);
        Stores.DESK.bought(phone, 15000);
        // The application goes in straight through the API, so the test starts from a record the
        // desk can refuse.
        Apis.getApiShopService().applyShopStore(null, "旧名字", "浙江省", "330000", "杭州市", "330100", "西湖区", "330106",
                "文三路8号", "30.28", "120.14", "王店主", phone, "card/f.png", "card/b.png").blockingFirst();
        int id = Stores.DESK.store(phone).get("id").getAsInt();
        // The refusal's reason is what the me tab's dialog then quotes after 原因：.
        Stores.DESK.review(phone, 2, "门头照片不清晰");

        FragmentMeBinding me = Screens.meTab().dataBind;
        Screens.click(me.tvStore);
        Screens.tap(Stores.dialog("原因：门头照片不清晰"), "重新提交");
        DownApplyActivity apply = Screens.next(DownApplyActivity.class);
        // The form is refilled from the refused record, with the stored province, city and area
        // names joined by spaces.
        assertEquals("浙江省 杭州市 西湖区", apply.dataBind.tvArea.getText().toString());
        Screens.type(Screens.field(apply.dataBind.getRoot(), "请输入店铺名称"), "新名字");
        Screens.click(apply.dataBind.tvCommit);
        Screens.waitUntil(() -> "提交成功，请耐心等待审核！".equals(Screens.toast()));

        JsonObject store = Stores.DESK.store(phone);
        // Resubmitting updates the same record rather than creating one: the id is unchanged, type
        // is back to 1 and no desc remains.
        assertEquals(id, store.get("id").getAsInt());
        assertEquals(1, store.get("type").getAsInt());
        assertEquals("新名字", store.get("storeName").getAsString());
        assertNull(store.get("desc"));
    }

    /**
     * A Runnable that may throw checked exceptions, so the fills below can call helpers that
     * declare them.
     */
    private interface Step {
        void run() throws Exception;
    }

    @Test
    public void eachMissingFieldIsRefusedInTurn() throws Exception {
        Session.register("13700180003");
        DownApplyActivity apply = Screens.start(DownApplyActivity.class);
        String[] refusals = {"请输入店铺名称", "请选择所在地区", "请输入详细地址", "请输入联系人姓名", "请输入联系电话", "请上传身份证人像面", "请上传身份证国徽面"};
        Step[] fills = {
                () -> Screens.type(Screens.field(apply.dataBind.getRoot(), "请输入店铺名称"), "店"),
                () -> pickArea(apply),
                () -> Stores.result(apply, apply.dataBind.tvAddress, new Intent().putExtra(AppConstant.EXTRA,
                        new PoiItem("p1", new LatLonPoint(30.27, 120.15), "文三路", "文三路1号")), GPS),
                () -> Screens.type(Screens.field(apply.dataBind.getRoot(), "请输入联系人姓名"), "李"),
                () -> Screens.type(Screens.field(apply.dataBind.getRoot(), "请输入联系电话"), "13700180003"),
                () -> {
                    Stores.pick(apply, apply.dataBind.ivCardPositive);
                    Screens.waitUntil(() -> apply.bean.getCardFront() != null);
                }};
        // refusals[i] is the toast expected once fills 0 to i-1 have run: i=0 on an empty form
        // gives the name refusal, and i=6 gives the back-photo refusal. Because fills has six
        // entries against seven refusals, no fill follows that last one.
        for (int i = 0; i < refusals.length; i++) {
            Screens.click(apply.dataBind.tvCommit);
            assertEquals(refusals[i], Screens.toast());
            if (i < fills.length) fills[i].run();
        }
        // No submit ever passed validation, so the desk holds no store for the phone.
        assertNull(Stores.DESK.store("13700180003"));
    }
}
