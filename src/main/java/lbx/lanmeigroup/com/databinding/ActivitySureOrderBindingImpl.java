/*
 * Drives the order-confirmation layout from three variables: an AddressBean shown in the address
 * views, a SureOrderP that receives clicks from four views, and a SureOrderVM that is only stored.
 * Setters and observed field changes turn on bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock, recomputes only the values whose mask
 * is hit, then writes them to the views. Bit 0x2 means the address was replaced, 0x4 the click
 * handler, 0x8 to 0x80 single address fields, 0x1 a model change, and 0x100 a full refresh.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class ActivitySureOrderBindingImpl extends ActivitySureOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 8 to 23 of the 24-slot array. Slots 0 to 7 are the root and the
        // seven views that later get bindings; these are found by tag and cleared with
        // setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xTablayout, 8);
        sViewsWithIds.put(R.id.tv_add_store, 9);
        sViewsWithIds.put(R.id.ll_store_show, 10);
        sViewsWithIds.put(R.id.tv_store_name, 11);
        sViewsWithIds.put(R.id.tv_store_address, 12);
        sViewsWithIds.put(R.id.tv_store_phone, 13);
        sViewsWithIds.put(R.id.ll_hint, 14);
        sViewsWithIds.put(R.id.tv_hint, 15);
        sViewsWithIds.put(R.id.ll_address, 16);
        sViewsWithIds.put(R.id.tv_name_phone, 17);
        sViewsWithIds.put(R.id.lv_goods, 18);
        sViewsWithIds.put(R.id.ll_send, 19);
        sViewsWithIds.put(R.id.tv_delivery_price, 20);
        sViewsWithIds.put(R.id.tv_goods_money, 21);
        sViewsWithIds.put(R.id.et_remark, 22);
        sViewsWithIds.put(R.id.tv_money, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept across rebinds, so changing the handler reuses one listener object and only swaps its
     * target.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, matching the two cases in onFieldChange. Slot 0 is handled
        // as a SureOrderVM, and slot 1 is registered by setData for the AddressBean.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.androidkun.xtablayout.XTabLayout) bindings[8]
            );
        this.llStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAddress.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvDefault.setTag(null);
        this.tvNowPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask tested in executeBindings, so this one bit makes
                // every view update.
                mDirtyFlags = 0x100L;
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
        // Ids 53, 28 and 61 route to setModel, setData and setP. Any other id returns false.
        if (53 == variableId) {
            setModel((lbx.lanmeigroup.com.ui.cart.vm.SureOrderVM) variable);
        }
        else if (28 == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.cart.p.SureOrderP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lbx.lanmeigroup.com.ui.cart.vm.SureOrderVM Model) {
        // Only stores the model. executeBindings never reads mModel, so setting it updates no
        // view.
        this.mModel = Model;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        // Observes the new address in slot 1, so its field changes reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable lbx.lanmeigroup.com.ui.cart.p.SureOrderP P) {
        // The handler is not registered for observation. Only replacing it sets bit 0x4 and
        // rebinds the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.lanmeigroup.com.ui.cart.vm.SureOrderVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1. That bit is in no mask in executeBindings, so it only keeps
     * hasPendingBindings true until the next pass.
     */
    private boolean onChangeModel(lbx.lanmeigroup.com.ui.cart.vm.SureOrderVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field ids map to bits. Id 0 replaces the whole address (0x2), 45 feeds the default mark
     * (0x8), 64, 20 and 3 feed the area text (0x10, 0x20, 0x40), and 2 feeds tvAddress (0x80).
     * Unknown ids return false.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change arriving mid-pass sets new
        // bits and schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsNull = false;
        java.lang.String dataProvinceDataCityDataArea = null;
        int dataIsDefault = 0;
        java.lang.String dataAddress = null;
        int dataIsNullViewVISIBLEViewGONE = 0;
        lbx.lanmeigroup.com.ui.cart.p.SureOrderP p = mP;
        java.lang.String dataProvince = null;
        com.drametor.sdk.api.data.AddressBean Data = mData;
        int dataIsNullViewGONEViewVISIBLE = 0;
        java.lang.String dataArea = null;
        java.lang.String dataCity = null;
        java.lang.String dataProvinceDataCity = null;
        int dataIsDefaultViewVISIBLEViewGONE = 0;
        boolean dataIsDefaultIsOne = false;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1fa combines every address-related bit and leaves out 0x1 and 0x4. A change to the
        // handler alone therefore skips all the address reads.
        if ((dirtyFlags & 0x1faL) != 0) {


            // Any of bits 0x10, 0x20 or 0x40 re-reads all three parts, because tvArea shows them
            // joined. For example, province "A", city "B" and area "C" give "ABC".
            if ((dirtyFlags & 0x172L) != 0) {


                    if (Data != null) {
                        // read Data.province
                        dataProvince = Data.getProvince();
                        // read Data.city
                        dataCity = Data.getCity();
                        // read Data.area
                        dataArea = Data.getArea();
                    }


                    // read Data.province + Data.city
                    dataProvinceDataCity = dataProvince + dataCity;


                    // read (Data.province + Data.city) + Data.area
                    dataProvinceDataCityDataArea = dataProvinceDataCity + dataArea;
            }
            // An isDefault of exactly 1 shows tvDefault. Any other value, including the 0 left
            // when the address is null, hides it.
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (Data != null) {
                        // read Data.isDefault
                        dataIsDefault = Data.getIsDefault();
                    }


                    // read (Data.isDefault) == (1)
                    dataIsDefaultIsOne = ((dataIsDefault) == (1));
                // These higher bits are set only on the local copy and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x10aL) != 0) {
                    if(dataIsDefaultIsOne) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                    // read (Data.isDefault) == (1) ? View.VISIBLE : View.GONE
                    dataIsDefaultViewVISIBLEViewGONE = ((dataIsDefaultIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (Data != null) {
                        // read Data.address
                        dataAddress = Data.getAddress();
                    }

            }
            // A null address shows tvAddAddress and hides rlAddress, and a non-null one does the
            // reverse, so exactly one of the two is visible.
            if ((dirtyFlags & 0x102L) != 0) {

                    // read Data == null
                    dataIsNull = (Data) == (null);
                if((dirtyFlags & 0x102L) != 0) {
                    if(dataIsNull) {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        if (((dirtyFlags & 0x102L) != 0)) {
                // read (Data == null) ? View.VISIBLE : View.GONE
                dataIsNullViewVISIBLEViewGONE = ((dataIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (Data == null) ? View.GONE : View.VISIBLE
                dataIsNullViewGONEViewVISIBLE = ((dataIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // With a null handler, setValue is never reached and the four views get a null listener.
        // With a handler, the cached listener is retargeted to it.
        if ((dirtyFlags & 0x104L) != 0) {
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // One listener serves all four views. SureOrderP.onClick receives the clicked view as
            // its argument.
            this.llStore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNowPay.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.rlAddress.setVisibility(dataIsNullViewGONEViewVISIBLE);
            this.tvAddAddress.setVisibility(dataIsNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
        }
        if ((dirtyFlags & 0x172L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataProvinceDataCityDataArea);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            this.tvDefault.setVisibility(dataIsDefaultViewVISIBLEViewGONE);
        }
    }
    /**
     * Forwards clicks to the SureOrderP held in value. The same object is reused and retargeted
     * through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.lanmeigroup.com.ui.cart.p.SureOrderP value;
        /**
         * Returns itself only for a non-null handler and null otherwise, so the caller can pass
         * the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.cart.p.SureOrderP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
}
