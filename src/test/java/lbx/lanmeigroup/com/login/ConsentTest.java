/*
 * Checks what the splash screen and the manifest offer before consent. On the agreement dialog,
 * the two document links each open WebActivity on their own URL, without agreeing or closing the
 * splash. The push service and receiver must be declared, and a message-received broadcast for the
 * app's package must resolve to the receiver.
 */
package lbx.lanmeigroup.com.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.base.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.TestBackend;
import lbx.lanmeigroup.com.jpush.PushReceiver;
import lbx.lanmeigroup.com.jpush.PushService;
import lbx.lanmeigroup.com.ui.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @Test
    public void theAgreementsLinksOpenTheTwoDocuments() {
        TestBackend.SERVER.url();
        // Removing the stored agreement makes the splash show the agreement dialog.
        SPUtils.getInstance().remove(AppConstant.AGREE);
        SplashActivity splash = Screens.start(SplashActivity.class);
        TextView content = splash.findViewById(R.id.tv_alert_content);
        Spanned text = (Spanned) content.getText();
        // Each row holds the link text in the dialog, the page title expected in WebActivity, and
        // the URL it must load.
        String[][] documents = {{"《用户协议》", "用户协议", Apis.argeement_url}, {"《隐私协议》", "隐私协议", Apis.pravite_url}};
        for (String[] document : documents) {
            int at = text.toString().indexOf(document[0]);
            // The ClickableSpan over the link text's first character is invoked directly with the
            // content view; if the text is missing, indexOf gives -1, no span is found and the
            // test fails.
            text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(content);
            WebActivity web = Screens.next(WebActivity.class);
            Screens.waitForText(web, document[1]);
            assertEquals(document[2], shadowOf(web.dataBind.web).getLastLoadedUrl());
        }
        // Reading both documents must not finish the splash or store an agreement.
        assertFalse(splash.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean(AppConstant.AGREE));
    }

    @Test
    public void pushServiceAndReceiverAreDeclared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        assertNotNull(pm.getServiceInfo(new ComponentName(app, PushService.class), 0));
        assertNotNull(pm.getReceiverInfo(new ComponentName(app, PushReceiver.class), 0));
        Intent push = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").addCategory(app.getPackageName()).setPackage(app.getPackageName());
        // The receiver must be the first match for the message-received action in the app
        // package's category.
        assertEquals(PushReceiver.class.getName(), pm.queryBroadcastReceivers(push, 0).get(0).activityInfo.name);
    }
}
