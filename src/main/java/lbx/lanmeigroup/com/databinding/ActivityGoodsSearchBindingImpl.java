/*
 * Keeps the goods search screen's views in step with a SearchGoodsVM model and a SearchGoodsP
 * handler. Setters and model change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, clears them under the object lock, and updates only the
 * views whose bits are set. The search text flows both ways: the model's search value is written
 * into etSearch, and edits to etSearch go back into the model through an inverse listener. One
 * shared click listener forwards taps on the back image, the cancel view and three other text
 * views to the handler.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.home.p.SearchGoodsP;
import lbx.lanmeigroup.com.ui.home.vm.SearchGoodsVM;

public class ActivityGoodsSearchBindingImpl extends ActivityGoodsSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found through this table, which puts the
        // toolbar, swipe layout and list at slots 7, 8 and 9 of the ten-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.lv, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getSearch()
            //         is model.setSearch((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            SearchGoodsVM model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            // With no model bound, the typed text is dropped and stored nowhere.
            if (modelJavaLangObjectNull) {




                model.setSearch(callbackArg_0);
            }
        }
    };


    // Listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityGoodsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array: slots 0 to 6 hold tagged views and slots 7 to
        // 9 hold the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[9]
            , (SwipeRefreshLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSales.setTag(null);
        this.tvZong.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidation bit 0x8, which every mask in executeBindings includes,
        // so the first pass fills the text, attaches the watcher and sets the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (53 == variableId) {
            setModel((SearchGoodsVM) variable);
        }
        else if (61 == variableId) {
            setP((SearchGoodsP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchGoodsVM Model) {
        // Registers the model as local field 0, so its property-change events reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable SearchGoodsP P) {
        // Unlike setModel, this does not register the handler for change events, so only a new
        // setP call refreshes the click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SearchGoodsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SearchGoodsVM Model, int fieldId) {
        // any property of the model
        if (fieldId == 0) {
            // Field id 0 means every property changed, so the model bit 0x1 is raised; that bit is
            // in every model-dependent mask.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.search
        if (fieldId == 72) {
            synchronized(this) {
                    // Raises only the search bit, so executeBindings rereads getSearch without
                    // touching the click listeners.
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
            // Copying and zeroing the flags in one locked step means changes that arrive during
            // this pass set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchGoodsVM model = mModel;
        String modelSearch = null;
        SearchGoodsP p = mP;
        OnClickListenerImpl pAndroidViewViewOnClickListener = null;

        // Mask 0xd is model 0x1, model.search 0x4 or full 0x8. For example, after only setP the
        // flags are 0x2, and 0x2 & 0xd is 0, so the search text is neither reread nor reset.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.search
                    modelSearch = model.getSearch();
                }
        }
        // Mask 0xa is p 0x2 or full 0x8. When p is null the listener stays null, and the setters
        // below remove click handling from all five views.
        if ((dirtyFlags & 0xaL) != 0) {



                if (p != null) {
                    // read p::onClick
                    pAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, modelSearch);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This is gated only on the full-invalidation bit, so the watcher is attached on the
            // first pass and after invalidateAll, not on each model change.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivBack.setOnClickListener(pAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(pAndroidViewViewOnClickListener);
            this.tvPrice.setOnClickListener(pAndroidViewViewOnClickListener);
            this.tvSales.setOnClickListener(pAndroidViewViewOnClickListener);
            this.tvZong.setOnClickListener(pAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SearchGoodsP value;
        public OnClickListenerImpl setValue(SearchGoodsP value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener, rather than
            // one that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.search
        flag 3 (0x8L): null
    flag mapping end*/
}
