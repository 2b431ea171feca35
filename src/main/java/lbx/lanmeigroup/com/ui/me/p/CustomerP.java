/*
 * Drives CustomerActivity's team member list and the rank-change flow. initData loads a page of
 * members filtered by the view's key and passes the total and records to the view. checkRank asks
 * the server whether a member's track can change; if so it opens an UpdateTrackPopup that receives
 * this presenter and the member id. editUserRank and getUserTrackDetail answer through a
 * caller-supplied Handler: what 1 after an edit, what 2 with the detail bean in a Bundle.
 */
package lbx.lanmeigroup.com.ui.me.p;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TeamUserBean;
import com.drametor.sdk.api.data.TeamUserResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.popup.UpdateTrackPopup;
import lbx.lanmeigroup.com.ui.me.v.CustomerActivity;

public class CustomerP extends BasePresenter<BaseViewModel, CustomerActivity> {

    public CustomerP(CustomerActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The third argument is fixed at 1, and the search key comes from the view's getKey().
        // setTotal is called before setData.
        execute(Apis.getApiUserService().getTeamLevelUserPage(getView().page, getView().num, 1, getView().getKey()), new ResultSubscriber<TeamUserResponse>() {
            @Override
            protected void onOk(TeamUserResponse response) {
                getView().setTotal(response.getTotal());
                getView().setData(response.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    /**
     * On success this shows a toast and sends an empty message with what 1 to the given handler.
     * The handler must be non-null. Its message is handled on the thread of the handler's Looper,
     * not inside this callback.
     */
    public void editUserRank(String otherId, String editId, Handler handler) {
        execute(Apis.getApiUserService().editUserRank(otherId, editId), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                MyToast.show("修改成功！");
                handler.sendEmptyMessage(1);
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

    public void checkRank(String id) {
        execute(Apis.getApiUserService().checkUserTrack(id), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer integer) {
                // Only a result of exactly 1 opens the popup, built with the value 2, this
                // presenter and the member id. Any other value shows a toast instead.
                if (integer == 1)
                    new XPopup.Builder(getView()).asCustom(new UpdateTrackPopup(getView(), 2, CustomerP.this, id)).show();
                else MyToast.show("无法更改排位！");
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

    /**
     * Unlike the other requests this shows no loading indicator. On success the bean goes into a
     * Bundle under AppConstant.EXTRA and is sent as a Message with what 2. The bean can be stored
     * with putParcelable because TeamUserBean is Parcelable.
     */
    public void getUserTrackDetail(String otherId, Handler handler) {
        execute(Apis.getApiUserService().getUserTrackDetail(otherId, 2), new ResultSubscriber<TeamUserBean>() {
            @Override
            protected void onOk(TeamUserBean bean) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, bean);
                Message message = new Message();
                message.what = 2;
                message.setData(bundle);
                handler.sendMessage(message);
            }
        });
    }
}
