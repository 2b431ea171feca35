/*
 * Presenter for the store picker. It asks the shop service for one page of stores, using the
 * view's page, num and keyWord fields and the current latitude and longitude from LocationManager.
 * It passes that page's records to setData. onFinish then calls onFinishLoad so the view can end
 * its loading state.
 */
package lbx.lanmeigroup.com.ui.cart.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.SelfStoreBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.LocationManager;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.cart.SelectStoreActivity;

public class SelectStoreP extends BasePresenter<BaseViewModel, SelectStoreActivity> {
    public SelectStoreP(SelectStoreActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // page, num and keyWord are read from the view when the request is built. The view sets
        // them before calling initData, and each call returns the page those fields describe.
        execute(Apis.getApiShopService().getShopStorePage(getView().page, getView().num,getView().keyWord, LocationManager.getLat(), LocationManager.getLng()), new ResultSubscriber<PageData<SelfStoreBean>>() {
            @Override
            protected void onOk(PageData<SelfStoreBean> page) {
                // Only getRecords reaches the view. Any other information in PageData is not used
                // here.
                getView().setData(page.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

}
