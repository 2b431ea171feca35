/*
 * Binds the activity_map layout, which has no variables and no observed fields, so the binding
 * only locates its views. mapBindings fills an 8-slot array: sViewsWithIds puts seven views at
 * slots 1 to 7 and the root sits at slot 0. The private constructor then hands these views to the
 * abstract class. The dirty-flag methods meet ViewDataBinding's contract: the single flag is set
 * on creation and cleared by executeBindings without touching any view.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.androidkun.xtablayout.XTabLayout;

import lbx.lanmeigroup.com.R;

public class ActivityMapBindingImpl extends ActivityMapBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids cover every view except the root, so the array needs 8 slots: the root at 0
        // plus these seven.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.tab_type, 6);
        sViewsWithIds.put(R.id.listview, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Structure of includes
    // 0: null
    // 1: null
    // 2: null
    // 3: null
    // 4: null
    // 5: null
    // 6: null
    // 7: null
    //end includes


    public ActivityMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching onFieldChange, which reports no change for any id.
        super(bindingComponent, root, 0,
              (ImageView) bindings[2],
              (ListView) bindings[7],
              (MapView) bindings[5],
              (AutoCompleteTextView) bindings[3],
              (XTabLayout) bindings[6],
              (LinearLayout) bindings[1],
              (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, so the call stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing here depends on data, so a pass only clears the pending flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    */
}
