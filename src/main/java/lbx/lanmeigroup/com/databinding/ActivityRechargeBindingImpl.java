/*
 * Keeps the recharge screen's views in step with a RechargeVM model and a RechargeP click target.
 * Setters and model change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. Money is
 * two-way: the model value is written into etMoney, and a text watcher pushes edits back through
 * setMoney. tvAllRecharge and tvRecharge share one click listener that forwards to the p variable.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.p.RechargeP;
import lbx.lanmeigroup.com.ui.me.vm.RechargeVM;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_rule has an id but no binding expression, so mapBindings puts it in slot 5 by id.
        // Slot 0 is the root and slots 1 to 4 are tagged views.
        sViewsWithIds.put(R.id.tv_rule, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.money.get()
            String etMoneyandroidTextAttrChangedFlag = TextViewBindingAdapter.getTextString(etMoney);
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {




                mModel.setMoney(((String) (etMoneyandroidTextAttrChangedFlag)));
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10. The bits
     * are: 0x1 model replaced or wholly changed, 0x2 p replaced, 0x4 model field 54, 0x8 model
     * field 8, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.etMoney.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllRecharge.setTag(null);
        this.tvBalance.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // The first full pass is the one that installs the money text watcher, because that step
        // needs bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone already selects every view update and
                // the watcher.
                mDirtyFlags = 0x10L;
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
        if (53 == variableId) {
            setModel((RechargeVM) variable);
        }
        else if (61 == variableId) {
            setP((RechargeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RechargeVM Model) {
        // Moves observation from any earlier model to this one in local slot 0, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable RechargeP P) {
        // mP is not observed, so changes inside the RechargeP object do not rebind; only another
        // setP call does.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((RechargeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(RechargeVM Model, int fieldId) {
        // Field id 0 marks the whole model dirty. Ids 54 and 8 set narrower bits so only the
        // dependent view is refreshed, and any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBalance = null;
        java.lang.String modelMoney = null;
        RechargeVM model = mModel;
        RechargeP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d is 0x10|0x8|0x4|0x1. For example, a change to field 8 sets 0x8, which matches 0x19
        // (balance) but not 0x15 (money), so only tvBalance is rewritten.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (((dirtyFlags & 0x19L) != 0)) {

                    if (model != null) {
                        // read model.balance
                        modelBalance = model.getBalance();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {

                    if (model != null) {
                        // read model.money
                        modelMoney = model.getMoney();
                    }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.etMoney, modelMoney);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind, so the watcher is attached once and then fires on each
            // later edit.
            TextViewBindingAdapter.setTextWatcher(this.etMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvAllRecharge.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvRecharge.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvBalance, modelBalance);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * setValue returns null for a null target, so callers install no listener rather than one
         * with nothing to forward to.
         */
        private RechargeP value;
        public OnClickListenerImpl setValue(RechargeP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
