/*
 * Turns the edit flag into view visibility on the cart screen. setEdit stores the value, marks bit
 * 0 dirty and asks for a rebind, while invalidateAll marks bit 1. executeBindings later copies and
 * clears the flags under the lock. When either bit is set, it hides two unnamed TextViews and
 * tvAllPrice while editing. No observable fields are registered, so only setter calls and
 * invalidateAll trigger updates.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class ActivityCartBindingImpl extends ActivityCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold views that have an id but no expression; slots 0 to 3 are the root and
        // the expression views found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.lv, 5);
        sViewsWithIds.put(R.id.tv_settlement, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag so the view's tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAllPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 1 alone still passes the 0x3 mask, so everything is
                // rebuilt.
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
        // 30 is the same id setEdit passes to notifyPropertyChanged; any other id returns false,
        // telling the caller this layout lacks that variable.
        if (30 == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setEdit that runs during this pass sets a fresh bit
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean edit = mEdit;
        int edit1 = 0;
        int edit2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read edit
                boolean edit3 = androidx.databinding.ViewDataBinding.safeUnbox(edit);
            if((dirtyFlags & 0x3L) != 0) {
                if(edit3) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read edit ? View.INVISIBLE : View.VISIBLE
                edit1 = edit3 ? View.INVISIBLE : View.VISIBLE;
                // read edit ? View.GONE : View.VISIBLE
                edit2 = edit3 ? View.GONE : View.VISIBLE;
        }
        // Example: edit true gives tvAllPrice INVISIBLE, which keeps its space, and the other two
        // GONE; false or null gives VISIBLE for all three.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(edit2);
            this.mboundView2.setVisibility(edit2);
            this.tvAllPrice.setVisibility(edit1);
        }
    }
    // dirty flag: bit 0 is edit, bit 1 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
