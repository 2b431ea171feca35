/*
 * Presenter for one home tab fragment. It loads a page of goods filtered by the fragment's type, a
 * separate goods list, banners for that type, and three configured home images. Clicks open the
 * new-user goods page (after a server check), the video page or the down-goods page. Each result
 * is handed straight to a matching setter on the fragment.
 */
package lbx.lanmeigroup.com.ui.home.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.BannerBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.data.HomeValueBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.home.v.DownGoodsActivity;
import lbx.lanmeigroup.com.ui.home.v.HomeItemFragment;
import lbx.lanmeigroup.com.ui.home.v.NewUserGoodsActivity;
import lbx.lanmeigroup.com.ui.home.v.VideoActivity;

public class HomeItemP extends BasePresenter<BaseViewModel, HomeItemFragment> {
    public HomeItemP(HomeItemFragment fragment, BaseViewModel viewModel) {
        super(fragment, viewModel);
    }

    @Override
    public void initData() {
        // Type 0 sends null for the category filter and any other type is sent as is, e.g. type 5
        // filters by 5. Page and page size come from the fragment, and onFinish tells it to end
        // its load state.
        execute(Apis.getApiGoodsService().getGoodsPage(getView().page, getView().num, 2, null, null, getView().type == 0 ? null : getView().type, null), new ResultSubscriber<GoodsResponse>() {
            @Override
            protected void onOk(GoodsResponse data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });

    }

    public void getVipGoods() {
        execute(Apis.getApiGoodsService().getGoodsList(), new ResultSubscriber<ArrayList<GoodsBean>>() {
            @Override
            protected void onOk(ArrayList<GoodsBean> data) {
                getView().setGoods(data);
            }
        });
    }

    public void getBanner() {
        // Banners are requested with the raw fragment type, including 0.
        execute(Apis.getApiHomeService().getBannerList(getView().type), new ResultSubscriber<ArrayList<BannerBean>>() {
            @Override
            protected void onOk(ArrayList<BannerBean> data) {
                getView().setBanner(data);
            }
        });
    }

    public void getValue() {
        // The three config codes are joined with commas so one request returns all of them in a
        // single HomeValueBean.
        String s = "home_video_pic,home_fuxiao_pic,home_newuser_pic";
        execute(Apis.getApiSysService().getByCodeList(s), new ResultSubscriber<HomeValueBean>() {
            @Override
            protected void onOk(HomeValueBean data) {
                getView().setValue(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_discount:
                checkPer();
                break;
            case R.id.rl_video:
                jumpToPage(VideoActivity.class);
                break;
            case R.id.rl_sale:
                Bundle bundle = new Bundle();
                // DownGoodsActivity receives isAuxiliary = 1 in its bundle.
                bundle.putInt("isAuxiliary", 1);
                jumpToPage(DownGoodsActivity.class, bundle);
                break;
        }
    }

    /**
     * Fetches the new-user goods detail only as a gate: navigation happens in onOk, so the page
     * opens only after a successful response, and the returned goods are not used here.
     */
    private void checkPer(){
        execute(Apis.getApiHomeService().getNewUserGoodsDetail(), new ResultSubscriber<GoodsBean>() {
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
            protected void onOk(GoodsBean data) {
                jumpToPage(NewUserGoodsActivity.class);
            }
        });
    }
}
