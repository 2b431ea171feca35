/*
 * Binds the activity_goods_down layout to a view model and a click handler, with the search box
 * bound in both directions. Setting the model or the handler, or a field-72 change in the model,
 * sets a bit in mDirtyFlags. executeBindings then writes the model's search text into the box and
 * attaches one shared click listener to five views. In the other direction, the text watcher
 * installed on a full pass reports each edit back to the model through setSearch.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.lanmeigroup.com.R;

public class ActivityGoodsDownBindingImpl extends ActivityGoodsDownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions take slots 7 to 9 of the 10-slot bindings array.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.lv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etSearch. While mModel is null, the edit stays in the view
        // only and is not stored in any model.
        @Override
        public void onChange() {
            // Inverse of model.search
            //         is model.setSearch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // model
            lbx.lanmeigroup.com.ui.home.vm.DownGoodsVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setSearch(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * 10 is the size of the bindings array: slot 0 is the root layout, slots 1 to 6 hold the bound
     * views, and slots 7 to 9 hold the id-mapped views.
     */
    public ActivityGoodsDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the model is observed, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSales.setTag(null);
        this.tvZong.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, and it is the only bit that
                // installs the text watcher.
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
        // Ids 53 and 61 route to the typed setters; any other id returns false.
        if (53 == variableId) {
            setModel((lbx.lanmeigroup.com.ui.home.vm.DownGoodsVM) variable);
        }
        else if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.home.p.DownGoodsP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable lbx.lanmeigroup.com.ui.home.vm.DownGoodsVM Model) {
        // Observing the model in slot 0 lets its property notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.lanmeigroup.com.ui.home.p.DownGoodsP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 only rewires the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.lanmeigroup.com.ui.home.vm.DownGoodsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.lanmeigroup.com.ui.home.vm.DownGoodsVM Model, int fieldId) {
        // fieldId 0 stands for all properties and maps to the model bit 0x1. Field 72 sets 0x4,
        // which the 0xd mask routes to the search text. Any other field id sets nothing and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lbx.lanmeigroup.com.ui.home.vm.DownGoodsVM model = mModel;
        java.lang.String modelSearch = null;
        lbx.lanmeigroup.com.ui.home.p.DownGoodsP P = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Example: typing into etSearch leads to setSearch. If the model then notifies field 72,
        // dirtyFlags is 0x4. Since 0x4 & 0xd is nonzero, the search text is read and written back.
        // Since 0x4 & 0xa is 0, the listeners are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (model != null) {
                        // read model.search
                        modelSearch = model.getSearch();
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A single OnClickListenerImpl is kept and re-pointed at each new handler. A null
                // P leaves the local null, so the five listeners are removed.
                if (P != null) {
                    // read P::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelSearch);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full pass (0x8). The three nulls mean only the inverse-binding
            // listener is attached, and later passes do not add it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // One listener serves all five views, so the handler's onClick receives the clicked
            // View to tell them apart.
            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPrice.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSales.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvZong.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.lanmeigroup.com.ui.home.p.DownGoodsP value;
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.home.p.DownGoodsP value) {
            this.value = value;
            // Returns null for a null handler, so no listener is set; otherwise returns this same
            // reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
