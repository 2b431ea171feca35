/*
 * Paged, swipe-refreshable list of ArticleBean items for one course type, where type 1 shows video
 * rows and type 2 article rows. getInstance stores the type both in the field and in the
 * arguments, and init rereads it from the arguments before the first refresh. Refresh resets page
 * to 1 and load more advances it, each time calling p.initData(). Tapping a row opens
 * ArticeDetActivity with the item id and this fragment's type.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ArticleBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.AdapterSchoolBinding;
import lbx.lanmeigroup.com.databinding.FragmentSchoolBinding;
import lbx.lanmeigroup.com.ui.me.p.SchoolP;

public class SchoolFragment extends BaseSwipeListFragment<FragmentSchoolBinding, SchoolFragment.SchoolAdapter, ArticleBean> {
    public int type;
    SchoolP p = new SchoolP(this, null);

    public void setType(int type) {
        this.type = type;
    }

    /**
     * type is set on the new instance and kept in the arguments so it is restored with the fragment.
     */
    public static SchoolFragment getInstance(int type) {
        SchoolFragment fragment = new SchoolFragment();
        fragment.setType(type);
        Bundle args = new Bundle();
        args.putInt(AppConstant.TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SchoolAdapter initAdapter() {
        return new SchoolAdapter();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The field's current value is the fallback, so a fragment from getInstance keeps its
            // type even without the key; after recreation only the arguments still carry it.
            type = getArguments().getInt(AppConstant.TYPE, type);
        }
        initSwipeView(dataBind.swipe, dataBind.lv);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is set before p.initData() is called, so that call sees the new value.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented before the call; after the first page, for example, load more moves page
        // from 1 to 2.
        page++;
        p.initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_school;
    }

    class SchoolAdapter extends BindingQuickAdapter<ArticleBean, BaseDataBindingHolder<AdapterSchoolBinding>> {

        public SchoolAdapter() {
            super(R.layout.adapter_school, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterSchoolBinding> helper, ArticleBean item) {
            helper.getDataBinding().setData(item);
            // Type 1 rows show the play count and duration with the play icon, and type 2 rows
            // show the view count and chapter total with the browse icon. Any other type leaves
            // these views as bound by setData.
            if (type == 1) {
                helper.getDataBinding().tvCount.setText(String.format("%s发布 | %s次播放", TimeUtils.getTimeBefor(item.getCreateTime()), item.getReadNum()));
                helper.getDataBinding().tvTime.setText(String.format("%s时长", item.getTime()));
                helper.getDataBinding().ivLable.setImageResource(R.drawable.shipinbofang);
            }else if (type == 2) {
                helper.getDataBinding().tvCount.setText(String.format("%s发布 | %s次浏览", TimeUtils.getTimeBefor(item.getCreateTime()), item.getReadNum()));
                helper.getDataBinding().tvTime.setText(String.format("共%s章", item.getTotalTypeNum()));
                helper.getDataBinding().ivLable.setImageResource(R.drawable.liulan);
            }
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.ID, item.getId());
                    // The enclosing fragment's type is sent along with the id.
                    bundle.putInt(AppConstant.TYPE, type);
                    UIUtils.jumpToPage(ArticeDetActivity.class, bundle);
                }
            });
        }
    }

}
