/*
 * Drives the settings screen against the backend: the cache label and its clearing, the version
 * check in both directions, and the three links that open the about screen. confirm() is the
 * shared step after any tap that opens a confirmation dialog. The version test changes the shared
 * dictionary and puts the saved value back in a finally block, so later tests find it as they
 * expect.
 */
package lbx.lanmeigroup.com.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.Session;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.ui.me.v.AboutActivity;
import lbx.lanmeigroup.com.ui.me.v.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Taps the confirming button of the dialog shown last. */
    static void confirm() {
        // Must follow a tap that shows a dialog; the newest dialog is the one whose right-hand
        // button is clicked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.click(dialog.findViewById(com.drametor.sdk.R.id.tv_right));
    }

    @Test
    public void clearsTheCacheAndChecksTheVersion() throws Exception {
        Session.agree();
        // A file of 3 * 1024 bytes in Glide's photo cache gives a known size, which the screen
        // shows as "3KB".
        File cached = new File(Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication()), "photo");
        Files.write(cached.toPath(), new byte[3 * 1024]);
        SettingActivity screen = Screens.start(SettingActivity.class);
        assertEquals("3KB", screen.dataBind.tvCache.getText().toString());
        Screens.click(screen.dataBind.rlCache);
        confirm();
        // The label must change at once after confirming, while the file's removal is polled next
        // because it can finish later.
        assertEquals("0.0KB", screen.dataBind.tvCache.getText().toString());
        Screens.waitUntil(() -> !cached.exists());

        Map<String, String> dictionary = TestBackend.SERVER.state().dictionary;
        // Saved so the finally block can restore the shared dictionary for other tests.
        String given = dictionary.get("android_code");
        try {
            // Set equal to the installed version code, so the check must toast that the app is
            // current.
            dictionary.put("android_code", "" + AppUtils.getAppVersionCode());
            Screens.click(screen.dataBind.tvCheckVersion);
            Screens.waitUntil(() -> "当前为最新版本！".equals(Screens.toast()));
            // One above the installed code, so the check must show the update dialog; confirming
            // it starts a VIEW intent on the dictionary's android_url.
            dictionary.put("android_code", "" + (AppUtils.getAppVersionCode() + 1));
            Screens.click(screen.dataBind.tvCheckVersion);
            Screens.waitUntil(() -> Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("当前应用有新版本啦，请前往更新！"));
            confirm();
            Intent download = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals(dictionary.get("android_url"), download.getDataString());
        } finally {
            dictionary.put("android_code", given);
        }
    }

    @Test
    public void aboutAgreementAndPrivacyShowTheirTexts() {
        Session.agree();
        SettingActivity settings = Screens.start(SettingActivity.class);
        // Each row holds the view to click, the title the about screen must show, and the
        // dictionary key of the text it loads.
        Object[][] links = {{settings.dataBind.tvAboutMe, "关于我们", "about_us"},
                {settings.dataBind.tvUserAgreement, "用户协议", "agreement"},
                {settings.dataBind.tvPrivateAgreement, "隐私协议", "private"}};
        for (Object[] link : links) {
            Screens.click((android.view.View) link[0]);
            AboutActivity about = Screens.next(AboutActivity.class);
            assertTrue(Screens.texts(about.getWindow().getDecorView()).contains((String) link[1]));
            String text = TestBackend.SERVER.state().dictionary.get((String) link[2]);
            // The web view gets its data later, so the test waits for any loaded data before
            // comparing it with the dictionary text.
            Screens.waitUntil(() -> shadowOf(about.dataBind.web).getLastLoadData() != null);
            assertEquals(text, shadowOf(about.dataBind.web).getLastLoadData().data);
        }
    }
}
