/*
 * Two-tab course screen whose tabs are video courses and article courses, each a SchoolFragment
 * built with type 1 or 2 in the same order as the titles. The tab strip and the ViewPager are kept
 * in step both ways: selecting a tab sets the pager item, and a page change sets the current tab.
 * The base title is hidden in favour of the layout's own toolbar and back icon.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivitySchoolBinding;

public class SchoolActivity extends BaseActivity<ActivitySchoolBinding> implements ViewPager.OnPageChangeListener {
    List<BaseFragment> fragmentList;
    private String[] title = {"视频课", "文章课"};

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(SchoolActivity.this, dataBind.toolbar);
        dataBind.ivBack.setOnClickListener(view -> finish());
        fragmentList = new ArrayList<>();
        // List order must match the title order, because the adapter and the tab strip both take
        // the same title array; index 0 is type 1 and index 1 is type 2.
        fragmentList.add(SchoolFragment.getInstance(1));
        fragmentList.add(SchoolFragment.getInstance(2));
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fragmentList, title);
        dataBind.vp.setAdapter(adapter);
        dataBind.tabKind.setTabData(title);
        dataBind.tabKind.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dataBind.vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Registered after the adapter is set; onPageSelected then mirrors swipes back into the
        // tab strip.
        dataBind.vp.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        dataBind.tabKind.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_school;
    }

}
