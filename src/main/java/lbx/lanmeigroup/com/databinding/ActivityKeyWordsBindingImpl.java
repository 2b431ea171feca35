/*
 * Connects the key words layout to a KeyWordsP presenter: the back icon, the cancel text and the
 * delete icon all forward clicks to the presenter's onClick. Setting the presenter marks a flag
 * and requests a rebind. executeBindings then wraps the presenter in one reused listener object
 * and attaches it to the three views, or removes their listeners when the presenter is null. The
 * two label views, the search field and the toolbar are only located by id.
 */
package lbx.lanmeigroup.com.databinding;

import lbx.lanmeigroup.com.BR;
import lbx.lanmeigroup.com.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityKeyWordsBindingImpl extends ActivityKeyWordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 are missing because those views carry click bindings and are found by
        // tag; index 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.lable_search, 6);
        sViewsWithIds.put(R.id.lable_key, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityKeyWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKeyWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes delete, ivBack, lableKey, lableSearch, search, toolbar and
        // tvCancel in that order, so the indices arrive as 3, 1, 7, 6, 5, 4, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[7]
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once mapBindings has used them.
        this.delete.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidate flag; bit 0 belongs to p.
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
        // BR.p is the only variable id this layout accepts; any other id returns false.
        if (BR.p == variableId) {
            setP((lbx.lanmeigroup.com.ui.home.p.KeyWordsP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable lbx.lanmeigroup.com.ui.home.p.KeyWordsP P) {
        // Bit 0 records that the presenter changed, and requestRebind schedules the pass that
        // re-attaches the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.p);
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
        lbx.lanmeigroup.com.ui.home.p.KeyWordsP p = mP;
        android.view.View.OnClickListener pOnClickAndroidViewViewOnClickListener = null;

        // 0x3 matches either a new presenter (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter the listener stays null, so the three views get their
                // click handling removed.
                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.delete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that clicks are forwarded to; it is replaced on each rebind instead
         * of allocating a new listener.
         */
        private lbx.lanmeigroup.com.ui.home.p.KeyWordsP value;
        /**
         * Returns null for a null presenter, so the caller can set a null listener in one
         * expression.
         */
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.home.p.KeyWordsP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
