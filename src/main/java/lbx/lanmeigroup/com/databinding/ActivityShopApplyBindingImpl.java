/*
 * Binds a shop application form to a ShopBean and a ShopApplyP presenter. It shows the bean's shop
 * name, door number, real name, chat phone and address in text views, and three bean values as
 * images. Edits typed into four EditTexts are written back into the bean. Setters and bean
 * property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views tied to them. All access to mDirtyFlags
 * is synchronized on this, so bits set during a bind wait for the next pass.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.sdk.api.data.ShopBean;

import lbx.lanmeigroup.com.R;

public class ActivityShopApplyBindingImpl extends ActivityShopApplyBinding {

    /**
     * Both tables stay null, so mapBindings finds only the views the layout itself tags for
     * binding, with no included layouts and no extra id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityShopApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array mapBindings fills; indices 0 to 9 are the slots cast to
        // concrete view types in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShopApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which updateRegistration and onFieldChange use
        // for the model and the data bean respectively.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags the layout put on each view now that every view is held in a
        // field.
        this.ivBusinessLicense.setTag(null);
        this.ivCardBack.setTag(null);
        this.ivCardPositive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvArea.setTag(null);
        this.tvCommit.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every branch, including the
        // one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough because bit 0x800 appears in every mask
                // executeBindings tests, so it alone reaches every branch.
                mDirtyFlags = 0x800L;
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

    /**
     * Dispatches by variable id: 53 is the model, 28 the data bean, 61 the presenter. A false
     * return tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((lbx.lanmeigroup.com.ui.me.vm.ShopApplyVM) variable);
        }
        else if (28 == variableId) {
            setData((ShopBean) variable);
        }
        else if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.me.p.ShopApplyP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit, notification or rebind follows, so no view changes
     * here.
     */
    public void setModel(@Nullable lbx.lanmeigroup.com.ui.me.vm.ShopApplyVM Model) {
        this.mModel = Model;
    }
    public void setData(@Nullable ShopBean Data) {
        // Moves observable slot 1 onto the new bean, so its property changes arrive in
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is part of every bean-driven mask, so a new bean refreshes all five texts
            // and all three images on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 28 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.lanmeigroup.com.ui.me.p.ShopApplyP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x804 branch, so a new presenter rewires the click
            // listeners and leaves the texts and images alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true asks the
        // binding for a rebind, and false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.lanmeigroup.com.ui.me.vm.ShopApplyVM) object, fieldId);
            case 1 :
                return onChangeData((ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.lanmeigroup.com.ui.me.vm.ShopApplyVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole bean changed and sets the same bit as replacing it. Every other
     * id maps to one property bit; for example, 80 sets 0x8, which only the 0x80a branch for
     * mboundView1 tests. Unlisted ids return false.
     */
    private boolean onChangeData(ShopBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // data.shopName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // data.address
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // data.doorNum
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // data.realName
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // data.chatPhone
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 17) {
            // data.cardFront
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // data.cardAfter
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 97) {
            // data.yingyeNum
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: changes made while this pass runs set fresh bits and
        // trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataChatPhone = null;
        java.lang.String dataShopName = null;
        java.lang.String dataDoorNum = null;
        java.lang.String dataCardFront = null;
        java.lang.String dataAddress = null;
        android.graphics.drawable.Drawable ivBusinessLicenseAndroidDrawableIcAddPhoto = null;
        // Copies the presenter and bean to locals so the whole pass sees one consistent reference
        // even if a setter runs meanwhile.
        lbx.lanmeigroup.com.ui.me.p.ShopApplyP p = mP;
        android.graphics.drawable.Drawable ivCardBackAndroidDrawableIcAddPhoto = null;
        java.lang.String dataYingyeNum = null;
        java.lang.String dataRealName = null;
        java.lang.String dataCardAfter = null;
        OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener1 = null;
        android.graphics.drawable.Drawable ivCardPositiveAndroidDrawableIcAddPhoto = null;
        ShopBean data = mData;

        // 0xffa covers the data bit, every property bit and the invalidate-all bit, but not the
        // model or presenter bits, so a presenter-only change skips all bean reads.
        if ((dirtyFlags & 0xffaL) != 0) {


            // Each read runs when its own property, the whole bean (0x2) or everything (0x800) is
            // dirty; for example, 0x80a = 0x800 + 0x8 + 0x2. With a null bean the value stays null
            // and the view is given null.
            if ((dirtyFlags & 0x80aL) != 0) {
                    if (data != null) {
                        // read data.shopName
                        dataShopName = data.getShopName();
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {
                    if (data != null) {
                        // read data.doorNum
                        dataDoorNum = data.getDoorNum();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (data != null) {
                        // read data.cardAfter
                        dataCardAfter = data.getCardAfter();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {
                    if (data != null) {
                        // read data.chatPhone
                        dataChatPhone = data.getChatPhone();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                    if (data != null) {
                        // read data.cardFront
                        dataCardFront = data.getCardFront();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (data != null) {
                        // read data.yingyeNum
                        dataYingyeNum = data.getYingyeNum();
                    }
            }
            if ((dirtyFlags & 0x812L) != 0) {
                    if (data != null) {
                        // read data.address
                        dataAddress = data.getAddress();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {
                    if (data != null) {
                        // read data.realName
                        dataRealName = data.getRealName();
                    }
            }
            // Each placeholder drawable is loaded under the same mask as the bean value its image
            // uses. Here 0xc02 pairs the business-license view with yingyeNum.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read AppCompatResources.getDrawable(ivBusinessLicense.getContext(), R.drawable.ic_add_photo)
                    ivBusinessLicenseAndroidDrawableIcAddPhoto = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBusinessLicense.getContext(), R.drawable.ic_add_photo);
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    // read AppCompatResources.getDrawable(ivCardBack.getContext(), R.drawable.ic_add_photo)
                    ivCardBackAndroidDrawableIcAddPhoto = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardBack.getContext(), R.drawable.ic_add_photo);
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    // read AppCompatResources.getDrawable(ivCardPositive.getContext(), R.drawable.ic_add_photo)
                    ivCardPositiveAndroidDrawableIcAddPhoto = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCardPositive.getContext(), R.drawable.ic_add_photo);
            }
        }
        // Runs when the presenter changed or everything is invalidated. If p is null, the local
        // listener stays null and all five views get a null click listener.
        if ((dirtyFlags & 0x804L) != 0) {

            if (p != null) {
                // read (p::onClick)::(view)
                mPOnClickAndroidViewViewOnClickListener = (mPOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mPOnClickAndroidViewViewOnClickListener;
                mPOnClickAndroidViewViewOnClickListener.setValue(p);
                // read (p::onClick)::(view)
                mPOnClickAndroidViewViewOnClickListener1 = mPOnClickAndroidViewViewOnClickListener;
            }
            // All five views share one listener, so the presenter's onClick receives the clicked
            // view and must tell them apart.
            this.ivBusinessLicense.setOnClickListener(mPOnClickAndroidViewViewOnClickListener1);
            this.ivCardBack.setOnClickListener(mPOnClickAndroidViewViewOnClickListener1);
            this.ivCardPositive.setOnClickListener(mPOnClickAndroidViewViewOnClickListener1);
            this.tvArea.setOnClickListener(mPOnClickAndroidViewViewOnClickListener1);
            this.tvCommit.setOnClickListener(mPOnClickAndroidViewViewOnClickListener1);
        }

        if ((dirtyFlags & 0xc02L) != 0) {

            // Passes the view, the bean's yingyeNum value and the placeholder drawable to the
            // image adapter. The two calls below do the same with cardAfter and cardFront.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivBusinessLicense, dataYingyeNum, ivBusinessLicenseAndroidDrawableIcAddPhoto);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivCardBack, dataCardAfter, ivCardBackAndroidDrawableIcAddPhoto);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivCardPositive, dataCardFront, ivCardPositiveAndroidDrawableIcAddPhoto);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataShopName);
        }
        // Runs only when everything is invalidated, as in the constructor, so the inverse
        // listeners are attached once rather than on every data change.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDoorNum);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRealName);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataChatPhone);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            // tvArea shows the address but has no inverse listener, so typing cannot change
            // data.address from here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter clicks are forwarded to; it is replaced through setValue on each rebind
         * that involves the presenter.
         */
        private lbx.lanmeigroup.com.ui.me.p.ShopApplyP value;
        /**
         * Returns null for a null presenter and itself otherwise; executeBindings ignores the
         * result and only calls this with a non-null presenter.
         */
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.me.p.ShopApplyP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter set last.
            this.value.onClick(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of mboundView1 and stores it as the bean's shopName. Nothing is
        // written while no bean is bound.
        @Override
        public void onChange() {
            // Inverse of data.shopName
            //         is data.setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            ShopBean data = mData;



            // mData is read once into a local so the null check and the setter act on the same
            // bean.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setShopName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView3's text into the bean's doorNum whenever the text changes, if a bean is
     * bound.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.doorNum
            //         is data.setDoorNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            ShopBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setDoorNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView4's text into the bean's realName whenever the text changes, if a bean is
     * bound.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.realName
            //         is data.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            ShopBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes mboundView5's text into the bean's chatPhone whenever the text changes, if a bean is
     * bound.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.chatPhone
            //         is data.setChatPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            ShopBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                data.setChatPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): data
        flag 2 (0x4L): p
        flag 3 (0x8L): data.shopName
        flag 4 (0x10L): data.address
        flag 5 (0x20L): data.doorNum
        flag 6 (0x40L): data.realName
        flag 7 (0x80L): data.chatPhone
        flag 8 (0x100L): data.cardFront
        flag 9 (0x200L): data.cardAfter
        flag 10 (0x400L): data.yingyeNum
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
