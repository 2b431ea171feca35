/*
 * Connects the shop edit screen's five text fields, logo image and save button to a ShopBean and a
 * ShopEditP presenter, in both directions. Setters and bean property notifications only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected bean values into the views. Each InverseBindingListener field
 * copies a field's edited text back into the matching bean setter. One reused OnClickListenerImpl
 * forwards logo and save clicks to the presenter.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.drametor.sdk.api.data.ShopBean;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.shop.p.ShopEditP;

/**
 * The view fields (etMaxPrice, ivLogo, tvSave and others) and the mData and mP variables are
 * handed to the superclass in the private constructor below.
 */
public class ActivityShopEditBindingImpl extends ActivityShopEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds views purely through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMaxPriceAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etMaxPrice once executeBindings has installed its watcher.
        @Override
        public void onChange() {
            // Inverse of data.maxPrice
            //         is data.setMaxPrice((java.lang.String) newValue)
            java.lang.String dataMaxPrice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaxPrice);
            // localize variables for thread safety
            // data
            ShopBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // mData is read once into a local so that a setData call from elsewhere cannot swap it
            // between this null check and the setter call.
            dataJavaLangObjectNull = (data) != (null);
            // With no bean set, the typed text is kept only in the view and is not saved anywhere.
            if (dataJavaLangObjectNull) {




                data.setMaxPrice(((java.lang.String) (dataMaxPrice)));
            }
        }
    };
    private InverseBindingListener etSendPriceAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.sendPrice
            //         is data.setSendPrice((java.lang.String) newValue)
            java.lang.String dataSendPrice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSendPrice);
            // localize variables for thread safety
            // data
            ShopBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setSendPrice(((java.lang.String) (dataSendPrice)));
            }
        }
    };
    /**
     * etShopAddress writes into doorNum, not address; executeBindings fills this field from
     * doorNum, so both directions use the same property.
     */
    private InverseBindingListener etShopAddressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.doorNum
            //         is data.setDoorNum((java.lang.String) newValue)
            java.lang.String dataDoorNum = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShopAddress);
            // localize variables for thread safety
            // data
            ShopBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setDoorNum(((java.lang.String) (dataDoorNum)));
            }
        }
    };
    /**
     * etShopArea is paired with the bean's address property, both here and in executeBindings.
     */
    private InverseBindingListener etShopAreaAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.address
            //         is data.setAddress((java.lang.String) newValue)
            java.lang.String dataAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShopArea);
            // localize variables for thread safety
            // data
            ShopBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setAddress(((java.lang.String) (dataAddress)));
            }
        }
    };
    private InverseBindingListener etShopNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.shopName
            //         is data.setShopName((java.lang.String) newValue)
            java.lang.String dataShopName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShopName);
            // localize variables for thread safety
            // data
            ShopBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setShopName(((java.lang.String) (dataShopName)));
            }
        }
    };


    /**
     * mapBindings walks the root's view tree and returns 8 views indexed by binding position, with
     * the root LinearLayout at index 0.
     */
    public ActivityShopEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShopEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setData registers the bean
        // under and onFieldChange checks. The array positions must match the superclass's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The tags mapBindings used to locate these views are cleared once the views are held in
        // fields.
        this.etMaxPrice.setTag(null);
        this.etSendPrice.setTag(null);
        this.etShopAddress.setTag(null);
        this.etShopArea.setTag(null);
        this.etShopName.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Lets lookups starting from the root view find this binding instance.
        setRootTag(root);
        // Marks invalidate-all so that the first binding pass fills every view and installs the
        // text watchers, which are attached only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 is part of every mask tested in
                // executeBindings, so this bit alone selects every branch. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for executeBindings, which resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic path used when callers set variables by BR id. It returns false for ids this layout
     * does not declare. A wrongly typed object fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (lbx.lanmeigroup.com.BR.p == variableId) {
            setP((ShopEditP) variable);
        }
        else if (lbx.lanmeigroup.com.BR.data == variableId) {
            setData((ShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is not observed (no updateRegistration), so only this setter raises flag 0x2.
     * A presenter change alone rebinds just the click listeners.
     */
    public void setP(@Nullable ShopEditP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(lbx.lanmeigroup.com.BR.p);
        super.requestRebind();
    }
    public void setData(@Nullable ShopBean Data) {
        // Drops the listener on any previous bean and observes the new one in slot 0, so its
        // property notifications come back through onFieldChange. Passing null only unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(lbx.lanmeigroup.com.BR.data);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class the change matters and a rebind is needed. Slot 0 is the
     * only slot this class registers.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ShopBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property to a single flag bit. BR._all sets 0x1, which every bean-backed
     * mask includes, so all six bean-backed views refresh. Unknown property ids return false and
     * cause no rebind.
     */
    private boolean onChangeData(ShopBean Data, int fieldId) {
        if (fieldId == lbx.lanmeigroup.com.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == lbx.lanmeigroup.com.BR.maxPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == lbx.lanmeigroup.com.BR.sendPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == lbx.lanmeigroup.com.BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == lbx.lanmeigroup.com.BR.doorNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == lbx.lanmeigroup.com.BR.shopImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == lbx.lanmeigroup.com.BR.shopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMaxPrice = null;
        java.lang.String dataSendPrice = null;
        java.lang.String dataAddress = null;
        java.lang.String dataDoorNum = null;
        java.lang.String dataShopImg = null;
        java.lang.String dataShopName = null;
        OnClickListenerImpl pOnClickListenerImpl = null;
        // Both variables are read once, so the whole pass uses one consistent pair even if a
        // setter runs concurrently.
        ShopBean data = mData;
        lbx.lanmeigroup.com.ui.shop.p.ShopEditP p = mP;

        // 0x1fd is every flag except 0x2 (p), so the bean getters are skipped when only the
        // presenter changed.
        if ((dirtyFlags & 0x1fdL) != 0) {


                // Example: 0x181 = data (0x1) | maxPrice (0x80) | invalidate all (0x100). A
                // maxPrice notification sets only 0x80, so just this getter and etMaxPrice's
                // setText run. With a null bean the value stays null and is written to the field
                // as null.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (data != null) {
                            // read data.maxPrice
                            dataMaxPrice = data.getMaxPrice();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {

                        if (data != null) {
                            // read data.sendPrice
                            dataSendPrice = data.getSendPrice();
                        }
                }
                if ((dirtyFlags & 0x111L) != 0) {

                        if (data != null) {
                            // read data.address
                            dataAddress = data.getAddress();
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {

                        if (data != null) {
                            // read data.doorNum
                            dataDoorNum = data.getDoorNum();
                        }
                }
                if ((dirtyFlags & 0x105L) != 0) {

                        if (data != null) {
                            // read data.shopImg
                            dataShopImg = data.getShopImg();
                        }
                }
                if ((dirtyFlags & 0x109L) != 0) {

                        if (data != null) {
                            // read data.shopName
                            dataShopName = data.getShopName();
                        }
                }
        }
        // 0x102 = p (0x2) | invalidate all (0x100).
        if ((dirtyFlags & 0x102L) != 0) {

                if (p != null) {
                    // reuse one listener instance and point it at the current presenter
                    if (mPOnClickListener == null) {
                        // A single instance is created lazily and kept; later passes only repoint
                        // it with setValue.
                        mPOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickListenerImpl = mPOnClickListener.setValue(p);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaxPrice, dataMaxPrice);
        }
        // The text watchers are attached only on an invalidate-all pass, not on every data change.
        // Each watcher reports edits through the inverse listener of the same field.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaxPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaxPriceAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSendPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSendPriceAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopAddressAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopAreaAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etShopNameAttrChanged);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSendPrice, dataSendPrice);
        }
        // 0x121 covers doorNum (0x20), so etShopAddress shows the bean's doorNum value.
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopAddress, dataDoorNum);
        }
        // 0x111 covers address (0x10), so etShopArea shows the bean's address value.
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopArea, dataAddress);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, dataShopName);
        }
        // When the presenter is null, pOnClickListenerImpl stays null and both views lose their
        // click listener.
        if ((dirtyFlags & 0x102L) != 0) {
            // api target 1

            this.ivLogo.setOnClickListener(pOnClickListenerImpl);
            this.tvSave.setOnClickListener(pOnClickListenerImpl);
        }
        // 0x105 = shopImg (0x4) | data | invalidate all. The ic_add_photo drawable is passed to
        // bindingImg together with the image string.
        if ((dirtyFlags & 0x105L) != 0) {
            // api target 1

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivLogo, dataShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.ic_add_photo));
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Presenter that currently receives the clicks. setValue replaces it on each rebind where
         * p is set.
         */
        private lbx.lanmeigroup.com.ui.shop.p.ShopEditP value;
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.shop.p.ShopEditP value) {
            this.value = value;
            // Returning null when there is no presenter lets the caller attach no listener at all
            // instead of one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through, so one presenter method can tell the logo click
            // from the save click.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.shopImg
        flag 3 (0x8L): data.shopName
        flag 4 (0x10L): data.address
        flag 5 (0x20L): data.doorNum
        flag 6 (0x40L): data.sendPrice
        flag 7 (0x80L): data.maxPrice
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
