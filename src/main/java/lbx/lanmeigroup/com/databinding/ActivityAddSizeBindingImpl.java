/*
 * Copies a GoodsSizesBean's five properties into the add-size views, writes user edits back into
 * the bean, and wires one shared click listener to AddSizeP. Setters and observed property changes
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose masks match. The bean is registered as
 * observable slot 0, so its property notifications arrive through onFieldChange and onChangeData,
 * which map each field id to its own bit. The edit-text watchers are attached only on the
 * full-rebind bit 0x100, which the constructor sets.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.dbinding.ImageBindingAdapter;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.shop.p.AddSizeP;

public class ActivityAddSizeBindingImpl extends ActivityAddSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCostPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.costPrice
            //         is data.setCostPrice((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCostPrice);
            // localize variables for thread safety
            GoodsSizesBean data = mData;

            // With no bean bound, the edit is dropped: the text stays in the view but nothing
            // stores it.
            if ((data != null)) {
                data.setCostPrice(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etGoodsNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.stock
            //         is data.setStock((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etGoodsNum);
            // localize variables for thread safety
            GoodsSizesBean data = mData;

            if ((data != null)) {
                data.setStock(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etSizePriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.moneyPrice
            //         is data.setMoneyPrice((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSizePrice);
            // localize variables for thread safety
            GoodsSizesBean data = mData;

            if ((data != null)) {
                data.setMoneyPrice(callbackArg_0);
            }
        }
    };
    private InverseBindingListener tvSizeNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.goodsSizeName
            //         is data.setGoodsSizeName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSizeName);
            // localize variables for thread safety
            GoodsSizesBean data = mData;

            if ((data != null)) {
                data.setGoodsSizeName(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x100. Bit
     * layout: 0x1 bean replaced, 0x2 presenter, 0x8 to 0x80 single bean properties, 0x100 full
     * rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityAddSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of bound views: mapBindings returns them in an array indexed 0 to 7,
        // with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot used for the bean. The array
        // indexes must line up with the layout, for example index 3 is the cost-price field and
        // index 2 the size-name field.
        super(bindingComponent, root, 1
                , (EditText) bindings[3]
                , (EditText) bindings[5]
                , (EditText) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (EditText) bindings[2]
                , (TextView) bindings[7]
        );
        this.etCostPrice.setTag(null);
        this.etGoodsNum.setTag(null);
        this.etSizePrice.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDel.setTag(null);
        this.tvSizeName.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which sets every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x100, so
                // this value alone refreshes everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id outside these three makes the method return false, which tells the caller nothing
        // was set.
        if (28 == variableId) {
            setData((GoodsSizesBean) variable);
        }
        else if (61 == variableId) {
            setP((AddSizeP) variable);
        }
        else if (90 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GoodsSizesBean Data) {
        // Registering slot 0 before storing moves the property listener from the old bean to the
        // new one, so a replaced bean no longer marks bits.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every data mask, so replacing the bean refreshes all five
            // bean-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setP(@Nullable AddSizeP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setType(@Nullable Integer Type) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mType.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((GoodsSizesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GoodsSizesBean Data, int fieldId) {
        // Field id 0 gets the same bit as replacing the bean, so every bean-driven view is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unknown field id returns false, so that change does not lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, bits set while the views are
        // updating stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMoneyPrice = null;
        com.drametor.sdk.api.data.GoodsSizesBean data = mData;
        java.lang.String dataStock = null;
        java.lang.String dataCostPrice = null;
        java.lang.String dataGoodsSizeName = null;
        lbx.lanmeigroup.com.ui.shop.p.AddSizeP p = mP;
        java.lang.String dataSizeImg = null;
        OnClickListenerImpl pViewOnClickAndroidViewViewOnClickListener = null;

        // 0x1f9 is the union of the five property masks. Example: a change to field 38 gives 0x10,
        // which passes only this test and the 0x111 tests, so only the size-name text is
        // rewritten.
        if ((dirtyFlags & 0x1f9L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    // With a null bean every value stays null, and the views are then given null
                    // text and a null image value.
                    if (data != null) {
                        // read data.moneyPrice
                        dataMoneyPrice = data.getMoneyPrice();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (data != null) {
                        // read data.stock
                        dataStock = data.getStock();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (data != null) {
                        // read data.costPrice
                        dataCostPrice = data.getCostPrice();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (data != null) {
                        // read data.goodsSizeName
                        dataGoodsSizeName = data.getGoodsSizeName();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (data != null) {
                        // read data.sizeImg
                        dataSizeImg = data.getSizeImg();
                    }
            }
        }
        // On bit 0x2 or a full pass, one listener instance is reused and pointed at the current
        // presenter. With a null presenter the local stays null, and the click listeners below are
        // cleared.
        if ((dirtyFlags & 0x102L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pViewOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.etCostPrice, dataCostPrice);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full pass. Each watcher calls its inverse listener above, so typing
            // updates the bean.
            TextViewBindingAdapter.setTextWatcher(this.etCostPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCostPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGoodsNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etGoodsNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSizePrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSizePriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSizeName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSizeNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.etGoodsNum, dataStock);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.etSizePrice, dataMoneyPrice);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // All three views share one listener, so AddSizeP.onClick has to tell them apart by
            // the view it receives.
            this.ivHead.setOnClickListener(pViewOnClickAndroidViewViewOnClickListener);
            this.tvDel.setOnClickListener(pViewOnClickAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(pViewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Reloaded when the bean or its image bit 0x8 changes. The ic_add_photo drawable is
            // passed alongside the sizeImg value.
            ImageBindingAdapter.bindingImg(this.ivHead, dataSizeImg, AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.ic_add_photo));
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.tvSizeName, dataGoodsSizeName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddSizeP value;
        public OnClickListenerImpl setValue(AddSizeP value) {
            this.value = value;
            // Returns null for a null presenter, so the views get no listener instead of one
            // holding a null presenter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the presenter.
            value.onClick(arg0); 
        }
    }
}
