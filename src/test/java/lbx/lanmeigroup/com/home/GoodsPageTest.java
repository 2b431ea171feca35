/*
 * Drives the goods pages under Robolectric against the shared test backend: the review link on a
 * goods page, the service button, and the share action. Each test starts a screen through Screens,
 * taps a view, takes the intent that the tap fired from the shadow activity, and checks it against
 * data read straight from the Apis services. The service button sends a logged-out user to login.
 * Once the user is logged in, the button opens a confirm dialog that ends in the dialler. The
 * private dial helper does that confirm step for both the goods 11 page and the goods 1 detail
 * page.
 */
package lbx.lanmeigroup.com.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.manager.AuthManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.ui.home.v.EvaluteActivity;
import lbx.lanmeigroup.com.ui.home.v.GoodsActivity;
import lbx.lanmeigroup.com.ui.home.v.GoodsDetActivity;
import lbx.lanmeigroup.com.ui.login.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class GoodsPageTest {

    static {
        // Runs once when the class loads, so the shared server's url() has been called before any
        // test method starts an activity.
        TestBackend.SERVER.url();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void moreOpensAllReviewsOfTheGoods() {
        Session.agree();
        GoodsActivity goods = Screens.start(GoodsActivity.class, new Intent().putExtra(AppConstant.ID, 11));
        Screens.click(goods.dataBind.tvEvaluteMore);
        // Robolectric records started activities instead of launching them, so the intent is taken
        // here and then started by hand; its ID has to be the same goods 11 the page was opened
        // with.
        Intent opened = shadowOf(goods).getNextStartedActivity();
        assertEquals(11, opened.getIntExtra(AppConstant.ID, 0));
        EvaluteActivity all = Screens.start(EvaluteActivity.class, opened);
        // Expected reviews are the first page of ten for goods 11, fetched directly from the
        // service, so the screen is compared with what the backend returns for that query.
        List<EvaluteBean> expected = Apis.getApiGoodsService().goodsEvaluateByGoods(1, 10, 11).blockingFirst().getData().getRecords();
        RecyclerView list = all.dataBind.lv;
        // The list fills in asynchronously; the wait ends only when the adapter holds exactly as
        // many reviews as the direct call returned. The raw adapter cast is why the method
        // suppresses unchecked warnings.
        Screens.waitUntil(() -> ((BaseQuickAdapter<EvaluteBean, ?>) list.getAdapter()).getData().size() == expected.size());
        Screens.waitForText(all, expected.get(0).getContent());
        // The reviewer's nickname must appear somewhere in the list's texts, not only the review
        // content.
        assertTrue(Screens.texts(list).contains(expected.get(0).getUser().getNickName()));
    }

    @Test
    public void servicePhonesThePlatformAndTheShopAfterLogin() {
        Session.agree();
        // Clearing the auth state makes the first service tap go to login instead of to the dial
        // dialog.
        AuthManager.clear();
        GoodsActivity shop = Screens.start(GoodsActivity.class, new Intent().putExtra(AppConstant.ID, 11));
        // The goods data must be loaded first, because the expected shop phone at the merchant
        // assert is read from it.
        Screens.waitUntil(() -> shop.dataBind.getData() != null);
        Screens.click(shop.dataBind.tvService);
        assertEquals(LoginActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
        // Logging in does not restart the screen; the same activity instance is tapped again and
        // now shows the merchant confirm dialog.
        Session.login("13800000002");
        Screens.click(shop.dataBind.tvService);
        // The expected dial data is the URI "tel:" followed by the shop phone, e.g. a phone of 123
        // gives "tel:123".
        assertEquals("tel:" + shop.dataBind.getData().getShopPhone(), dial(shop, "是否确认电话联系店家？"));

        GoodsDetActivity platform = Screens.start(GoodsDetActivity.class, new Intent().putExtra(AppConstant.ID, 1));
        Screens.click(platform.dataBind.tvService);
        // The goods 1 detail page dials the number stored under the key service_phone in the
        // backend dictionary, not a number from the goods data.
        assertEquals("tel:" + TestBackend.SERVER.state().dictionary.get("service_phone"), dial(platform, "是否确认电话联系平台店家？"));
    }

    @Test
    public void shareCopiesTheGoodsLinkWithTheUserToTheClipboard() {
        Session.login("13800000002");
        GoodsDetActivity goods = Screens.start(GoodsDetActivity.class, new Intent().putExtra(AppConstant.ID, 1));
        // Taps the sdk's iv_right view and then the tv_share_wx option; the link is put on the
        // clipboard, not sent anywhere.
        Screens.click(goods.findViewById(com.drametor.sdk.R.id.iv_right));
        Screens.click(goods.findViewById(R.id.tv_share_wx));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text ends with the logged-in user's id, which is why this test logs in before
        // opening the page.
        assertEquals("http://shop.example/#/pages/index/goodsDetail/goodsDetail?id=1&goodsType=1&userId=" + AuthManager.getUserId(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功！", Screens.toast());
    }

    /** Confirms the call dialog with this title; returns the number the dialler was opened on. */
    private static String dial(Activity screen, String title) {
        // Waits until the latest dialog both exists and contains the title, so a stale dialog from
        // an earlier tap is not confirmed by mistake.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(title));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // tv_right is the confirm button of the sdk's dialog layout.
        Screens.click(dialog.findViewById(com.drametor.sdk.R.id.tv_right));
        Intent call = shadowOf(screen).getNextStartedActivity();
        // ACTION_DIAL only opens the dialler with the number filled in, so no call is placed
        // during the test.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        return call.getDataString();
    }
}
