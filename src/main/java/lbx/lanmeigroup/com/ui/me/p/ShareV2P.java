/*
 * Fetches the share page URL stored under the config code share_web_url and passes it, with the
 * logged-in user's id, to ShareV2Activity.setInvite.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.ShareV2Activity;

public class ShareV2P extends BasePresenter<BaseViewModel, ShareV2Activity> {

    public ShareV2P(ShareV2Activity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getByCode("share_web_url"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String t) {
                // The id is read from AuthManager.getAuth() when the response arrives, so this
                // screen expects a logged-in user.
                getView().setInvite(AuthManager.getAuth().getId(), t);
            }
        });
    }
}
