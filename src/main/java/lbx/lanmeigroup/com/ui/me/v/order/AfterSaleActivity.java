/*
 * Collects a refund request for the single order passed in the intent, showing its goods, a rule
 * text, a reason held in the view model and up to nine images. The view model is bound to the
 * layout and given the order id. The submit button calls p.initData() only when the reason is
 * non-empty. Picked images go through onActivityResult to the upload helper, whose success
 * callback appends the returned URLs to the grid and stores them on the model joined into one
 * string. Meanwhile onCount keeps the model's image count in step with the grid.
 */
package lbx.lanmeigroup.com.ui.me.v.order;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.GridImageAdapter;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityAfterSaleBinding;
import lbx.lanmeigroup.com.databinding.AdapterItemOrderBinding;
import lbx.lanmeigroup.com.ui.me.p.AfterSaleP;
import lbx.lanmeigroup.com.ui.me.vm.AfterSaleVM;

public class AfterSaleActivity extends BaseActivity<ActivityAfterSaleBinding> implements
        GridImageAdapter.OnAddPicClickListener, OssUtils.OssCallBack {
    AfterSaleVM model = new AfterSaleVM();
    AfterSaleP p = new AfterSaleP(this, model);
    OrderBean orderBean;
    private GridImageAdapter imageAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("申请售后退款");
        // The order is read from the intent extra, and the following lines dereference it, so the
        // launching screen must supply it.
        orderBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        p.getRule();
        dataBind.setData(orderBean);
        dataBind.setModel(model);
        model.setId(orderBean.getId());
        dataBind.lvGoods.setLayoutManager(new LinearLayoutManager(this));
        OrderItemAdapter adapter = new OrderItemAdapter();
        dataBind.lvGoods.setAdapter(adapter);
        adapter.setList(orderBean.getOrderGoodsVos());
        imageAdapter = new GridImageAdapter(this, this);
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.lvImage.setAdapter(imageAdapter);

        dataBind.tvCommit.setOnClickListener(view -> {
            if (TextUtils.isEmpty(model.getReason())) {
                MyToast.show("请输入详细申请说明!");
                return;
            }
            p.initData();
        });
    }

    /**
     * Public so that code outside the activity can deliver the rule text to the rule view.
     */
    public void setRule(String rule) {
        dataBind.tvRule.setText(rule);
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // Allows only the slots left out of nine: with 4 images already counted, the picker may
        // take 5 more.
        toCamera(9 - model.getNum());
    }

    @Override
    public void onAddPicClick(int type) {
        checkPermission();
    }

    @Override
    public void onCount(int count, int type) {
        // Keeps the model's image count in step with the grid, because the limit in toCamera reads
        // it.
        model.setNum(count);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == AppConstant.CAMERA) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                OssUtils.getInstance().upImage(this, list, this);
            } else {
                OssUtils.getInstance().upImage(this, list, this);
            }
        }
    }

    @Override
    public void onSucess(OssBean bean) {
        // Starts from the images already in the grid, or none if its data is null, and appends the
        // new URLs so earlier uploads are kept. For example, 2 shown plus 3 uploaded gives 5 in
        // both the model string and the grid.
        ArrayList<String> data = imageAdapter.getData();
        List<String> list = new ArrayList<>();
        if (data != null) {
            list.addAll(data);
        }
        list.addAll(bean.getList());
        model.setImage(UIUtils.getStringSplitValue(list));
        imageAdapter.setList(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sale;
    }

    class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>> {
        public OrderItemAdapter() {
            super(R.layout.adapter_item_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemOrderBinding> holder, OrderGoodsBean orderGoodsBean) {
            // The price is formatted through UIUtils.getMoneys and the quantity is shown as 数量x
            // followed by the count, alongside the bound item.
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(orderGoodsBean.getPrice()));
            holder.getDataBinding().tvNum.setText(String.format("数量x%s", orderGoodsBean.getGoodsNum()));
            holder.getDataBinding().setData(orderGoodsBean);
        }
    }
}
