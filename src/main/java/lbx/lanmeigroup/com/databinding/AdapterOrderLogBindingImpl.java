/*
 * Binds an OrderBean to an order-log row: setData registers the bean for change callbacks, marks a
 * dirty bit and schedules a rebind, and executeBindings later copies the creation time into one
 * TextView and the status string into tvStatus. The dirty bits are one bitmask shared under the
 * instance lock: 0x1 for a new or wholly changed bean, 0x4 for a change to bean field 84, and 0x8
 * for invalidate-all. The constructor maps four views, clears their tags, then calls invalidateAll
 * so the first pass binds everything.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.lanmeigroup.com.R;

public class AdapterOrderLogBindingImpl extends AdapterOrderLogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the lv_log id to slot 3, which the constructor casts to the RecyclerView handed to
        // the superclass.
        sViewsWithIds.put(R.id.lv_log, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AdapterOrderLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching indices 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterOrderLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observable slot 0, used by setData's updateRegistration for the bean.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Forces the first binding pass even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter or field callback sets 0x8, yet it lies inside both masks 0x9 and 0xd,
                // so a full invalidate rewrites both text views.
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
        // Ids 28 and 33 select the setter; any other id returns false so the caller knows this
        // layout has no such variable.
        if (28 == variableId) {
            setData((com.drametor.sdk.api.data.OrderBean) variable);
        }
        else if (33 == variableId) {
            setGoods((com.drametor.sdk.api.data.OrderGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.OrderBean Data) {
        // Registers Data in local slot 0 so its property changes arrive in onFieldChange; a new
        // bean replaces the earlier registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setGoods(@Nullable com.drametor.sdk.api.data.OrderGoodsBean Goods) {
        this.mGoods = Goods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.OrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed and is treated like a new bean (0x1); field 84 sets
     * only 0x4, and any other field returns false so no rebind is requested.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.OrderBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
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
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatusStrGetStatusStr = null;
        com.drametor.sdk.api.data.OrderBean data = mData;
        java.lang.String dataCreateTime = null;

        // Example: flags 0x4 give 0x4 & 0xd = 0x4, so the status is read, but 0x4 & 0x9 = 0, so
        // createTime is skipped and mboundView1 keeps its text.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null bean leaves both strings null, so both text views are bound to null text.
                if (data != null) {
                    // read data.statusStr
                    dataStatusStrGetStatusStr = data.getStatusStr();
                }


                if ((dirtyFlags & 0x9L) != 0 && data != null) {
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCreateTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatusStrGetStatusStr);
        }
    }
}
