/*
 * Binds the confirm-order layout to an address bean, a presenter and a view model, keeping
 * references to its views and pushing values into them. Setters and property-change callbacks only
 * set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and updates only the views whose inputs changed. The address
 * bean decides whether the address block or the add-address prompt shows, whether the default
 * marker shows, and what the area and address text say. The presenter gets clicks from three views
 * through one reused listener.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.lanmeigroup.com.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are placed in bindings slots 7 to 12 by
        // id; slot 0 holds the root and slots 1 to 6 hold the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_phone, 7);
        sViewsWithIds.put(R.id.lv_goods, 8);
        sViewsWithIds.put(R.id.tv_delivery_price, 9);
        sViewsWithIds.put(R.id.tv_goods_money, 10);
        sViewsWithIds.put(R.id.et_remark, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
    }
    @NonNull
    private final android.widget.LinearLayout boundRoot;
    @Nullable
    private OnClickListenerImpl mPOnClickListener;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each indexed view from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the view model and slot 1 for the
        // address bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        // The tags on these views only served to locate them in mapBindings, and they are cleared
        // now that the fields hold the views.
        this.boundRoot.setTag(null);
        this.rlAddress.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvDefault.setTag(null);
        this.tvNowPay.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Forces a first full bind of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so the next pass updates all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits raised by property callbacks, means executeBindings has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 53 routes to setModel, 28 to setData and 61 to setP; any other id returns false so
        // the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((lbx.lanmeigroup.com.ui.cart.vm.ConfirmOrderVM) variable);
        }
        else if (28 == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.cart.p.ConfirmOrderP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lbx.lanmeigroup.com.ui.cart.vm.ConfirmOrderVM Model) {
        // executeBindings never reads the model, so storing it is enough here.
        this.mModel = Model;
    }
    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        // Moves the observer in slot 1 from the old bean to the new one, so later property changes
        // on the bean reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks the whole address as replaced, and every address-dependent mask includes
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.lanmeigroup.com.ui.cart.p.ConfirmOrderP P) {
        this.mP = P;
        synchronized(this) {
            // 0x4 feeds only the click-listener step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object in a local slot reports a change; returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.lanmeigroup.com.ui.cart.vm.ConfirmOrderVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.lanmeigroup.com.ui.cart.vm.ConfirmOrderVM Model, int fieldId) {
        // Field id 0 means all properties changed, so the model's own bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        // Each field id sets its own bit so executeBindings can redo only the views that read it;
        // id 0 (all properties) is treated the same as a replaced bean.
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
            // The snapshot is taken and cleared under the lock, so bits raised while views are
            // being updated stay set for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsDefaultViewVISIBLEViewGONE = 0;
        java.lang.String dataProvinceDataCityDataArea = null;
        com.drametor.sdk.api.data.AddressBean Data = mData;
        lbx.lanmeigroup.com.ui.cart.p.ConfirmOrderP P = mP;
        java.lang.String dataAddress = null;
        int dataIsDefault = 0;
        boolean dataIsDefaultViewVISIBLEViewGONEJavaLangObjectNull = false;
        OnClickListenerImpl pOnClickListenerImpl = null;
        int dataJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int dataJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x1fa covers the replaced-bean bit, the full-refresh bit and the five property bits 0x8
        // to 0x80; if none is set, no address value is read.
        if ((dirtyFlags & 0x1faL) != 0) {


            // 0x10a means a replaced bean, an id 45 change or a full refresh. Example: an id 45
            // change sets 0x8, and 0x8 & 0x10a is nonzero, so the default marker is recomputed;
            // 0x8 & 0x172 is 0, so the area text is left alone.
            if ((dirtyFlags & 0x10aL) != 0) {
                    // With a null bean, isDefault stays 0 and the marker is hidden.
                    if (Data != null) {
                        // read data.isDefault()
                        dataIsDefault = Data.getIsDefault();
                    }


                    // read data.isDefault() == 1
                    dataIsDefaultViewVISIBLEViewGONEJavaLangObjectNull = (dataIsDefault) == (1);
                if((dirtyFlags & 0x10aL) != 0) {
                    if(dataIsDefaultViewVISIBLEViewGONEJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read data.isDefault() == 1 ? View.VISIBLE : View.GONE
                    dataIsDefaultViewVISIBLEViewGONE = ((dataIsDefaultViewVISIBLEViewGONEJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x172 means an id 64, 20 or 3 change, a replaced bean or a full refresh; province,
            // city and area are joined with no separator, so "A", "B" and "C" become "ABC".
            if ((dirtyFlags & 0x172L) != 0) {


                    // read data.province
                    dataProvinceDataCityDataArea = (Data != null ? Data.getProvince() : null);
                    // read (data.province) + (data.city)
                    dataProvinceDataCityDataArea = dataProvinceDataCityDataArea + ((Data != null) ? Data.getCity() : null);
                    // read ((data.province) + (data.city)) + (data.area)
                    dataProvinceDataCityDataArea = dataProvinceDataCityDataArea + ((Data != null) ? Data.getArea() : null);
            }
            // read data == null
            boolean dataJavaLangObjectNull = false;

            // The null check depends only on the bean reference, so property bits do not trigger
            // it. A null bean shows the add-address prompt and hides the address block, and a
            // non-null bean does the reverse.
            if ((dirtyFlags & 0x102L) != 0) {


                    // read data == null
                    dataJavaLangObjectNull = (Data) == (null);
                if((dirtyFlags & 0x102L) != 0) {
                    if(dataJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read data == null ? View.VISIBLE : View.GONE
                    dataJavaLangObjectNullViewVISIBLEViewGONE = ((dataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data == null ? View.GONE : View.VISIBLE
                    dataJavaLangObjectNullViewGONEViewVISIBLE = ((dataJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x182 means an id 2 change, a replaced bean or a full refresh; with a null bean the
            // address text is set to null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (Data != null) {
                        // read data.address
                        dataAddress = Data.getAddress();
                    }
            }
        }
        // The listener is rebuilt only when the presenter changes or on a full refresh; with a
        // null presenter it stays null, and the setters below then remove any listener.
        if ((dirtyFlags & 0x104L) != 0) {

                if (P != null) {
                    if (mPOnClickListener == null) {
                        mPOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself when the presenter is non-null.
                    pOnClickListenerImpl = mPOnClickListener.setValue(P);
                }
        }
        // Views are updated only after all values are computed, each one guarded by the same mask
        // that computed its value.
        if ((dirtyFlags & 0x102L) != 0) {

            this.rlAddress.setVisibility(dataJavaLangObjectNullViewGONEViewVISIBLE);
            this.tvAddAddress.setVisibility(dataJavaLangObjectNullViewVISIBLEViewGONE);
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
        if ((dirtyFlags & 0x104L) != 0) {

            // The same listener goes to three views, and each click reaches the presenter with the
            // clicked view as its argument.
            this.tvNowPay.setOnClickListener(pOnClickListenerImpl);
            this.rlAddress.setOnClickListener(pOnClickListenerImpl);
            this.tvAddAddress.setOnClickListener(pOnClickListenerImpl);
        }
    }

    // forwards view clicks to the bound presenter
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The presenter that receives clicks; it is replaced on each rebind that sets a presenter.
         */
        private lbx.lanmeigroup.com.ui.cart.p.ConfirmOrderP value;

        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.cart.p.ConfirmOrderP value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
