/*
 * Shows the payment result with two exits: back home, which closes the listed goods and cart
 * screens, or on to the order list.
 */
package lbx.lanmeigroup.com.ui.cart;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityPayResultBinding;
import lbx.lanmeigroup.com.ui.home.v.DownGoodsActivity;
import lbx.lanmeigroup.com.ui.home.v.GoodsActivity;
import lbx.lanmeigroup.com.ui.home.v.GoodsDetActivity;
import lbx.lanmeigroup.com.ui.home.v.NewUserGoodsActivity;
import lbx.lanmeigroup.com.ui.home.v.StoreActivity;
import lbx.lanmeigroup.com.ui.me.v.order.OrderActivity;

public class PayResultActivty extends BaseActivity<ActivityPayResultBinding> {
    private int type;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("");
        dataBind.tvGoHome.setOnClickListener(v -> {
            // ActivityUtils.finishActivity closes open instances of each listed class, so these
            // six calls clear those screens from the stack before this one finishes.
            ActivityUtils.finishActivity(CartActivity.class);
            ActivityUtils.finishActivity(StoreActivity.class);
            ActivityUtils.finishActivity(GoodsDetActivity.class);
            ActivityUtils.finishActivity(NewUserGoodsActivity.class);
            ActivityUtils.finishActivity(DownGoodsActivity.class);
            ActivityUtils.finishActivity(GoodsActivity.class);
            finish();
        });
        dataBind.tvSeeOrder.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            // OrderActivity is opened with TYPE 1 and EXTRA -1, then this screen finishes so back
            // does not return to it.
            bundle.putInt(AppConstant.TYPE, 1);
            bundle.putInt(AppConstant.EXTRA, -1);
            UIUtils.jumpToPage(OrderActivity.class,bundle);
            finish();
        });
    }

    /**
     * 获取布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_result;
    }
}
