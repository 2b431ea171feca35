/*
 * Binds one cart goods row: a rounded logo image, the goods name, the size name and a price text
 * whose amount depends on the vip value. Setters record a dirty bit and request a rebind.
 * executeBindings later takes the bits under the lock and refreshes only the views whose inputs
 * changed. The goods bean is also registered as an observable at local field 0, so a whole-object
 * change notification marks it dirty again through onFieldChange.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class AdapterItemSizeBindingImpl extends AdapterItemSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_num is found by its id and placed in slot 5. Slots 0 to 4 hold the root, the image
        // and three text views, located by their binding tags, which makes the six slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_num, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterItemSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterItemSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved, matching the slot that setData uses in
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping frees the tags that were needed only to locate these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything; both masks in executeBindings (0x5 and 0x7)
                // include it.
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
        // 28 and 95 must match the ids that setData and setVip pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable is not part of this layout.
        if (28 == variableId) {
            setData((com.drametor.sdk.api.data.CartGoodsBean) variable);
        }
        else if (95 == variableId) {
            setVip((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.CartGoodsBean Data) {
        // Registers the new bean for change callbacks at local field 0, replacing any bean
        // registered there before, and only then stores it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setVip(@Nullable java.lang.Integer Vip) {
        // Vip is not registered as an observable, so only another setVip call refreshes the price
        // for a new value.
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.CartGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.CartGoodsBean Data, int fieldId) {
        // Only field id 0 marks the data dirty. A change to any other field returns false and
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means a setter that runs during
            // this pass sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.CartGoodsBean data = mData;
        java.lang.Integer vip = mVip;
        java.lang.String dataGoodsLogo = null;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsSizeName = null;
        java.lang.String priceString = null;

        // 0x5 is the data bit or the full refresh, so a vip-only change skips the logo and both
        // name texts.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.goodsLogo
                    dataGoodsLogo = data.getGoodsLogo();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsSizeName
                    dataGoodsSizeName = data.getGoodsSizeName();
                }
        }
        // 0x7 also includes the vip bit, so the price is recomputed on any change. Example: vip 1
        // picks getVipPrice, while vip 0, 2 or null (unboxed to 0) picks getGoodsPrice. A null
        // bean leaves the price text null.
        if ((dirtyFlags & 0x7L) != 0) {
                // read UIUtils.getMoneys(safeUnbox(vip) == 1 ? data.vipPrice : data.goodsPrice)
                if (data != null) {
                    priceString = com.drametor.sdk.utils.UIUtils.getMoneys((androidx.databinding.ViewDataBinding.safeUnbox(vip) == 1) ? data.getVipPrice() : data.getGoodsPrice());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The R.drawable.logo drawable is passed to bindingImg along with the logo URL string.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsSizeName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): vip
        flag 2 (0x4L): null
    flag mapping end*/
}
