/*
 * Holds one WeChat API for the whole process, registered with AppConstant.wx_id, and runs one
 * payment at a time. init must run first; until it does, getInstance returns null. doPay stores
 * the callback and sends a PayReq built from the WxPay. onResp, called with WeChat's error code,
 * reports to that callback once and then clears it. Calling doPay again before an answer arrives
 * replaces the stored callback.
 */
package lbx.lanmeigroup.com.pay;

import android.content.Context;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.alipay.WxPay;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat payment through the WeChat open SDK; WXPayEntryActivity hands WeChat's answer back.
 * Error codes: 1 no WeChat app, 2 bad parameters, 3 payment failed.
 */
public class WechatPay {

    private static WechatPay instance;
    private final IWXAPI api;
    private WXPayResultCallBack callback;

    private WechatPay(Context context) {
        api = WXAPIFactory.createWXAPI(context, AppConstant.wx_id, true);
        api.registerApp(AppConstant.wx_id);
    }

    public static void init(Context context) {
        // Later calls are ignored, so the context from the first call is the one the API keeps.
        if (instance == null) {
            // The application context is used because this instance lives as long as the process
            // and would otherwise keep an activity alive.
            instance = new WechatPay(context.getApplicationContext());
        }
    }

    public static WechatPay getInstance() {
        return instance;
    }

    public IWXAPI getWXApi() {
        return api;
    }

    public void doPay(WxPay pay, WXPayResultCallBack callback) {
        this.callback = callback;
        if (!api.isWXAppInstalled()) {
            callback.onError(1);
            return;
        }
        PayReq req = new PayReq();
        req.appId = pay.getAppid();
        req.partnerId = pay.getPartnerid();
        req.prepayId = pay.getPrepayid();
        req.packageValue = pay.getPackageValue();
        req.nonceStr = pay.getNoncestr();
        req.timeStamp = pay.getTimestamp();
        req.sign = pay.getSign();
        // checkArgs rejects an incomplete request before WeChat is opened, so error 2 reaches the
        // callback during doPay itself.
        if (!req.checkArgs()) {
            callback.onError(2);
            return;
        }
        api.sendReq(req);
    }

    /** WeChat's answer: 0 paid, -2 cancelled, anything else failed. */
    public void onResp(int errCode) {
        // An answer with no pending payment is dropped, for example a second answer after the
        // callback was already cleared.
        if (callback == null) {
            return;
        }
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            callback.onSuccess();
        } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            callback.onCancel();
        } else {
            callback.onError(3);
        }
        // Cleared so a repeated answer for the same payment is not delivered twice.
        callback = null;
    }
}
