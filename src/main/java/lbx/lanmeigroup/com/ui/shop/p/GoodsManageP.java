/*
 * Loads one page of the shop's goods for GoodsManageFragment and changes a product's shelf status.
 * initData reads the page, page size, status filter and keyword from the fragment at call time and
 * hands the records back through setData. upOrDown shows a loading indicator around the request
 * and asks the fragment to refresh on success.
 */
package lbx.lanmeigroup.com.ui.shop.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.shop.GoodsManageFragment;

public class GoodsManageP extends BasePresenter<BaseViewModel, GoodsManageFragment> {


    public GoodsManageP(GoodsManageFragment view, BaseViewModel vm) {
        super(view, vm);
    }

    @Override
    public void initData() {
        // A status of 0 is sent as null, so the request carries no status filter, while any other
        // value filters by that status. The page and num fields must already be set on the
        // fragment before this runs.
        execute(Apis.getApiShopService().getGoodsByShop(getView().page, getView().num, getView().status == 0 ? null : getView().status, getView().getKeyWord()), new ResultSubscriber<PageData<GoodsBean>>() {
            @Override
            protected void onOk(PageData<GoodsBean> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // onFinishLoad is called from onFinish rather than onOk, so the fragment's load
                // state is not tied to records arriving.
                getView().onFinishLoad();
            }
        });
    }

    public void upOrDown(int id, int status) {
        execute(Apis.getApiShopService().setProductIsShelf(id, status), new ResultSubscriber() {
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
            protected void onOk(Object data) {
                // On success the fragment reloads through onRefresh, so the list shows the
                // product's new shelf status.
                getView().onRefresh();
            }
        });
    }
}
