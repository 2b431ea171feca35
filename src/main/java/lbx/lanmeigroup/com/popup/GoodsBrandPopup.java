/*
 * Bottom popup that lists brand types and returns the one the user picks. onCreate builds the list
 * and adapter, then asks GoodsUploadP for the types through a main-looper Handler. handleMessage
 * receives a CODE_01 reply, fills the adapter and keeps the first entry as the default typeBean.
 * Tapping a row stores that item, highlights it through TypePopAdapter.select, passes it to
 * BrandCallBack.select and dismisses the popup. TypePopAdapter keeps the previous and current
 * selected positions, so a selection change only rebinds those two rows.
 */
package lbx.lanmeigroup.com.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.AdapterPopTypeBinding;
import lbx.lanmeigroup.com.ui.shop.p.GoodsUploadP;

public class GoodsBrandPopup extends BottomPopupView  implements  Handler.Callback {
    /**
     * The msg.what value that handleMessage accepts as a type-list reply; other codes are ignored.
     */
    public static final int CODE_01=1;
    /**
     * Bound to the main looper, so handleMessage and the adapter update run on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper(), this);
    RecyclerView lvType;
    BrandCallBack callBack;
    TextView tvCancel;
    TypePopAdapter typePopAdapter;
    TypeBean typeBean;
    GoodsUploadP p;

    public GoodsBrandPopup(@NonNull Context context, GoodsUploadP p, BrandCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.p = p;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v->dismiss());
        lvType = findViewById(R.id.lv_type);
        lvType.setLayoutManager(new LinearLayoutManager(getContext()));
        typePopAdapter = new TypePopAdapter();
        lvType.setAdapter(typePopAdapter);
        typePopAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is stored and highlighted before the callback runs; dismiss comes last.
            typeBean = (TypeBean) adapter.getItem(position);
            typePopAdapter.select(position);
            callBack.select(typeBean);
            dismiss();
        });
        // Requested only after the adapter is attached, so the reply always has a list to fill.
        p.getType(handler);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what){
            case CODE_01:
                // The payload is expected to be an ArrayList of TypeBean in msg.obj.
                ArrayList<TypeBean> data =(ArrayList<TypeBean>) msg.obj;
                typePopAdapter.setList(data);
                // An empty list leaves typeBean unchanged. A non-empty list defaults it to the
                // first entry without highlighting that row.
                if(data.size()>0)
                    typeBean=data.get(0);
                break;
        }
        return true;
    }

    class TypePopAdapter extends BindingQuickAdapter<TypeBean , BaseDataBindingHolder<AdapterPopTypeBinding>> {

        /**
         * -1 means no row is selected; both indices start there.
         */
        private int lastSeleIndex = -1;
        private int curSeleIndex = -1;


        public TypePopAdapter() {
            // Starts with no data; rows appear only after handleMessage calls setList.
            super(R.layout.adapter_pop_type , null);
        }

        /**
         * Rebinds only the previously and newly selected rows. For example, selecting 3 after 1
         * refreshes rows 1 and 3; the first selection refreshes one row.
         */
        public void select(int position) {
            lastSeleIndex = curSeleIndex;
            curSeleIndex = position;

            if (lastSeleIndex != -1) notifyItemChanged(lastSeleIndex);
            if (curSeleIndex != -1) notifyItemChanged(curSeleIndex);
        }

        @Override
        protected void convert( BaseDataBindingHolder<AdapterPopTypeBinding> holder, TypeBean item) {
            holder.getDataBinding().tvBrandName.setText(item.getName());
            // The row at the selected layout position gets the purple colour; every other row is
            // reset to grey, because rows are recycled.
            if(holder.getLayoutPosition()==curSeleIndex) {
                holder.getDataBinding().tvBrandName.setTextColor(ContextCompat.getColor(getContext(),R.color.colorPurple));
            }else{
                holder.getDataBinding().tvBrandName.setTextColor(ContextCompat.getColor(getContext(),R.color.c_333333));
            }
        }
    }

    public interface BrandCallBack {
        void select(TypeBean item);
    }


    @Override    protected int getImplLayoutId() {
        return R.layout.popup_goods_brand;
    }

}
