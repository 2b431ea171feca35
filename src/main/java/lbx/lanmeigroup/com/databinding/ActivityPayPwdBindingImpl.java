/*
 * Binds the activity_pay_pwd layout in both directions: the model's phone and code strings are
 * pushed into the phone and code EditTexts, and edits in those fields are written back through the
 * model's setters. Both TextViews send clicks to the bound PayPwdP. Setters and model property
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, reads only the values they cover, and then touches only the matching views. Bit 0x10, set
 * by invalidateAll, forces every view update, including the one-time attachment of the text
 * watchers.
 */
package lbx.lanmeigroup.com.databinding;

import lbx.lanmeigroup.com.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityPayPwdBindingImpl extends ActivityPayPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds the views by their binding tags, which the
        // constructor clears after use.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            lbx.lanmeigroup.com.ui.me.vm.PayPwdVM model = mModel;
            // With no model bound, the typed text is not stored anywhere.
            if ((model) != (null)) {
                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the code listener, writing etPhone's text through setPhone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            lbx.lanmeigroup.com.ui.me.vm.PayPwdVM model = mModel;
            if ((model) != (null)) {
                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityPayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the model slot 0, which setModel registers with
        // updateRegistration; the view slots are phone 1, code 2, code button 3 and confirm 4.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10; executeBindings treats it as every flag because each mask it
                // tests includes 0x10.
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
        // BR.model and BR.p go to their setters; other ids return false to say this binding has no
        // such variable.
        if (BR.model == variableId) {
            setModel((lbx.lanmeigroup.com.ui.me.vm.PayPwdVM) variable);
        }
        else if (BR.p == variableId) {
            setP((lbx.lanmeigroup.com.ui.me.p.PayPwdP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lbx.lanmeigroup.com.ui.me.vm.PayPwdVM Model) {
        // Registers the new model at slot 0, replacing the old registration, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Example: setModel sets 0x1, which hits masks 0x15 and 0x19, so both EditTexts get
            // the new model's text; 0x1 & 0x12 is 0, so the click listeners are left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.lanmeigroup.com.ui.me.p.PayPwdP P) {
        // p is not registered, so changes inside it never cause a rebind; only a new setP call
        // does, through bit 0x2.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.p);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the model; returning true tells the base class a rebind is needed.
            case 0 :
                return onChangeModel((lbx.lanmeigroup.com.ui.me.vm.PayPwdVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.lanmeigroup.com.ui.me.vm.PayPwdVM Model, int fieldId) {
        // BR._all marks the whole model dirty, so both strings are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other model properties feed no view, so they request nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock; bits set while this pass runs stay
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhone = null;
        java.lang.String modelCode = null;
        lbx.lanmeigroup.com.ui.me.p.PayPwdP p = mP;
        lbx.lanmeigroup.com.ui.me.vm.PayPwdVM model = mModel;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d covers model, phone, code and the full-rebind bit; when none of these is set, the
        // model is not read at all.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // A null model leaves both strings null, and null is what setText then
                    // receives.
                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }
            }
        }
        // 0x12 covers p and the full-rebind bit.
        if ((dirtyFlags & 0x12L) != 0) {

                // When p is null the listener stays null, and setOnClickListener below removes any
                // earlier handler; otherwise one cached OnClickListenerImpl is created lazily,
                // reused, and pointed at p.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etCode, modelCode);
        }
        // Runs only on the full-rebind bit, so the watchers are attached by the first pass and
        // after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etPhone, modelPhone);
        }
        // Both views share one listener, so PayPwdP.onClick gets the clicked view as its only way
        // to tell them apart.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.lanmeigroup.com.ui.me.p.PayPwdP value;
        /**
         * Returns null when given null, so a caller can clear a listener in one expression; with a
         * non-null value it returns this same instance.
         */
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.me.p.PayPwdP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to whichever PayPwdP setValue last stored.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.code
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
