/*
 * Binds a WeChat account in two steps. First, the authorize button opens WeChat authorization
 * through ShareSDK. On success, the returned openid is stored in openId and shown on screen.
 * Second, the bind button calls presenter.initData, but only once openId is non-empty. Otherwise
 * it shows a toast asking the user to authorize in WeChat first.
 */
package lbx.lanmeigroup.com.ui.me.v.balance;

import android.os.Bundle;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityBindWechatBinding;
import lbx.lanmeigroup.com.ui.me.p.BindWechatP;

public class BindWechatActivity extends BaseActivity<ActivityBindWechatBinding> {

    BindWechatP presenter = new BindWechatP(this, null);

    /**
     * Created on the first authorization tap and reused on later taps.
     */
    private IWXAPI mWeixinAPI;

    private PlatformDb db;
    /**
     * Null until an authorization completes.
     */
    public String openId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("绑定微信");

        dataBind.tvAuth.setOnClickListener(view -> {
            bindWx();
        });

        dataBind.tvBind.setOnClickListener(view -> {
            // Blocks binding until an openid has come back from authorization.
            if (TextUtils.isEmpty(openId)) {
                MyToast.show("请前往微信授权!");
                return;
            }
            presenter.initData();
        });
    }

    public void bindWx() {
        // Stops early with a toast when the WeChat check fails.
        if (!UIUtils.validateWx(this)) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        if (mWeixinAPI == null) {
            mWeixinAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        }

        // Registration runs on every tap, with the same id passed to createWXAPI.
        mWeixinAPI.registerApp("YOUR_WECHAT_APP_ID");

        Platform platform = ShareSDK.getPlatform(Wechat.NAME);

        // Removing the stored account makes each tap authorize again instead of reusing an earlier
        // login.
        platform.removeAccount(true);
        platform.SSOSetting(false);

        // The listener must be set before showUser, which starts the request.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                db = platform.getDb();
                // Expects the result map to contain an "openid" entry. A missing entry makes
                // toString throw.
                openId = hashMap.get("openid").toString();
                dataBind.tvOpenid.setText(openId);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                MyToast.show("授权失败!");
            }

            // A cancel leaves openId unchanged.
            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        platform.showUser(null);

    }

    @Override
    public int getLayoutId() {
        // Layout for the two-step screen.
        return R.layout.activity_bind_wechat;
    }
}
