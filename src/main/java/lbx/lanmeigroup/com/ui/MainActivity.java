/*
 * The main screen hosts five-tab bottom navigation. init hides the title, registers for EventBus
 * events, builds the fragments and the tab bar, and asks the MainP presenter for version data. A
 * tab position maps to a fragment shown in `contentLayout` by FragmentManagerHelper. The centre
 * `ivMall` button and CurrentHomePage events can also move the tab bar. Registration in init is
 * paired with unregistering in onDestroy.
 */
package lbx.lanmeigroup.com.ui;

import android.os.Bundle;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.TabEntity;
import com.drametor.sdk.utils.FragmentManagerHelper;

import java.util.ArrayList;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityMainBinding;
import lbx.lanmeigroup.com.event.CurrentHomePage;
import lbx.lanmeigroup.com.ui.cart.CartFragment;
import lbx.lanmeigroup.com.ui.circle.BlueCircleFragment;
import lbx.lanmeigroup.com.ui.home.HomeFragment;
import lbx.lanmeigroup.com.ui.home.p.MainP;
import lbx.lanmeigroup.com.ui.mall.MallFragment;
import lbx.lanmeigroup.com.ui.me.MeFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    private FragmentManagerHelper fragmentManagerHelper;
    /**
     * The presenter is created when the activity object is built, with this activity and a null
     * second argument.
     */
    MainP p = new MainP(this,null);
    private HomeFragment homeFragment;
    private CartFragment cartFragment;
    private MallFragment mallFragment;
    private BlueCircleFragment blueCircleFragment;
    private MeFragment meFragment;
    /**
     * Titles and both icon arrays are index-aligned, and entry i of each forms tab i. The loop
     * runs to `mTitles.length`, so the icon arrays must be at least as long.
     */
    private String[] mTitles = {"首页", "购物车", "联盟商家", "蓝莓圈", "我的"};
    private int[] mIconSelectIds = {
            R.drawable.shouye1, R.drawable.gouwuche1, R.drawable.bg_white_20,
            R.drawable.lanmeiquan1, R.drawable.wode1};
    private int[] mIconUnselectIds = {
            R.drawable.shouye2, R.drawable.gouwuche2, R.drawable.bg_white_20,
            R.drawable.lanmeiquan2, R.drawable.wode2};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        // EventBus throws if a subscriber registers twice, so registration is skipped when already
        // done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initBottomBar();
        p.getVersion();
    }

    private void initBottomBar() {
        fragmentManagerHelper = new FragmentManagerHelper(getSupportFragmentManager(), R.id.contentLayout);
        homeFragment = HomeFragment.getInstance();
        cartFragment = CartFragment.getInstance();
        mallFragment = MallFragment.getInstance();
        blueCircleFragment = BlueCircleFragment.getInstance();
        meFragment = MeFragment.getInstance();
        // The home fragment is shown first so the content matches the bar's initial tab 0.
        fragmentManagerHelper.swithFragment(homeFragment);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        dataBind.commonTab.setTabData(mTabEntities);
        dataBind.commonTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Positions are the array indexes, so reordering the arrays requires reordering
                // these cases.
                switch (position) {
                    case 0://首页
                        fragmentManagerHelper.swithFragment(homeFragment);
                        break;
                    case 1://购物车
                        fragmentManagerHelper.swithFragment(cartFragment);
                        break;
                    case 2://商城
                        fragmentManagerHelper.swithFragment(mallFragment);
                        break;
                    case 3://蓝莓圈
                        fragmentManagerHelper.swithFragment(blueCircleFragment);
                        break;
                    case 4://我的
                        fragmentManagerHelper.swithFragment(meFragment);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // setCurrentTab updates the bar's selected tab, and the matching fragment is switched
        // explicitly alongside it.
        dataBind.ivMall.setOnClickListener(view -> {
            dataBind.commonTab.setCurrentTab(2);
            fragmentManagerHelper.swithFragment(mallFragment);
        });
    }


    /**
     * This runs on the posting thread. Any position moves the bar's highlight, but only position 0
     * also replaces the shown fragment.
     */
    @Subscribe()
    public void onEvent(CurrentHomePage page){
        dataBind.commonTab.setCurrentTab(page.getPosistion());
        if (page.getPosistion() == 0) {
            fragmentManagerHelper.swithFragment(homeFragment);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here balances the registration made in init.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
