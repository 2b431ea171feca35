/*
 * Binds a balance screen to a BalanceP presenter and a WalletResponse. setP and setData store
 * their value, raise a dirty bit and request a rebind. executeBindings then applies only the parts
 * whose bits are set: the presenter becomes the click listener of five views, and the wallet
 * balance, formatted by UIUtils.getMoneys, becomes the text of tvBalance. The bits are 0x1 for the
 * presenter, 0x2 for the data and 0x4 for a full invalidation.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.drametor.sdk.api.data.WalletResponse;
import com.drametor.sdk.utils.UIUtils;
import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.p.BalanceP;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions get slots 7 to 12. Slots 1 to 6 are the six views
        // whose tags the constructor clears and that executeBindings writes to.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_balance_name, 8);
        sViewsWithIds.put(R.id.tv_income, 9);
        sViewsWithIds.put(R.id.tv_bank, 10);
        sViewsWithIds.put(R.id.swipe, 11);
        sViewsWithIds.put(R.id.lv, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A single listener instance kept across rebinds and repointed at the current presenter.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and the twelve views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[12]
            , (SwipeRefreshLayout) bindings[11]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Tags used to find views during mapping are cleared once the fields are set.
        this.ivBack.setTag(null);
        this.llBank.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceLog.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets neither variable bit but falls inside both masks, 0x5 and 0x6, so a
                // full invalidation rebinds both the clicks and the balance.
                mDirtyFlags = 0x4L;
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
        // Variable id 61 takes a BalanceP and id 28 takes a WalletResponse. A value of another
        // type throws ClassCastException, and an unknown id returns false.
        if (61 == variableId) {
            setP((BalanceP) variable);
        }
        else if (28 == variableId) {
            setData((WalletResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(@Nullable BalanceP P) {
        this.mP = P;
        synchronized(this) {
            // Raising only 0x1 means the next executeBindings refreshes the listeners without
            // reformatting the balance.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setData(@Nullable WalletResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change for id 28, then schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The fields are read once into locals, so both halves of the binding use the same values
        // even if a setter runs meanwhile.
        BalanceP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        WalletResponse data = mData;
        double dataBalance = 0.0;
        String uIUtilsGetMoneysDataBalance = null;

        // Mask 0x5 covers a new presenter or a full invalidation. With a null presenter the
        // listener stays null, and the five views get no click handler.
        if ((dirtyFlags & 0x5L) != 0) {
                if (p != null) {
                    // Reuses the cached listener. setValue returns it, or null when p is null.
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // Mask 0x6 covers new data or a full invalidation. For example, after setData alone the
        // flags are 0x2, so only this part and the text update run.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    dataBalance = data.getBalance();
                }
                // With null data the balance formatted is 0.0, so the text is still set.
                uIUtilsGetMoneysDataBalance = UIUtils.getMoneys(dataBalance);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llBank.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvBalanceLog.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvRecharge.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvWithdraw.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, uIUtilsGetMoneysDataBalance);
        }
    }
    /**
     * Forwards each click to the presenter's onClick with the clicked view, which is the only
     * thing that tells the five views apart.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BalanceP value;
        public OnClickListenerImpl setValue(BalanceP value) {
            this.value = value;
            // Returning null for a null presenter makes executeBindings assign no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }
    }
}
