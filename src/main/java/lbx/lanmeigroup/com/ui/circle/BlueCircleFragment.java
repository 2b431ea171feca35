/*
 * Shows the circle section as a tab pager, one tab per category. init sets up the title bar and
 * asks the BlueCircleP presenter to load the categories, which come back through setType. setType
 * puts an "all" category with id 0 first, then builds one CircleFragment per category with a
 * matching tab title. It then wires them into the ViewPager and the tab layout.
 */
package lbx.lanmeigroup.com.ui.circle;

import android.os.Bundle;

import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.FragmentBlueCircleBinding;
import lbx.lanmeigroup.com.ui.circle.p.BlueCircleP;

/**
 * 蓝莓圈
 */
public class BlueCircleFragment extends BaseFragment<FragmentBlueCircleBinding, BindingQuickAdapter> {

    /**
     * Returns a new fragment on every call; no arguments are stored.
     */
    public static  BlueCircleFragment getInstance() {
        return new  BlueCircleFragment();
    }

    /**
     * The presenter is built at field initialization, so it already exists when init calls
     * initData.
     */
    BlueCircleP p = new BlueCircleP(this, null);

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtils.initBar(getActivity(), dataBind.tvTitle);
        p.initData();
    }

    //设置分类
    public void setType(ArrayList<TypeBean> types) {
        // This changes the caller's list in place by putting an id 0 entry at index 0. For
        // example, 3 loaded categories become 4 tabs, and the first is 全部.
        types.add(0, new TypeBean(0, "全部"));
        List<String> names = new ArrayList<>();
        List<BaseFragment> fragments = new ArrayList<>();
        for (int i = 0; i < types.size(); i++) {
            //添加fragment
            fragments.add(CircleFragment.getInstance(types.get(i).getId()));
            //添加标题
            names.add(types.get(i).getName());
        }
        //分类不超过4个时用模式1，否则用模式0
        dataBind.xTablayout.setTabMode(types.size() > 4 ? 0 : 1);
        // Fragments and titles share indices. The title array is sized to types.size(), so toArray
        // fills it exactly.
        SimpleFragmentPagerAdapter adapter =
                new SimpleFragmentPagerAdapter(getActivity(), getChildFragmentManager(), fragments, names.toArray(new String[types.size()]));
        dataBind.vp.setAdapter(adapter);
        // The adapter is set before setupWithViewPager, so the tabs take their titles from it.
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_blue_circle;
    }
}
