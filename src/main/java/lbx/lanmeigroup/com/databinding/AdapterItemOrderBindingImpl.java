/*
 * Pushes an OrderGoodsBean and an Integer onto the order item layout. The bean's logo, name and
 * size name fill the rounded image and the text views in slots 2 and 3, and the Integer decides
 * whether the text view in slot 4 is visible. Each setter stores its value, sets its own dirty bit
 * and requests a rebind; executeBindings then recomputes only the groups whose bits are set. The
 * bean is not registered for change events, so edits made inside it reach the views only after
 * setData or invalidateAll.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.lanmeigroup.com.R;

public class AdapterItemOrderBindingImpl extends AdapterItemOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_price and tv_num take slots 5 and 6, after the five tag-bound views in slots 0 to 4,
        // so seven slots are mapped.
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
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
    // dirty flag
    private long mDirtyFlags = -1L;

    public AdapterItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, neither input is watched for internal changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings contain it: 0x5 for
                // the bean and 0x6 for self.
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
        // Variable id 28 routes to setData and 74 routes to setSelf; any other id returns false.
        if (28 == variableId) {
            setData((com.drametor.sdk.api.data.OrderGoodsBean) variable);
        }
        else if (74 == variableId) {
            setSelf((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.OrderGoodsBean Data) {
        // Sets only bit 0x1, so the next pass rebinds the image and the two texts but not the
        // visibility.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setSelf(@Nullable java.lang.Integer Self) {
        // Sets only bit 0x2, so the next pass touches only the visibility of slot 4.
        this.mSelf = Self;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock keeps a setter that runs during this pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.OrderGoodsBean data = mData;
        java.lang.Integer self = mSelf;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsSizeName = null;
        java.lang.String dataGoodsLogo = null;
        int androidxDatabindingViewDataBindingSafeUnboxSelf = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelfInt1 = false;
        int selfInt1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves all three strings null, and they are still applied to the
                // image and the texts.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsSizeName
                    dataGoodsSizeName = data.getGoodsSizeName();
                    // read data.goodsLogo
                    dataGoodsLogo = data.getGoodsLogo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(self)
                androidxDatabindingViewDataBindingSafeUnboxSelf = androidx.databinding.ViewDataBinding.safeUnbox(self);

                // read androidx.databinding.ViewDataBinding.safeUnbox(self) == 1
                androidxDatabindingViewDataBindingSafeUnboxSelfInt1 = (androidxDatabindingViewDataBindingSafeUnboxSelf) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                // Marks the chosen branch in the local copy only: 0x10 when self equals 1, 0x8
                // otherwise.
                if(androidxDatabindingViewDataBindingSafeUnboxSelfInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(self) == 1 ? View.VISIBLE : View.GONE
                selfInt1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSelfInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads R.drawable.logo from the image's context and passes it, with the logo string,
            // to the shared image adapter.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsSizeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Worked example: self = 1 gives View.VISIBLE. self = 2, or null unboxed to 0, gives
            // View.GONE, which also frees the view's layout space.
            this.mboundView4.setVisibility(selfInt1ViewVISIBLEViewGONE);
        }
    }
}
