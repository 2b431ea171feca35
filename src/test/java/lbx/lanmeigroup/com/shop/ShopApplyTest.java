/*
 * Follows a new user applying to open a shop from the me tab. Each required field is left empty in
 * turn and its toast checked, then the stored application on DESK is compared field by field. The
 * me tab then shows the waiting state. After DESK refuses the application with a reason, the user
 * resubmits with changes. This updates the same shop record and returns it to review.
 */
package lbx.lanmeigroup.com.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static lbx.lanmeigroup.com.shop.Shops.DESK;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.gson.JsonObject;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.databinding.FragmentMeBinding;
import lbx.lanmeigroup.com.ui.me.v.ShopApplyActivity;

@RunWith(RobolectricTestRunner.class)
public class ShopApplyTest {

    @Test
    public void appliesForAShopRefusingMissingFieldsThenResubmitsARefusedApplication() throws Exception {
        String phone = "13700170001";
        Session.register(phone);
        FragmentMeBinding me = Screens.meTab().dataBind;
        // Waits for the profile to load before tapping the apply entry.
        Screens.waitUntil(() -> me.tvUserName.getText().toString().equals("用户0001"));
        Screens.settle();
        Screens.click(me.rlApplyShop);
        ShopApplyActivity apply = Screens.next(ShopApplyActivity.class);

        // Fields are required in this order: shop name, area, street, legal name, phone, ID front,
        // ID back. The licence has no toast here and is picked last.
        commit(apply, "请输入店铺名称");
        Screens.type(Screens.field(apply.dataBind.getRoot(), "请输入商家名称"), "蓝莓小铺");
        commit(apply, "请选择所在地区");
        Screens.click(apply.dataBind.tvArea);
        // Accepting the area dialog without scrolling takes the first entry in each column,
        // checked as 北京市 市辖区 东城区.
        Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("北京市 市辖区 东城区", apply.dataBind.tvArea.getText().toString());
        commit(apply, "请输入详细地址");
        Screens.type(Screens.field(apply.dataBind.getRoot(), "请输入门牌号"), "东四大街6号");
        commit(apply, "请输入法人姓名");
        Screens.type(Screens.field(apply.dataBind.getRoot(), "请输入联系人姓名"), "王小蓝");
        commit(apply, "请输入联系电话");
        Screens.type(Screens.field(apply.dataBind.getRoot(), "请输入联系电话"), phone);
        commit(apply, "请上传身份证人像面");
        File front = Shops.pick(apply, apply.dataBind.ivCardPositive, 1).get(0);
        Screens.waitUntil(() -> apply.bean.getCardFront() != null);
        commit(apply, "请上传身份证国徽面");
        File back = Shops.pick(apply, apply.dataBind.ivCardBack, 1).get(0);
        Screens.waitUntil(() -> apply.bean.getCardAfter() != null);
        File licence = Shops.pick(apply, apply.dataBind.ivBusinessLicense, 1).get(0);
        Screens.waitUntil(() -> apply.bean.getYingyeNum() != null);
        Screens.click(apply.dataBind.tvCommit);
        Screens.waitUntil(apply::isFinishing);
        assertEquals("提交成功，请耐心等待审核！", Screens.toast());

        JsonObject shop = DESK.shop(phone);
        assertEquals(0, shop.get("isExamine").getAsInt());
        // Province, city and area are each stored as a name with its code (11, 1101, 110101).
        // address holds the joined names and doorNum holds the typed street.
        assertEquals("蓝莓小铺|北京市|11|市辖区|1101|东城区|110101|北京市 市辖区 东城区|东四大街6号|王小蓝|" + phone,
                String.join("|", text(shop, "shopName"), text(shop, "provinceName"), text(shop, "provinceId"), text(shop, "cityName"),
                        text(shop, "cityId"), text(shop, "areaName"), text(shop, "areaId"), text(shop, "address"),
                        text(shop, "doorNum"), text(shop, "realName"), text(shop, "chatPhone")));
        assertTrue(Shops.holds(text(shop, "cardFront"), front) && Shops.holds(text(shop, "cardAfter"), back)
                && Shops.holds(text(shop, "yingyeNum"), licence));

        FragmentMeBinding waiting = Screens.meTab().dataBind;
        Screens.waitUntil(() -> waiting.tvApply.getText().toString().equals("等待审核"));
        Screens.click(waiting.rlApplyShop);
        // While the review is pending, tapping apply only shows a toast.
        assertEquals("请耐心等待审核！", Screens.toast());

        // A review status of 2 with a reason makes the me tab offer 修改申请 and show the reason.
        DESK.reviewShop(phone, 2, "营业执照不清晰");
        FragmentMeBinding refused = Screens.meTab().dataBind;
        Screens.waitUntil(() -> refused.tvApply.getText().toString().equals("修改申请"));
        Screens.click(refused.rlApplyShop);
        assertTrue(Screens.texts(refused.getRoot().getRootView()).contains("原因：营业执照不清晰"));
        // The dialog's 再次提交 opens the form again.
        Screens.tap(refused.getRoot().getRootView(), "再次提交");
        ShopApplyActivity again = Screens.next(ShopApplyActivity.class);
        // The new form is prefilled from the refused application.
        assertEquals("北京市 市辖区 东城区", again.dataBind.tvArea.getText().toString());
        Screens.type(Screens.field(again.dataBind.getRoot(), "请输入商家名称"), "蓝莓小铺二店");
        File clearer = Shops.pick(again, again.dataBind.ivBusinessLicense, 1).get(0);
        // shop still holds the old licence URL, so this waits until the new upload has replaced
        // it.
        Screens.waitUntil(() -> !again.bean.getYingyeNum().equals(text(shop, "yingyeNum")));
        Screens.click(again.dataBind.tvCommit);
        Screens.waitUntil(again::isFinishing);

        JsonObject resubmitted = DESK.shop(phone);
        // The same id means resubmitting updates the existing application instead of adding a new
        // one. Untouched fields such as cardFront are kept.
        assertEquals(shop.get("id"), resubmitted.get("id"));
        assertEquals(0, resubmitted.get("isExamine").getAsInt());
        assertEquals("蓝莓小铺二店", text(resubmitted, "shopName"));
        assertEquals(text(shop, "cardFront"), text(resubmitted, "cardFront"));
        assertTrue(Shops.holds(text(resubmitted, "yingyeNum"), clearer));
        FragmentMeBinding after = Screens.meTab().dataBind;
        Screens.waitUntil(() -> after.tvApply.getText().toString().equals("等待审核"));
    }

    private static void commit(ShopApplyActivity apply, String toast) {
        Screens.click(apply.dataBind.tvCommit);
        assertEquals(toast, Screens.toast());
    }

    private static String text(JsonObject o, String key) {
        return o.get(key).getAsString();
    }
}
