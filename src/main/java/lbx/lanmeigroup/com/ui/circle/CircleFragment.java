/*
 * Shows a pull-to-refresh, paged list of circle items for one category. getInstance stores the
 * category id in the arguments; init restores it, sets up the swipe view and starts the first
 * refresh. onRefresh and onLoadMore set the inherited page counter and then call CircleP.initData
 * to fetch that page. CircleAdapter binds each row with an image grid and video playback, and a
 * tap on the row or the grid opens CircleDetActivity with the item id.
 */
package lbx.lanmeigroup.com.ui.circle;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CircleBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.adapter.ImageAdapter;
import lbx.lanmeigroup.com.databinding.AdapterCircleBinding;
import lbx.lanmeigroup.com.databinding.FragmentCircleBinding;
import lbx.lanmeigroup.com.ui.circle.p.CircleP;

/**
 * 蓝莓圈
 */
public class CircleFragment extends BaseSwipeListFragment<FragmentCircleBinding, CircleFragment.CircleAdapter, CircleBean> {

    /**
     * Category id for this list; BlueCircleFragment passes 0 for its "all" tab.
     */
    public int type;

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The id is kept in type through the setter and in the fragment arguments, so it is restored
     * when the system recreates the fragment.
     */
    public static CircleFragment getInstance(int id) {
        CircleFragment circleFragment = new CircleFragment();
        circleFragment.setType(id);
        Bundle args = new Bundle();
        args.putInt(AppConstant.TYPE, id);
        circleFragment.setArguments(args);
        return circleFragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    CircleP p = new CircleP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // If the argument is missing, the value set earlier is kept as the default.
            type = getArguments().getInt(AppConstant.TYPE, type);
        }
        // The swipe view must be set up before onRefresh, which triggers the first load.
        initSwipeView(dataBind.swipe, dataBind.lv);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset before the fetch so the presenter requests page 1.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The counter goes up before the fetch; after page 1 has loaded, the first load-more asks
        // for page 2.
        page++;
        p.initData();
    }

    @Override
    public CircleAdapter initAdapter() {
        return new CircleAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle;
    }

    /**
     * This is an inner class, so it can use the fragment's getContext and getActivity.
     */
    class CircleAdapter extends BindingQuickAdapter<CircleBean, BaseDataBindingHolder<AdapterCircleBinding>> {

        public CircleAdapter() {
            super(R.layout.adapter_circle, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCircleBinding> helper, CircleBean s) {
            helper.getDataBinding().setData(s);
            // Rows are recycled, so every bind gives the grid a fresh layout manager and image
            // adapter for this item.
            helper.getDataBinding().lvImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ImageAdapter imageAdapter = new ImageAdapter(getActivity());
            helper.getDataBinding().lvImage.setAdapter(imageAdapter);
            imageAdapter.setList(UIUtils.getListStringSplitValue(s.getImg()));
            //放大视频
            helper.getDataBinding().ivVideo.setOnClickListener(view -> {
                PictureSelector.create(getActivity()).externalPictureVideo("https://media.example/video/" + s.getVideo());
            });
            helper.itemView.setOnClickListener(view -> {
                //跳转详情
                Bundle  bundle = new Bundle();
                bundle.putInt(AppConstant.ID, s.getId());
                UIUtils.jumpToPage(CircleDetActivity.class, bundle);
            });
            // A touch on the image grid opens the detail page on ACTION_UP. Returning false leaves
            // the event for the grid to handle as usual.
            helper.getDataBinding().lvImage.setOnTouchListener((view, motionEvent) -> {
                if (view.getId() != 0 && motionEvent.getAction() == MotionEvent.ACTION_UP) {//触摸图片区域同样跳转详情
                    Bundle  bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, s.getId());
                    UIUtils.jumpToPage(CircleDetActivity.class, bundle);
                }
                return false;
            });
        }
    }
}
