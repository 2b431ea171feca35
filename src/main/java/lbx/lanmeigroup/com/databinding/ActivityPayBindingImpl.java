/*
 * Binds the pay layout: a Boolean flag decides whether rbWeixin is shown, and a PayP value is
 * stored alongside it. setWx records bit 0x2 and schedules a rebind, while invalidateAll records
 * 0x4. executeBindings takes and clears the bits under the lock, and updates rbWeixin's visibility
 * when either bit is set. No object is observed for property changes, so only setWx and
 * invalidateAll cause a refresh.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 2–7; slots 0 and 1 hold views that are not in this map, with
        // the root LinearLayout at 0.
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.rg_pay, 4);
        sViewsWithIds.put(R.id.rb_balance, 5);
        sViewsWithIds.put(R.id.rb_alipay, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0–7, one for each view the constructor captures.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbWeixin.setTag(null);
        setRootTag(root);
        // Sets 0x4, which the 0x6 mask includes, so the first pass sets rbWeixin's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false and change nothing.
        if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.cart.p.PayP) variable);
        }
        else if (96 == variableId) {
            setWx((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable lbx.lanmeigroup.com.ui.cart.p.PayP P) {
        // Stores P without setting a bit or requesting a rebind; executeBindings never reads mP,
        // so no view here depends on it.
        this.mP = P;
    }
    @Override
    public void setWx(@Nullable java.lang.Boolean Wx) {
        // Example: setWx(true) sets bit 0x2 and makes rbWeixin VISIBLE on the next pass;
        // setWx(null) or setWx(false) makes it GONE.
        this.mWx = Wx;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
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
            // Takes and clears the bits under the lock, so a change made during this pass triggers
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean wx = mWx;
        int rbWeixinViewGoneWx0 = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                    // read wx, null counts as false
                    boolean wxBoolean = ViewDataBinding.safeUnbox(wx);


                    if((dirtyFlags & 0x6L) != 0) {
                        if(wxBoolean) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read wx ? View.VISIBLE : View.GONE
                    rbWeixinViewGoneWx0 = ((wxBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes only when 0x2 or 0x4 was set, leaving the radio button untouched otherwise.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rbWeixin.setVisibility(rbWeixinViewGoneWx0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
