/*
 * Submits user feedback. A click on the submit button checks that the view model's content is not
 * empty, and then commit sends it along with the nickname and phone taken from AuthManager.
 * Loading shows while the request runs, and success toasts and closes the screen. initData is
 * empty, so nothing is loaded on start.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.text.TextUtils;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.MyToast;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.v.FeedBackActivity;
import lbx.lanmeigroup.com.ui.me.vm.FeedBackVM;

public class FeedBackP extends BasePresenter<FeedBackVM, FeedBackActivity> {
    public FeedBackP(FeedBackActivity view, FeedBackVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.bt_submit) {
            // TextUtils.isEmpty rejects null and "", but content made only of spaces still passes.
            if (TextUtils.isEmpty(viewModel.getContent())) {
                MyToast.show("请输入反馈内容");
                return;
            }
            commit();
        }
    }

    /**
     * Only the click path checks for empty content, and this method reads the nickname and phone
     * at the moment it is called.
     */
    public void commit() {
        execute(Apis.getApiUserService().addFeedback(AuthManager.getAuth().getNickName(), AuthManager.getPhone(), viewModel.getContent()),
                new ResultSubscriber() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showLoading();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().cancelLoading();
                    }

                    @Override
                    protected void onOk(Object o) {
                        MyToast.show("提交成功！");
                        getView().finish();
                    }
                });
    }

}
