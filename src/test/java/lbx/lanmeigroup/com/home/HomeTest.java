/*
 * Checks the home tab of MainActivity and the re-purchase tile that leads to the auxiliary goods
 * list. The checks cover category tabs, per-tab goods lists, the banner, the gift-bag list, tile
 * images, paging and the android_hidden switch. Tests read the backend State directly, both to
 * build expected values and to change what the server returns: they add goods and flip a
 * dictionary flag. Each change is undone in a finally block, because the state is shared through
 * TestBackend.SERVER. The home and tab helpers find fragments by type in the fragment managers,
 * and MediaTest and SearchTest reuse them.
 */
package lbx.lanmeigroup.com.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import backend.State;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.TypeBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.ui.MainActivity;
import lbx.lanmeigroup.com.ui.home.HomeFragment;
import lbx.lanmeigroup.com.ui.home.v.DownGoodsActivity;
import lbx.lanmeigroup.com.ui.home.v.HomeItemFragment;

@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The same State object the server answers from, so any change made here is seen by the next
     * request and by later tests until it is undone.
     */
    private final State state = TestBackend.SERVER.state();

    @Test
    public void homeShowsCategoryTabsGoodsBannerGiftBagsAndTiles() {
        Session.agree();
        MainActivity main = Screens.start(MainActivity.class);
        View window = main.getWindow().getDecorView();
        // This tab text appearing is taken as the sign that the home screen has loaded.
        Screens.waitForText(main, "蓝莓推荐");
        List<TypeBean> types = Apis.getApiHomeService().getGoodsCategory().blockingFirst().getData();
        for (TypeBean t : types) assertTrue(Screens.texts(window).contains(t.getName()));
        HomeFragment home = home(main);
        assertEquals(View.VISIBLE, home.dataBind.ivLive.getVisibility());

        // The first tab is found by type 0; category tabs are found by their category id.
        HomeItemFragment first = tab(home, 0);
        Screens.waitUntil(() -> GoodsList.goods(first.dataBind.lv).size() > 0 && first.dataBind.getValue() != null);
        List<GoodsBean> shown = GoodsList.goods(first.dataBind.lv);
        // The first tab lists goods by sales, highest first: each neighbour pair is checked, so
        // sales 30, 20, 20 pass and 20, 30 fail.
        for (int i = 1; i < shown.size(); i++) assertTrue(shown.get(i - 1).getSale() >= shown.get(i).getSale());
        // Banner count is compared with the type 0 banner list, using getRealCount so looping
        // pages are not counted.
        assertEquals(Apis.getApiHomeService().getBannerList(0).blockingFirst().getData().size(), first.dataBind.banner.getRealCount());
        assertEquals(GoodsList.names(Apis.getApiGoodsService().getGoodsList().blockingFirst().getData()),
                GoodsList.names(GoodsList.goods(first.dataBind.lvLibao)));
        assertEquals(state.dictionary.get("home_video_pic"), first.dataBind.getValue().getHome_video_pic());
        assertEquals(state.dictionary.get("home_newuser_pic"), first.dataBind.getValue().getHome_newuser_pic());

        // The parent of the text view is clicked because it is the tab view that takes the click;
        // this also creates the tab's fragment before the lookup below.
        Screens.click((View) Screens.find(window, types.get(0).getName()).getParent());
        HomeItemFragment second = tab(home, types.get(0).getId());
        Screens.waitUntil(() -> GoodsList.goods(second.dataBind.lv).size() > 0);
        assertEquals(View.GONE, second.dataBind.llBg.getVisibility());
        // typeId is a String, so the numeric category id is turned into one with "" + before
        // comparing.
        for (GoodsBean g : GoodsList.goods(second.dataBind.lv)) assertEquals("" + types.get(0).getId(), g.getTypeId());

        // Goods added for one more page than the first; taken out again at the end.
        int before = shown.size();
        // Enough goods are added to make 11 on the first tab: with 7 shown, 4 are added with ids
        // 9101 to 9104. That is one more than a 10-item page. Each is parsed by Gson into the
        // runtime class of the first stored goods, so the list needs at least one element.
        List<Object> added = new ArrayList<>();
        try {
            // The goods list is changed and restored only while holding the state's monitor.
            synchronized (state) {
                for (int i = 1; i <= 11 - before; i++) {
                    added.add(new Gson().fromJson("{id:" + (9100 + i) + ",shopId:0,type:1,typeId:'1',goodsName:'加量蓝莓" + i + "'}", ((List<?>) state.goods).get(0).getClass()));
                }
                ((List<Object>) (List<?>) state.goods).addAll(added);
            }
            // Refreshing reloads from the first page, which holds ten of the eleven goods.
            first.onRefresh();
            Screens.waitUntil(() -> GoodsList.goods(first.dataBind.lv).size() == 10);
            // Scrolling to position 10 reaches the end of the first page and loads the second,
            // which brings the count to 11.
            first.dataBind.lv.scrollToPosition(10);
            Screens.waitUntil(() -> GoodsList.goods(first.dataBind.lv).size() == 11);
        } finally {
            synchronized (state) {
                ((List<?>) state.goods).removeAll(added);
            }
        }

        // With android_hidden set to "1", a newly started MainActivity must hide the live icon;
        // the flag goes back to "0" in the finally block.
        state.dictionary.put("android_hidden", "1");
        try {
            MainActivity hidden = Screens.start(MainActivity.class);
            Screens.waitForText(hidden, "蓝莓推荐");
            assertEquals(View.GONE, home(hidden).dataBind.ivLive.getVisibility());
        } finally {
            state.dictionary.put("android_hidden", "0");
        }
    }

    @Test
    public void rePurchaseTileOpensTheAuxiliaryGoodsList() {
        Session.agree();
        MainActivity main = Screens.start(MainActivity.class);
        Screens.waitForText(main, "复销专区");
        Screens.click(tab(home(main), 0).dataBind.rlSale);
        Intent opened = shadowOf(main).getNextStartedActivity();
        // The tile asks the goods list screen for auxiliary goods by putting 1 in the isAuxiliary
        // extra.
        assertEquals(1, opened.getIntExtra("isAuxiliary", 0));
        DownGoodsActivity down = Screens.start(DownGoodsActivity.class, opened);
        Screens.waitUntil(() -> !GoodsList.goods(down.dataBind.lv).isEmpty());
        // Every listed goods item must have type 3.
        for (GoodsBean g : GoodsList.goods(down.dataBind.lv)) assertEquals(3, g.getType());
        // The list must equal, in order, the first page of ten from getGoodsPage with only the
        // last argument set to 1.
        assertEquals(GoodsList.names(Apis.getApiGoodsService().getGoodsPage(1, 10, null, null, null, null, 1).blockingFirst().getData().getRecords()),
                GoodsList.names(GoodsList.goods(down.dataBind.lv)));
    }

    static HomeFragment home(MainActivity main) {
        // Returns the first HomeFragment found among the activity's fragments; fails the test if
        // none is attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) return (HomeFragment) f;
        throw new AssertionError("no home");
    }

    static HomeItemFragment tab(HomeFragment home, int type) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // Only fragments already in the home fragment's child manager are searched, matched on
            // their type field; a missing tab fails the test.
            if (f instanceof HomeItemFragment && ((HomeItemFragment) f).type == type) return (HomeItemFragment) f;
        }
        throw new AssertionError("no tab " + type);
    }
}
