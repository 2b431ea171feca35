/*
 * Binds a goods row that shows the logo, name, a monthly-sales label and the name of the goods'
 * shop. Two objects are observed: the GoodsBean on slot 1, set through setData, and the bean's
 * ShopBean on slot 0, registered again in each executeBindings pass whose bits touch the shop, so
 * a swapped shop or a changed shop name also reaches the row. Change callbacks only OR bits into
 * mDirtyFlags under the instance lock, and executeBindings refreshes each view whose mask
 * intersects the snapshot. The exposed price view is never written here.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class AdapterGoodsBindingImpl extends AdapterGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The price view has an id but no binding expression, so it is found by id and goes in
        // slot 5, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_price, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the view array: slots 0 to 4 come from binding tags and slot 5 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares observable slots 0, for the shop, and 1, for the goods bean; the price
        // view is not tag-cleared because it was found by id.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit and lies in every mask (0x32, 0x2a, 0x22 and 0x27),
                // so all four bound views refresh.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setData notifies; any other id returns false.
        if (28 == variableId) {
            setData((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.GoodsBean Data) {
        // The bean takes slot 1 because slot 0 is kept for the shop, which is only registered in
        // executeBindings, once data.getShop() has been read.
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
        // The casts rely on slot 0 only ever holding a ShopBean and slot 1 a GoodsBean, as
        // executeBindings and setData register them.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShop((com.drametor.sdk.api.data.ShopBean) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.sdk.api.data.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShop(com.drametor.sdk.api.data.ShopBean DataShop, int fieldId) {
        // A whole-shop change (id 0) sets 0x1 and id 80 sets 0x4; both bits appear only in mask
        // 0x27, so either one refreshes just the shop name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.GoodsBean Data, int fieldId) {
        // 0x2 is in every mask, so a new or wholly changed bean refreshes everything; 0x8 from id
        // 36 is only in 0x2a (logo), and 0x10 from id 37 is only in 0x32 (name).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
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
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsLogo = null;
        java.lang.String dataShopShopName = null;
        com.drametor.sdk.api.data.GoodsBean data = mData;
        java.lang.String dataShopJavaLangStringMothSaleString = null;
        int com_drametor_sdk_api_data_GoodsBean_Data_getSaleMothNum = 0;

        // 0x3f is the union of all six bits; when it is zero, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x32L) != 0) {
                    if (data != null) {
                        // read data.goodsName
                        dataGoodsName = data.getGoodsName();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (data != null) {
                        // read data.goodsLogo
                        dataGoodsLogo = data.getGoodsLogo();
                    }
                }
                // The sales label has no bit of its own. With a null bean the count stays 0, so
                // the label is the sale string followed by 0.
                if ((dirtyFlags & 0x22L) != 0) {
                    if (data != null) {
                        // read data.saleMothNum
                        com_drametor_sdk_api_data_GoodsBean_Data_getSaleMothNum = data.getSaleMothNum();
                    }
                    // read mboundView3.getResources().getString(lbx.lanmeigroup.com.R.string.sale) + data.saleMothNum
                    dataShopJavaLangStringMothSaleString = mboundView3.getResources().getString(lbx.lanmeigroup.com.R.string.sale) + com_drametor_sdk_api_data_GoodsBean_Data_getSaleMothNum;
                }
                if ((dirtyFlags & 0x27L) != 0) {
                    // Example: a shop-name change leaves 0x4; 0x4 & 0x27 is nonzero, so the shop
                    // is read and registered again and its name rebinds, while the other masks
                    // give zero.
                    com.drametor.sdk.api.data.ShopBean dataShop = null;
                    if (data != null) {
                        // read data.shop
                        dataShop = data.getShop();
                    }
                    // observe the shop so a shop name change rebinds
                    updateRegistration(0, dataShop);
                    // A null bean or a bean without a shop leaves the name null, and registering
                    // null on slot 0 drops any listener on a previous shop.
                    if (dataShop != null) {
                        // read data.shop.shopName
                        dataShopShopName = dataShop.getShopName();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {
            // Uses the same rounded white drawable as the third argument to the image adapter.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), lbx.lanmeigroup.com.R.drawable.shape_white_5));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataShopJavaLangStringMothSaleString);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataShopShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.shop
        flag 1 (0x2L): data
        flag 2 (0x4L): data.shop.shopName
        flag 3 (0x8L): data.goodsLogo
        flag 4 (0x10L): data.goodsName
        flag 5 (0x20L): null
    flag mapping end*/
}
