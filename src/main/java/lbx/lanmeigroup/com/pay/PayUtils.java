/*
 * Starts WeChat or Alipay payments and reports the outcome through a PayCallBack. The WeChat path
 * passes the order to the WechatPay singleton and maps its success, error or cancel callback onto
 * toasts and call/fail. The Alipay path wraps PayTask.payV2 in a Flowable and reads the result map
 * through PayResult, treating only status "9000" as success.
 */
package lbx.lanmeigroup.com.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.drametor.sdk.api.data.alipay.PayResult;
import com.drametor.sdk.api.data.alipay.WxPay;
import com.drametor.sdk.utils.MySubscriber;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;

import io.reactivex.Flowable;

import java.util.Map;

public class PayUtils {
    public static void payWx(Activity mActivity,  WxPay data,final PayCallBack callBack) {
        // init is given the activity before getInstance() is used, on every payment.
        WechatPay.init(mActivity);
        WechatPay.getInstance().doPay(data, new WXPayResultCallBack() {
            @Override   public void onSuccess() {  callBack.call();   }
            @Override   public void onError(int error_code) {
                // Only codes 1, 2 and 3 show a message and call fail; any other code leaves the
                // caller without a callback.
                switch (error_code) {
                    case 1:  MyToast.show("未安装微信或微信版本过低"); callBack.fail();
                        break;
                    case 2: MyToast.show("参数错误"); callBack.fail(); break;
                    case 3:  MyToast.show("支付失败"); callBack.fail(); break;
                }}
            // Cancelling shows a toast but calls neither call() nor fail() on the PayCallBack.
            @Override  public void onCancel() { MyToast.show("支付取消"); }
        });
    }

    public static void payAlipay(Activity activity, final String info, final PayCallBack callBack) {
        // payV2 waits until Alipay returns a result, so it runs inside the map step of the
        // Flowable rather than being called directly. The pipeline's threads are chosen by
        // UIUtils.applySchedulers.
        Flowable.just(info).map(s -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(activity);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(info, true);
            return result; }).compose(UIUtils.applySchedulers())
                .subscribe(new MySubscriber<Map<String, String>>() {
                    @Override    public void next(Map<String, String> resultMap) {
                        PayResult payResult = new PayResult(resultMap);
                        String resultStatus = payResult.getResultStatus();
                        // resultStatus 为“9000”则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 支付成功
                            callBack.call();
                            MyToast.show("支付成功");
                        } else {
                            // Every status other than "9000", including a user cancel, is reported
                            // as a failure.
                            callBack.fail();
                            MyToast.show("支付失败");
                        }}});
    }

    /**
     * The outcome sink for both payment paths: call() on success and fail() on failure.
     */
    public interface PayCallBack {
        void call();
        void fail();
    }

}
