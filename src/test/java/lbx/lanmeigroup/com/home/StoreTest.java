/*
 * Checks the shop page reached from a goods page. From a merchant goods page, the shop lists only
 * that shop's goods, matches the shop's sale count, and narrows by category tab and by keyword.
 * From the platform goods detail page, the shop lists platform goods, which have shop id 0, under
 * the home categories. The openStore helper accepts the agreement, taps the shop button, checks
 * that the tap targets StoreActivity, and starts it.
 */
package lbx.lanmeigroup.com.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.TypeBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.ui.home.v.GoodsActivity;
import lbx.lanmeigroup.com.ui.home.v.GoodsDetActivity;
import lbx.lanmeigroup.com.ui.home.v.StoreActivity;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    static {
        TestBackend.SERVER.url();
    }

    @Test
    public void shopPageFromAMerchantGoodsItemListsItsGoodsByCategoryAndKeyword() {
        GoodsActivity goods = Screens.start(GoodsActivity.class, new Intent().putExtra(AppConstant.ID, 11));
        Screens.waitUntil(() -> goods.dataBind.getData() != null);
        // The loaded goods item is the reference for the shop id, category and name used in every
        // later step.
        GoodsBean item = goods.dataBind.getData();
        StoreActivity store = openStore(goods, goods.dataBind.tvStore);
        ShopBean shop = Apis.getApiGoodsService().getShopDetail(item.getShopId()).blockingFirst().getData();
        Screens.waitForText(store, shop.getShopName());
        // The list length must equal the shop's sale count, so every goods item on sale is loaded,
        // not only a first page.
        Screens.waitUntil(() -> GoodsList.goods(store.dataBind.lv).size() == shop.getSaleNum());
        Screens.waitUntil(() -> Screens.texts(store.dataBind.getRoot()).containsAll(List.of("品牌店铺", "在售" + shop.getSaleNum() + "件")));
        for (GoodsBean g : GoodsList.goods(store.dataBind.lv)) assertEquals(item.getShopId(), g.getShopId());

        String typeName = item.getTypeName();
        Screens.waitUntil(() -> Screens.find(store.dataBind.xTablayout, typeName) != null);
        // The category tab is found by the goods' type name and clicked through its parent view,
        // which takes the tab click.
        Screens.click((View) Screens.find(store.dataBind.xTablayout, typeName).getParent());
        // Both conditions are needed: an empty list would pass the allMatch check on its own.
        Screens.waitUntil(() -> !GoodsList.goods(store.dataBind.lv).isEmpty()
                && GoodsList.goods(store.dataBind.lv).stream().allMatch(g -> item.getTypeId().equals(g.getTypeId())));

        Screens.type(store.dataBind.etSearch, item.getGoodsName());
        store.dataBind.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching the exact goods name must leave a list holding only that one name.
        Screens.waitUntil(() -> GoodsList.names(GoodsList.goods(store.dataBind.lv)).equals(List.of(item.getGoodsName())));
        Screens.click(store.dataBind.lv.getChildAt(0));
        // Tapping a row opens GoodsActivity for that goods id.
        assertEquals(item.getId(), Screens.started(GoodsActivity.class).getIntExtra(AppConstant.ID, 0));
    }

    @Test
    public void platformShopListsPlatformGoodsUnderTheHomeCategories() {
        Session.login("13800000002");
        GoodsDetActivity goods = Screens.start(GoodsDetActivity.class, new Intent().putExtra(AppConstant.ID, 1));
        Screens.waitUntil(() -> goods.dataBind.getData() != null);
        StoreActivity store = openStore(goods, goods.dataBind.tvStore);
        Screens.waitForText(store, "自营店铺");
        List<TypeBean> types = Apis.getApiHomeService().getGoodsCategory().blockingFirst().getData();
        Screens.waitUntil(() -> Screens.find(store.dataBind.xTablayout, types.get(0).getName()) != null
                && !GoodsList.goods(store.dataBind.lv).isEmpty());
        // Platform goods carry shop id 0, so every row must have it.
        for (GoodsBean g : GoodsList.goods(store.dataBind.lv)) assertEquals(0, g.getShopId());
        Screens.click(store.dataBind.lv.getChildAt(0));
        // A platform row opens GoodsDetActivity rather than GoodsActivity; started() is called
        // only to assert that.
        Screens.started(GoodsDetActivity.class);
    }

    private static StoreActivity openStore(Activity goods, View button) {
        Session.agree();
        Screens.click(button);
        Intent opened = shadowOf(goods).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), opened.getComponent().getClassName());
        return Screens.start(StoreActivity.class, opened);
    }
}
