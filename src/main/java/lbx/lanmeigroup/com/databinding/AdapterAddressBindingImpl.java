/*
 * Binds one address row: an AddressBean supplies the address text and whether the row is the
 * default, and an AddressP receives clicks from the default toggle and the delete view. Setters
 * and property notifications only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * Bit 0x1 stands for Data, 0x2 for P, 0x4 and 0x8 for Data property ids 45 and 2, and 0x10 for a
 * full refresh. Click listeners are attached on a full refresh and read mP and mData at click
 * time.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class AdapterAddressBindingImpl extends AdapterAddressBinding implements lbx.lanmeigroup.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts tv_area, tv_name_phone and line in binding slots 5 to 7 of the array that
        // mapBindings fills; slots 0 to 4 hold the views that are bound to data or clicks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area, 5);
        sViewsWithIds.put(R.id.tv_name_phone, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public AdapterAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, and the private constructor casts each slot to
        // its view type, so the slot numbers here, in sViewsWithIds and in the casts must stay in
        // step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the bound views are reset to null once mapping has located them.
        this.cbDefault.setTag(null);
        this.item.setTag(null);
        this.ivDelete.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDefault.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new lbx.lanmeigroup.com.generated.callback.OnClickListener(this, 1);
        mCallback2 = new lbx.lanmeigroup.com.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x10, replacing the all-ones start value, so the first executeBindings
        // updates every bound view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 61 selects P and id 28 selects Data; any other id leaves state untouched and returns
        // false, and an object of the wrong type fails with a ClassCastException at the cast.
        if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.me.p.AddressP) variable);
        }
        else if (28 == variableId) {
            setData((com.drametor.sdk.api.data.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable lbx.lanmeigroup.com.ui.me.p.AddressP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new P changes no view; the
            // click handlers still use it because they read mP when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.AddressBean Data) {
        // Registering the bean in local field slot 0 makes its property changes arrive at
        // onFieldChange, in place of any bean observed there before.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.AddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole bean changed and marks it as setData does; ids 45 and 2 mark only
     * 0x4 or 0x8 so just their views refresh; any other id returns false and marks nothing.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.AddressBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means changes that arrive while views
            // are being updated set fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.lanmeigroup.com.ui.me.p.AddressP P = mP;
        com.drametor.sdk.api.data.AddressBean Data = mData;
        java.lang.String dataAddress = null;
        int dataIsDefault = 0;
        android.graphics.drawable.Drawable androidxAppcompatResContentResAppCompatResourcesGetDrawableCbDefaultContextDataIsDefaultRTongyixieyiRWeitongyixieyi = null;
        boolean dataIsDefault1 = false;
        int dataIsDefaultInt1TvDefaultAndroidViewViewGONEViewVISIBLE = 0;

        // 0x1d is the union of the two masks below, so bean values are read only when at least one
        // dependent view must be refreshed.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Mask 0x15 covers Data, property 45 and a full refresh. A null Data leaves isDefault
            // at 0, counted as not default: isDefault 1 gives the tongyixieyi drawable and a
            // visible tvDefault, while 0 or 2 give weitongyixieyi and GONE.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Data != null) {
                        // read data.isDefault
                        dataIsDefault = Data.getIsDefault();
                    }


                    // read data.isDefault == 1
                    dataIsDefault1 = (dataIsDefault) == (1);
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataIsDefault1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(cbDefault.getContext(), data.isDefault == 1 ? R.drawable.tongyixieyi : R.drawable.weitongyixieyi)
                    androidxAppcompatResContentResAppCompatResourcesGetDrawableCbDefaultContextDataIsDefaultRTongyixieyiRWeitongyixieyi = androidx.appcompat.content.res.AppCompatResources.getDrawable(cbDefault.getContext(), dataIsDefault1 ? R.drawable.tongyixieyi : R.drawable.weitongyixieyi);
                    // read (data.isDefault == 1) ? View.VISIBLE : View.GONE
                    dataIsDefaultInt1TvDefaultAndroidViewViewGONEViewVISIBLE = ((dataIsDefault1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x19 covers Data, property 2 and a full refresh; a null Data leaves dataAddress
            // null, and that null is what tvAddress receives.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (Data != null) {
                        // read data.getAddress()
                        dataAddress = Data.getAddress();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.cbDefault, androidxAppcompatResContentResAppCompatResourcesGetDrawableCbDefaultContextDataIsDefaultRTongyixieyiRWeitongyixieyi);
            this.tvDefault.setVisibility(dataIsDefaultInt1TvDefaultAndroidViewViewGONEViewVISIBLE);
        }
        // Listeners are set only when bit 0x10 is present, first through the constructor's
        // invalidateAll; they need no resetting when P or Data change because they read both when
        // fired.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cbDefault.setOnClickListener(mCallback1);
            this.ivDelete.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // P
        lbx.lanmeigroup.com.ui.me.p.AddressP P = mP;
        // P != null
        boolean javaLangObjectNull = false;
        // Data
        com.drametor.sdk.api.data.AddressBean Data = mData;



        // Both sources call the same P.onClick with the clicked view and the current Data, so P
        // must tell the toggle from the delete view by the view it gets; with no P set the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                javaLangObjectNull = (P) != (null);
                if (javaLangObjectNull) {




                    P.onClick(callbackArg_0, Data);
                }
                break;
            }
            case 2: {
                javaLangObjectNull = (P) != (null);
                if (javaLangObjectNull) {




                    P.onClick(callbackArg_0, Data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
