/*
 * Paged, pull-to-refresh list of one type of gifts. onRefresh resets the page to 1 and onLoadMore
 * moves it on by one, and both ask the presenter for data. Each row shows its time followed by
 * "签到成功" and a use button. An unused gift opens a QR popup for its order number and a used one
 * does nothing. Each row also has a link to the store picker.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.StoreGiftBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.AdapterGiftBinding;
import lbx.lanmeigroup.com.databinding.FragmentGiftBinding;
import lbx.lanmeigroup.com.popup.GiftUsePopup;
import lbx.lanmeigroup.com.ui.cart.SelectStoreActivity;
import lbx.lanmeigroup.com.ui.me.p.GiftP;

public class GiftFragment extends BaseSwipeListFragment<FragmentGiftBinding, GiftFragment.GiftAdapter, StoreGiftBean> {
    /**
     * The presenter gets no model and works with this fragment directly.
     */
    GiftP p = new GiftP(this, null);
    public int type;

    public void setType(int type) {
        this.type = type;
    }

    /**
     * type is set on the new instance and kept in its arguments before it is handed to the pager.
     */
    public static GiftFragment getInstance(int type) {
        GiftFragment fragment = new GiftFragment();
        Bundle args = new Bundle();
        args.putInt(AppConstant.TYPE, type);
        fragment.setArguments(args);
        fragment.setType(type);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // A fragment the system recreates loses the setType value but keeps its arguments, so
            // the type is read back here. The current field is the fallback.
            type = getArguments().getInt(AppConstant.TYPE, type);
        }
        initSwipeView(dataBind.swipe, dataBind.lv);
        // initData is empty, so this call makes the first fetch.
        onRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset before fetching, so a refresh always reloads from page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is raised before fetching, e.g. 1 becomes 2.
        page++;
        p.initData();
    }

    @Override
    public GiftAdapter initAdapter() {
        return new GiftAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift;
    }


    class GiftAdapter extends BindingQuickAdapter<StoreGiftBean, BaseDataBindingHolder<AdapterGiftBinding>> {

        public GiftAdapter() {
            // Starts with no data; the list is filled from outside.
            super(R.layout.adapter_gift, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGiftBinding> holder, StoreGiftBean item) {
            holder.getDataBinding().tvGiftTime.setText(item.getCreateTime() + "签到成功");
            // An isCash of 1 marks a used gift, shown greyed. Any other value shows the purple
            // "二维码" button.
            if (item.getIsCash() == 1) {
                holder.getDataBinding().tvUse.setText("已使用");
                holder.getDataBinding().tvUse.setBackgroundResource(R.drawable.shape_grey_14);
                holder.getDataBinding().tvUse.setTextColor(ContextCompat.getColor(getContext(), R.color.c_666666));
            } else {
                holder.getDataBinding().tvUse.setText("二维码");
                holder.getDataBinding().tvUse.setBackgroundResource(R.drawable.shape_purple_14);
                holder.getDataBinding().tvUse.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
            }
            holder.getDataBinding().tvUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is set on every row, so used gifts are skipped here.
                    if(item.getIsCash() == 1){
                        return;
                    }
                    new XPopup.Builder(getContext())
                            .asCustom(new GiftUsePopup(getContext(), item.getOrderNum()))
                            .show();
                }
            });
            holder.getDataBinding().tvSeeStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // TYPE is sent to the store picker as a boolean true.
                    bundle.putBoolean(AppConstant.TYPE,true);
                    UIUtils.jumpToPage(SelectStoreActivity.class,bundle);
                }
            });
        }
    }
}
