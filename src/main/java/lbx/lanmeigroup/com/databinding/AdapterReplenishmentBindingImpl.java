/*
 * Binds one order row: a check icon colored by the order's check state, a status text and a
 * creation-time text, inside an item layout that also holds a goods list found by id. The order
 * bean is registered as an observable at local field 0. onChangeData maps its change notifications
 * onto separate dirty bits, so each view is refreshed only when its own input changes.
 * executeBindings takes the bits under the lock, reads the needed getters and then updates the
 * matching views.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class AdapterReplenishmentBindingImpl extends AdapterReplenishmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        // lv_goods is the only view found by id, in slot 4; slots 0 to 3 are located by binding
        // tags, giving five in all.
        sViewsWithIds.put(R.id.lv_goods, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public AdapterReplenishmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterReplenishmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // lvGoods is not cleared here because it was found by id, not by a tag.
        this.item.setTag(null);
        this.ivCheck.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and each view mask in executeBindings contains it.
                mDirtyFlags = 0x8L;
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
        // 28 is also the id that setData announces through notifyPropertyChanged.
        if (28 == variableId) {
            setData((com.drametor.sdk.api.data.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.OrderBean Data) {
        // The bean is registered at local field 0, matching the one observable field reserved in
        // the constructor.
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
                return onChangeData((com.drametor.sdk.api.data.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.OrderBean Data, int fieldId) {
        // Id 0 sets 0x1 (the whole bean), 19 sets 0x2 and 84 sets 0x4. Any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.OrderBean data = mData;
        boolean dataCheck = false;
        int dataCheckIvCheckAndroidColorColorPurpleIvCheckAndroidColorC999999 = 0;
        java.lang.String dataCreateTime = null;
        java.lang.String dataStatusStr = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers the data bit, the 0x2 field bit and the full refresh. Example: a
            // notification with field id 19 sets only 0x2, which passes this mask but fails 0x9
            // and 0xd, so only the icon is recolored.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null bean, dataCheck stays false and the icon falls back to c_999999.
                    if (data != null) {
                        // read data.check
                        dataCheck = data.isCheck();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(dataCheck) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read data.check ? @color/colorPurple : @color/c_999999
                    dataCheckIvCheckAndroidColorColorPurpleIvCheckAndroidColorC999999 = ((dataCheck) ? (getColorFromResource(ivCheck, R.color.colorPurple)) : (getColorFromResource(ivCheck, R.color.c_999999)));
            }
            // 0x9 is the data bit or the full refresh, so no single-field notification reaches the
            // time text.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (data != null) {
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }
            }
            // 0xd adds the 0x4 field bit, so a notification with id 84 refreshes only the status
            // text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.statusStr
                        dataStatusStr = data.getStatusStr();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The chosen color int is converted to a drawable and set as the icon's image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, androidx.databinding.adapters.Converters.convertColorToDrawable(dataCheckIvCheckAndroidColorColorPurpleIvCheckAndroidColorC999999));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatusStr);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
        }
    }
}
