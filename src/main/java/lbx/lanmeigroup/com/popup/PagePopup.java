/*
 * Shows a bottom sheet that lists article pages in two levels: each group in the response's data
 * list becomes a row with a title and its own nested list of entries. onCreate wires the close
 * button and fills the outer list. OnePageAdapter builds a TwoPageAdapter for every group it
 * binds. Tapping an entry sends that entry's id to PageCallBack and then closes the sheet. The
 * response and callback come from the constructor and must be set before the popup is shown,
 * because onCreate reads them.
 */
package lbx.lanmeigroup.com.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.ArticePageResponse;
import com.drametor.sdk.api.data.OnePageBean;
import com.drametor.sdk.api.data.TwoPageBean;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.AdapterOnePageBinding;
import lbx.lanmeigroup.com.databinding.AdapterTwoPageBinding;

@SuppressLint("ViewConstructor")
public class PagePopup extends BottomPopupView {


    ArticePageResponse response;
    ImageView ivClose;
    RecyclerView lv;
    PageCallBack callBack;

    public PagePopup(@NonNull Context context, ArticePageResponse response, PageCallBack callBack) {
        super(context);
        this.response = response;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> dismiss());


        lv = findViewById(R.id.lv);
        lv.setLayoutManager(new LinearLayoutManager(getContext()));
        OnePageAdapter adapter = new OnePageAdapter();
        lv.setAdapter(adapter);
        // The outer list is filled only once, here; the response is not read again, so a later
        // change to it does not show.
        adapter.setList(response.getData());

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_page;
    }


    /**
     * Outer adapter with one row per OnePageBean group; null is passed as the initial data, so
     * rows come only from setList.
     */
    class OnePageAdapter extends BindingQuickAdapter<OnePageBean, BaseDataBindingHolder<AdapterOnePageBinding>> {


        public OnePageAdapter() {
            super(R.layout.adapter_one_page, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterOnePageBinding> holder, OnePageBean onePageBean) {

            holder.getDataBinding().tvTitle.setText(onePageBean.getName());
            // A new layout manager and adapter are made on each bind, so a recycled row never
            // keeps the previous group's entries.
            holder.getDataBinding().lvTwo.setLayoutManager(new LinearLayoutManager(getContext()));
            TwoPageAdapter adapter = new TwoPageAdapter();
            holder.getDataBinding().lvTwo.setAdapter(adapter);
            adapter.setList(onePageBean.getArticleContentVos());

        }
    }


    class TwoPageAdapter extends BindingQuickAdapter<TwoPageBean, BaseDataBindingHolder<AdapterTwoPageBinding>> {

        public TwoPageAdapter() {
            super(R.layout.adapter_two_page, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterTwoPageBinding> holder, TwoPageBean twoPageBean) {

            holder.getDataBinding().ivImage.setImageResource(R.drawable.liulan);
            holder.getDataBinding().tvTitle.setText(twoPageBean.getTitle());
            // The read count goes through %s, so a count of 12 shows as the number followed by the
            // fixed suffix.
            holder.getDataBinding().tvCount.setText(String.format("%s次浏览", twoPageBean.getReadNum()));
            holder.getDataBinding().tvTime.setText("");
            // The listener captures this row's bean, reports its id first and only then dismisses
            // the whole popup.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.showPage(twoPageBean.getId());
                    dismiss();
                }
            });
        }
    }


    public interface PageCallBack {
        void showPage(int id);
    }
}
