/*
 * Robolectric tests of the main screen's startup version check and of the me tab's share action
 * for a non-VIP user. The first test rewrites the test backend's "android_code" dictionary entry
 * so that MainActivity sees a newer version, then a non-numeric one, and puts the old value back
 * in a finally block so later tests see the original entry. dialogWith is shared by both tests and
 * waits for the dialog that carries a given text.
 */
package lbx.lanmeigroup.com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import backend.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.ui.MainActivity;
import lbx.lanmeigroup.com.ui.me.MeFragment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private static Dialog dialogWith(String text) {
        // Both the null check and the text check are needed: the latest dialog can be missing, or
        // it can be an older dialog, until the expected one is shown.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return ShadowDialog.getLatestDialog();
    }

    private static void setAndroidCode(State state, String code) {
        // The write is made while holding the state's monitor, so it does not interleave with
        // other code that synchronizes on the same State object.
        synchronized (state) {
            state.dictionary.put("android_code", code);
        }
    }

    @Test
    public void aNewerVersionIsOfferedAndANonNumericOneRefused() {
        Session.agree();
        State state = TestBackend.SERVER.state();
        String was = state.dictionary.get("android_code");
        try {
            setAndroidCode(state, "7");
            Screens.start(MainActivity.class);
            // Clicking the dialog's tv_right view accepts the offer, so the next started activity
            // must be the update intent that the assertions check.
            Screens.click(dialogWith("当前应用有新版本啦，请前往更新！").findViewById(com.drametor.sdk.R.id.tv_right));
            Intent update = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, update.getAction());
            assertEquals(state.dictionary.get("android_url"), update.getDataString());

            // "7a" is not all digits, so the app shows the version toast instead of the update
            // dialog.
            setAndroidCode(state, "7a");
            Screens.start(MainActivity.class);
            Screens.waitUntil(() -> "版本号必须为数字!".equals(Screens.toast()));
        } finally {
            setAndroidCode(state, was);
        }
    }

    @Test
    public void theMeTabsShareForANonVipMovesToHome() {
        Session.register("13700090008");
        MeFragment me = Screens.meTab();
        MainActivity main = (MainActivity) me.getActivity();
        Screens.waitForText(main, "用户0008");
        Screens.click(me.dataBind.tvShare);
        // Confirming the membership dialog must switch to tab 0 and hide the me fragment, so the
        // home content becomes visible.
        Screens.click(dialogWith("请购买会员礼包").findViewById(com.drametor.sdk.R.id.tv_right));

        assertEquals(0, main.dataBind.commonTab.getCurrentTab());
        assertTrue(me.isHidden());
        Screens.waitForText(main, "蓝莓推荐");
    }
}
