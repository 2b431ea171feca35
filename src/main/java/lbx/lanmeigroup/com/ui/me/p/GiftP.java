/*
 * Fetches one page of gift records, using the fragment's page, num and type fields as the query,
 * and passes that page's records to setData. onFinishLoad is called from onFinish rather than from
 * onOk.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.StoreGiftBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.GiftFragment;

public class GiftP extends BasePresenter<BaseViewModel, GiftFragment> {
    public GiftP(GiftFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiUserService().getPrizeInfoPage(
                getView().page, getView().num, getView().type), new ResultSubscriber<PageData<StoreGiftBean>>() {

            @Override
            protected void onOk(PageData<StoreGiftBean> s) {
                // Only the records list is passed on, and the other PageData fields are not used
                // here.
                getView().setData(s.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }
}
