/*
 * Presenter for the profile screen. initData fetches the current user and hands it to the
 * activity. The click handler forwards avatar, gender and birth taps to the activity, and save
 * submits the edited fields held in the view model, closing the screen on success.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.v.PersionActivity;
import lbx.lanmeigroup.com.ui.me.vm.PersionVM;

public class PersionP extends BasePresenter<PersionVM, PersionActivity> {
    public PersionP(PersionActivity view, PersionVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getUser(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth t) {
                getView().setData(t);
            }
        });
    }
    public void save() {
        // Only id, headImg, nickName and gender are sent, read from the view model at call time,
        // so the activity must have written its edits there before calling save.
        execute(Apis.getApiUserService().editUserDetail(viewModel.getId(), viewModel.getHeadImg()
        ,viewModel.getNickName(), viewModel.getGender()), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                getView().finish();
            }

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
        });
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the choice is dispatched here; picking the image, gender or date is left to the
        // activity's methods.
        switch (v.getId()) {
            case R.id.iv_user_head:
                getView().checkPermission();
                break;
            case R.id.tv_sex:
                getView().getSex();
                break;
            case R.id.tv_birth:
                getView().getBirth();
                break;
            default:
                break;
        }
    }
}
