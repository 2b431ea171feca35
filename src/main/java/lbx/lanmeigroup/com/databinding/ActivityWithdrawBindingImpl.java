/*
 * Connects WithdrawVM, WithdrawP and the views of activity_withdraw. Setters and change callbacks
 * OR bits into mDirtyFlags (0x1 model, 0x2 data, 0x4 p, 0x8 money, 0x10 balance, 0x20 full
 * refresh) and request a rebind. executeBindings then takes and clears the flags under the lock
 * and touches only the views whose bits are set. The model is observed through registration slot
 * 0, so its property changes arrive in onFieldChange. Text typed into etMoney flows back through
 * an inverse listener into model.setMoney, and one OnClickListenerImpl is shared by both buttons
 * and repointed when p changes.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the rule view is found by id (slot 5); the other views take slots 0 to 4 without an
        // id entry, giving mapBindings six slots.
        sViewsWithIds.put(R.id.tv_rule, 5);
    }
    /**
     * Created on the first bind with a non-null p and reused afterwards, so a new p swaps only its
     * target.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Runs through the text watcher installed in executeBindings on every change to etMoney's
     * text. It reads the text as a String and passes it to model.setMoney, skipping the write when
     * no model is set.
     */
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.money
            //         is model.setMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            lbx.lanmeigroup.com.ui.me.vm.WithdrawVM model = mModel;



            // mModel was first copied into a local, so a concurrent setModel cannot swap it
            // between this null check and the call.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setMoney(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is the model and slot 1 is data, as routed in
        // onFieldChange. From the array, item is slot 0 (the root), etMoney 1, tvBalance 2,
        // tvAllWithdraw 3, tvWithdraw 4 and tvRule 5.
        super(bindingComponent, root, 2
            , (com.drametor.sdk.widget.PasteEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.etMoney.setTag(null);
        this.item.setTag(null);
        this.tvAllWithdraw.setTag(null);
        this.tvBalance.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // The first rebind therefore writes money, balance and click listeners and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough: it lies inside every mask executeBindings tests (0x39,
                // 0x31, 0x29, 0x24, 0x20), so every branch runs.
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
        // 53 and 61 are the ids setModel and setP pass to notifyPropertyChanged; an unknown id
        // returns false without storing anything.
        if (53 == variableId) {
            setModel((lbx.lanmeigroup.com.ui.me.vm.WithdrawVM) variable);
        }
        else if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.me.p.WithdrawP) variable);
        }
        else if (28 == variableId) {
            setData((com.drametor.sdk.api.data.BankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable lbx.lanmeigroup.com.ui.me.vm.WithdrawVM Model) {
        // Slot 0 moves the property observer from any previous model to this one, or drops it for
        // null. Later changes on this model then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.lanmeigroup.com.ui.me.p.WithdrawP P) {
        this.mP = P;
        synchronized(this) {
            // p has no observer slot, so only this bit (0x4) brings the new handler into the click
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.BankBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.lanmeigroup.com.ui.me.vm.WithdrawVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.BankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.lanmeigroup.com.ui.me.vm.WithdrawVM Model, int fieldId) {
        // fieldId 0 means the whole model changed, so it reuses the 0x1 bit. 54 and 8 map to the
        // money (0x8) and balance (0x10) bits. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.BankBean Data, int fieldId) {
        if (fieldId == 0) {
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
        java.lang.String modelBalance = null;
        lbx.lanmeigroup.com.ui.me.vm.WithdrawVM model = mModel;
        java.lang.String modelMoney = null;
        lbx.lanmeigroup.com.ui.me.p.WithdrawP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Example: a money change sets only 0x8. Since 0x8 & 0x29 is nonzero, money is read. Since
        // 0x8 & 0x31 is zero, balance is skipped and tvBalance is left untouched.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read model.balance
                modelBalance = ((model != null) ? model.getBalance() : null);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // read model.money
                modelMoney = ((model != null) ? model.getMoney() : null);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // When p is null the local listener stays null, so both buttons end up with their
            // click listeners removed.
            if (p != null) {
                // read p::onClick
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // the model's money back does not loop through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, modelMoney);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is installed only on a full refresh (0x20), normally once after
            // construction, and not on every money change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Both buttons share one listener, so WithdrawP.onClick has to tell them apart by the
            // view it receives.
            this.tvAllWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, modelBalance);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.lanmeigroup.com.ui.me.p.WithdrawP value;
        /**
         * Returns null for a null value, so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.me.p.WithdrawP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): model.money
        flag 4 (0x10L): model.balance
        flag 5 (0x20L): null
    flag mapping end*/
}
