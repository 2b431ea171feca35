/*
 * Binds the home fragment's layout to two variables, a Boolean live and a HomeP presenter. live
 * controls whether ivLive is VISIBLE or GONE, and p supplies one click listener shared by ivLive
 * and tvSearch. setLive sets dirty bit 0x1, setP sets 0x2 and invalidateAll sets 0x4.
 * executeBindings recomputes visibility under mask 0x5 and the listener under mask 0x6, so
 * changing one variable does not reassign the other's views. Clicks go through a reused
 * OnClickListenerImpl that forwards to whichever HomeP it last received.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.lanmeigroup.com.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These are the bindings-array slots for the views that have ids. Slots 0 to 2 hold the
        // root, ivLive and tvSearch.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.xTablayout, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers slots 0 through 5, the highest being the ViewPager vp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.androidkun.xtablayout.XTabLayout) bindings[4]
            );
        this.ivLive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x5 and 0x6 masks, so a full invalidation refreshes
                // both visibility and the listeners.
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
        // Id 48 maps to live and id 61 maps to p. Unknown ids return false and change nothing.
        if (48 == variableId) {
            setLive((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.home.p.HomeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLive(@Nullable java.lang.Boolean Live) {
        this.mLive = Live;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass updates ivLive's visibility but leaves the
            // listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.lanmeigroup.com.ui.home.p.HomeP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 selects only the listener branch, so swapping the presenter does not touch
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the setters' lock, so a change made during
            // this pass schedules a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean live = mLive;
        int ivLiveLiveVISIBLEGone13 = 0;
        lbx.lanmeigroup.com.ui.home.p.HomeP p = mP;
        boolean androidxDatabindingViewDataBindingSafeUnboxLive = false;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(live)
                androidxDatabindingViewDataBindingSafeUnboxLive = androidx.databinding.ViewDataBinding.safeUnbox(live);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(live) ? View.VISIBLE : View.GONE
                ivLiveLiveVISIBLEGone13 = ((androidxDatabindingViewDataBindingSafeUnboxLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // When p is null the listener stays null, and the later setOnClickListener calls
                // clear the click handling on both views.
                if (p != null) {
                    // read (v)->p.onClick(v)
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivLive.setVisibility(ivLiveLiveVISIBLEGone13);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener instance serves both views, so HomeP.onClick receives the clicked
            // view and has to tell them apart itself.
            this.ivLive.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.lanmeigroup.com.ui.home.p.HomeP value;
        /**
         * Returns this so the call can be used inline. It returns null for a null value, so the
         * binding installs no listener rather than one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.home.p.HomeP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This assumes value is non-null. The binding only installs this listener after
            // setValue has been given a non-null presenter.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
