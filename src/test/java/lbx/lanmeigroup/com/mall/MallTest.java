/*
 * Robolectric tests of the mall tab: its category strip, its banner, its merchant goods list and
 * the search flow, plus a category that opens a filtered list that sorts both ways. The expected
 * data is fetched with blockingFirst from the same Apis services the app calls, so the assertions
 * follow whatever the test backend serves. Each intent the app starts is captured from the
 * activity's shadow and then launched by hand with Screens.start, which is how the tests move from
 * one screen to the next.
 */
package lbx.lanmeigroup.com.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.TypeBean;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.home.GoodsList;
import lbx.lanmeigroup.com.ui.MainActivity;
import lbx.lanmeigroup.com.ui.home.v.KeyWordsActivity;
import lbx.lanmeigroup.com.ui.home.v.SearchGoodsActivity;
import lbx.lanmeigroup.com.ui.mall.MallFragment;

@RunWith(RobolectricTestRunner.class)
public class MallTest {

    static {
        // Calls TestBackend.SERVER.url() once, when the class loads, before any test body or Apis
        // call runs.
        TestBackend.SERVER.url();
    }

    @Test
    public void mallTabShowsCategoriesBannerAndMerchantGoodsAndSearchesThem() {
        MallFragment mall = openMall();
        List<TypeBean> types = Apis.getApiGoodsService().getGoodsCategory().blockingFirst().getData();
        // Waiting for the last category means the whole strip is bound. The wait also needs
        // exactly two real banner pages and a non-empty goods list before the content checks
        // start.
        Screens.waitUntil(() -> Screens.find(mall.dataBind.bannerType, types.get(types.size() - 1).getName()) != null
                && mall.dataBind.banner.getRealCount() == 2 && !GoodsList.goods(mall.dataBind.lv).isEmpty());
        for (TypeBean t : types) assertTrue(Screens.texts(mall.dataBind.bannerType).contains(t.getName()));
        // The shown list must match page 1, with a page size of 10, of findGoodsAllPage, name for
        // name and in order.
        assertEquals(GoodsList.names(Apis.getApiGoodsService().findGoodsAllPage(1, 10).blockingFirst().getData().getRecords()),
                GoodsList.names(GoodsList.goods(mall.dataBind.lv)));
        for (GoodsBean g : GoodsList.goods(mall.dataBind.lv)) assertTrue(g.getShopId() != 0);

        Screens.click(mall.dataBind.tvSearch);
        Intent keysIntent = shadowOf(mall.getActivity()).getNextStartedActivity();
        // getBooleanExtra falls back to true when the extra is absent, so this check passes only
        // if the mall sets TYPE to false explicitly.
        assertFalse(keysIntent.getBooleanExtra(AppConstant.TYPE, true));
        KeyWordsActivity keys = Screens.start(KeyWordsActivity.class, keysIntent);
        Screens.type(keys.dataBind.search, "蜂蜜");
        // Fires the IME search action directly, as the keyboard's search key would, which makes
        // KeyWordsActivity start the results screen.
        keys.dataBind.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent opened = shadowOf(keys).getNextStartedActivity();
        assertEquals(SearchGoodsActivity.class.getName(), opened.getComponent().getClassName());
        SearchGoodsActivity found = Screens.start(SearchGoodsActivity.class, opened);
        Screens.waitUntil(() -> !GoodsList.goods(found.dataBind.lv).isEmpty());
        for (GoodsBean g : GoodsList.goods(found.dataBind.lv)) assertTrue(g.getGoodsName().contains("蜂蜜") && g.getShopId() != 0);
    }

    @Test
    public void categoryOpensItsGoodsThatSortBySalesAndPrice() {
        MallFragment mall = openMall();
        // get(1) needs at least two categories from the backend.
        TypeBean type = Apis.getApiGoodsService().getGoodsCategory().blockingFirst().getData().get(1);
        Screens.waitUntil(() -> Screens.find(mall.dataBind.bannerType, type.getName()) != null);
        Screens.click(item(Screens.find(mall.dataBind.bannerType, type.getName())));
        Intent opened = shadowOf(mall.getActivity()).getNextStartedActivity();
        // A missing ID extra reads as 0 and fails the check unless the category id is itself 0.
        assertEquals(type.getId(), opened.getIntExtra(AppConstant.ID, 0));
        SearchGoodsActivity list = Screens.start(SearchGoodsActivity.class, opened);
        Screens.waitUntil(() -> GoodsList.goods(list.dataBind.lv).size() > 1);
        // getTypeId returns a string, so the int id is turned into a string with "" + id for the
        // comparison.
        for (GoodsBean g : GoodsList.goods(list.dataBind.lv)) assertEquals("" + type.getId(), g.getTypeId());

        // Each header is exercised with direction 1 and then -1, so both orders are checked for
        // sales and then for price.
        GoodsList.sortBy(list.dataBind.tvSales, list.dataBind.lv, GoodsBean::getSale, 1);
        GoodsList.sortBy(list.dataBind.tvSales, list.dataBind.lv, GoodsBean::getSale, -1);
        GoodsList.sortBy(list.dataBind.tvPrice, list.dataBind.lv, GoodsBean::getGoodsPrice, 1);
        GoodsList.sortBy(list.dataBind.tvPrice, list.dataBind.lv, GoodsBean::getGoodsPrice, -1);
    }

    private static MallFragment openMall() {
        Session.agree();
        MainActivity main = Screens.start(MainActivity.class);
        Screens.click(main.dataBind.ivMall);
        // Other tab fragments can stay attached while hidden, so only a visible MallFragment
        // counts; if none is found, the AssertionError below fails the test.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MallFragment && f.isVisible()) return (MallFragment) f;
        }
        throw new AssertionError("no mall");
    }

    /** The list item that holds the view. */
    private static View item(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }
}
