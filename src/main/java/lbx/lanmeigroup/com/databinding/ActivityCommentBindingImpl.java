/*
 * Fills the comment screen from an OrderBean; only the store logo and store name depend on it. The
 * star views, the list and the commit button are only located by id. setData registers the bean as
 * observed field 0, so a whole-object change notified by the bean sets the same dirty bit, 0x1, as
 * calling setData. executeBindings clears the mask under the lock and rewrites both views when bit
 * 0x1 or the full-refresh bit 0x2 is set.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.OrderBean;

import lbx.lanmeigroup.com.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no expressions, so they are found by id into slots 3 to 7.
        sViewsWithIds.put(R.id.star_goods, 3);
        sViewsWithIds.put(R.id.star_manner, 4);
        sViewsWithIds.put(R.id.star_send, 5);
        sViewsWithIds.put(R.id.lv_evalute, 6);
        sViewsWithIds.put(R.id.tv_commit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the logo and slot 2 the store name; these two have expressions and are found
        // by tag.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.drametor.sdk.widget.MyStarView) bindings[3]
            , (com.drametor.sdk.widget.MyStarView) bindings[4]
            , (com.drametor.sdk.widget.MyStarView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.ivStoreLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and mask 0x3 in executeBindings includes it.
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
        // Returns false for any id other than 28, telling the caller that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 28: data
        if (28 == variableId) {
            setData((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable OrderBean Data) {
        // Registering first moves the change listener from the previous bean to the new one before
        // the rebind; passing null removes the listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OrderBean Data, int fieldId) {
        // Only field id 0, a whole-object change, marks data dirty. Any other field id returns
        // false, so changes to single properties cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is reset under the lock, so a change that arrives during binding starts a
            // new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataShopName = null;
        OrderBean data = mData;
        java.lang.String dataShopImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the order is null, both reads stay null: the store name text is cleared and
                // the image adapter gets a null URL along with the logo drawable.
                if (data != null) {
                    // read data.shopName
                    dataShopName = data.getShopName();
                    // read data.shopImg
                    dataShopImg = data.getShopImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo drawable is looked up from the view's own context on every pass where bit
            // 0x1 or 0x2 is set.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivStoreLogo, dataShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivStoreLogo.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
