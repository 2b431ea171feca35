/*
 * Binds one cart row to a CartGoodsBean and a vip flag, showing the name, size, logo, quantity,
 * check state and a price that switches between the vip price and the normal price. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, clears them under the lock, and updates only the views whose bits are set.
 * The quantity text also flows back into the bean through an inverse listener, which is attached
 * only on a full refresh.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.sdk.api.data.CartGoodsBean;

import lbx.lanmeigroup.com.R;

public class AdapterCartGoodsBindingImpl extends AdapterCartGoodsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions; slots 7 and 8 of the bindings array hold the
        // reduce and add buttons, which go straight to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_reduce, 7);
        sViewsWithIds.put(R.id.iv_add, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // Inverse Binding Event Handlers
    // writes the edited count back to data.num
    private InverseBindingListener tvCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of tvCount once executeBindings has installed the listener;
            // with no bean set, the edit is dropped rather than stored.
            String num = TextViewBindingAdapter.getTextString(tvCount);
            CartGoodsBean data = mData;
            if (data != null) {
                data.setNum(num);
            }
        }
    };

    public AdapterCartGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 6 are the bound views found during mapping, and 7 and 8 are the
        // id-only buttons listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterCartGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the bean, as field 0, is watched for
        // property changes.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.cbCart.setTag(null);
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCount.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll narrows it to
        // 0x10 so the first pass binds every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask executeBindings tests on the snapshot
                // (0x10, 0x11, 0x13, 0x15, 0x19) contains it, and 0x60 is reached through the 0x13
                // branch.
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
        // Id 95 routes to setVip and 28 to setData; any other id returns false so the caller knows
        // the variable was not taken, and a value of the wrong type fails the cast.
        if (95 == variableId) {
            setVip((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setData((com.drametor.sdk.api.data.CartGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVip(@Nullable java.lang.Boolean Vip) {
        this.mVip = Vip;
        synchronized(this) {
            // Bit 0x2 feeds only mask 0x13, so a vip change refreshes just the price text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.CartGoodsBean Data) {
        // Makes the new bean observed field 0 so that its property notices arrive in
        // onFieldChange.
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
                return onChangeData((com.drametor.sdk.api.data.CartGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.CartGoodsBean Data, int fieldId) {
        // Id 0 means all properties changed and sets the same bit as a new bean; 19 sets 0x4,
        // which only the check-box mask 0x15 reads; 59 sets 0x8, read only by the count mask 0x19;
        // any other id returns false and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 59) {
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
            // Snapshot and clear inside the lock, so a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vip = mVip;
        double vipPrice = 0;
        com.drametor.sdk.api.data.CartGoodsBean data = mData;
        boolean check = false;
        java.lang.String goodsName = null;
        // A null vip unboxes to false, which selects the normal price.
        boolean goVip = (dirtyFlags & 0x13L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(vip) : false;
        java.lang.String num = null;
        java.lang.String goodsSizeName = null;
        java.lang.String goodsLogo = null;
        double goodsPrice = 0;
        java.lang.String goodsPriceFormat = null;

        // Bits 0x20 and 0x40 live only in this local copy and choose which price getter runs; for
        // example setVip(true) alone gives 0x2, goVip is true, 0x40 is added, getVipPrice is read,
        // and the check box, name and count are left untouched.
        if ((dirtyFlags & 0x13L) != 0) {
            if((dirtyFlags & 0x13L) != 0) {
                if(goVip) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // With a null bean each value keeps its default, so the views get false, null text or a
        // price of 0.
        if ((dirtyFlags & 0x15L) != 0 && data != null) {
                check = data.isCheck();
        }
        if ((dirtyFlags & 0x19L) != 0 && data != null) {
                num = data.getNum();
        }
        if ((dirtyFlags & 0x11L) != 0 && data != null) {
                goodsName = data.getGoodsName();
                goodsSizeName = data.getGoodsSizeName();
                goodsLogo = data.getGoodsLogo();
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x20L) != 0 && data != null) {
                    goodsPrice = data.getGoodsPrice();
            }
            if((dirtyFlags & 0x40L) != 0 && data != null) {
                    vipPrice = data.getVipPrice();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // Formats whichever price was read; the other one stays 0 and is not shown.
                goodsPriceFormat = com.drametor.sdk.utils.UIUtils.getMoneys(goVip ? vipPrice : goodsPrice);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCart, check);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, goodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsSizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsPriceFormat);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, num);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on passes that carry 0x10, that is after construction or
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCountandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
