/*
 * Loads paged goods for the search screen and changes their sort order. initData builds one query
 * from the activity's page, num and typeId and the view model's search text, sales sort and price
 * sort, then passes the returned records to the activity's setData. onClick changes the sort
 * fields in the view model, redraws the sort header through showSortRight and then calls the
 * activity's onRefresh. The view model keeps the sort state between clicks, and the activity keeps
 * the paging state.
 */
package lbx.lanmeigroup.com.ui.home.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.home.v.SearchGoodsActivity;
import lbx.lanmeigroup.com.ui.home.vm.SearchGoodsVM;

public class SearchGoodsP extends BasePresenter<SearchGoodsVM, SearchGoodsActivity> {
    public SearchGoodsP(SearchGoodsActivity view, SearchGoodsVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

        // A typeId of 0 is sent as null, so the request has no category filter; sales and
        // investmentPrice are sent as they are and are null when that sort is off.
        execute(Apis.getApiGoodsService().findGoodsAllPage(getView().page, getView().num, getView().typeId == 0 ? null : getView().typeId, viewModel.getSearch(), viewModel.getSales(), viewModel.getInvestmentPrice()), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse response) {
                getView().setData(response.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                // The base onFinish runs first, and then the activity is told that the load has
                // ended.
                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The sales and price sorts exclude each other: choosing one sets the other to null, and
        // tv_zong sets both to null. Repeated taps on one header cycle through null, 1, 2, 1, 2;
        // for example, three taps on tv_sales leave sales at 1 and call showSortRight(1).
        switch (v.getId()) {
            case R.id.tv_zong:
                viewModel.setSales(null);
                viewModel.setInvestmentPrice(null);
                viewModel.setPosition(0);
                getView().showSortRight(0);
                getView().onRefresh();
                break;
            case R.id.tv_sales:
                viewModel.setInvestmentPrice(null);
                if (viewModel.getSales() == null) {
                    viewModel.setSales(1);
                } else if (viewModel.getSales() == 1) {
                    viewModel.setSales(2);
                } else {
                    viewModel.setSales(1);
                }
                viewModel.setPosition(1);
                getView().showSortRight(viewModel.getSales() == null ? 0 : viewModel.getSales());
                getView().onRefresh();
                break;
            case R.id.tv_price:
                viewModel.setSales(null);

                if (viewModel.getInvestmentPrice() == null) {
                    viewModel.setInvestmentPrice(1);
                } else if (viewModel.getInvestmentPrice() == 1) {
                    viewModel.setInvestmentPrice(2);
                } else {
                    viewModel.setInvestmentPrice(1);
                }
                viewModel.setPosition(2);
                getView().showSortRight(viewModel.getInvestmentPrice() != null ? viewModel.getInvestmentPrice() : 0);
                getView().onRefresh();
                break;
            case R.id.iv_back:
            case R.id.tv_cancel:
                getView().finish();
                break;
        }
    }
}
