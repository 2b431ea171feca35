/*
 * Fills the order screen from an address bean and wires a click handler. setData registers the
 * AddressBean as observable in local slot 1 and marks bit 1, and setP marks bit 2. Property
 * changes on the bean set bit 1 or one of bits 3 to 7 through onChangeData. executeBindings takes
 * a snapshot of the flags under the lock, clears them, and recomputes only the values whose masks
 * overlap the snapshot: default-tag visibility, the area text, the address text, address-row
 * versus add-address visibility, and the shared click listener.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class ActivityCartOrderBindingImpl extends ActivityCartOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 21 are views with ids but no expressions; slots 0 to 7 are the root and the
        // views tagged for expressions.
        sViewsWithIds.put(R.id.xTablayout, 8);
        sViewsWithIds.put(R.id.tv_add_store, 9);
        sViewsWithIds.put(R.id.ll_store_show, 10);
        sViewsWithIds.put(R.id.tv_store_name, 11);
        sViewsWithIds.put(R.id.tv_store_address, 12);
        sViewsWithIds.put(R.id.tv_store_phone, 13);
        sViewsWithIds.put(R.id.ll_address, 14);
        sViewsWithIds.put(R.id.tv_name_phone, 15);
        sViewsWithIds.put(R.id.lv_goods, 16);
        sViewsWithIds.put(R.id.ll_send, 17);
        sViewsWithIds.put(R.id.tv_delivery_price, 18);
        sViewsWithIds.put(R.id.tv_goods_money, 19);
        sViewsWithIds.put(R.id.et_remark, 20);
        sViewsWithIds.put(R.id.tv_money, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityCartOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, indexes 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCartOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, 0 for model and 1 for data, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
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
                // Bit 8 appears in every mask in executeBindings, so this one bit rebuilds every
                // bound view.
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
        // 28 and 61 are the ids the data and p setters pass to notifyPropertyChanged; any id not
        // listed returns false.
        if (53 == variableId) {
            setModel((lbx.lanmeigroup.com.ui.cart.vm.CartOrderVM) variable);
        }
        else if (28 == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.cart.p.CartOrderP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lbx.lanmeigroup.com.ui.cart.vm.CartOrderVM Model) {
        // Only stores the field; no dirty bit, notification or rebind follows, and executeBindings
        // never reads mModel.
        this.mModel = Model;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        // Registering before storing moves the property listener from the previous bean to this
        // one, so later changes on it reach onFieldChange with localFieldId 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable lbx.lanmeigroup.com.ui.cart.p.CartOrderP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; an unknown slot returns false
        // and causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.lanmeigroup.com.ui.cart.vm.CartOrderVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.lanmeigroup.com.ui.cart.vm.CartOrderVM Model, int fieldId) {
        // Field id 0 is the whole-object change, so it sets bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        // Each field id sets its own bit so executeBindings redoes only the dependent views. 0
        // sets bit 1 as a new bean does, 45 sets bit 3, 64 bit 4, 20 bit 5, 3 bit 6 and 2 bit 7;
        // any other id changes nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter running during this pass set a fresh bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.AddressBean data = mData;
        lbx.lanmeigroup.com.ui.cart.p.CartOrderP p = mP;
        OnClickListenerImpl pOnClickListener = null;
        java.lang.String dataAddress = null;
        java.lang.String dataProvinceDataCityDataArea = null;
        int isDefault = 0;
        int dataNullAddressVisibility = 0;
        int dataNullAddAddressVisibility = 0;

        // 0x1fa covers bits 1 and 3 to 8, every bit that can change a data-derived value, so a
        // change to p alone (bit 2) skips this block.
        if ((dirtyFlags & 0x1faL) != 0) {

            if ((dirtyFlags & 0x10aL) != 0) {
                // 0x10a is bits 1, 3 and 8. A null bean leaves the value at 0, which is not 1, so
                // the tag is GONE. For example, isDefault 1 gives VISIBLE, while 0 or 2 gives
                // GONE.
                int dataIsDefault = 0;
                if (data != null) {
                    // read data.isDefault
                    dataIsDefault = data.getIsDefault();
                }

                    // read (data.isDefault) == (1)
                    boolean dataIsDefault3 = (dataIsDefault) == (1);
                if((dirtyFlags & 0x10aL) != 0) {
                    if(dataIsDefault3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read (data.isDefault) == (1) ? View.VISIBLE : View.GONE
                    isDefault = ((dataIsDefault3) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x172 is bits 1, 4, 5, 6 and 8. Example: field id 3 sets only bit 6, which overlaps
            // this mask but not 0x10a, 0x102 or 0x182, so only the area text is redone.
            if ((dirtyFlags & 0x172L) != 0) {
                java.lang.String dataProvince = null;
                java.lang.String dataCity = null;
                java.lang.String dataArea = null;
                if (data != null) {
                    dataProvince = data.getProvince();
                    dataCity = data.getCity();
                    dataArea = data.getArea();
                }

                    // read data.province + data.city + data.area
                    dataProvinceDataCityDataArea = ((dataProvince) + (dataCity)) + (dataArea);
            }

            // 0x102 is bits 1 and 8, since only a new bean or a full rebind changes whether data
            // is null. A null bean gives rlAddress GONE and tvAddAddress VISIBLE, and a bean gives
            // the reverse.
            if ((dirtyFlags & 0x102L) != 0) {

                    // read data == null
                    boolean dataIsNull = (data) == (null);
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

                    // read data == null ? View.GONE : View.VISIBLE
                    dataNullAddressVisibility = ((dataIsNull) ? (View.GONE) : (View.VISIBLE));
                    // read data == null ? View.VISIBLE : View.GONE
                    dataNullAddAddressVisibility = ((dataIsNull) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x182 is bits 1, 7 and 8; with a null bean dataAddress stays null and the text view
            // is given null.
            if ((dirtyFlags & 0x182L) != 0) {
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
            }
        }
        // 0x104 is bits 2 and 8; one listener object is created lazily and then reused on every
        // later rebind.
        if ((dirtyFlags & 0x104L) != 0) {
            if (p != null) {
                // read p::onClick
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself here because p is known to be non-null.
                pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        // When p is null, pOnClickListener stays null and the four views lose their click
        // listener.
        if ((dirtyFlags & 0x104L) != 0) {
            this.llStore.setOnClickListener(pOnClickListener);
            this.rlAddress.setOnClickListener(pOnClickListener);
            this.tvAddAddress.setOnClickListener(pOnClickListener);
            this.tvNowPay.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.rlAddress.setVisibility(dataNullAddressVisibility);
            this.tvAddAddress.setVisibility(dataNullAddAddressVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
        }
        if ((dirtyFlags & 0x172L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataProvinceDataCityDataArea);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            this.tvDefault.setVisibility(isDefault);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced in place on each rebind where p changed, so views already holding this listener
         * forward to the new p.
         */
        private lbx.lanmeigroup.com.ui.cart.p.CartOrderP value;
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.cart.p.CartOrderP value) {
            this.value = value;
            // Returning null for a null p lets the caller clear listeners instead of attaching one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so one p handler serves all four views and tells them
            // apart by its argument.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: bit 0 model, bit 1 data, bit 2 p, bits 3-7 fields of data, bit 8 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
