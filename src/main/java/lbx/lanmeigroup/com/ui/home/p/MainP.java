/*
 * Checks whether a newer app version exists. The server's version code is compared with the
 * installed one, and when it is higher an update alert is shown. Confirming the alert hands the
 * version data to the activity.
 */
package lbx.lanmeigroup.com.ui.home.p;

import com.blankj.utilcode.util.AppUtils;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.VersionBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.MainActivity;

public class MainP extends BasePresenter<BaseViewModel, MainActivity> {
    public MainP(MainActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * No startup load; the activity calls getVersion itself.
     */
    @Override
    public void initData() {

    }

    public void getVersion() {
        // One request fetches both the download url and the version code by their config keys.
        execute(Apis.getApiSysService().getVersion("android_url,android_code"), new ResultSubscriber<VersionBean>() {
            @Override
            protected void onOk(VersionBean data) {
                // A non-numeric code is rejected with a toast before Integer.valueOf, which would
                // otherwise throw.
                if (!UIUtils.isNumeric(data.getAndroid_code())){
                    MyToast.show("版本号必须为数字!");
                    return;
                }
                // Only a strictly higher code prompts, e.g. server 12 against installed 11; an
                // equal or lower code shows nothing.
                if (Integer.valueOf(data.getAndroid_code()) > AppUtils.getAppVersionCode())
                    ConfirmDialog.showAlert(getView(), "温馨提示", "当前应用有新版本啦，请前往更新！", "立即更新", (ConfirmDialog.OnRightListener) dialog -> {
                       getView().checkVersion(data);
                    });
            }
        });
    }
}
