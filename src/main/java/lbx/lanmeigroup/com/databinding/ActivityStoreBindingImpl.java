/*
 * Binds a store page to one ShopBean, showing its shop name in tvStoreName and its shop image in
 * ivStoreLogo. setData and changes to the bean's fields only turn on bits in mDirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits under the same lock, and
 * refreshes only the views whose mask matches. Bit 0x1 means the bean was replaced, 0x2 and 0x4
 * come from bean field ids 79 and 80, and 0x8 means every view must be refreshed.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class ActivityStoreBindingImpl extends ActivityStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 3 to 10 of the array that mapBindings fills. Slots 0 to 2 hold
        // the root, ivStoreLogo and tvStoreName, which are found by tag instead, so the
        // constructor asks for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tv_shop_brand, 6);
        sViewsWithIds.put(R.id.tv_sale, 7);
        sViewsWithIds.put(R.id.xTablayout, 8);
        sViewsWithIds.put(R.id.swipe, 9);
        sViewsWithIds.put(R.id.lv, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the ShopBean registered in
        // setData. Each cast must match the view type held at that slot.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.androidkun.xtablayout.XTabLayout) bindings[8]
            );
        // Clears the binding tags on the views that were located by tag, once they are captured.
        this.ivStoreLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing because 0x8 lies in both the 0xd
                // and 0xb masks.
                mDirtyFlags = 0x8L;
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
        // Id 28 is the only variable this layout accepts. Any other id returns false, so the
        // caller knows it was ignored.
        if (28 == variableId) {
            setData((com.drametor.sdk.api.data.ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.ShopBean Data) {
        // Registers the new bean in observer slot 0, so its later field changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ShopBean Data, int fieldId) {
        // Field id 0 marks the whole bean changed (bit 0x1, both views). Id 79 sets 0x2, which
        // only the image mask 0xb includes, and 80 sets 0x4, which only the name mask 0xd
        // includes. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change arriving while the views
        // update sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopName = null;
        java.lang.String dataShopImg = null;
        com.drametor.sdk.api.data.ShopBean Data = mData;

        // Example: after field 80 fires, dirtyFlags is 0x4. 0x4 & 0xd is non-zero but 0x4 & 0xb is
        // zero, so only the name is read and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null bean the values stay null and are still pushed to the views below.
                if (Data != null) {
                    // read Data.shopName
                    dataShopName = Data.getShopName();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (Data != null) {
                    // read Data.shopImg
                    dataShopImg = Data.getShopImg();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Hands the image value and the R.drawable.logo drawable to
            // ImageBindingAdapter.bindingImg.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivStoreLogo, dataShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStoreLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataShopName);
        }
    }
}
