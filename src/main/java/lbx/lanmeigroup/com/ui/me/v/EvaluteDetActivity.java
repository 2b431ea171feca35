/*
 * Shows one evaluation, with the id and role read from the intent and the data loaded through the
 * presenter. The right-hand "删除" text opens a confirm dialog, and only confirming calls
 * delEvalute. setData binds the bean and fills the image grid, quantity and price.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.adapter.ImageAdapter;
import lbx.lanmeigroup.com.databinding.ActivityEvaluteDetBinding;
import lbx.lanmeigroup.com.ui.me.p.EvaluteDetP;

public class EvaluteDetActivity extends BaseActivity<ActivityEvaluteDetBinding> {
    public int id, role;
    /**
     * The presenter gets no model, so data reaches the screen only through setData.
     */
    EvaluteDetP p = new EvaluteDetP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("评价详情");
        showRightText("删除");
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        // The role defaults to 1 when the extra is absent and goes to the binding for the layout.
        role = getIntent().getIntExtra("role", 1);
        RefreshUtils.initGrid(this, dataBind.lvImage, 3, 10, R.color.colorWhite);
        p.initData();
        dataBind.setRole(role);
    }

    @Override
    public void onNext() {
        super.onNext();
        new XPopup.Builder(this)
                .asConfirm("温馨提示", "是否删除评价?", () -> {
                    p.delEvalute();
                })
                .show();
    }

    public void setData(EvaluteBean bean) {
        dataBind.setData(bean);
        // Each call sets a three-column grid and a new adapter, replacing what initGrid set.
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));
        ImageAdapter adapter = new ImageAdapter(this);
        dataBind.lvImage.setAdapter(adapter);
        // The image string is split into a list by UIUtils before it reaches the adapter.
        adapter.setList(UIUtils.getListStringSplitValue(bean.getImages()));
        // A goods count of 2 is shown as "数量x2".
        dataBind.tvNum.setText(String.format("数量x%s", bean.getGoodsNum()));
        dataBind.tvPrice.setText(UIUtils.getMoney(bean.getGoodsPrice()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evalute_det;
    }

}
