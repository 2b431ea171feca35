/*
 * Receives WeChat's payment answer. Both onCreate and onNewIntent pass the intent to the WechatPay
 * API, which calls onResp, and onResp forwards the error code to WechatPay and closes the screen.
 * If WechatPay was never initialised, or the intent is not one WeChat's API handles, the activity
 * finishes at once.
 */
package lbx.lanmeigroup.com.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import lbx.lanmeigroup.com.pay.WechatPay;

/**
 * WeChat opens this with the payment's answer, which goes back to WechatPay.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (WechatPay.getInstance() == null || !WechatPay.getInstance().getWXApi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // getInstance is not null here, because onResp is only reached through that instance's
        // handleIntent.
        WechatPay.getInstance().onResp(resp.errCode);
        finish();
    }
}
