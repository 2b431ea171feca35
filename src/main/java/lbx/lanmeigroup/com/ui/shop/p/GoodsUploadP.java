/*
 * Drives GoodsUploadActivity's product form: it routes taps, checks the form, submits it and loads
 * the data the form needs. onClick routes four taps. The logo picks image slot 0 and asks for
 * permission, the type field opens a selector, add size opens AddSizeActivity, and commit runs
 * addGood. The form state lives on the activity (bean and goodsSizeList), and the presenter only
 * reads it. getType hands categories back through a Handler message, getGoods fills the form for
 * editing, and delSize removes a spec on the server.
 */
package lbx.lanmeigroup.com.ui.shop.p;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.shop.AddSizeActivity;
import lbx.lanmeigroup.com.ui.shop.GoodsUploadActivity;

public class GoodsUploadP extends BasePresenter<BaseViewModel, GoodsUploadActivity> {


    public GoodsUploadP(GoodsUploadActivity view, BaseViewModel vm) {
        super(view, vm);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_goods_logo:
                // The slot position is set before checkPermission, which the view runs next.
                getView().setSelectPosition(0);
                getView().checkPermission();
                break;
            case R.id.tv_type:
                getView().selectType();
                break;
            case R.id.tv_add_size:
                // The result comes back to the activity under request code 101, so its result
                // handling must check that code.
                jumpToPage(AddSizeActivity.class, 101);
                break;

            case R.id.tv_commit:
                addGood();
                break;

        }
    }

    public void addGood() {
        GoodsBean bean = getView().bean;
        // A null bean returns silently, with no toast.
        if (bean == null) return;
        // The checks run in a fixed order: logo, carousel images, detail content, name, type, then
        // specs. The first failure shows a toast and returns without a request, so each tap shows
        // at most one message.
        if (TextUtils.isEmpty(bean.getGoodsLogo())) {
            MyToast.show("请上传商品列表主图");
            return;
        }
        if (TextUtils.isEmpty(bean.getGoodsImg())) {
            MyToast.show("请上传滚动轮播图");
            return;
        }
        if (TextUtils.isEmpty(bean.getContent())) {
            MyToast.show("请上传商品详情介绍图");
            return;
        }
        if (TextUtils.isEmpty(bean.getGoodsName())) {
            MyToast.show("请输入商品名称");
            return;
        }
        // A goodsType of 0 is treated as no category chosen.
        if (bean.getGoodsType() == 0) {
            MyToast.show("请选择商品类别");
            return;
        }
        if (getView().goodsSizeList == null || getView().goodsSizeList.size() == 0) {
            MyToast.show("请上传规格");
            return;
        }
        // An id of 0 is sent as null, and a nonzero id is passed through, letting one call serve
        // both new and existing products. The spec list is serialized to a JSON string with
        // fastjson and sent along with the other fields.
        execute(Apis.getApiShopService().addOrEditProduct(bean.getId() == 0 ? null : bean.getId(),
                bean.getGoodsLogo(), bean.getGoodsImg(), bean.getContent(), bean.getGoodsName(),
                bean.getGoodsType(),
                JSONObject.toJSONString(getView().goodsSizeList),
                bean.getGoodsDesc()), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                MyToast.show("编辑成功,等待审核！");
                // On success a toast is shown and the activity is closed.
                getView().finish();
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

    public void getType(Handler handler) {
        execute(Apis.getApiShopService().findGoodsTypePage(), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> data) {
                // The list travels as msg.obj with what set to 1, so the handler must check what
                // == 1 and cast obj to ArrayList<TypeBean>. It then runs on the handler's own
                // thread.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = data;
                handler.sendMessage(msg);
            }
        });
    }

    public void getGoods(int id) {
        execute(Apis.getApiShopService().getGoodsDetailByShop(id), new ResultSubscriber<GoodsBean>() {
            @Override
            protected void onOk(GoodsBean data) {
                // The product detail goes to the view's setData, which fills the form for editing.
                getView().setData(data);
            }
        });
    }

    public void delSize(int id) {
        execute(Apis.getApiShopService().delGoodsSize(id), new ResultSubscriber() {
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

            // Success does nothing beyond hiding the loading indicator. Removing the spec from the
            // local list is left to the view.
            @Override
            protected void onOk(Object data) {

            }
        });
    }
}
