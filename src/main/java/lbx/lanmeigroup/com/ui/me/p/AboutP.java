/*
 * Loads the string content for one of four static info pages and hands it to the view's setWeb.
 * The view's title string decides which system-service call runs.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.AboutActivity;

public class AboutP extends BasePresenter<BaseViewModel, AboutActivity> {

    public AboutP(AboutActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Titles are compared exactly. A title that matches none of the four (about us, common
        // questions, user agreement, privacy agreement) sends no request, so setWeb is never
        // called and the page gets no content.
        if (getView().title.equals("关于我们")) {
            execute(Apis.getApiSysService().aboutUs(), new ResultSubscriber<String>() {

                @Override
                protected void onOk(String t) {
                    getView().setWeb(t);
                }
            });
        } else if (getView().title.equals("常见问题")) {
            execute(Apis.getApiSysService().question(), new ResultSubscriber<String>() {

                @Override
                protected void onOk(String t) {
                    getView().setWeb(t);
                }
            });
        } else if (getView().title.equals("用户协议")) {
            execute(Apis.getApiSysService().agreement(), new ResultSubscriber<String>() {

                @Override
                protected void onOk(String t) {
                    getView().setWeb(t);
                }
            });
        } else if (getView().title.equals("隐私协议")) {
            execute(Apis.getApiSysService().privateUrl(), new ResultSubscriber<String>() {

                @Override
                protected void onOk(String t) {
                    getView().setWeb(t);
                }
            });
        }
    }
}
