/*
 * Loads the seller's orders page by page and runs order actions against the shop and user
 * services, reporting back to SellerActivity. initData fetches one page using the page and num
 * fields read from the view, and a write-off calls initData again to reload that page. Cancel and
 * query ask the view to refresh, while prize cash-out only shows a toast. Each action shows the
 * view's loading indicator in onStart and dismisses it in onFinish.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.SellerActivity;

public class SellerP extends BasePresenter<BaseViewModel, SellerActivity> {

    public SellerP(SellerActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Page and size are read from the view at call time, so the view must set them before this
        // runs; null, 1 and null are fixed arguments of this query.
        execute(Apis.getApiShopService().getCheckOrderBySeller(getView().page, getView().num, null, 1, null), new ResultSubscriber<PageData<OrderBean>>() {
            @Override
            protected void onOk(PageData<OrderBean> t) {
                // Only the records list of the returned page is passed to the view.
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // Ending the view's load state in onFinish, not in onOk, ties it to the request's
                // finish hook rather than to a successful result.
                getView().onFinishLoad();
            }
        });
    }

    /*商家核销*/
    public void sellerOrder(String orderNum) {
        execute(Apis.getApiShopService().writeOffByOrder(orderNum), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // Reloads with the view's current page and num, so if the view is on page 3, only
                // page 3 is fetched again.
                initData();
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

    /*中奖提现*/
    public void cashPrizeByUser(String orderNum) {
        execute(Apis.getApiUserService().cashPrizeByUser(orderNum), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                // No reload follows, so the list on screen stays as it was.
                MyToast.show("操作成功！");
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
     * 商家取消订单
     */
    public void cancelOrderBySeller(int orderId) {
        execute(Apis.getApiShopService().cancelOrderBySeller(orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {

                // Refresh is left to the view here, unlike write-off, which reloads through
                // initData directly.
                getView().onRefresh();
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

    public void queryOrderBySeller(int orderId) {
        execute(Apis.getApiShopService().queryOrderBySeller(orderId), new ResultSubscriber() {
            @Override
            protected void onOk(Object t) {
                getView().onRefresh();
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
}
