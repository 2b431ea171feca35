/*
 * Builds a tabbed pager of download lists from categories supplied by the presenter. init asks the
 * presenter for data. setType receives the category list, puts an 全部 entry with id 0 first, and
 * creates one DownloadFragment per category, with tab titles in the same order.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;

import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityDownloadBinding;
import lbx.lanmeigroup.com.ui.me.p.DownloadP;

public class DownloadActivity extends BaseActivity<ActivityDownloadBinding> {

    DownloadP downloadPresenter = new DownloadP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("缤纷下载");
        downloadPresenter.initData();
    }


    public void setType(ArrayList<TypeBean> list) {
        // Inserts into the caller's list. With this entry added, 5 categories make 6 tabs, which
        // switches the tab layout to scrollable mode.
        list.add(0, new TypeBean(0, "全部"));
        // 0: 可滚动, 1: 固定
        dataBind.xTablayout.setTabMode(list.size() > 5 ? 0 : 1);

        List<BaseFragment> fragmentList = new ArrayList<>();
        List<String> tabTextList = new ArrayList<>();
        // The same index drives title and fragment, so tab i always shows category i.
        for (int i = 0; i < list.size(); i++) {
            tabTextList.add(list.get(i).getName());
            fragmentList.add(DownloadFragment.getInstance(list.get(i).getId()));
        }
        SimpleFragmentPagerAdapter simpleFragmentPagerAdapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(),
                fragmentList, tabTextList.toArray(new String[tabTextList.size()]));
        dataBind.vp.setAdapter(simpleFragmentPagerAdapter);
        dataBind.vp.setOffscreenPageLimit(0);
        // Tab titles come from the adapter's title array.
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_download;
    }
}
