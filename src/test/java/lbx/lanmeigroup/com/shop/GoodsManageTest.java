/*
 * Checks the seller's goods management list against the shop backend. It covers search by name,
 * the status text that follows review and shelf state, the shelf toggle button, and editing a
 * goods, which sends it back to review. Shops sets up an open shop with two goods, and DESK passes
 * the review and is read back to see what the app sent. shown() counts the list's rows, and
 * goods() reads the seller's first goods.
 */
package lbx.lanmeigroup.com.shop;

import static org.junit.Assert.assertEquals;
import static lbx.lanmeigroup.com.shop.Shops.DESK;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.databinding.AdapterGoodsManageBinding;
import lbx.lanmeigroup.com.databinding.AdapterGoodsSizeBinding;
import lbx.lanmeigroup.com.ui.shop.GoodsManageActivity;
import lbx.lanmeigroup.com.ui.shop.GoodsManageFragment;
import lbx.lanmeigroup.com.ui.shop.GoodsUploadActivity;

@RunWith(RobolectricTestRunner.class)
public class GoodsManageTest {

    @Test
    public void searchesTakesOffAndPutsOnTheShelfAndEditsGoods() {
        String phone = "13700170041";
        Shops.open(phone);
        // Two sizes are created so the edit screen later has a second row to delete.
        int jam = Shops.goods(phone, "蓝莓果酱", "200g", "400g");
        Shops.goods(phone, "蓝莓花茶", "50g");
        GoodsManageActivity manage = Screens.start(GoodsManageActivity.class);
        GoodsManageFragment all = (GoodsManageFragment) manage.getSupportFragmentManager().getFragments().get(0);
        // Both goods must be listed in the first tab before any search.
        Screens.waitUntil(() -> shown(all) == 2);

        Screens.type(manage.dataBind.etSearch, "果酱");
        // Typing alone does not search; the IME search action runs it.
        manage.dataBind.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitUntil(() -> shown(all) == 1);
        // This row binding is kept and read again after every change, so the later checks depend
        // on this row still showing the jam.
        AdapterGoodsManageBinding row = DataBindingUtil.getBinding(all.dataBind.lv.getChildAt(0));
        // A goods awaiting review shows 审核中 and its price with two decimals, and its shelf button
        // stays hidden.
        assertEquals("蓝莓果酱|审核中|39.90", row.tvGoodsName.getText() + "|" + row.tvGoodsStauts.getText() + "|" + row.tvGoodsPrice.getText());
        assertEquals(View.GONE, row.tvUploadGoods.getVisibility());

        // Passing the review on the backend does not refresh the list, so the search is sent again
        // to reload it.
        DESK.passGoods(jam);
        manage.dataBind.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitUntil(() -> row.tvGoodsStauts.getText().toString().equals("上架中"));
        assertEquals(View.VISIBLE, row.tvUploadGoods.getVisibility());
        assertEquals("下架商品", row.tvUploadGoods.getText().toString());
        // Each tap toggles the shelf state: isShelf goes from 1 to 0 and back, and the label swaps
        // between 下架商品 and 上架商品.
        Screens.click(row.tvUploadGoods);
        Screens.waitUntil(() -> row.tvGoodsStauts.getText().toString().equals("已下架"));
        assertEquals(0, goods(phone).get("isShelf").getAsInt());
        assertEquals("上架商品", row.tvUploadGoods.getText().toString());
        Screens.click(row.tvUploadGoods);
        Screens.waitUntil(() -> row.tvGoodsStauts.getText().toString().equals("上架中"));
        assertEquals(1, goods(phone).get("isShelf").getAsInt());

        Screens.click(row.tvEditGoods);
        GoodsUploadActivity edit = Screens.next(GoodsUploadActivity.class);
        // Waits for both the size data and its drawn rows, because the rows appear only after
        // loading.
        Screens.waitUntil(() -> edit.goodsSizeList.size() == 2 && edit.dataBind.lvSize.getChildCount() == 2);
        AdapterGoodsSizeBinding big = DataBindingUtil.getBinding(edit.dataBind.lvSize.getChildAt(1));
        assertEquals("400g", big.tvSizeName.getText().toString());
        // Deleting the 400g size needs a confirmation, and the backend drops that size before the
        // form is committed.
        Screens.click(big.ivDel);
        Screens.tap(edit, "确定");
        Screens.waitUntil(() -> goods(phone).getAsJsonArray("goodsSizes").size() == 1);
        Screens.type(Screens.field(edit.dataBind.getRoot(), "请输入商品名称"), "蓝莓果酱(低糖)");
        Screens.click(edit.dataBind.tvCommit);
        Screens.waitUntil(edit::isFinishing);
        assertEquals("编辑成功,等待审核！", Screens.toast());

        // After the edit the goods is back in review with isExamine 0, off the shelf with isShelf
        // 0, and keeps only the 200g size.
        JsonObject g = goods(phone);
        assertEquals("蓝莓果酱(低糖)", g.get("goodsName").getAsString());
        assertEquals("200g", g.getAsJsonArray("goodsSizes").get(0).getAsJsonObject().get("goodsSizeName").getAsString());
        assertEquals(0, g.get("isExamine").getAsInt());
        assertEquals(0, g.get("isShelf").getAsInt());
    }

    /**
     * Counts the adapter's data rather than the drawn rows, so rows off screen still count.
     */
    private static int shown(GoodsManageFragment list) {
        return ((BaseQuickAdapter<?, ?>) list.dataBind.lv.getAdapter()).getData().size();
    }

    /** The seller's first goods, as the stand-in holds it. */
    private static JsonObject goods(String phone) {
        // Index 0 is the jam, the first goods created for this seller in the test.
        return DESK.goods(phone).get(0).getAsJsonObject();
    }
}
