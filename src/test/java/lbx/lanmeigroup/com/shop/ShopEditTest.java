/*
 * Edits an opened shop's profile. The form loads the shop's name and street, and refuses to save
 * without a sign image or with an empty name. After a successful save, DESK holds the new image,
 * name, street and fees, with the fees at two decimals.
 */
package lbx.lanmeigroup.com.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static lbx.lanmeigroup.com.shop.Shops.DESK;

import com.google.gson.JsonObject;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.databinding.ActivityShopEditBinding;
import lbx.lanmeigroup.com.ui.shop.ShopEditActivity;

@RunWith(RobolectricTestRunner.class)
public class ShopEditTest {

    @Test
    public void savesTheSignImageNameAddressAndShippingFees() throws Exception {
        String phone = "13700170021";
        Shops.open(phone);
        ShopEditActivity edit = Screens.start(ShopEditActivity.class);
        ActivityShopEditBinding b = edit.dataBind;
        // The form shows the values Shops.open set: 店 plus the phone, and 文三路8号.
        Screens.waitUntil(() -> b.etShopName.getText().toString().equals("店" + phone));
        assertEquals("文三路8号", b.etShopAddress.getText().toString());

        Screens.click(b.tvSave);
        assertEquals("请上传店招图片", Screens.toast());
        // The refused save sent nothing, so shopImg is still unset on DESK.
        assertNull(DESK.shop(phone).get("shopImg"));
        File sign = Shops.pick(edit, b.ivLogo, 1).get(0);
        Screens.waitUntil(() -> b.getData().getShopImg() != null);
        // The name is cleared after the image is set, so the next refusal is about the name alone.
        Screens.type(b.etShopName, "");
        Screens.click(b.tvSave);
        assertEquals("请输入店铺名称", Screens.toast());

        Screens.type(b.etShopName, "蓝莓严选");
        Screens.type(b.etShopAddress, "文三路9号2楼");
        Screens.type(b.etSendPrice, "12");
        Screens.type(b.etMaxPrice, "88");
        Screens.click(b.tvSave);
        Screens.waitUntil(edit::isFinishing);
        assertEquals("修改成功！", Screens.toast());

        JsonObject shop = DESK.shop(phone);
        assertTrue(Shops.holds(shop.get("shopImg").getAsString(), sign));
        assertEquals("蓝莓严选", shop.get("shopName").getAsString());
        assertEquals("文三路9号2楼", shop.get("doorNum").getAsString());
        // Fees typed as 12 and 88 are stored as 12.00 and 88.00.
        assertEquals("12.00", shop.get("sendPrice").getAsString());
        assertEquals("88.00", shop.get("maxPrice").getAsString());
        // isExamine is still 1, so editing these fields does not send the shop back to review.
        assertEquals(1, shop.get("isExamine").getAsInt());
    }
}
