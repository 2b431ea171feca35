package lbx.lanmeigroup.com.ui.shop;

import android.os.Bundle;
import android.view.View;

import com.drametor.sdk.api.data.OrderStatusBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityShopMainBinding;
import lbx.lanmeigroup.com.ui.shop.p.ShopMainP;

public class ShopMainActivity extends BaseActivity<ActivityShopMainBinding> {

    /**
     * Built as the object is constructed, with a null view model; the same instance is bound in
     * init and reused on every resume, so both data callbacks always land on this activity.
     */
    ShopMainP presenter = new ShopMainP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        setBarWhiteColor();
        // The bar is set up against the binding's toolbar, so this runs after the base class has
        // inflated the binding.
        UIUtils.initBar(this, dataBind.toolbar);
        dataBind.setP(presenter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in init means returning from the edit, goods or order pages
        // refreshes the shop card and the badges.
        presenter.initData();
    }

    public void setData(ShopBean data) {
        dataBind.setData(data);
        // The sale count is turned into a string, passed through UIUtils.toMoneyZero, and the
        // result is placed into the format.
        dataBind.tvSale.setText(String.format("在售%s件", UIUtils.toMoneyZero(data.getSaleNum() + "")));
    }

    public void setOrder(ArrayList<OrderStatusBean> list) {
        // Each bean's code picks one badge: 0 pay, 1 send, 2 receipt, 3 comment, 5 return, and any
        // other code is skipped. A badge shows its count only when it is above zero, so orderNum 3
        // shows "3" while 0 hides the badge. Badges with no matching bean keep their previous text
        // and visibility.
        for (OrderStatusBean bean : list) {
            if (bean.getCode() == 0) {
                dataBind.tvPayCount.setText(bean.getOrderNum() + "");
                dataBind.tvPayCount.setVisibility(bean.getOrderNum() > 0 ? View.VISIBLE : View.GONE);
            } else if (bean.getCode() == 1) {
                dataBind.tvSendCount.setText(bean.getOrderNum() + "");
                dataBind.tvSendCount.setVisibility(bean.getOrderNum() > 0 ? View.VISIBLE : View.GONE);
            } else if (bean.getCode() == 2) {
                dataBind.tvReceiptCount.setText(bean.getOrderNum() + "");
                dataBind.tvReceiptCount.setVisibility(bean.getOrderNum() > 0 ? View.VISIBLE : View.GONE);
            } else if (bean.getCode() == 3) {
                dataBind.tvCommentCount.setText(bean.getOrderNum() + "");
                dataBind.tvCommentCount.setVisibility(bean.getOrderNum() > 0 ? View.VISIBLE : View.GONE);
            } else if (bean.getCode() == 5) {
                dataBind.tvReturnCount.setText(bean.getOrderNum() + "");
                dataBind.tvReturnCount.setVisibility(bean.getOrderNum() > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_main;
    }
}
