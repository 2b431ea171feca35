/*
 * Keeps the goods logo image in sync with a GoodsBean by recording what changed in the bit set
 * mDirtyFlags and applying it in executeBindings. setGoods and change notifications from the bean
 * set bits and request a rebind. executeBindings swaps the bits out under the object lock, reads
 * the bean's logo and loads it through ImageBindingAdapter, with R.drawable.logo passed as the
 * fallback drawable. Bit 0x1 means the goods reference changed or the bean reported a whole-object
 * change. Bit 0x2 means only goodsLogo changed, and 0x4 comes from invalidateAll.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.GoodsBean;

import lbx.lanmeigroup.com.R;

public class PopupGoodsSizeBindingImpl extends PopupGoodsSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 13 come from view ids. Slot 1, the logo image, has no id entry and is found
        // by mapBindings from the layout instead; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_price, 3);
        sViewsWithIds.put(R.id.tv_price_lable_1, 4);
        sViewsWithIds.put(R.id.tv_price_1, 5);
        sViewsWithIds.put(R.id.tv_price_lable_2, 6);
        sViewsWithIds.put(R.id.tv_price_2, 7);
        sViewsWithIds.put(R.id.tv_goods_size, 8);
        sViewsWithIds.put(R.id.tv_sale, 9);
        sViewsWithIds.put(R.id.iv_reduce, 10);
        sViewsWithIds.put(R.id.tv_count, 11);
        sViewsWithIds.put(R.id.iv_add, 12);
        sViewsWithIds.put(R.id.tv_sure, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;
    public PopupGoodsSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the logo image and the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupGoodsSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observer slot 0 that setGoods uses for the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Apart from the root, the logo image is the only view whose tag is cleared after mapping,
        // since it is the only one with a bound value.
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings applies the logo even before any goods are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: id of the goods variable
        if (33 == variableId) {
            setGoods((GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable GoodsBean Goods) {
        // Observes the new bean in slot 0 in place of the previous one, so its later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the goods property (id 33) changed; the views
        // update later, when the requested rebind runs.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((GoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change affects this binding and a rebind is needed;
     * any other field id is ignored.
     */
    private boolean onChangeGoods(GoodsBean object, int fieldId) {
        // 0: whole object changed, 36: goodsLogo changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsBean goods = mGoods;
        String goodsGoodsLogo = null;

        // Mask 0x7 covers every dirty bit, so any change reloads the logo; for example a goodsLogo
        // change gives 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no goods set the logo stays null and is still passed to the adapter along
                // with the fallback drawable.
                if (goods != null) {
                    // read goods.goodsLogo
                    goodsGoodsLogo = goods.getGoodsLogo();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, goodsGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGoodsLogo.getContext(), R.drawable.logo));
        }
    }
}
