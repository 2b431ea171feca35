/*
 * Shows one status filter of the shop's goods in a swipe-refresh list that loads through
 * GoodsManageP, and lets each row be listed, delisted or opened for editing. The status comes from
 * the factory and is restored from the fragment arguments on init. The search text is pulled from
 * the hosting GoodsManageActivity. Refresh resets the page to 1 and load-more advances it, and
 * both then ask the presenter to load data.
 */
package lbx.lanmeigroup.com.ui.shop;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.AdapterGoodsManageBinding;
import lbx.lanmeigroup.com.databinding.FragmentGoodsManageBinding;
import lbx.lanmeigroup.com.ui.shop.p.GoodsManageP;

public class GoodsManageFragment extends BaseSwipeListFragment<FragmentGoodsManageBinding, GoodsManageFragment.GoodsManageAdapter
        , GoodsBean> {
    public int status;//0全部 1上架 2审核中 3下架

    GoodsManageP p = new GoodsManageP(this, null);

    public void setStatus(int status) {

        this.status = status;
    }

    /**
     * Casts the host activity, so this fragment must live inside GoodsManageActivity; the text is
     * read fresh on each call.
     */
    public String getKeyWord() {
        return ((GoodsManageActivity) getActivity()).getKey();
    }

    /**
     * Sets the field and also stores the status in the arguments, because the framework recreates
     * fragments with the empty constructor and only the arguments are restored.
     */
    public static GoodsManageFragment getInstance(int status) {
        GoodsManageFragment fragment = new GoodsManageFragment();
        fragment.setStatus(status);
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The argument value wins over the field; the field is only the fallback when the key is
        // absent.
        if (getArguments() != null) {
            status = getArguments().getInt("status", status);
        }
        initSwipeView(dataBind.swipe, dataBind.lv);
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;

        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    @Override
    public GoodsManageAdapter initAdapter() {
        return new GoodsManageAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_manage;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    class GoodsManageAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterGoodsManageBinding>> {

        public GoodsManageAdapter() {
            super(R.layout.adapter_goods_manage, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsManageBinding> helper, GoodsBean item) {

            // Price and stock come from the first size only; with no sizes the row shows 0.00 and
            // stock 0.
            helper.getDataBinding().setData(item);
            if (item.getGoodsSizes().size() > 0){
                helper.setText(R.id.tv_goods_price, item.getGoodsSizes().get(0).getMoneyPrice());
                helper.setText(R.id.tv_goods_type, String.format("分类:%s  库存:%s", item.getTypeName(),item.getGoodsSizes().get(0).getStock()));
            }else{
                helper.setText(R.id.tv_goods_price, "0.00");
                helper.setText(R.id.tv_goods_type, String.format("分类:%s  库存:%s", item.getTypeName(),0));
            }

            // Visibility is reset to VISIBLE first because rows are recycled and the under-review
            // branch hides the button; without the reset a reused row could keep it hidden.
            helper.getDataBinding().tvUploadGoods.setVisibility(View.VISIBLE);
            // Listed means isShelf 0 with isExamine 1, under review means isShelf 1 with isExamine
            // 0; every other combination is shown as delisted.
            if (item.getIsShelf() == 0 && item.getIsExamine() == 1) {//上架中
                helper.getDataBinding().tvGoodsStauts.setText("上架中");
                helper.getDataBinding().tvUploadGoods.setText("下架商品");
            } else if (item.getIsShelf() == 1 && item.getIsExamine() == 0) {//审核中
                helper.getDataBinding().tvGoodsStauts.setText("审核中");
                helper.getDataBinding().tvUploadGoods.setVisibility(View.GONE);
            } else {
                helper.getDataBinding().tvGoodsStauts.setText("已下架");
                helper.getDataBinding().tvUploadGoods.setText("上架商品");
            }
            // The click checks the item's flags again: a listed item sends 1 (the take-down
            // button), a delisted one sends 0 (the put-up button), and an item under review does
            // nothing.
            helper.getDataBinding().tvUploadGoods.setOnClickListener(view -> {
                if (item.getIsShelf() == 0 && item.getIsExamine() == 1) {//上架中
                    p.upOrDown(item.getId(), 1);
                } else if (item.getIsShelf() == 1 && item.getIsExamine() == 0) {//审核中

                } else {//已下架
                    p.upOrDown(item.getId(), 0);
                }
            });

            // Opens the upload screen with the whole item passed as the extra so it can be edited
            // there.
            helper.getDataBinding().tvEditGoods.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable(AppConstant.EXTRA, item);
                UIUtils.jumpToPage(GoodsUploadActivity.class, bundle);

            });
        }


    }


}
