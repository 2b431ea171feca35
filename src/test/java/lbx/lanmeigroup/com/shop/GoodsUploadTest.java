/*
 * Walks through uploading a new goods. Each required field is left empty in turn and the commit
 * toast for it is checked before the field is filled. Photos come from Shops.pick, and the size is
 * added on a separate screen whose result is passed back by hand. After the commit, the goods
 * stored on DESK is compared field by field. Once DESK passes its review, the mall search finds
 * the goods by name and shows its price.
 */
package lbx.lanmeigroup.com.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static lbx.lanmeigroup.com.shop.Shops.DESK;

import android.app.Activity;
import android.content.Intent;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TypeBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.databinding.ActivityAddSizeBinding;
import lbx.lanmeigroup.com.databinding.ActivityGoodsUploadBinding;
import lbx.lanmeigroup.com.ui.home.v.SearchGoodsActivity;
import lbx.lanmeigroup.com.ui.shop.AddSizeActivity;
import lbx.lanmeigroup.com.ui.shop.GoodsUploadActivity;

@RunWith(RobolectricTestRunner.class)
public class GoodsUploadTest {

    @Test
    public void uploadsGoodsWithPhotosTypeAndASizeWhichShowsInTheMallOncePassed() throws Exception {
        String phone = "13700170031";
        Shops.open(phone);
        // Uses the second goods type from the backend, so at least two types must exist.
        TypeBean type = Apis.getApiShopService().findGoodsTypePage().blockingFirst().getData().get(1);
        GoodsUploadActivity up = Screens.start(GoodsUploadActivity.class);
        ActivityGoodsUploadBinding b = up.dataBind;

        // Validation runs in a fixed order: logo, banners, detail image, name, type, then size.
        // Each commit must stop at the next missing field.
        commit(up, "请上传商品列表主图");
        File logo = Shops.pick(up, b.ivGoodsLogo, 1).get(0);
        Screens.waitUntil(() -> up.bean.getGoodsLogo() != null);
        commit(up, "请上传滚动轮播图");
        // The banner list's first child is the add slot. After two images are picked there are
        // three children: the two images plus the slot.
        List<File> banners = Shops.pick(up, b.lvBanner.getChildAt(0), 2);
        Screens.waitUntil(() -> up.bean.getGoodsImg() != null && b.lvBanner.getChildCount() == 3);
        commit(up, "请上传商品详情介绍图");
        File detail = Shops.pick(up, b.lvDet.getChildAt(0), 1).get(0);
        Screens.waitUntil(() -> up.bean.getContent() != null);
        commit(up, "请输入商品名称");
        Screens.type(Screens.field(b.getRoot(), "请输入商品名称"), "蓝莓原浆");
        Screens.type(b.etDesc, "当季鲜果压榨");
        commit(up, "请选择商品类别");
        Screens.click(b.tvType);
        Screens.waitForText(up, type.getName());
        Screens.tap(up, type.getName());
        assertEquals(type.getName(), b.tvType.getText().toString());
        commit(up, "请上传规格");

        Screens.click(b.tvAddSize);
        // The size screen is started for a result with request code 101. The matching entry in the
        // application's started list is also drained, so later launch checks don't see it.
        ShadowActivity.IntentForResult asked = shadowOf(up).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(101, asked.requestCode);
        // Robolectric does not start the launched screen, so it is built here from the recorded
        // intent.
        AddSizeActivity add = Screens.start(AddSizeActivity.class, asked.intent);
        ActivityAddSizeBinding s = add.dataBind;
        Screens.click(s.tvSure);
        assertEquals("请上传规格图", Screens.toast());
        File sizeImg = Shops.pick(add, s.ivHead, 1).get(0);
        Screens.waitUntil(() -> add.goodsSize.getSizeImg() != null);
        Screens.type(s.tvSizeName, "500ml礼盒");
        Screens.type(s.etCostPrice, "30");
        Screens.type(s.etSizePrice, "59.9");
        // A stock of 0 is refused with 请输入库存, so zero counts as missing.
        Screens.type(s.etGoodsNum, "0");
        Screens.click(s.tvSure);
        assertEquals("请输入库存", Screens.toast());
        Screens.type(s.etGoodsNum, "20");
        Screens.click(s.tvSure);
        assertTrue(add.isFinishing());
        // Hands the size screen's result intent back to the upload screen as if it had returned.
        shadowOf(up).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        Screens.waitForText(up, "500ml礼盒");

        Screens.click(b.tvCommit);
        Screens.waitUntil(up::isFinishing);
        assertEquals("编辑成功,等待审核！", Screens.toast());

        JsonArray all = DESK.goods(phone);
        assertEquals(1, all.size());
        JsonObject g = all.get(0).getAsJsonObject();
        // isExamine 0 means the new goods waits for review.
        assertEquals("蓝莓原浆|当季鲜果压榨|" + type.getId() + "|0", text(g, "goodsName") + "|" + text(g, "goodsDesc") + "|"
                + text(g, "typeId") + "|" + text(g, "isExamine"));
        // Banner URLs are stored as one comma-separated string in pick order, so images[0] must
        // match the first picked file.
        String[] images = text(g, "goodsImg").split(",");
        assertTrue(Shops.holds(text(g, "goodsLogo"), logo) && Shops.holds(text(g, "content"), detail)
                && images.length == 2 && Shops.holds(images[0], banners.get(0)) && Shops.holds(images[1], banners.get(1)));
        JsonArray sizes = g.getAsJsonArray("goodsSizes");
        assertEquals(1, sizes.size());
        JsonObject size = sizes.get(0).getAsJsonObject();
        // Prices are stored as typed, 30 and 59.9, while the mall search shows 59.90.
        assertEquals("500ml礼盒|30|59.9|20", text(size, "goodsSizeName") + "|" + text(size, "costPrice") + "|"
                + text(size, "moneyPrice") + "|" + text(size, "stock"));
        assertTrue(Shops.holds(text(size, "sizeImg"), sizeImg));

        // The search must find the goods only after its review has passed.
        DESK.passGoods(g.get("id").getAsInt());
        SearchGoodsActivity search = Screens.start(SearchGoodsActivity.class, new Intent().putExtra(AppConstant.EXTRA, "蓝莓原浆"));
        Screens.waitForText(search, "59.90");
    }

    /**
     * Clicks commit and expects the given toast, which shows where validation stopped.
     */
    private static void commit(GoodsUploadActivity up, String toast) {
        Screens.click(up.dataBind.tvCommit);
        assertEquals(toast, Screens.toast());
    }

    /**
     * getAsString also turns numbers into text, which the joined comparisons rely on.
     */
    private static String text(JsonObject o, String key) {
        return o.get(key).getAsString();
    }
}
