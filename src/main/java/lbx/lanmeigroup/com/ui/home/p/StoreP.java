/*
 * Supplies the store screen with a paged goods list, the shop's details and its category list, all
 * keyed by the activity's shopId. initData reads page, num, type and keyWord from the activity,
 * hands the records to setData and then calls onFinishLoad. getShopDetail passes the ShopBean to
 * setShop, and getType passes the category list to setType. The methods share no state of their
 * own; each reads the activity's fields at the moment it is called.
 */
package lbx.lanmeigroup.com.ui.home.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.home.v.StoreActivity;

public class StoreP extends BasePresenter<BaseViewModel, StoreActivity> {
    public StoreP(StoreActivity mActivity, BaseViewModel viewModel) {
        super(mActivity, viewModel);
    }

    @Override
    public void initData() {

        // A brand shop uses findGoodsAllPage with its shopId; the platform's own shop (0) uses
        // getGoodsPage. In both branches a type of 0 is sent as null, meaning no category filter.
        if (getView().shopId != 0) {
            // This findGoodsAllPage call takes page, num, category, keyword and shopId, which is a
            // different argument list from the one the search screen passes to the same method
            // name.
            execute(Apis.getApiGoodsService().findGoodsAllPage(getView().page, getView().num, getView().type == 0 ? null : getView().type, getView().keyWord, getView().shopId), new ResultSubscriber<GoodsResponse>() {
                @Override
                protected void onOk(GoodsResponse response) {
                    getView().setData(response.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        } else {

            // getGoodsPage takes the keyword before the category, the reverse of the
            // findGoodsAllPage call above, so the two calls cannot share an argument order.
            execute(Apis.getApiGoodsService().getGoodsPage(getView().page, getView().num, getView().keyWord, getView().type == 0 ? null : getView().type), new ResultSubscriber<GoodsResponse>() {
                @Override
                protected void onOk(GoodsResponse response) {
                    getView().setData(response.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        }
    }

    /**
     * 店铺详情
     */
    public void getShopDetail() {


        // Only onOk is handled, so onFinishLoad is not called afterwards; setShop receives the
        // ShopBean for whatever shopId is current, including 0.
        execute(Apis.getApiGoodsService().getShopDetail(getView().shopId), new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean bean) {
                getView().setShop(bean);
            }
        });
    }

    public void getType() {

        // Categories follow the same shopId split: a brand shop uses the goods service list, 0 the
        // home service list.
        if (getView().shopId != 0) {
            execute(Apis.getApiGoodsService().getGoodsCategory(), new ResultSubscriber<ArrayList<TypeBean>>() {
                @Override
                protected void onOk(ArrayList<TypeBean> list) {
                    getView().setType(list);
                }
            });
        } else {

            execute(Apis.getApiHomeService().getGoodsCategory(), new ResultSubscriber<ArrayList<TypeBean>>() {
                @Override
                protected void onOk(ArrayList<TypeBean> list) {
                    getView().setType(list);
                }
            });
        }

    }
}
