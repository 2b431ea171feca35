/*
 * Presenter for the home fragment. It loads the goods categories into the fragment's tabs and
 * reads the "android_hidden" config code, which decides the live entry and a stored visibility
 * flag. Clicks open keyword search or the live list.
 */
package lbx.lanmeigroup.com.ui.home.p;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.home.HomeFragment;
import lbx.lanmeigroup.com.ui.home.v.KeyWordsActivity;
import lbx.lanmeigroup.com.ui.home.v.LiveActivity;

public class HomeP extends BasePresenter<BaseViewModel, HomeFragment> {
    public HomeP(HomeFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The two requests are independent and may complete in either order.
        execute(Apis.getApiHomeService().getGoodsCategory(), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> data) {
                getView().setType(data);
            }
        });
        execute(Apis.getApiSysService().getByCode("android_hidden"), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String data) {
                // "isShow" is saved as false only when the value is exactly "1"; any other value,
                // e.g. "0", stores true. The raw string still goes to showLive.
                SPUtils.getInstance().put("isShow", !data.equals("1"));
                getView().showLive(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_search:
                jumpToPage(KeyWordsActivity.class);
                break;
            case R.id.iv_live:
                jumpToPage(LiveActivity.class);
                break;
        }
    }
}
