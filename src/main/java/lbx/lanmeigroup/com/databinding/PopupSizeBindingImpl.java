/*
 * Binds a size-picker popup to a goods object and a chosen size. The setters store and observe the
 * objects, then set dirty bits. executeBindings later reads those bits and copies the goods name,
 * size image and size price into their views. Goods and size are observed in slots 0 and 1, so
 * property changes they report reach onFieldChange, which sets the same bits without a setter
 * call. mDirtyFlags is the shared state: every method that touches it does so under the instance
 * lock, and each bind pass takes and clears it in one step.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsSizesBean;

import lbx.lanmeigroup.com.R;

public class PopupSizeBindingImpl extends PopupSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 through 10 of the bindings array. Slots 0 to 3 hold the
        // root and the three views this class writes to, so the array size given to mapBindings
        // must stay 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_goods_size, 5);
        sViewsWithIds.put(R.id.lable, 6);
        sViewsWithIds.put(R.id.iv_reduce, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.iv_add, 9);
        sViewsWithIds.put(R.id.tv_sure, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an 11-element array, indexed as in sViewsWithIds,
        // before passing it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: goods uses slot 0 and size uses slot 1, both in
        // updateRegistration and in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared on the four views taken from slots 0 to 3 once they are held in fields.
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvSizePrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all three views even if no setter has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this one bit forces every view
                // to refresh.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (33 == variableId) {
            setGoods((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else if (82 == variableId) {
            setSize((com.drametor.sdk.api.data.GoodsSizesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable GoodsBean Goods) {
        // Registering before the field is stored moves observation from the previous goods to the
        // new one.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 33 is notified after bit 0x1 is set, and requestRebind schedules a bind pass
        // rather than writing views here.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setSize(@Nullable GoodsSizesBean Size) {
        updateRegistration(1, Size);
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A fieldId of 0 means the whole
        // object changed; any other id is a single property.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((GoodsBean) object, fieldId);
            case 1 :
                return onChangeSize((GoodsSizesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(GoodsBean Goods, int fieldId) {
        // Example: a goods property change with id 37 sets 0x4, which lies in mask 0x25, so only
        // the goods name is reread and rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSize(GoodsSizesBean Size, int fieldId) {
        // A size change with id 83 sets 0x8, which is inside 0x2a but not 0x32, so only the image
        // is rebound. Id 55 sets 0x10, which is inside 0x32 only, so only the price is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.GoodsBean goods = mGoods;
        com.drametor.sdk.api.data.GoodsSizesBean size = mSize;
        java.lang.String goodsGoodsName = null;
        java.lang.String sizeSizeImg = null;
        java.lang.String sizeMoneyPrice = null;

        // 0x25 combines 0x20, 0x4 and 0x1: a full invalidate, a new goods object, or a goods name
        // change.
        if ((dirtyFlags & 0x25L) != 0) {


                if (goods != null) {
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                }
        }
        // 0x3a is the union of the image mask 0x2a and the price mask 0x32, so size is read only
        // when one of them needs it. A null size leaves both values null.
        if ((dirtyFlags & 0x3aL) != 0) {


                if (size != null) {
                    if ((dirtyFlags & 0x2aL) != 0) {
                        // read size.sizeImg
                        sizeSizeImg = size.getSizeImg();
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        // read size.moneyPrice
                        sizeMoneyPrice = size.getMoneyPrice();
                    }
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The drawable R.drawable.logo is loaded from the view's context on each pass that
            // rebinds the image and is passed in alongside the image value.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, sizeSizeImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // With a null goods, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsGoodsName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizePrice, sizeMoneyPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): size
        flag 2 (0x4L): goods.goodsName
        flag 3 (0x8L): size.sizeImg
        flag 4 (0x10L): size.moneyPrice
        flag 5 (0x20L): null
    flag mapping end*/
}
