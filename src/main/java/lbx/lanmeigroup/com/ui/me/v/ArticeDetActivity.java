/*
 * Shows the detail page of either a video (type 1) or an article (type 2), with a two-level list
 * of sections and their entries. init reads type and id, attaches the outer adapter and starts the
 * presenter's load. The presenter hands the response to setData, which fills the header from the
 * video or the article and gives the sections to the outer adapter. Each section row nests its own
 * entry adapter. A tapped entry either asks the presenter for that video or opens
 * ArticleReadActivity with the article and entry ids.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ArticePageResponse;
import com.drametor.sdk.api.data.OnePageBean;
import com.drametor.sdk.api.data.TwoPageBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityArticeDetBinding;
import lbx.lanmeigroup.com.databinding.AdapterOnePageBinding;
import lbx.lanmeigroup.com.databinding.AdapterTwoPageBinding;
import lbx.lanmeigroup.com.ui.me.p.ArticeDetP;

public class ArticeDetActivity extends BaseActivity<ActivityArticeDetBinding> {
    ArticeDetP p = new ArticeDetP(this, null);
    /**
     * The parent id from the intent, later passed to the reader under EXTRA; 0 when the extra is
     * missing.
     */
    public int id;
    /**
     * 1 selects video and 2 selects article, with a missing extra giving 1. Any other value leaves
     * the header unfilled and every nested list empty.
     */
    public int type = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_artice_det;
    }

    OnePageAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("详情");
        type = getIntent().getIntExtra(AppConstant.TYPE, 1);
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        dataBind.lv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OnePageAdapter();
        dataBind.lv.setAdapter(adapter);
        p.initData();
    }

    /**
     * The header comes from the video or the article depending on type, but the section list is
     * set in every case. For an article the time line shows the section count, e.g. five sections
     * give 共5章.
     */
    public void setData(ArticePageResponse response) {
        if (type == 1) {
            dataBind.setData(response.getVideo());
            // TimeUtils.getTimeBefor formats the creation time for the "published" part of the
            // line, and readNum supplies the play count.
            dataBind.tvCount.setText(String.format("%s发布 | %s次播放", TimeUtils.getTimeBefor(response.getVideo().getCreateTime()), response.getVideo().getReadNum()));
            dataBind.tvTime.setText(String.format("%s时长", response.getVideo().getTime()));
            dataBind.ivLable.setImageResource(R.drawable.shipinbofang);
        } else if (type == 2) {
            dataBind.setData(response.getArticle());
            dataBind.tvCount.setText(String.format("%s发布 | %s次浏览", TimeUtils.getTimeBefor(response.getArticle().getCreateTime()), response.getArticle().getReadNum()));
            dataBind.tvTime.setText(String.format("共%s章", response.getData().size()));
            dataBind.ivLable.setImageResource(R.drawable.liulan);
        }
        adapter.setList(response.getData());

    }

    class OnePageAdapter extends BindingQuickAdapter<OnePageBean, BaseDataBindingHolder<AdapterOnePageBinding>> {

        public OnePageAdapter() {
            super(R.layout.adapter_one_page, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterOnePageBinding> holder, OnePageBean onePageBean) {
            holder.getDataBinding().tvTitle.setText(onePageBean.getName());
            holder.getDataBinding().lvTwo.setLayoutManager(new LinearLayoutManager(getContext()));
            // Each bind creates a fresh nested adapter because section holders are recycled. It is
            // filled with the section's video entries or article entries according to type.
            TwoPageAdapter adapter = new TwoPageAdapter();
            holder.getDataBinding().lvTwo.setAdapter(adapter);
            if (type == 1) {
                adapter.setList(onePageBean.getVideoContentVos());
            } else if (type == 2) {
                adapter.setList(onePageBean.getArticleContentVos());
            }
        }
    }

    class TwoPageAdapter extends BindingQuickAdapter<TwoPageBean, BaseDataBindingHolder<AdapterTwoPageBinding>> {

        public TwoPageAdapter() {
            super(R.layout.adapter_two_page, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterTwoPageBinding> holder, TwoPageBean twoPageBean) {
            // The icon, the count wording (plays versus views) and the time line follow type.
            // Articles have no duration, so their time text is set to empty.
            if (type == 1) {
                holder.getDataBinding().ivImage.setImageResource(R.drawable.shipinbofang);
                holder.getDataBinding().tvTitle.setText(twoPageBean.getTitle());
                holder.getDataBinding().tvCount.setText(String.format("%s次播放", twoPageBean.getReadNum()));
                holder.getDataBinding().tvTime.setText(twoPageBean.getTime());
            } else if (type == 2) {
                holder.getDataBinding().ivImage.setImageResource(R.drawable.liulan);
                holder.getDataBinding().tvTitle.setText(twoPageBean.getTitle());
                holder.getDataBinding().tvCount.setText(String.format("%s次浏览", twoPageBean.getReadNum()));
                holder.getDataBinding().tvTime.setText("");
            }
            // Video entries are handled in place by the presenter using the entry id. Article
            // entries open the reader with the parent id under EXTRA and the entry id under ID.
            holder.itemView.setOnClickListener(v -> {
                if (type == 1) {
                    p.getVideo(twoPageBean.getId());
                } else if (type == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AppConstant.EXTRA, id);
                    bundle.putInt(AppConstant.ID, twoPageBean.getId());
                    UIUtils.jumpToPage(ArticleReadActivity.class, bundle);
                }
            });
        }
    }
}
