/*
 * Binds a "down" order row to one OrderBean observed at slot 0. The bean drives a rounded avatar,
 * a nickname, the status text, and the text and visibility of the cancel and confirm views.
 * setData and onChangeData OR bits into mDirtyFlags and request a rebind, and executeBindings
 * takes and clears those bits under the lock before writing only the views whose masks match. The
 * bits are 0x1 for the whole bean, 0x2 for the status field, 0x4 for the cancel field, 0x8 for the
 * confirm field and 0x10 for a full invalidation.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.dbinding.ImageBindingAdapter;

import lbx.lanmeigroup.com.R;

public class AdapterOrderDownBindingImpl extends AdapterOrderDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        // tv_phone and lv_goods are found by id for slots 6 and 7; no expression in this class
        // writes to them.
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.lv_goods, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterOrderDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, make up the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterOrderDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is the bean that setData registers at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvPhone and lvGoods are skipped here, since they were found through sViewsWithIds rather
        // than through binding tags.
        this.tvCancel.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this forces a full first pass.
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
        // 28 is the only id this binding accepts; any other returns false.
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
        // Moves observation from the previous bean to this one; field changes then arrive through
        // onFieldChange at slot 0.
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
        // Field id 0 refreshes all data-driven views, while ids 84, 15 and 89 each refresh one
        // view group. For example, 15 sets 0x4, which matches only mask 0x15, so only the cancel
        // view is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 89) {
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
        // Taking the bits and clearing them in one locked step means changes made during binding
        // start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.OrderBean data = mData;
        int dataSureStrIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataStatusStr = null;
        java.lang.String dataSureStr = null;
        java.lang.String dataCancelStr = null;
        int dataCancelStrIsEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean dataSureStrIsEmpty = false;
        boolean dataCancelStrIsEmpty = false;
        com.drametor.sdk.api.data.Auth dataUserBaseVo = null;
        java.lang.String dataUserBaseVoHeadImg = null;
        java.lang.String dataUserBaseVoNickName = null;

        // 0x1f covers all five bits, so any pending bit enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    // A null bean or an empty confirm string hides tvSure with GONE.
                    if (data != null) {
                        // read data.sureStr
                        dataSureStr = data.getSureStr();
                    }

                    // read TextUtils.isEmpty(data.sureStr)
                    dataSureStrIsEmpty = android.text.TextUtils.isEmpty(dataSureStr);
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataSureStrIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
                    dataSureStrIsEmptyViewGONEViewVISIBLE = dataSureStrIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Unlike tvSure, the cancel view uses INVISIBLE. For example, an empty cancelStr gives
            // isEmpty true, so tvCancel keeps its space but is not shown.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.cancelStr
                        dataCancelStr = data.getCancelStr();
                    }

                    // read TextUtils.isEmpty(data.cancelStr)
                    dataCancelStrIsEmpty = android.text.TextUtils.isEmpty(dataCancelStr);
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataCancelStrIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read TextUtils.isEmpty(data.cancelStr) ? View.INVISIBLE : View.VISIBLE
                    dataCancelStrIsEmptyViewINVISIBLEViewVISIBLE = dataCancelStrIsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // Only 0x11 reaches the user data, and no observer is registered on the Auth object.
            // Changes inside it appear only when the bean is set again, notifies as a whole, or
            // everything is invalidated.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (data != null) {
                        // read data.userBaseVo
                        dataUserBaseVo = data.getUserBaseVo();
                    }

                    // A missing userBaseVo leaves the image string and nickname null, and both are
                    // still passed on to their views below.
                    if (dataUserBaseVo != null) {
                        // read data.userBaseVo.headImg
                        dataUserBaseVoHeadImg = dataUserBaseVo.getHeadImg();
                        // read data.userBaseVo.nickName
                        dataUserBaseVoNickName = dataUserBaseVo.getNickName();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (data != null) {
                        // read data.statusStr
                        dataStatusStr = data.getStatusStr();
                    }
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            ImageBindingAdapter.bindingImg(this.mboundView1, dataUserBaseVoHeadImg, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserBaseVoNickName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.tvCancel.setVisibility(dataCancelStrIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dataCancelStr);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatusStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvSure.setVisibility(dataSureStrIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, dataSureStr);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
