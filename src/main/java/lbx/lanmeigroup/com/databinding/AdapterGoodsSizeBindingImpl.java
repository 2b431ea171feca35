/*
 * Binds a GoodsSizesBean to the size row. Every change is recorded as a bit in mDirtyFlags, and
 * executeBindings later reads only the bean properties whose bits are set, then pushes them into
 * the image, stock text and size-name views. setData and the change callbacks from the observed
 * bean only set bits and request a rebind. Bit 0x10 is the full-refresh bit set by invalidateAll,
 * and every view mask includes it.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class AdapterGoodsSizeBindingImpl extends AdapterGoodsSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The price and delete views have ids but no expressions, so they are given fixed slots 4
        // and 5 of the bindings array for the constructor to pick up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.iv_del, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterGoodsSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-slot array, indices 0 to 5, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observed object is tracked: the
        // bean that setData registers at index 0. Slot order must match the mapping: 5 is ivDel, 1
        // is ivImage, 4 is tvPrice and 2 is tvSizeName.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.item.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSizeName.setTag(null);
        // setRootTag records this binding on the root view so it can be found from that view
        // later; invalidateAll then schedules the first pass.
        setRootTag(root);
        // Sets only bit 0x10. Since 0x13, 0x15 and 0x19 all contain it, the first pass writes the
        // image, stock and size name even before setData runs, passing null values while mData is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them, because 0x10 alone already reaches
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, which is the id that setData announces through
        // notifyPropertyChanged. Any other id returns false. A value for id 28 that is not a
        // GoodsSizesBean throws ClassCastException at the cast.
        if (28 == variableId) {
            setData((com.drametor.sdk.api.data.GoodsSizesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.GoodsSizesBean Data) {
        // Moves the observer registration at local index 0 to Data, so property changes on the new
        // bean reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in all three view masks, so replacing the bean refreshes every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // Schedules executeBindings for a later pass instead of writing the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked object, so any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.GoodsSizesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.GoodsSizesBean Data, int fieldId) {
        // Field id 0 means the whole bean changed and sets the same 0x1 bit as setData. Each other
        // id sets one bit that only one view mask contains. For example, id 83 sets 0x2, which
        // appears only in the image mask 0x13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown field ids return false, leave the flags untouched and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSizeImg = null;
        java.lang.String dataGoodsSizeName = null;
        com.drametor.sdk.api.data.GoodsSizesBean data = mData;
        java.lang.String dataStock = null;

        // 0x1f is the union of all five bits. Each inner mask is one property bit plus 0x1 and
        // 0x10. For example, a stock change sets 0x8: only 0x19 matches, so only getStock is read
        // and only the stock text is written.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                // With no bean the strings stay null, and those nulls are still passed to the
                // views below.
                if (data != null) {
                    // read data.sizeImg
                    dataSizeImg = data.getSizeImg();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.goodsSizeName
                    dataGoodsSizeName = data.getGoodsSizeName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.stock
                    dataStock = data.getStock();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The logo drawable is resolved through AppCompatResources on each image refresh and
            // passed with the image URL to ImageBindingAdapter.bindingImg.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivImage, dataSizeImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 has no public field, so the stock text is reachable only through this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStock);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeName, dataGoodsSizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.sizeImg
        flag 2 (0x4L): data.goodsSizeName
        flag 3 (0x8L): data.stock
        flag 4 (0x10L): null
    flag mapping end*/
}
