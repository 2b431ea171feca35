/*
 * Every test starts as a first launch, with no recorded consent, no login and an empty log, and
 * drives SplashActivity's consent screen or MainActivity's tabs. Push start-up is detected through
 * a JPush-tagged log line. Screens.next both asserts which activity the splash asked for and
 * starts it by hand, because Robolectric only records activities that the code asks to start.
 */
package lbx.lanmeigroup.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.manager.AuthManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import lbx.lanmeigroup.com.ui.MainActivity;
import lbx.lanmeigroup.com.ui.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void firstLaunch() {
        // Touching SERVER runs TestBackend's static block, so the server and its URL properties
        // are in place before any screen starts.
        TestBackend.SERVER.url();
        SPUtils.getInstance().remove(AppConstant.AGREE);
        AuthManager.clear();
        // Clearing the log lets pushStarted see only lines written during this test.
        ShadowLog.clear();
    }

    private static boolean pushStarted() {
        // Push counts as started once any JPush log message begins with "init ".
        return ShadowLog.getLogsForTag("JPush").stream().anyMatch(l -> l.msg.startsWith("init "));
    }

    @Test
    public void agreeingOpensTheHomeTabWithTheStandInsCategoriesAndGoods() {
        SplashActivity splash = Screens.start(SplashActivity.class);
        assertTrue(Screens.texts(splash.getWindow().getDecorView()).contains("不同意"));
        // Before consent, the push service must not have been initialised.
        assertFalse(pushStarted());

        Screens.click(splash.findViewById(R.id.tv_agree));
        assertTrue(splash.isFinishing());
        assertTrue(SPUtils.getInstance().getBoolean(AppConstant.AGREE));
        assertTrue(pushStarted());
        MainActivity main = Screens.next(MainActivity.class);
        Screens.waitForText(main, "果干零食");
        Screens.waitForText(main, "蓝莓鲜果 125g×4盒");
    }

    @Test
    public void eachTabOpensWithoutAnError() {
        Session.register("13700090001");
        MainActivity main = Screens.start(MainActivity.class);
        ViewGroup tabs = (ViewGroup) main.dataBind.commonTab.getChildAt(0);
        String[] shows = {"蓝莓推荐", "去结算", "生鲜水果", "种植日记", "用户0001"};
        // Each index i is paired with a text that the tab must show, shows[i]; the loop walks from
        // the last tab to the first.
        for (int i = shows.length - 1; i >= 0; i--) {
            Screens.click(tabs.getChildAt(i));
            assertEquals(i, main.dataBind.commonTab.getCurrentTab());
            Screens.waitForText(main, shows[i]);
        }
        Screens.click(main.dataBind.ivMall);
        // The ivMall button selects tab 2, the same tab the loop reached by clicking index 2.
        assertEquals(2, main.dataBind.commonTab.getCurrentTab());
        Screens.waitForText(main, "生鲜水果");
        // Having no toast and no started activity means that no tab reported an error or sent the
        // user to another screen.
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aSecondLaunchGoesStraightToMain() {
        // With consent already stored, the splash finishes at once without showing the disagree
        // button.
        Session.agree();
        SplashActivity splash = Screens.start(SplashActivity.class);
        assertTrue(splash.isFinishing());
        assertFalse(Screens.texts(splash.getWindow().getDecorView()).contains("不同意"));
        Screens.next(MainActivity.class);
    }

    @Test
    public void cancellingClosesTheAppAndAsksAgainNextTime() {
        SplashActivity splash = Screens.start(SplashActivity.class);
        Screens.click(splash.findViewById(R.id.tv_close));
        assertTrue(splash.isFinishing());
        // The default is true, so a false result proves that false was actually stored, not merely
        // that the key is absent.
        assertFalse(SPUtils.getInstance().getBoolean(AppConstant.AGREE, true));
        assertFalse(pushStarted());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A fresh splash shows the agree button again, because cancelling did not record consent.
        View again = Screens.start(SplashActivity.class).findViewById(R.id.tv_agree);
        assertTrue(again != null && again.isShown());
    }
}
