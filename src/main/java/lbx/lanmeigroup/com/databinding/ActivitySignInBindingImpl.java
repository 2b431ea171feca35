/*
 * Connects the sign-in layout to a SignInP presenter. setP marks bit 0x1 dirty and requests a
 * rebind. executeBindings then attaches one shared listener, which forwards clicks to the
 * presenter, to the back icon and the gift text. No observable object is registered, so updates
 * come only from setP or invalidateAll.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.p.SignInP;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views occupy slots 3 to 9. Slots 0 to 2 hold the root, ivBack and tvGift, so
        // mapBindings is given an array size of 10.
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_user_head, 5);
        sViewsWithIds.put(R.id.tv_sign_day, 6);
        sViewsWithIds.put(R.id.tv_sign_desc, 7);
        sViewsWithIds.put(R.id.ll_sign, 8);
        sViewsWithIds.put(R.id.lv_sign, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.drametor.sdk.widget.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the root and on the two views that receive a listener.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGift.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x2 lies inside mask 0x3, so a full invalidation re-attaches
                // the listeners just as setP does.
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
        // Only id 61 (the presenter) is accepted. Every other id returns false, so setting an
        // unknown variable is reported instead of ignored silently.
        if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.me.p.SignInP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable lbx.lanmeigroup.com.ui.me.p.SignInP P) {
        this.mP = P;
        synchronized(this) {
            // Setting bit 0x1 and requesting a rebind defers the listener change to
            // executeBindings rather than applying it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setP that arrives during binding set a new
        // bit and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.lanmeigroup.com.ui.me.p.SignInP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        // Both bits 0x1 and 0x2 lead to the same listener assignment.
        if ((dirtyFlags & 0x3L) != 0) {


            if (p != null) {
                // The listener is allocated once and reused. A null presenter makes setValue
                // return null, which removes the click listener from both views.
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGift.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the current presenter and passes each click, with the clicked view, to its onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SignInP value;
        public OnClickListenerImpl setValue(SignInP value) {
            this.value = value;
            // Returning null for a null presenter keeps a listener with no target from being
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
