/*
 * Binds one goods row: a rounded logo image and two text views show a GoodsBean's logo, name and
 * formatted price. setData stores the bean, registers it on observable slot 0 and sets the data
 * bit. onFieldChange turns the bean's change events into more bits. executeBindings then takes a
 * snapshot of the bits, clears them and refreshes only the views whose mask intersects that
 * snapshot. Every change to mDirtyFlags happens under the instance lock, so a bit set while a
 * rebind runs is kept for the next pass.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.utils.UIUtils;

public class AdapterGiftBagBindingImpl extends AdapterGiftBagBinding {

    /**
     * Both lookup tables are null, so mapBindings finds every view of this layout through its
     * binding tag alone and never through an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterGiftBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array that mapBindings fills: index 0 is the root LinearLayout, 1 the
        // logo image handed to the superclass, and 2 and 3 the text views that later receive the
        // name and the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterGiftBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable slot, local field 0, which setData fills with the
        // bean; each captured view then has the tag cleared that mapBindings used to find it.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.ivGiftLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first bind so the views are filled even before setData is called; with no bean,
        // the name and logo go in as null, while the price text is UIUtils.getMoney(0.0) because
        // the price keeps its 0.0 default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the invalidate bit and lies in every refresh
                // mask below (0xb, 0xd and 0x9), so all three bound views rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending work, including the all-ones start value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setData also notifies is accepted; any other id returns false, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (28 == variableId) {
            setData((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.GoodsBean Data) {
        // Registration comes before the field is assigned so that the observed object is swapped:
        // the old bean stops reporting, and a new non-null bean starts sending its changes to
        // onFieldChange with local id 0.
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
        // Local field 0 is the only observed slot, so any other id returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.GoodsBean Data, int fieldId) {
        // Field id 0 means a whole-object change and sets the same bit as a new bean; ids 36 and
        // 37 set bits that appear only in the logo mask (0x2 in 0xb) and only in the name mask
        // (0x4 in 0xd). Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 37) {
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
            // The snapshot and clear happen together under the lock, so a bit set while this pass
            // runs survives for the next pass and is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        double dataGoodsPrice = 0.0;
        java.lang.String dataGoodsPriceJavaLangString = null;
        com.drametor.sdk.api.data.GoodsBean data = mData;
        java.lang.String dataGoodsLogo = null;

        // 0xf is the union of all four bits. Example: a name-only change leaves 0x4; 0x4 & 0xd is
        // nonzero, so the name is read, while 0x4 & 0x9 and 0x4 & 0xb are zero, so the price and
        // logo are skipped.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    if (data != null) {
                        // read data.goodsName
                        dataGoodsName = data.getGoodsName();
                    }
                }
                // The price has no bit of its own, so it is reformatted only for a new bean or a
                // full invalidate.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (data != null) {
                        // read data.goodsPrice
                        dataGoodsPrice = data.getGoodsPrice();
                    }
                    // read UIUtils.getMoney(data.goodsPrice)
                    dataGoodsPriceJavaLangString = UIUtils.getMoney(dataGoodsPrice);
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (data != null) {
                        // read data.goodsLogo
                        dataGoodsLogo = data.getGoodsLogo();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // The rounded white drawable is passed as the image adapter's third argument, next to
            // the logo string, which may be null.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGiftLogo, dataGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGiftLogo.getContext(), lbx.lanmeigroup.com.R.drawable.shape_white_5));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsPriceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.goodsLogo
        flag 2 (0x4L): data.goodsName
        flag 3 (0x8L): null
    flag mapping end*/
}
