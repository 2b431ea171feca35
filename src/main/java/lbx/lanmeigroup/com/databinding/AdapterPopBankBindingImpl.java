/*
 * Renders one bank choice in a list: tvName gets a left icon chosen from the bean's id and a right
 * icon chosen from the select flag. setData registers the BankBean in observable slot 0 and sets
 * dirty bit 0x1, setSelect sets 0x2, a change to bean field 42 sets 0x4, and invalidateAll sets
 * 0x8. executeBindings snapshots and clears these bits under the lock, then uses mask 0xa for the
 * right drawable and mask 0xd for the left, so changing the selection never reloads the left icon.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.lanmeigroup.com.R;

public class AdapterPopBankBindingImpl extends AdapterPopBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed: slot 0 is the root LinearLayout and slot 1 is tvName.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AdapterPopBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, matching indices 0 and 1 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterPopBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xa and 0xd, so a full invalidate redraws both drawables.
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
        // Ids 73 and 28 match the property ids that setSelect and setData pass to
        // notifyPropertyChanged; any other id returns false.
        if (73 == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setData((com.drametor.sdk.api.data.BankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Select is not registered for callbacks; a Boolean cannot change in place, so only a new call
     * can alter it.
     */
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.BankBean Data) {
        // Registers Data in local slot 0 so its property changes arrive in onFieldChange.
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
                return onChangeData((com.drametor.sdk.api.data.BankBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed and is treated like a new bean; field 42 sets 0x4,
     * which lies inside 0xd but not 0xa, so only the left drawable is recomputed; other fields
     * return false.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.BankBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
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
        // Copies and clears the flags under the lock, so updates made during this pass mark bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean select = mSelect;
        com.drametor.sdk.api.data.BankBean data = mData;
        int dataId = 0;
        boolean dataIdIsZero = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableTvNameContextTvNameIsMallDrawableTongyixieyiDrawableWeitongyixieyi = null;
        boolean selectBoolean = false;
        android.graphics.drawable.Drawable dataIdDrawableLeft = null;

        // Example: setSelect(true) alone leaves the flags at 0x2; 0x2 & 0xa is nonzero, so the
        // right drawable becomes tongyixieyi, while 0x2 & 0xd is 0, so the left icon is left as it
        // is.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(select)
                selectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(select);
            if((dirtyFlags & 0xaL) != 0) {
                if(selectBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read selectBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), R.drawable.tongyixieyi) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), R.drawable.weitongyixieyi)
                androidxAppcompatContentResResourcesGetDrawableTvNameContextTvNameIsMallDrawableTongyixieyiDrawableWeitongyixieyi = ((selectBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvName.getContext(), R.drawable.tongyixieyi)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvName.getContext(), R.drawable.weitongyixieyi)));
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // A null bean leaves dataId at 0, so it shows the same left icon as a bean whose
                // id is 0.
                if (data != null) {
                    // read data.id
                    dataId = data.getId();
                }
                // Example: id 0 picks ic_pay_alipay_s, id 7 picks ic_bank_small; every nonzero id,
                // negative ones included, takes the bank icon.
                dataIdIsZero = dataId == 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(dataIdIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvName.getContext(), dataIdIsZero ? R.drawable.ic_pay_alipay_s : R.drawable.ic_bank_small)
                dataIdDrawableLeft = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvName.getContext(), dataIdIsZero ? R.drawable.ic_pay_alipay_s : R.drawable.ic_bank_small);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setDrawableRight keeps the other compound drawables, so the right and left updates
            // can run independently of each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvName, androidxAppcompatContentResResourcesGetDrawableTvNameContextTvNameIsMallDrawableTongyixieyiDrawableWeitongyixieyi);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvName, dataIdDrawableLeft);
        }
    }
}
