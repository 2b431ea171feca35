/*
 * Connects the address-edit layout to three objects: an address bean that supplies the consignee
 * name, phone and address text, a view model that supplies the switch state, and a click handler
 * object shared by the delete, area and save views. Setters and property-change callbacks set bits
 * in one dirty-flag word and then ask for a rebind. executeBindings takes and clears that word,
 * and it writes only the views whose masks match. User edits flow the other way through four
 * inverse listeners, which write the text and the switch state back into the bean and the view
 * model.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.sdk.api.data.AddressBean;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.vm.EditAdressVM;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are located by resource id rather than by binding tag. The title view fills slot
     * 8 of the bindings array, is exposed as a field, and never receives a bound value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_default_title, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the address text changes and copies the current text into mData through
        // setAddress. If no bean is set, the edit stays only in the EditText.
        @Override
        public void onChange() {
            // Inverse of mData.address
            //         is mData.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // mData
            AddressBean mData = ActivityAddressEditBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {

                mData.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the address listener's pattern, but feeds realName. The bean is read into a local
     * once, so the null check and the setter both see the same reference.
     */
    private androidx.databinding.InverseBindingListener etConsigneeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.realName
            //         is mData.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConsignee);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            AddressBean mData = ActivityAddressEditBindingImpl.this.mData;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {

                mData.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for the phone field, storing the text through setPhone.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.phone
            //         is mData.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // mData
            AddressBean mData = ActivityAddressEditBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {

                mData.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Switch counterpart of the text listeners: it reads isChecked and stores the value with
     * mModel.setCheck. executeBindings pushes model.check back to the switch only when bit 0x1,
     * 0x8 or 0x80 is set.
     */
    private androidx.databinding.InverseBindingListener swAddressAlertandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.check
            //         is mModel.setCheck((boolean) callbackArg_0)
            boolean callbackArg_0 = swAddressAlert.isChecked();
            // localize variables for thread safety
            // mModel != null
            boolean mModelJavaLangObjectNull = false;
            // mModel
            EditAdressVM mModel = ActivityAddressEditBindingImpl.this.mModel;

            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {

                mModel.setCheck(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 9-slot array. It fills slots from binding tags
     * and from the id table above, and the private constructor then unpacks that array.
     */
    public ActivityAddressEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the view model and slot 1 holds the
        // address bean. These match the slot numbers passed to updateRegistration and switched on
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (androidx.appcompat.widget.SwitchCompat) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        // The tags were only needed to find these views in mapBindings, so they are cleared once
        // each view is held in a field.
        this.etAddress.setTag(null);
        this.etConsignee.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swAddressAlert.setTag(null);
        this.tvAddressDel.setTag(null);
        this.tvArea.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pass fills all the views and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes it.
            // Plain assignment is enough here because this one bit already forces every branch,
            // including the watcher and switch-listener setup.
            mDirtyFlags = 0x80L;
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
        // Ids 53, 28 and 61 route to setModel, setData and setP, and any other id returns false. A
        // value of the wrong type for a known id fails the cast with a ClassCastException.
        if (53 == variableId) {
            setModel((lbx.lanmeigroup.com.ui.me.vm.EditAdressVM) variable);
        }
        else if (28 == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.me.p.EditAddressP) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable lbx.lanmeigroup.com.ui.me.vm.EditAdressVM Model) {
        // Registering the model in slot 0 makes its later property changes arrive in
        // onFieldChange. The registration moves to whichever object is passed, including null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one registers no observer, so only another call to setP
     * rebinds the click listeners, through bit 0x4.
     */
    public void setP(@Nullable lbx.lanmeigroup.com.ui.me.p.EditAddressP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.lanmeigroup.com.ui.me.vm.EditAdressVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed, so the model bit 0x1 is set. Property id 19 sets
     * 0x8, which executeBindings pairs with model.check through mask 0x89. Any other id is ignored
     * and returns false.
     */
    private boolean onChangeModel(lbx.lanmeigroup.com.ui.me.vm.EditAdressVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property ids map to narrow bits, each matched by a mask in executeBindings: 68 sets 0x10 for
     * realName, 62 sets 0x20 for phone and 2 sets 0x40 for address. Id 0 sets 0x2, which refreshes
     * all three.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mP != null
        boolean mPJavaLangObjectNull = false;
        // model.check
        boolean modelCheck = false;
        // data.realName
        java.lang.String dataRealName = null;
        // data.phone
        java.lang.String dataPhone = null;
        // data.address
        java.lang.String dataAddress = null;
        // mP
        lbx.lanmeigroup.com.ui.me.p.EditAddressP mP = this.mP;
        // model
        lbx.lanmeigroup.com.ui.me.vm.EditAdressVM model = mModel;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // mP::onClick
        android.view.View.OnClickListener mPOnClickAndroidViewViewOnClickListener = null;
        // data
        com.drametor.sdk.api.data.AddressBean data = mData;

        // Mask 0x89 is 0x80 | 0x08 | 0x01, meaning a full refresh, the check property, or a new
        // view model. With a null model, modelCheck stays false and the switch is written
        // unchecked.
        if ((dirtyFlags & 0x89L) != 0) {
            // read model.check
            if (model != null) {
                modelCheck = model.isCheck();
            }
        }
        // 0xf2 is the union of the data bit 0x2, the three field bits and 0x80. For example, after
        // property id 62 the flags are 0x20. Only the 0xa2 branch then runs, and the name and
        // address views are left untouched.
        if ((dirtyFlags & 0xf2L) != 0) {
            // read data != null
            dataJavaLangObjectNull = (data) != (null);
            if ((dirtyFlags & 0x92L) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.realName
                    dataRealName = data.getRealName();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.phone
                    dataPhone = data.getPhone();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
            }
        }
        // One listener object is created lazily and reused. When mP is null, setValue returns
        // null, which clears the click listener on all three views.
        if ((dirtyFlags & 0x84L) != 0) {
            // read mP != null
            mPJavaLangObjectNull = (mP) != (null);
            if (mPJavaLangObjectNull) {

                    // read mP::onClick
                    mPOnClickAndroidViewViewOnClickListener = (((this.mPOnClickAndroidViewViewOnClickListener == null) ? (this.mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mPOnClickAndroidViewViewOnClickListener).setValue(mP));
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, dataAddress);
        }
        // Watchers are attached only when 0x80 is set, that is on the first pass or after
        // invalidateAll. Ordinary rebinds therefore do not stack extra watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConsignee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConsigneeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swAddressAlert, (android.widget.CompoundButton.OnCheckedChangeListener) null, swAddressAlertandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConsignee, dataRealName);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataPhone);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAddressAlert, modelCheck);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.tvAddressDel.setOnClickListener(mPOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(mPOnClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(mPOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.lanmeigroup.com.ui.me.p.EditAddressP value;
        /**
         * Returning null for a null presenter means executeBindings hands the views no listener,
         * instead of one that would dereference null on click.
         */
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.me.p.EditAddressP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All three views share this instance, so the presenter receives the clicked View and
            // can tell them apart by it.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
