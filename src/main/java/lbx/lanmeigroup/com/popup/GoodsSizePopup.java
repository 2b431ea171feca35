/*
 * Bottom popup for choosing a quantity of a goods item before confirming. Type 4 shows a
 * new-customer price and a purchase limit of one. Any other type shows the regular and VIP prices
 * and the remaining stock. For types 2 and 4 the count cannot be changed. Otherwise the minus
 * button stops at 1 and the plus button stops at the stock. The count is kept only as the text of
 * tvCount, and confirm parses it into the bean's num before calling SizeCallBack.sure.
 */
package lbx.lanmeigroup.com.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.core.BottomPopupView;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.PopupGoodsSizeBinding;

public class GoodsSizePopup extends BottomPopupView {
    GoodsBean goodsBean;
    SizeCallBack callBack;
     PopupGoodsSizeBinding bind;
     int type;
    public GoodsSizePopup(@NonNull Context context, GoodsBean goodsBean, int type, SizeCallBack callBack) {
        super(context);
        this.goodsBean = goodsBean;
        this.callBack = callBack;
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = DataBindingUtil.bind(getPopupImplView());
        bind.setGoods(goodsBean);
        // Type 4 keeps the first price label and shows the new-user price; the second price row is
        // left as the layout defines it.
        if(type==4){
            bind.tvPriceLable1.setText("新顾客优惠价");
            bind.tvPrice1.setText(UIUtils.getMoneys(goodsBean.getNewUserPrice()));
            bind.tvSale.setText("限购1件");
        } else {
            // Other types hide the first label and show the regular price in the first slot and
            // the VIP price in the second.
            bind.tvPriceLable1.setVisibility(View.GONE);
            bind.tvPrice1.setText(UIUtils.getMoneys(goodsBean.getGoodsPrice()));
            bind.tvPriceLable2.setVisibility(View.VISIBLE);
            bind.tvPrice2.setVisibility(View.VISIBLE);
            bind.tvPrice2.setText(UIUtils.getMoneys(goodsBean.getVipPrice()));
            bind.tvSale.setText("剩余"+goodsBean.getStock());
        }
        bind.ivBack.setOnClickListener(v->dismiss());
        bind.ivReduce.setOnClickListener(v->{
            // Types 2 and 4 keep the count fixed, so neither button changes it.
            if(type==2||type==4) return;
            // The count is parsed from the displayed text, which is expected to hold an integer.
            Integer count = Integer.valueOf(bind.tvCount.getText().toString());
            // A count of 1 is the floor, so the minus button never goes below one.
            if(count==1) return;
            bind.tvCount.setText(""+(count-=1));
        });
        bind.ivAdd.setOnClickListener(v->{
            if(type==2||type==4) return;
            // Stock is parsed from the bean for each tap, so it is compared as an integer.
            int count = Integer.valueOf(bind.tvCount.getText().toString());

                // Adding stops once the count reaches the stock, so a stock of 5 caps the count at
                // 5.
                if(count>=Integer.valueOf(goodsBean.getStock()).intValue()){
                    MyToast.show("库存不足！");
                    return;
                }
            bind.tvCount.setText(""+(count+=1));
        });
        bind.tvSure.setOnClickListener(v->{
            // The confirm tap stores the count and notifies the callback but does not dismiss the
            // popup.
            goodsBean.setNum(Integer.valueOf(bind.tvCount.getText().toString()));
            callBack.sure(goodsBean);
        });

    }
    @Override
    protected int getPopupHeight() {
        // 60% of the screen height, for example 1200 px on a 2000 px screen.
        return ScreenUtils.getScreenHeight()*6/10;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_goods_size;
    }

    public interface SizeCallBack {
        void sure(GoodsBean bean);
    }
}
