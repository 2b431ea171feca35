/*
 * Hosts five order tabs in a view pager, choosing one fragment class for the whole set from the
 * TYPE extra: 1 selects OrderFragment and any other value selects ShopOrderFragment. Each tab's
 * fragment gets its own argument, null for the first tab and then 0, 1, 2 and 5 in tab order,
 * matching the five titles.
 */
package lbx.lanmeigroup.com.ui.me.v.order;

import android.os.Bundle;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityOrderBinding;

/**
 * description: 我的订单
 */
public class OrderActivity extends BaseActivity<ActivityOrderBinding> {
    private String[] title = {"全部", "待付款", "待发货", "待收货", "退换货"};
    private int position;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的订单");
        // EXTRA defaults to 0 and is offset by one when the tab is selected, so 0 opens the second
        // tab, 待付款, and 3 opens 退换货.
        position = getIntent().getIntExtra(AppConstant.EXTRA, 0);
        int type = getIntent().getIntExtra(AppConstant.TYPE, 0);
        List<BaseFragment> list = new ArrayList<>();
        if (type == 1) {
            list.add(OrderFragment.getInstance(null));
            list.add(OrderFragment.getInstance(0));
            list.add(OrderFragment.getInstance(1));
            list.add(OrderFragment.getInstance(2));
            list.add(OrderFragment.getInstance(5));
        } else {
            list.add(ShopOrderFragment.getInstance(null));
            list.add(ShopOrderFragment.getInstance(0));
            list.add(ShopOrderFragment.getInstance(1));
            list.add(ShopOrderFragment.getInstance(2));
            list.add(ShopOrderFragment.getInstance(5));
        }
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), list, title);
        dataBind.vp.setAdapter(adapter);
        dataBind.vp.setOffscreenPageLimit(0);
        dataBind.xTablayout.setupWithViewPager(this.dataBind.vp);
        // Posted so that the selection runs after the tab layout has been attached to the pager.
        dataBind.xTablayout.post(() -> dataBind.vp.setCurrentItem(position + 1));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }
}
