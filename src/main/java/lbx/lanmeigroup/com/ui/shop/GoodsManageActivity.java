/*
 * Hosts a tabbed list of the shop's goods with a search box. One GoodsManageFragment is built per
 * tab title, with the tab index passed as its status. The fragments read the search text back
 * through getKey().
 */
package lbx.lanmeigroup.com.ui.shop;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.SimpleFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityGoodsManageBinding;

public class GoodsManageActivity extends BaseActivity<ActivityGoodsManageBinding> {
    String[] title = new String[]{"全部", "已上架", "审核中", "已下架"};
    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this,dataBind.toolbar);
        dataBind.ivBack.setOnClickListener(view -> finish());
        List<Fragment> fragments = new ArrayList<>();
        // Tab index i becomes the fragment's status, so the order of the title entries decides
        // which status each tab shows.
        for (int i = 0; i < title.length; i++) {
            fragments.add(GoodsManageFragment.getInstance(i));
        }
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fragments, title);
        dataBind.vp.setAdapter(adapter);
        dataBind.xTablayout.setupWithViewPager(dataBind.vp);

        // A search action refreshes only the fragment on the visible tab. Returning true in both
        // branches consumes every editor action, not just search.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v);
                ((BaseFragment)fragments.get(dataBind.vp.getCurrentItem())).onRefresh();
                return true;
            }
            return true;
        });
    }

    public String getKey() {
        return dataBind.etSearch.getText().toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_manage;
    }
}
