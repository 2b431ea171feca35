/*
 * Shows a bottom sheet for choosing the size and quantity of one goods item. onCreate binds the
 * goods, preselects the first size and fills a single-choice label list with the size names in
 * list order. A label's position picks the GoodsSizesBean at the same index. The current size is
 * kept in sizesBean, which the label, plus and confirm handlers share; it stays null when the
 * goods have no sizes.
 */
package lbx.lanmeigroup.com.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.donkingliang.labels.LabelsView;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.utils.MyToast;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.PopupSizeBinding;

@SuppressLint("ViewConstructor")
public class SizePopup extends BottomPopupView {

    PopupSizeBinding bind;
    GoodsBean goodsBean;
    GoodsSizesBean sizesBean;
    SizeCallBack callBack;


    public SizePopup(@NonNull Context context, GoodsBean goodsBean, SizeCallBack callBack) {
        super(context);
        this.goodsBean = goodsBean;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        bind = DataBindingUtil.bind(getPopupImplView());

        bind.setGoods(goodsBean);

        bind.ivBack.setOnClickListener(view -> dismiss());

        // Only a non-empty size list gets a default; otherwise the size binding and stock text
        // stay untouched.
        if (goodsBean.getGoodsSizes().size() > 0) {
            sizesBean = goodsBean.getGoodsSizes().get(0);
            bind.setSize(sizesBean);
            bind.tvGoodsSize.setText(String.format("库存：%s", sizesBean.getStock()));
        }

        List<String> list = new ArrayList<>();
        for (GoodsSizesBean data : goodsBean.getGoodsSizes()) {
            list.add(data.getGoodsSizeName());
        }
        bind.lable.setLabels(list);
        bind.lable.setSelectType(LabelsView.SelectType.SINGLE);
        // Selecting index 0 matches the size chosen above, so the highlighted label and sizesBean
        // agree from the start.
        bind.lable.setSelects(0);

        bind.lable.setOnLabelSelectChangeListener((view, data, isSelect, position) -> {
            sizesBean = goodsBean.getGoodsSizes().get(position);
            bind.setSize(sizesBean);
            bind.tvGoodsSize.setText(String.format("库存：%s", sizesBean.getStock()));
        });

        // The quantity is read back from the text view, which is its only store, and it never
        // drops below 1: 2 becomes 1, and 1 stays 1.
        bind.ivReduce.setOnClickListener(view -> {
            int count = Integer.valueOf(bind.tvCount.getText().toString());
            if (count == 1) {
                return;
            }
            count--;
            bind.tvCount.setText("" + count);
        });

        bind.ivAdd.setOnClickListener(view -> {
            int count = Integer.valueOf(bind.tvCount.getText().toString());
            if (sizesBean == null) {
                return;
            }
            // The stock is parsed as an integer and caps the count: with stock "3", a count of 2
            // rises to 3, and at 3 the shortage toast shows and the count stays.
            if (count >= Integer.valueOf(sizesBean.getStock())) {
                MyToast.show("库存不足！");
                return;
            }
            count++;
            bind.tvCount.setText("" + count);
        });

        bind.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // goods without any size have nothing to confirm
                if (sizesBean == null) {
                    return;
                }
                // The chosen quantity is written into the size bean itself, and that same bean
                // goes to the callback; the popup is not dismissed here.
                sizesBean.setNum(Integer.valueOf(bind.tvCount.getText().toString()));
                callBack.sure(sizesBean);
            }
        });

    }

    @Override
    protected int getPopupHeight() {
        return ScreenUtils.getScreenHeight() * 6 / 10;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_size;
    }


    public interface SizeCallBack {
        void sure(GoodsSizesBean sizesBean);
    }
}
