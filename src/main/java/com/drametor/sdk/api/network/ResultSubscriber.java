/*
 * Base subscriber for IResult streams that routes code 1000 to onOk and every other code or stream
 * failure to onError(msg, code), which may show a toast or post a logout event. onStart shows a
 * dialog, and onComplete dismisses it and calls onFinish. onError(Throwable) calls onComplete
 * itself, so the finish hook also runs after failures.
 */
package com.drametor.sdk.api.network;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.drametor.sdk.event.LoginOutEvent;
import com.drametor.sdk.utils.MyToast;

import io.reactivex.subscribers.DisposableSubscriber;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.greenrobot.eventbus.EventBus;

public abstract class ResultSubscriber<D> extends DisposableSubscriber<IResult<D>> implements HttpCancelListener {

    /**
     * When false, onError(msg, code) shows no toast, but codes 2001 and 2002 still post the logout
     * event.
     */
    protected boolean isToast = true;

    public ResultSubscriber() {
        super();
    }

    public ResultSubscriber(boolean isToast) {
        super();
        this.isToast = isToast;
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        dismissDialog();
        try {
            if (t instanceof ApiException) {
                // getMessage is the superclass message: errorMsg for the two-argument constructor,
                // detailMessage for the three-argument one.
                onError(t.getMessage(), 400);
            } else if (t instanceof JsonParseException) {
                onError("数据解析异常", 400);
            } else if (t instanceof SocketTimeoutException) {
                onError("网络异常", 400);
            } else if (t instanceof ConnectException) {
                onError("网络请求失败", 400);
            } else {
                onError("网络异常", 400);
            }
        } catch (Exception e1) {

        } finally {

            onComplete();
        }
    }

    public void showDialog() {

    }

    public void dismissDialog() {

    }

    @Override
    public void onNext(IResult<D> iResult) {
        dismissDialog();
        if (iResult.getCode() == 1000) {
            onOk(iResult.getData());
        } else {
            onError(iResult.getMsg(), iResult.getCode());
        }
    }

    //操作正常，返回data字段
    protected abstract void onOk(D data);

    protected void onAuth(D data) {

    }

    @Override
    public void onComplete() {
        // Also reached from onError(Throwable) after its own dismissDialog call, so overrides must
        // tolerate a second call.
        dismissDialog();
        onFinish();
    }

    protected void onFinish() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        showDialog();
    }

    @Override
    public void onCancel() {
        if (!isDisposed()) {
            this.dispose();
        }
    }

    protected void onError(String msg, int code) {
        if (code == 2001) {
            onLogin();
        } else if (code == 2002) {
            onLogin();
        } else if (code == 1028 || code == 1027) {

        } else if (null != msg && isToast) {
            // A message longer than 100 characters is replaced by a fixed generic text.
            if (msg.length() > 100) {
                MyToast.show("异常错误！");
            } else {
                ToastUtils.showShort(msg);
            }
        }
    }

    protected void onLogin() {
        EventBus.getDefault().post(new LoginOutEvent());//退出登录
    }
}
