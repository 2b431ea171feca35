/*
 * Shows a paged, pull-to-refresh list of self-pickup stores, loaded through SelectStoreP, and lets
 * the user pick one. Submitting the search box stores the text in keyWord and reloads from the
 * first page, while scrolling to the end loads the next page. Tapping a store either opens
 * navigation from the current location to that store (gift mode) or returns the store to the
 * calling screen as an activity result.
 */
package lbx.lanmeigroup.com.ui.cart;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.SelfStoreBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.NaviActivity;
import com.drametor.sdk.entity.LatBean;
import com.drametor.sdk.manager.LocationManager;
import com.drametor.sdk.manager.LocationService;
import com.drametor.sdk.utils.UIUtils;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivitySelectStoreBinding;
import lbx.lanmeigroup.com.databinding.AdapterSelfStoreBinding;
import lbx.lanmeigroup.com.ui.cart.p.SelectStoreP;

public class SelectStoreActivity extends BaseSwipeActivity<ActivitySelectStoreBinding, SelectStoreActivity.StoreSelectAdapter, SelfStoreBean> {

    /**
     * Holds the last submitted search text; it stays null until the first search, and
     * pull-to-refresh does not clear it.
     */
    public String keyWord;
    SelectStoreP p = new SelectStoreP(this, null);
    /**
     * Read once from the launching intent's TYPE extra; it decides what a tap on a store does.
     */
    private boolean isGift = false;

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("选择门店");
        isGift = getIntent().getBooleanExtra(AppConstant.TYPE, false);
        // Any editor action reloads the list with the new text. Returning true consumes the action
        // so the default IME handling does not also run.
        dataBind.search.setOnEditorActionListener((v, actionId, event) -> {
            keyWord = dataBind.search.getText().toString();
            KeyboardUtils.hideSoftInput(v);
            onRefresh();
            return true;
        });
        // The first load runs right after the permission check, whatever its outcome.
        checkGpsPermission();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page is reset before the request so a refresh or new search always starts from page
        // 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is advanced before the request, so initData fetches the next page rather than
        // repeating the current one.
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public StoreSelectAdapter initAdapter() {
        return new StoreSelectAdapter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_select_store;
    }

    @Override
    public void toGpsSure() {
        super.toGpsSure();
        // The location service is started only once GPS is confirmed.
        startService(new Intent(this, LocationService.class));
    }


    class StoreSelectAdapter extends BindingQuickAdapter<SelfStoreBean, BaseDataBindingHolder<AdapterSelfStoreBinding>> {

        public StoreSelectAdapter() {
            super(R.layout.adapter_self_store, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterSelfStoreBinding> holder, SelfStoreBean bean) {
            holder.getDataBinding().setData(bean);
            if(TextUtils.isEmpty(bean.getPhone())){
                holder.getDataBinding().tvStorePhone.setText(bean.getRealName());
            }else{
                // Keeps the first three and last three digits of the phone, e.g. "13812345678"
                // becomes "138****678".
                holder.getDataBinding().tvStorePhone.setText(bean.getRealName() + "  " + bean.getPhone().substring(0, 3) + "****" + bean.getPhone().substring(bean.getPhone().length() - 3));
            }
            holder.itemView.setOnClickListener(v -> {
                // Gift mode builds a route from the stored current location to the store and opens
                // navigation; this screen stays open and returns no result.
                if (isGift) {
                    LatBean latBean = new LatBean();
                    latBean.setStart(LocationManager.getAddress());
                    latBean.setLatlonStart(new LatLng(Double.valueOf(LocationManager.getLat()), Double.valueOf(LocationManager.getLng())));
                    latBean.setEnd(bean.getAddress());
                    latBean.setLatlonEnd(new LatLng(Double.valueOf(bean.getLat()), Double.valueOf(bean.getLng())));
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, latBean);
                    UIUtils.jumpToPage(NaviActivity.class, bundle);
                } else {
                    // The launching intent is reused as the result data, so its original extras go
                    // back along with the store under EXTRA, the key SureOrderActivity reads for
                    // request 1000.
                    Intent intent = getIntent();
                    intent.putExtra(AppConstant.EXTRA, bean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }
}
