/*
 * Keeps the login screen's views and a LoginVM in two-way sync, and routes clicks on five views to
 * a LoginP. Setting the model or presenter, or a change the model reports, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the affected values into the views. In the other direction, four inverse
 * listeners copy the checkbox state and the phone, code and invite texts back into the model.
 * Those listeners are attached only on the full rebind that the constructor schedules through
 * invalidateAll.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.login.p.LoginP;
import lbx.lanmeigroup.com.ui.login.vm.LoginVM;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null because the layout has no included layouts; it is passed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of four views that have no binding expressions to slots 13 to 16 of the
        // 17-entry array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 13);
        sViewsWithIds.put(R.id.rg_login, 14);
        sViewsWithIds.put(R.id.rb_login, 15);
        sViewsWithIds.put(R.id.rb_register, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root layout; this view and the two below get their visibility from
     * model.isLogin in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private OnClickListenerImpl pOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into the model.
        @Override
        public void onChange() {
            // Inverse of model.isCheck()
            //         is model.setCheck(inVal)
            boolean inVal = checkbox.isChecked();
            // model
            LoginVM mModel = ActivityLoginBindingImpl.this.mModel;

            // With no model set, the change is dropped and is not kept for a later model.
            if ((mModel) != (null)) {
                mModel.setCheck(((boolean) (inVal)));
            }
        }
    };
    /**
     * Copies the code field's text into model.code on each text change; the phone and invite
     * listeners follow the same pattern with their own EditText and setter.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code
            String modelCode = TextViewBindingAdapter.getTextString(etCode);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            LoginVM mModel = ActivityLoginBindingImpl.this.mModel;



            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                mModel.setCode(((String) (modelCode)));
            }
        }
    };
    private InverseBindingListener etInviteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inviteCode
            String modelInviteCode = TextViewBindingAdapter.getTextString(etInvite);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            LoginVM mModel = ActivityLoginBindingImpl.this.mModel;



            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                mModel.setInviteCode(((String) (modelInviteCode)));
            }
        }
    };
    /**
     * If the model reports field 62 after setPhone, onChangeModel marks 0x4 and the next
     * executeBindings writes the model's phone back into etPhone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            String modelPhone = TextViewBindingAdapter.getTextString(etPhone);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            LoginVM mModel = ActivityLoginBindingImpl.this.mModel;



            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {


                mModel.setPhone(((String) (modelPhone)));
            }
        }
    };
    // Structure of includes
    // 0: null
    // 1: null
    // 2: null
    // 3: null
    // 4: null
    // 5: null
    // 6: null
    // 7: null
    // 8: null
    // 9: null
    // 10: null
    // 11: null
    // 12: null
    // 13: null
    // 14: null
    // 15: null
    // 16: null
    //end includes


    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and collects the 17 views into an array indexed the way the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the model, which setModel registers as
        // id 0 and onFieldChange dispatches.
        super(bindingComponent, root, 1,
              (CheckBox) bindings[10],
              (EditText) bindings[3],
              (EditText) bindings[7],
              (EditText) bindings[1],
              (ImageView) bindings[2],
              (RoundedImageView) bindings[13],
              (RadioButton) bindings[15],
              (RadioButton) bindings[16],
              (RadioGroup) bindings[14],
              (TextView) bindings[4],
              (TextView) bindings[9],
              (TextView) bindings[12],
              (TextView) bindings[11]);
        // Clears the tags on the views at slots 0 to 12 once they are in the array; the four
        // id-only views at 13 to 16 are left untouched.
        this.checkbox.setTag(null);
        this.etCode.setTag(null);
        this.etInvite.setTag(null);
        this.etPhone.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPrivateAgreement.setTag(null);
        this.tvUserAgreement.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll comes last so the
        // first rebind sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 7 (0x80) set. Every mask in
                // executeBindings includes 0x80, so one full pass refreshes all values and also
                // attaches the inverse listeners, which test for 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a flag set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id (53 for model, 61 for p, per the inline comments); any
        // other id returns false and changes nothing.
        boolean variableSet = true;
        // model
        if (53 == variableId) {
            setModel((LoginVM) variable);
        }
        else
        // p
        if (61 == variableId) {
            setP((LoginP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginVM Model) {
        // Moves observation to the new model under local field id 0 before storing it, so its
        // later change reports reach onChangeModel; bit 0x1 then makes the next pass reread every
        // model value.
        updateRegistration( 0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable LoginP P) {
        // The presenter is not observed, so only bit 0x2 is set, and only the click listeners are
        // rebuilt.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LoginVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a field id reported by the model into its dirty bit; fieldId 0 means the whole model
     * changed and marks 0x1. Returning true lets a rebind be requested, while an unknown field id
     * returns false.
     */
    private boolean onChangeModel(LoginVM Model, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.phone
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.code
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.login
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.inviteCode
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.check
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them in one locked step, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhone = null;
        int modelIsLoginViewGONEViewVISIBLE = 0;
        boolean modelCheck = false;
        java.lang.String modelCode = null;
        boolean modelIsLogin = false;
        lbx.lanmeigroup.com.ui.login.p.LoginP p = mP;
        java.lang.String modelInviteCode = null;
        lbx.lanmeigroup.com.ui.login.vm.LoginVM model = mModel;

        android.view.View.OnClickListener pOnClickListener = null;

        // 0xfd is every bit from 0 to 7 except p's 0x2, so the model is read only when a
        // model-related change or the full refresh is pending. Each inner mask pairs 0x1 (new
        // model) and 0x80 (full refresh) with one property bit. For example, a phone change that
        // reports field 62 gives 0x4, which passes 0xfd and 0x85 but none of 0xc1, 0x89, 0x91 or
        // 0xa1. Only the phone is read, and only etPhone is rewritten.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0x85L) != 0) {
                // With a null model the locals keep their defaults: null texts, unchecked, and
                // isLogin false.
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read model.check
                    modelCheck = model.isCheck();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (model != null) {
                    // read model.isLogin
                    modelIsLogin = model.isLogin();
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(modelIsLogin) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read model.isLogin ? View.GONE : View.VISIBLE
                if (modelIsLogin) {
                    modelIsLoginViewGONEViewVISIBLE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (model != null) {
                    // read model.inviteCode
                    modelInviteCode = model.getInviteCode();
                }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {


            // One OnClickListenerImpl is created on first use and then reused with the current p
            // swapped in. When p is null, the local stays null and the five views lose their click
            // listener.
            if (p != null) {
                // read P::onClick
                pOnClickListener = (((this.pOnClickListener == null) ? (this.pOnClickListener = new OnClickListenerImpl()) : this.pOnClickListener).setValue(p));
        }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, modelCheck);
        }
        // Only a full refresh attaches the inverse listeners, since they read mModel when they
        // fire and need no rebinding when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkbox, (CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelCode);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvite, modelInviteCode);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhone);
        }
        // All five clickable views share one listener, which passes the clicked view on to
        // LoginP.onClick.
        if ((dirtyFlags & 0x82L) != 0) {

            this.ivClear.setOnClickListener(pOnClickListener);
            this.tvCode.setOnClickListener(pOnClickListener);
            this.tvLogin.setOnClickListener(pOnClickListener);
            this.tvPrivateAgreement.setOnClickListener(pOnClickListener);
            this.tvUserAgreement.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView5.setVisibility(modelIsLoginViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(modelIsLoginViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(modelIsLoginViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that clicks are forwarded to. setValue returns null for a null
         * presenter, so the caller clears the listener instead of installing one that would
         * forward to null.
         */
        private lbx.lanmeigroup.com.ui.login.p.LoginP value;
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.login.p.LoginP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.code
        flag 4 (0x10L): model.isLogin
        flag 5 (0x20L): model.inviteCode
        flag 6 (0x40L): model.check
        flag 7 (0x80L): null
        flag 8 (0x100L): model.isLogin ? View.GONE : View.VISIBLE
        flag 9 (0x200L): model.isLogin ? View.GONE : View.VISIBLE
    */
}
