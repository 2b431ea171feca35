/*
 * Binds the activity_shop_down_edit form to a ShopStoreBean and a ShopDownEditP handler. It fills
 * the logo, store name, a combined province-city-area line, address, contact name and phone, and
 * sends clicks on the logo, commit button and address view to the handler. Phone and store name
 * are two-way: text watchers copy what the user types back into Data through setPhone and
 * setStoreName. Setters and onChangeData only set bits in mDirtyFlags. executeBindings takes a
 * snapshot of those bits, clears them, and rewrites the affected views, with 0x80 as the
 * full-refresh bit.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class ActivityShopDownEditBindingImpl extends ActivityShopDownEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both set to null, mapBindings finds all eight views through their layout tags and
        // looks none up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private OnClickListenerImpl pOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.phone
            //         is Data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // Data
            com.drametor.sdk.api.data.ShopStoreBean Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                Data.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like etPhoneInverseListener, but writes etShopName's text through setStoreName.
     */
    private androidx.databinding.InverseBindingListener etShopNameInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.storeName
            //         is Data.setStoreName(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShopName);
            // localize variables for thread safety
            // Data
            com.drametor.sdk.api.data.ShopStoreBean Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;



            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                Data.setStoreName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityShopDownEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root and slots 1 to 7 are the views passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShopDownEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's order, not the argument order; for example, etShopName is slot
        // 2 but the fourth view argument.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.etContact.setTag(null);
        this.etPhone.setTag(null);
        this.etShopArea.setTag(null);
        this.etShopName.setTag(null);
        this.ivLogo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommit.setTag(null);
        this.tvShopAddress.setTag(null);
        setRootTag(root);
        // The first full bind both fills the views and attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit that attaches the text watchers. They are set up by this
                // call at construction and again on any later invalidateAll.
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
        // Ids other than 28 and 61 return false, meaning the variable was not taken.
        boolean variableSet = true;
            // 28: Data
            if (28 == variableId) {
                setData((com.drametor.sdk.api.data.ShopStoreBean) variable);
            }
            // 61: P
            else if (61 == variableId) {
                setP((lbx.lanmeigroup.com.ui.me.p.ShopDownEditP) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.ShopStoreBean Data) {
        // Slot 0 now observes this Data, so property changes it announces, including ones caused
        // by the inverse listeners, return through onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.lanmeigroup.com.ui.me.p.ShopDownEditP P) {
        this.mP = P;
        synchronized(this) {
            // P is not observed, so only this setter changes the three click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.ShopStoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ShopStoreBean Data, int fieldId) {
        // Field ids map to bits as in the flag table: 51 logo 0x4, 86 storeName 0x8, 2 address
        // 0x10, 68 realName 0x20, 62 phone 0x40. Id 0 means the whole object and sets 0x1, which
        // every Data mask contains. For example, id 2 sets 0x10, which only mask 0x91 matches, so
        // only tvShopAddress is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take a snapshot and clear it under the lock, so bits set while the views are being
            // updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.ShopStoreBean Data = mData;
        java.lang.String dataProvince = null;
        java.lang.String dataRealName = null;
        java.lang.String dataPhone = null;
        java.lang.String dataCity = null;
        java.lang.String dataProvinceDataCity = null;
        java.lang.String stringValueOfDataProvinceDataCityDataArea = null;
        java.lang.String dataArea = null;
        java.lang.String dataStoreName = null;
        java.lang.String dataLogo = null;
        lbx.lanmeigroup.com.ui.me.p.ShopDownEditP P = mP;
        java.lang.String dataAddress = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0xfd is every bit except P's 0x2, so a change to P alone reads nothing from Data.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Province, city and area have no change bits, so this line refreshes only for a new
            // Data or a full refresh (0x81). The parts are joined without a separator: province
            // "A", city "B" and area "C" give "ABC".
            if ((dirtyFlags & 0x81L) != 0) {




                    if (Data != null) {
                        // read data.province
                        dataProvince = Data.getProvince();
                        // read data.city
                        dataCity = Data.getCity();
                        // read data.area
                        dataArea = Data.getArea();
                    }


                    // read (data.province) + (data.city)
                    dataProvinceDataCity = dataProvince + dataCity;
                    // read ((data.province) + (data.city)) + (data.area)
                    stringValueOfDataProvinceDataCityDataArea = dataProvinceDataCity + dataArea;
            }
            if ((dirtyFlags & 0x89L) != 0) {


                    if (Data != null) {
                        // read data.storeName
                        dataStoreName = Data.getStoreName();
                    }
            }
            // 0xc1 combines Data 0x1, phone 0x40 and full refresh 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (Data != null) {
                        // read data.phone
                        dataPhone = Data.getPhone();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {


                    if (Data != null) {
                        // read data.logo
                        dataLogo = Data.getLogo();
                    }
            }
            // 0x91 combines Data, address 0x10 and full refresh; 0xa1 below does the same with
            // realName 0x20.
            if ((dirtyFlags & 0x91L) != 0) {


                    if (Data != null) {
                        // read data.address
                        dataAddress = Data.getAddress();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (Data != null) {
                        // read data.realName
                        dataRealName = Data.getRealName();
                    }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                // If P is null the listener stays null, and clicks on the logo, commit button and
                // address view are removed.
                if (P != null) {
                    // read (P)::onClick
                    if (pOnClickListener == null) {
                        pOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = pOnClickListener.setValue(P);
            }
        }
        // etContact is written but gets no text watcher, so typing a contact name does not update
        // Data.realName.
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, dataRealName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Typing in etPhone writes to Data, which may announce id 62 and lead back here.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the cursor is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataPhone);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Passing null for the three callbacks leaves the inverse listener as the only action
            // on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopNameInverseListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopArea, stringValueOfDataProvinceDataCityDataArea);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, dataStoreName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // One listener is shared by the three views, so the handler's onClick tells them apart
            // by the View it receives.
            this.ivLogo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvShopAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // dataLogo is null when Data is null. The ic_add_photo drawable is passed to
            // bindingImg together with it.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivLogo, dataLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, dataAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null handler, so the views get no listener. onClick forwards
         * the clicked View to the handler.
         */
        private lbx.lanmeigroup.com.ui.me.p.ShopDownEditP value;
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.me.p.ShopDownEditP value) {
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
        flag 0 (0x1L): Data
        flag 1 (0x2L): P
        flag 2 (0x4L): Data.logo
        flag 3 (0x8L): Data.storeName
        flag 4 (0x10L): Data.address
        flag 5 (0x20L): Data.realName
        flag 6 (0x40L): Data.phone
        flag 7 (0x80L): null
    flag mapping end*/
}
