/*
 * Binds the after-sale layout to an order and a view model. The order's shop image and shop name
 * fill a rounded image and a text view, and the view model's reason string fills the opinion
 * field. Setters and property callbacks OR bits into a dirty-flag word and request a rebind.
 * executeBindings takes and clears that word and rewrites only the views whose masks match. One
 * inverse listener copies the user's typing back into the view model's reason.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.vm.AfterSaleVM;

public class ActivityAfterSaleBindingImpl extends ActivityAfterSaleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by resource id and are only exposed as fields. Slots 0 to 3 are
        // the tagged views that receive values.
        sViewsWithIds.put(R.id.tv_rule, 4);
        sViewsWithIds.put(R.id.lv_goods, 5);
        sViewsWithIds.put(R.id.lv_image, 6);
        sViewsWithIds.put(R.id.tv_commit, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the order's shop image. It is held only privately because the base class exposes no
     * field for it.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editOpinionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the opinion text and stores it with setReason. With no model set, the typed text
        // stays only in the field.
        @Override
        public void onChange() {
            // Inverse of mModel.reason
            //         is mModel.setReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editOpinion);
            // localize variables for thread safety
            // mModel != null
            boolean mModelJavaLangObjectNull = false;
            // mModel
            AfterSaleVM mModel = ActivityAfterSaleBindingImpl.this.mModel;

            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {

                mModel.setReason(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The bindings array has 8 slots, one for each mapped view index from 0 to 7.
     */
    public ActivityAfterSaleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 for the view model and 1 for the order.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        this.editOpinion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit and appears in both masks, 0xd and 0xa. It therefore
            // forces every view to be written and the text watcher to be attached.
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
        if (53 == variableId) {
            setModel((lbx.lanmeigroup.com.ui.me.vm.AfterSaleVM) variable);
        }
        else if (28 == variableId) {
            setData((com.drametor.sdk.api.data.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable lbx.lanmeigroup.com.ui.me.vm.AfterSaleVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setData(@Nullable com.drametor.sdk.api.data.OrderBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.lanmeigroup.com.ui.me.vm.AfterSaleVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.OrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 69 sets 0x4, which only mask 0xd tests, so it refreshes the opinion text alone.
     * Id 0 sets the model bit 0x1, which reaches the same branch.
     */
    private boolean onChangeModel(lbx.lanmeigroup.com.ui.me.vm.AfterSaleVM Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications (id 0) count here. Any other property id on the order
     * returns false, and the shop views stay as they are until setData is called or a full refresh
     * runs.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.OrderBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. Changes made during the pass then
        // schedule a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.reason
        java.lang.String modelReason = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // data.shopName
        java.lang.String dataShopName = null;
        // model
        lbx.lanmeigroup.com.ui.me.vm.AfterSaleVM model = mModel;
        // data
        com.drametor.sdk.api.data.OrderBean data = mData;
        // data.shopImg
        java.lang.String dataShopImg = null;

        // 0xd is 0x8 | 0x4 | 0x1. With a null model, modelReason stays null, and that null is what
        // gets written into the field.
        if ((dirtyFlags & 0xdL) != 0) {
            // read model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                    // read model.reason
                    modelReason = model.getReason();
            }
        }
        // 0xa is 0x8 | 0x2. The shop name and image are always read and written together, so a
        // null order passes null for both.
        if ((dirtyFlags & 0xaL) != 0) {
            // read data != null
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.shopImg
                    dataShopImg = data.getShopImg();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOpinion, modelReason);
        }
        // The watcher is attached only on the first pass or after invalidateAll, because only then
        // is 0x8 set.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOpinion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOpinionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The logo drawable is loaded and passed along with the image URL each time this
            // branch runs, including when dataShopImg is null.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
