/*
 * Two-tab pager of gift lists: a GiftFragment of type 0 under "未使用" and one of type 1 under "已使用",
 * with the tab layout bound to the pager.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityGiftBinding;

public class GiftActivity extends BaseActivity<ActivityGiftBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的礼物");
        List<BaseFragment> list = new ArrayList<>();
        list.add(GiftFragment.getInstance(0));
        list.add(GiftFragment.getInstance(1));
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), list, title);
        dataBind.vp.setAdapter(adapter);
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
    }

    /**
     * Titles pair with fragments by position, so their order must match the list. The field is
     * filled at construction, before init runs.
     */
    private String[] title = {"未使用", "已使用"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift;
    }
}
