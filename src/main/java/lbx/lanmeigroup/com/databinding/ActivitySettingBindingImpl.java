/*
 * Concrete binding that routes clicks on eight views of its layout to a SettingP. setP, or
 * setVariable with the matching id, stores the variable and raises a dirty bit. executeBindings
 * then wraps the SettingP in one reusable OnClickListenerImpl and installs it on the eight views,
 * and each click is forwarded to SettingP.onClick with the clicked view. Bit 0x1 marks a changed
 * SettingP and 0x2 a full invalidation; either bit triggers the listener pass.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.drametor.sdk.widget.SettingItemView;
import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.p.SettingP;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two switches and the cache TextView are listed by id, at slots 9 to 11. The
        // clickable views are not listed here, yet the constructor reads them from slots 1 to 8.
        sViewsWithIds.put(R.id.sw_alert, 9);
        sViewsWithIds.put(R.id.sw_recommend, 10);
        sViewsWithIds.put(R.id.tv_cache, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created on the first pass that has a non-null SettingP and reused afterwards; only its
     * target changes.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[2]
            , (SwitchCompat) bindings[9]
            , (SwitchCompat) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (SettingItemView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.btnExit.setTag(null);
        this.btnLoginOut.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCache.setTag(null);
        this.tvAboutMe.setTag(null);
        this.tvCheckVersion.setTag(null);
        this.tvPayPwd.setTag(null);
        this.tvPrivateAgreement.setTag(null);
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It sits apart from 0x1 so a full refresh and a
                // SettingP change stay distinct, and the mask 0x3 covers both.
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted, the same one setP passes to notifyPropertyChanged; any other
        // id returns false and leaves the binding untouched.
        if (61 == variableId) {
            setP((SettingP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The rebind is only scheduled, so the views get the new listener on the next executeBindings.
     * Example: right after construction the flags are 0x2, setP makes them 0x3, and the pass
     * clears them to 0.
     */
    public void setP(@Nullable SettingP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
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
        // mP is read after the flags are cleared, so a setP arriving later sets a flag again
        // rather than being missed.
        SettingP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When p is null the listener stays null, so the pass below removes click handling
                // from all eight views.
                if (p != null) {
                    // setValue returns the same instance for a non-null value, so the cached
                    // listener is both retargeted and returned.
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnExit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.btnLoginOut.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlCache.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAboutMe.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCheckVersion.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPayPwd.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPrivateAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvUserAgreement.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SettingP value;
        /**
         * Returns null for a null value, so the caller installs no listener rather than one
         * without a target.
         */
        public OnClickListenerImpl setValue(SettingP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed through, so one SettingP.onClick serves all eight views
            // and must tell them apart by that view.
            value.onClick(arg0);
        }
    }
}
