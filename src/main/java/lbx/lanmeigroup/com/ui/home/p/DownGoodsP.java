/*
 * Presenter for a goods list screen with sort controls. initData requests one page using the
 * view's paging and type fields plus the sort and search values kept in DownGoodsVM. onClick
 * changes those sort values and asks the view to refresh, which leads back to a new request.
 */
package lbx.lanmeigroup.com.ui.home.p;

import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.home.v.DownGoodsActivity;
import lbx.lanmeigroup.com.ui.home.vm.DownGoodsVM;

public class DownGoodsP extends BasePresenter<DownGoodsVM, DownGoodsActivity> {
    public DownGoodsP(DownGoodsActivity goodsActivity, DownGoodsVM viewModel) {
        super(goodsActivity, viewModel);
    }

    @Override
    public void initData() {
        // A typeId of 0 is sent as null. Sales and price sort are each null when inactive, so at
        // most one of them is set after a sort click.
        execute(Apis.getApiGoodsService().getGoodsPage(getView().page,
                getView().num,
                viewModel.getSales(),
                viewModel.getInvestmentPrice(),
                viewModel.getSearch(),
                getView().typeId == 0 ? null : getView().typeId, getView().isAuxiliary), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse t) {
                getView().setData(t.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_cancel:
            case R.id.iv_back:
                getView().finish();
                break;
            // Price sort cycles null to 1 to 2 to 1 and clears sales sort; the first tap gives 1,
            // the second 2, the third 1 again. Position 2 marks price as the active column.
            case R.id.tv_price:
                viewModel.setSales(null);
                if (viewModel.getInvestmentPrice() == null) {
                    viewModel.setInvestmentPrice(1);
                } else {
                    if (viewModel.getInvestmentPrice() == 1) {
                        viewModel.setInvestmentPrice(2);
                    } else {
                        viewModel.setInvestmentPrice(1);
                    }
                }
                viewModel.setPosition(2);
                getView().showSortRight(viewModel.getInvestmentPrice()==null?0:viewModel.getInvestmentPrice());
                getView().onRefresh();
                break;
            // Same cycle for sales, clearing price sort and marking position 1.
            case R.id.tv_sales:
                viewModel.setInvestmentPrice(null);
                if (viewModel.getSales() == null) {
                    viewModel.setSales(1);
                } else {
                    if (viewModel.getSales() == 1) {
                        viewModel.setSales(2);
                    } else {
                        viewModel.setSales(1);
                    }
                }
                viewModel.setPosition(1);
                getView().showSortRight(viewModel.getSales() == null ? 0 : viewModel.getSales());
                getView().onRefresh();
                break;

            // Clears both sorts, marks position 0 and passes 0 to showSortRight.
            case R.id.tv_zong:
                viewModel.setSales(null);
                viewModel.setInvestmentPrice(null);
                viewModel.setPosition(0);
                getView().showSortRight(0);
                getView().onRefresh();
                break;
        }
    }
}
