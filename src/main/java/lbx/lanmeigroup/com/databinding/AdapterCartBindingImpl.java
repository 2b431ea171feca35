/*
 * Fills a cart shop row from a CartBean: the checkbox from isCheck, a rounded image from shopImg
 * and a text view from shopName, leaving the goods list to the caller. mDirtyFlags uses 0x1 for
 * the bean, 0x2 for its property id 19 and 0x4 for a full refresh; setters and notifications OR
 * them in and request a rebind, and executeBindings consumes them. A change to property 19 alone
 * refreshes only the checkbox, while a new bean or a full refresh updates all three views.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;

public class AdapterCartBindingImpl extends AdapterCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lv_goods is located by id, at slot 4; slots 0 to 3 hold the root, the checkbox, the
        // image and the text view.
        sViewsWithIds.put(R.id.lv_goods, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public AdapterCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped; the image at slot 2 and the text at slot 3 are held in private
        // fields, while cbShop and lvGoods go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.cbShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (28 == variableId) {
            setData((com.drametor.sdk.api.data.CartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.CartBean Data) {
        // Observes the new bean in local slot 0 so its property changes come back through
        // onFieldChange.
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
                return onChangeData((com.drametor.sdk.api.data.CartBean) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 is a whole-bean change, id 19 marks bit 0x2, and any other id returns false and
     * schedules nothing.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.CartBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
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
        synchronized(this) {
            // Taking and zeroing the flags inside the lock lets changes made during the view
            // updates set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopName = null;
        boolean dataIsCheck = false;
        java.lang.String dataShopImg = null;
        com.drametor.sdk.api.data.CartBean Data = mData;

        if ((dirtyFlags & 0x7L) != 0) {



                    // The 0x5 check reads name and image only for a new bean or a full refresh;
                    // with a null bean both stay null.
                    if ((dirtyFlags & 0x5L) != 0 && Data != null) {
                        // read data.shopName
                        dataShopName = Data.getShopName();
                        // read data.shopImg
                        dataShopImg = Data.getShopImg();
                    }


                    // isCheck is read for any of the three bits; a null bean leaves it false, so
                    // the checkbox is cleared.
                    if (Data != null) {
                        // read data.isCheck
                        dataIsCheck = Data.isCheck();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbShop, dataIsCheck);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // bindingImg receives the shopImg string together with the logo drawable loaded from
            // the image view's context.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView2, dataShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
