/*
 * Binds a shop-store form: four text fields and two card images come from a ShopStoreBean, an area
 * label comes from a DownApplyVM, and one click handler from a DownApplyP is shared by five views.
 * Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Text typed into the store name, real name, phone and address views flows back into the bean
 * through inverse listeners, which are attached on the full-rebind pass. Because the constructor
 * calls invalidateAll, the first pass fills every view.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.dbinding.ImageBindingAdapter;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.p.DownApplyP;

public class ActivityDownApplyBindingImpl extends ActivityDownApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included-layout map and no id-only view map for
        // this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView4 and mboundView5 are the edit fields that executeBindings fills from
     * storeName, realName and phone; the number in each name is its index in the bindings array.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityDownApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 views, indices 0 to 8, which the
        // private constructor then splits between base-class fields and the local mboundView
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDownApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local slots: slot 0 for the model and slot 1 for the
        // data, matching the ids passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        this.ivCardBack.setTag(null);
        this.ivCardPositive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvCommit.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then marks the
        // full-rebind bit so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: 0x400 (flag 10) is part of every
                // mask in executeBindings, so it alone forces every read and every view update. It
                // is also the only bit that attaches the text watchers, and it replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-rebind bit; reading under the same
            // lock as the writers makes bits set on another thread visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the three branches returns false and changes nothing; a
        // matching id with an object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // model
        if (53 == variableId) {
            setModel((lbx.lanmeigroup.com.ui.me.vm.DownApplyVM) variable);
        }
        // data
        else if (28 == variableId) {
            setData((com.drametor.sdk.api.data.ShopStoreBean) variable);
        }
        // p
        else if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.me.p.DownApplyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lbx.lanmeigroup.com.ui.me.vm.DownApplyVM Model) {
        // Registers the model in observed slot 0 so its change notices reach onChangeModel; flag
        // 0x1 then passes mask 0x409, so tvArea is read again.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.ShopStoreBean Data) {
        // Registers the bean in observed slot 1; flag 0x2 is part of every data mask, so replacing
        // the bean rereads all six bean fields and updates their views.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.lanmeigroup.com.ui.me.p.DownApplyP P) {
        // Unlike model and data, p is not registered for change notices; only another setP call
        // sets flag 0x4 and rebinds the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false, and
        // a true result means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.lanmeigroup.com.ui.me.vm.DownApplyVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.ShopStoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.lanmeigroup.com.ui.me.vm.DownApplyVM Model, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // areaStr
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ShopStoreBean Data, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // storeName
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // address
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // realName
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // phone
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // cardFront
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // cardAfter
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Field ids not listed leave the flags unchanged and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being set adds fresh bits for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read value starts null, so a view whose mask passes while model or data is null is
        // given null text or a null image URL.
        String areaStrModel = null;
        String dataStoreName = null;
        // The fields are copied to locals once, so the whole pass works on one model, one bean and
        // one p even if a setter runs meanwhile.
        lbx.lanmeigroup.com.ui.me.vm.DownApplyVM model = mModel;
        java.lang.String dataCardAfter = null;
        java.lang.String dataCardFront = null;
        java.lang.String dataAddress = null;
        com.drametor.sdk.api.data.ShopStoreBean data = mData;
        lbx.lanmeigroup.com.ui.me.p.DownApplyP p = mP;
        java.lang.String dataRealName = null;
        java.lang.String dataPhone = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x409 is the full-rebind bit plus the model bit plus model.areaStr: replacing the model
        // or a change to its areaStr rereads the area text.
        if ((dirtyFlags & 0x409L) != 0) {



                if (model != null) {
                    // read model.areaStr
                    areaStrModel = model.getAreaStr();
                }
        }
        // 0x7f2 covers the data bit and every data-field bit plus full rebind (0x2 | 0x10 | 0x20 |
        // 0x40 | 0x80 | 0x100 | 0x200 | 0x400). Each inner mask pairs data and full rebind with
        // one field bit, so one changed field calls only its own getter.
        if ((dirtyFlags & 0x7f2L) != 0) {


                if (data != null) {
                    if ((dirtyFlags & 0x412L) != 0) {
                        // read data.storeName
                        dataStoreName = data.getStoreName();
                    }
                    if ((dirtyFlags & 0x602L) != 0) {
                        // read data.cardAfter
                        dataCardAfter = data.getCardAfter();
                    }
                    if ((dirtyFlags & 0x502L) != 0) {
                        // read data.cardFront
                        dataCardFront = data.getCardFront();
                    }
                    if ((dirtyFlags & 0x422L) != 0) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
                    if ((dirtyFlags & 0x442L) != 0) {
                        // read data.realName
                        dataRealName = data.getRealName();
                    }
                    if ((dirtyFlags & 0x482L) != 0) {
                        // read data.phone
                        dataPhone = data.getPhone();
                    }
                }
        }
        // When p is null the local listener stays null, so the five views below are given a null
        // listener.
        if ((dirtyFlags & 0x404L) != 0) {

                // The listener object is created once and reused on later passes; setValue only
                // swaps in the current p.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // All five clickable views share one listener, so DownApplyP.onClick receives the tapped
        // view and has to tell the views apart itself.
        if ((dirtyFlags & 0x404L) != 0) {

            this.ivCardBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivCardPositive.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // cardAfter feeds ivCardBack and cardFront feeds ivCardPositive; each URL goes to
        // ImageBindingAdapter.bindingImg along with the ic_add_photo drawable loaded through
        // AppCompatResources.
        if ((dirtyFlags & 0x602L) != 0) {

            ImageBindingAdapter.bindingImg(this.ivCardBack, dataCardAfter, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardBack.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x502L) != 0) {

            ImageBindingAdapter.bindingImg(this.ivCardPositive, dataCardFront, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardPositive.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStoreName);
        }
        // Watchers are attached only on a full-rebind pass, such as the one the constructor's
        // invalidateAll starts. The last argument of each call is the matching inverse listener,
        // which the adapter calls when that view's text changes.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRealName);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPhone);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
        }
        // tvArea gets no watcher, so its text only ever comes from model.areaStr and is never
        // written back.
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, areaStrModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DownApplyP value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener, which clears the listener.
         */
        public OnClickListenerImpl setValue(DownApplyP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards every click to the DownApplyP stored by the most recent setValue.
            this.value.onClick(arg0);
        }
    }
    /**
     * Runs when mboundView1's text changes and writes that text to data.storeName; while data is
     * null the text is dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.storeName
            //         is data.setStoreName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.drametor.sdk.api.data.ShopStoreBean data = mData;



            // A null bean is skipped, so edits made before setData has supplied a bean are not
            // kept anywhere.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setStoreName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as above, from mboundView4 into data.realName.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.realName
            //         is data.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.drametor.sdk.api.data.ShopStoreBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, from mboundView5 into data.phone.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            //         is data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.drametor.sdk.api.data.ShopStoreBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvAddress is filled from data.address and also written back here, so a text change updates
     * the bean's address.
     */
    private InverseBindingListener tvAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.address
            //         is data.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.drametor.sdk.api.data.ShopStoreBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): model.areaStr
        flag 4 (0x10L): data.storeName
        flag 5 (0x20L): data.address
        flag 6 (0x40L): data.realName
        flag 7 (0x80L): data.phone
        flag 8 (0x100L): data.cardFront
        flag 9 (0x200L): data.cardAfter
        flag 10 (0x400L): null
    flag mapping end*/
}
