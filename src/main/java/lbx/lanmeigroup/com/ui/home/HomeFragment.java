/*
 * Home screen fragment that builds its tab pager from a type list. init sets up the toolbar, binds
 * the HomeP presenter and asks it for data; the presenter then calls setType and showLive with the
 * results.
 */
package lbx.lanmeigroup.com.ui.home;

import android.os.Bundle;

import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.FragmentHomeBinding;
import lbx.lanmeigroup.com.ui.home.p.HomeP;
import lbx.lanmeigroup.com.ui.home.v.HomeItemFragment;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, BindingQuickAdapter> {
    List<BaseFragment> fragmentList;
    /**
     * Built with a null view model when the fragment is constructed, so it exists before init
     * binds it.
     */
    HomeP p = new HomeP(this, null);

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtils.initBar(getActivity(), dataBind.toolbar);
        dataBind.setP(p);
        p.initData();
    }

    public void setType(ArrayList<TypeBean> list) {
        fragmentList = new ArrayList<>();
        // Prepends a fixed entry with id 0 to the caller's list, which is changed in place; a list
        // of 3 types yields 4 tabs.
        list.add(0,new TypeBean(0,"蓝莓推荐"));
        List<String> list1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            list1.add(list.get(i).getName());
            fragmentList.add(HomeItemFragment.getInstance(list.get(i).getId()));
        }
        // Titles and fragments share the list's order, so tab i shows the name of type i.
        SimpleFragmentPagerAdapter pagerAdapter = new SimpleFragmentPagerAdapter(getActivity(), getChildFragmentManager(), fragmentList, list1.toArray(new String[list.size()]));
        dataBind.vp.setAdapter(pagerAdapter);
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
    }

    public void showLive(String s) {
        // Live is shown for any value other than "1"; s must be non-null.
        dataBind.setLive(!s.equals("1"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }
}
