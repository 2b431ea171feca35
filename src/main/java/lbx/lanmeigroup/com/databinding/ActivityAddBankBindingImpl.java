/*
 * Keeps four text inputs and a BankBean in step in both directions and wires the save view to a
 * BankAddP. On the write side, setData or a property change on the bean sets dirty bits in
 * mDirtyFlags, and executeBindings re-reads only the changed bean fields and sets the matching
 * input text. On the read side, a text watcher on each input calls its InverseBindingListener,
 * which copies the current text into the bean through a setter. setP swaps the handler that
 * OnClickListenerImpl forwards tvSave clicks to.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are the inputs for userName, bankNum, bankName and bankAddress in
     * that order, as the inverse listeners and executeBindings pair them.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher after mboundView1's text changes; the text is read as a
        // String and stored with setUserName.
        @Override
        public void onChange() {
            // Inverse of Data.userName
            //         is Data.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.drametor.sdk.api.data.BankBean Data = mData;
            // Data != null
            boolean DataUserNameJavaLangObjectNull = false;

            // The expression reduces to Data != null.
            DataUserNameJavaLangObjectNull = (((Data) != (null)) ? (Data) : null) != null;
            // With no BankBean set, typed text stays only in the view.
            if (DataUserNameJavaLangObjectNull) {
                Data.setUserName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same pattern for mboundView2, writing into setBankNum.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.bankNum
            //         is Data.setBankNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.drametor.sdk.api.data.BankBean Data = mData;
            // Data != null
            boolean DataBankNumJavaLangObjectNull = false;

            DataBankNumJavaLangObjectNull = (((Data) != (null)) ? (Data) : null) != null;
            if (DataBankNumJavaLangObjectNull) {
                Data.setBankNum(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same pattern for mboundView3, writing into setBankName.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.bankName
            //         is Data.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.drametor.sdk.api.data.BankBean Data = mData;
            // Data != null
            boolean DataBankNameJavaLangObjectNull = false;

            DataBankNameJavaLangObjectNull = (((Data) != (null)) ? (Data) : null) != null;
            if (DataBankNameJavaLangObjectNull) {
                Data.setBankName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same pattern for mboundView4, writing into setBankAddress.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.bankAddress
            //         is Data.setBankAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.drametor.sdk.api.data.BankBean Data = mData;
            // Data != null
            boolean DataBankAddressJavaLangObjectNull = false;

            DataBankAddressJavaLangObjectNull = (((Data) != (null)) ? (Data) : null) != null;
            if (DataBankAddressJavaLangObjectNull) {
                Data.setBankAddress(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Starts with every bit set until invalidateAll narrows it to 0x40. Bits: 0x1 bean replaced or
     * wholly changed, 0x2 p, 0x4 userName, 0x8 bankNum, 0x10 bankName, 0x20 bankAddress, 0x40 full
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six tagged views, slots 0 to 5, into the array read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used by setData for the BankBean; tvSave comes from
        // slot 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // The resulting 0x40 makes the first pass install the text watchers, read all four fields
        // and set the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // 61 selects the BankAddP and 28 the BankBean; another ID returns false, and a value of
        // the wrong class fails at the cast.
        if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.me.p.BankAddP) variable);
        }
        else if (28 == variableId) {
            setData((com.drametor.sdk.api.data.BankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable lbx.lanmeigroup.com.ui.me.p.BankAddP P) {
        this.mP = P;
        synchronized(this) {
            // Only 0x2 is set, so a new handler updates the click listener without touching the
            // inputs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.BankBean Data) {
        // Registers this binding on the new bean in local slot 0 and drops the registration on the
        // previous one, so the bean's property changes arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is part of every field mask, so replacing the bean rewrites all four inputs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.BankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.BankBean Data, int fieldId) {
        // fieldId 0 is the whole-object notification and sets 0x1, refreshing all four inputs;
        // each known property ID sets one bit, so a single property notification rewrites only its
        // own input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unrecognised property ID returns false and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set by a later setter or property change
            // wait for the next pass.
            mDirtyFlags = 0;
        }
        lbx.lanmeigroup.com.ui.me.p.BankAddP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataUserName = null;
        java.lang.String dataBankName = null;
        com.drametor.sdk.api.data.BankBean data = mData;
        java.lang.String dataBankNum = null;
        java.lang.String dataBankAddress = null;

        // 0x42 means p changed or a full pass.
        if ((dirtyFlags & 0x42L) != 0) {

                if (p != null) {
                    // read P::onClick
                    OnClickListenerImpl listener = this.mPOnClickAndroidViewViewOnClickListener;
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        this.mPOnClickAndroidViewViewOnClickListener = listener;
                    }
                    // p is non-null here, so setValue returns the cached listener rather than
                    // null.
                    pOnClickAndroidViewViewOnClickListener = listener.setValue(p);
                }
        }
        // 0x7d is every bit except p's 0x2, so a handler change alone skips all bean reads.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                if (data != null) {
                    // read Data.bankName
                    dataBankName = data.getBankName();
                }
            }
            // Example: a notification for property 93 sets 0x4; 0x4 & 0x45 is nonzero while 0x4 &
            // 0x49, 0x51 and 0x61 are zero, so only userName is re-read and only mboundView1 is
            // written.
            if ((dirtyFlags & 0x45L) != 0) {
                if (data != null) {
                    // read Data.userName
                    dataUserName = data.getUserName();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (data != null) {
                    // read Data.bankNum
                    dataBankNum = data.getBankNum();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read Data.bankAddress
                    dataBankAddress = data.getBankAddress();
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUserName);
        }
        // Watchers are attached only on a full pass, so property changes do not add them again;
        // the before, on and after callbacks are null and only the inverse listener is passed.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBankNum);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBankName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBankAddress);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // A null p passes a null listener, removing earlier click handling from tvSave.
            this.tvSave.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a view click to the current BankAddP's onClick, and setValue retargets it to a new
     * handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.lanmeigroup.com.ui.me.p.BankAddP value;
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.me.p.BankAddP value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the click listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever executeBindings installed this object, because that code
            // calls setValue only with a non-null p.
            this.value.onClick(arg0);
        }
    }
}
