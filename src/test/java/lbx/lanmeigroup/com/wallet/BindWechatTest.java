/*
 * Walks the WeChat binding screen: binding is refused until authorisation, authorisation first
 * demands WeChat installed, and once a package named like WeChat is installed in the shadow
 * package manager, authorisation still fails. The openid field stays empty and the backend user
 * keeps a null appOpenid.
 */
package lbx.lanmeigroup.com.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import backend.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.ui.me.v.balance.BindWechatActivity;

@RunWith(RobolectricTestRunner.class)
public class BindWechatTest {

    @Test
    public void authorisationEndsInTheShareSdkErrorAndNothingIsBound() {
        State.User u = Wallets.user("13700140006", 0, 0);
        BindWechatActivity a = Screens.start(BindWechatActivity.class);
        Screens.click(a.findViewById(R.id.tv_bind));
        assertEquals("请前往微信授权!", Screens.toast());
        Screens.click(a.findViewById(R.id.tv_auth));
        // No WeChat package is installed yet, so authorisation stops at the install check.
        assertEquals("请先安装微信", Screens.toast());

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        // Installing a package under WeChat's package name passes the install check.
        shadowOf(a.getPackageManager()).installPackage(wechat);
        Screens.click(a.findViewById(R.id.tv_auth));
        assertEquals("授权失败!", Screens.toast());
        // After the failed authorisation the openid field is still empty, so binding is refused
        // again below.
        assertEquals("", ((TextView) a.findViewById(R.id.tv_openid)).getText().toString());
        Screens.click(a.findViewById(R.id.tv_bind));
        assertEquals("请前往微信授权!", Screens.toast());
        assertNull(u.appOpenid);
    }
}
