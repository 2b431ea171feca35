/*
 * Sends the mall's three network requests through the base presenter's execute and hands each
 * result to the matching MallFragment method. Goods requests take paging from the fragment's page
 * and num fields at the moment of the call, so the fragment must update page first.
 */
package lbx.lanmeigroup.com.ui.mall.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BannerBean;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.home.v.KeyWordsActivity;
import lbx.lanmeigroup.com.ui.mall.MallFragment;

/**
 * Runs the mall requests, hands each result to the matching MallFragment setter, and opens the
 * search from tv_search, the view the layout binds to this presenter.
 */
public class MallP extends BasePresenter<BaseViewModel, MallFragment> {
    /**
     * viewModel may be null, as MallFragment passes null here.
     */
    public MallP(MallFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // page and num are read now, not when the response arrives, so a later page change does
        // not alter this request.
        execute(Apis.getApiGoodsService().findGoodsAllPage(getView().page, getView().num), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse response) {
                // Only the records of the response reach the fragment; the base list fragment
                // decides whether they replace or extend the list.
                getView().setData(response.getRecords());
            }

            @Override
            protected void onFinish() {
                // After the base handling, onFinishLoad lets the fragment end its refresh or
                // load-more state.
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void getBanner() {
        // The argument 1 is passed as given to getBannerList.
        execute(Apis.getApiHomeService().getBannerList(1), new ResultSubscriber<ArrayList<BannerBean>>() {
            @Override
            protected void onOk(ArrayList<BannerBean> bannerBeans) {
                getView().setBanner(bannerBeans);
            }
        });
    }

    public void getType() {
        execute(Apis.getApiGoodsService().getGoodsCategory(), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> typeBeans) {
                getView().setType(typeBeans);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first; only tv_search is handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_search:
                Bundle bundle = new Bundle();
                // Opens the keyword search with TYPE set to false.
                bundle.putBoolean(AppConstant.TYPE, false);
                UIUtils.jumpToPage(KeyWordsActivity.class, bundle);
                break;
        }
    }
}
