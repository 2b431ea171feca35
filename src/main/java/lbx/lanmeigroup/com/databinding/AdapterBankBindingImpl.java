/*
 * Fills a bank row from a BankBean, but writes only the bank name; the logo, address, number and
 * unbind views are exposed for callers to manage. setData and property notifications OR bits into
 * mDirtyFlags (0x1 for the bean, 0x2 for its property id 11, 0x4 for a full refresh) and request a
 * rebind. executeBindings later clears the bits and rewrites the name whenever any of them was
 * set.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class AdapterBankBindingImpl extends AdapterBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are located by these ids; slot 0 is the root and slot 1 is tvBankName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_bank_address, 3);
        sViewsWithIds.put(R.id.tv_un_bind, 4);
        sViewsWithIds.put(R.id.tv_bank_no, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AdapterBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the root RelativeLayout, 1 tvBankName, and 2 to 5 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 so the first pass writes the name even if no
        // bean is ever set.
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
        // Only variable id 28 is accepted; any other id returns false without touching state.
        if (28 == variableId) {
            setData((com.drametor.sdk.api.data.BankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.BankBean Data) {
        // Observes the new bean in local slot 0 so its property changes come back through
        // onFieldChange.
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
                return onChangeData((com.drametor.sdk.api.data.BankBean) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 is a whole-bean change, id 11 marks bit 0x2, and any other id returns false and
     * schedules nothing.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.BankBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.BankBean Data = mData;
        java.lang.String dataBankName = null;

        // Mask 0x7 spans all three bits, so any change re-reads the name; a null bean yields a
        // null name, which is passed to tvBankName as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (Data != null) {
                        // read data.getBankName()
                        dataBankName = Data.getBankName();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, dataBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
