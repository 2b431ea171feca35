/*
 * Covers the keyword search screen: hot keywords from the API and searching, which opens
 * DownGoodsActivity with the keyword. The results must match the paged API and come back to their
 * first order after sort taps. A local history keeps the newest ten entries and is cleared after a
 * confirm dialog. The search helper types text, fires the keyboard's search action, lets the
 * looper run, and returns the next started intent, or null when nothing was started.
 */
package lbx.lanmeigroup.com.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.KeyWordBean;
import com.drametor.sdk.utils.SharedPreferencesUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.ui.MainActivity;
import lbx.lanmeigroup.com.ui.home.v.DownGoodsActivity;
import lbx.lanmeigroup.com.ui.home.v.KeyWordsActivity;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    static {
        TestBackend.SERVER.url();
    }

    @Test
    public void homeSearchShowsHotKeywordsAndOpensResultsThatSortTapsReorder() {
        Session.agree();
        MainActivity main = Screens.start(MainActivity.class);
        Screens.waitForText(main, "蓝莓推荐");
        Screens.click(HomeTest.home(main).dataBind.tvSearch);
        KeyWordsActivity keys = Screens.start(KeyWordsActivity.class, shadowOf(main).getNextStartedActivity());
        List<KeyWordBean> hot = Apis.getApiHomeService().findKeyword().blockingFirst().getData();
        // One label view per hot keyword; the count must match the API list before their texts are
        // checked.
        Screens.waitUntil(() -> keys.dataBind.lableKey.getChildCount() == hot.size());
        for (KeyWordBean k : hot) assertTrue(Screens.texts(keys.dataBind.lableKey).contains(k.getKeyName()));

        Intent opened = search(keys, "蓝莓");
        assertEquals(DownGoodsActivity.class.getName(), opened.getComponent().getClassName());
        // The keyword reaches the results screen as the EXTRA string and is also put first in the
        // history labels.
        assertEquals("蓝莓", opened.getStringExtra(AppConstant.EXTRA));
        assertEquals("蓝莓", Screens.texts(keys.dataBind.lableSearch).get(0));

        DownGoodsActivity down = Screens.start(DownGoodsActivity.class, opened);
        Screens.waitUntil(() -> !GoodsList.goods(down.dataBind.lv).isEmpty());
        List<String> first = GoodsList.names(GoodsList.goods(down.dataBind.lv));
        // Every result name must contain the keyword.
        for (String name : first) assertTrue(name.contains("蓝莓"));
        // The first results must equal, in order, page one of ten from getGoodsPage with the
        // keyword as the fifth argument and 0 as the last.
        assertEquals(GoodsList.names(Apis.getApiGoodsService().getGoodsPage(1, 10, null, null, "蓝莓", null, 0).blockingFirst().getData().getRecords()), first);

        GoodsList.sortBy(down.dataBind.tvPrice, down.dataBind.lv, GoodsBean::getGoodsPrice, 1);
        GoodsList.sortBy(down.dataBind.tvPrice, down.dataBind.lv, GoodsBean::getGoodsPrice, -1);
        GoodsList.sortBy(down.dataBind.tvSales, down.dataBind.lv, GoodsBean::getSale, 1);
        // Tapping tvZong and reloading must give back exactly the order first shown, after the
        // price and sales sorts.
        GoodsList.reload(down.dataBind.tvZong, down.dataBind.lv);
        assertEquals(first, GoodsList.names(GoodsList.goods(down.dataBind.lv)));
    }

    @Test
    public void historyShowsTheTenNewestAndIsClearedOnConfirmAnEmptyKeywordSearchesNothing() {
        Session.agree();
        // History lives in shared preferences; deleting it first makes the counts below start from
        // zero.
        SharedPreferencesUtil.deleHisData(RuntimeEnvironment.getApplication());
        KeyWordsActivity keys = Screens.start(KeyWordsActivity.class);
        // An empty keyword starts no screen and adds no history entry.
        assertNull(search(keys, ""));
        assertEquals(0, keys.dataBind.lableSearch.getChildCount());

        // Eleven searches against a limit of ten: the newest, "词11", is shown first, and the
        // oldest, "词1", is dropped.
        for (int i = 1; i <= 11; i++) search(keys, "词" + i);
        List<String> shown = Screens.texts(keys.dataBind.lableSearch);
        assertEquals(10, shown.size());
        assertEquals("词11", shown.get(0));
        assertTrue(!shown.contains("词1"));

        // The delete button asks for confirmation first; history is cleared only after the
        // dialog's tv_right button is tapped.
        Screens.click(keys.dataBind.delete);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("是否清空记录?"));
        Screens.click(dialog.findViewById(com.drametor.sdk.R.id.tv_right));
        assertEquals(0, keys.dataBind.lableSearch.getChildCount());
    }

    /** Types the keyword and presses the keyboard's search key; returns the screen it opened. */
    private static Intent search(KeyWordsActivity keys, String keyword) {
        Screens.type(keys.dataBind.search, keyword);
        keys.dataBind.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Lets the main looper run 100 ms so a start triggered by the action is recorded before
        // the intent is read.
        Screens.idle(100);
        return shadowOf(keys).getNextStartedActivity();
    }
}
