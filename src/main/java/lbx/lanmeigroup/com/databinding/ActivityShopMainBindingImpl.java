/*
 * Binds the shop dashboard layout to a ShopBean and a ShopMainP presenter. setData, setP and the
 * bean's change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and writes just the affected values: shop name, shop image, formatted balance
 * and total order count. A single reused click listener that forwards to the presenter is attached
 * to thirteen views. All views are located once in the constructor through mapBindings into a
 * 28-slot array.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.sdk.api.data.ShopBean;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.shop.p.ShopMainP;

/**
 * Concrete binding that keeps the dirty bits listed in the flag mapping at the bottom: 0x1 data,
 * 0x2 p, 0x4 data.shopImg, 0x8 data.shopName and 0x10 invalidate all.
 */
public class ActivityShopMainBindingImpl extends ActivityShopMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views reached only by id take slots 18 to 27 of the bindings array, after the slots that
        // carry bound values. The constructor casts these slots to the toolbar, the brand, sale
        // and count texts, and the store head and title.
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tv_shop_brand, 19);
        sViewsWithIds.put(R.id.tv_sale, 20);
        sViewsWithIds.put(R.id.tv_pay_count, 21);
        sViewsWithIds.put(R.id.tv_send_count, 22);
        sViewsWithIds.put(R.id.tv_receipt_count, 23);
        sViewsWithIds.put(R.id.tv_comment_count, 24);
        sViewsWithIds.put(R.id.tv_return_count, 25);
        sViewsWithIds.put(R.id.iv_store_head, 26);
        sViewsWithIds.put(R.id.tv_store_title, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityShopMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 28 must exceed the highest slot used (27), or mapBindings could not place
        // the last id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityShopMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot. Slot 0 is the one setData
        // registers the ShopBean in and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            );
        // Only views that receive values or listeners have their tags cleared here. Views known
        // only by id are passed to the superclass untouched.
        this.ivBack.setTag(null);
        this.ivShopLogo.setTag(null);
        this.llCommentOrder.setTag(null);
        this.llOrderCount.setTag(null);
        this.llPayOrder.setTag(null);
        this.llReceiptOrder.setTag(null);
        this.llReturnOrder.setTag(null);
        this.llSendOrder.setTag(null);
        this.llUseBalance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.rlGoodsManage.setTag(null);
        this.rlStore.setTag(null);
        this.rlUploadGoods.setTag(null);
        this.tvAllOrder.setTag(null);
        this.tvIncome.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Scheduling a full pass at construction fills every view once, even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask executeBindings checks (0x1d, 0x19, 0x15, 0x11, 0x12),
                // so a full invalidation re-runs every block. It also resets the initial all-ones
                // value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the one setData announces and 61 the one setP announces. Any other id
        // returns false so the caller learns this layout has no such variable.
        if (28 == variableId) {
            setData((ShopBean) variable);
        }
        else if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.shop.p.ShopMainP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ShopBean Data) {
        // Registering in slot 0 moves the change listener onto the new bean, so its notifications
        // reach onFieldChange; a null bean leaves nothing observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 matches every data mask (0x1d, 0x19, 0x15, 0x11), so a new bean refreshes
            // name, image, balance and order count together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.lanmeigroup.com.ui.shop.p.ShopMainP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 only matches mask 0x12, so a new presenter re-attaches the click listeners
            // without touching any text or image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, so every other local field id reports no
                // change.
                return onChangeData((ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ShopBean Data, int fieldId) {
        // fieldId 0 is treated like a brand-new bean and refreshes every data-backed view. 79
        // marks only the image bit 0x4, and 80 only the name bit 0x8. For example, fieldId 80
        // gives 0x8, which passes masks 0x1d and 0x19 but not 0x15 or 0x11, so only tvShopName is
        // rewritten. Any other field id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataTotalOrderNum = null;
        double dataBalance = 0.0;
        java.lang.String moneysDataBalance = null;
        java.lang.String dataShopImg = null;
        java.lang.String javaLangStringValueOfDataTotalOrderNum = null;
        ShopBean data = mData;
        java.lang.String dataShopName = null;
        int androidDatabindingCollectionsSafeUnboxDataTotalOrderNum = 0;
        lbx.lanmeigroup.com.ui.shop.p.ShopMainP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x1d covers data, shopImg, shopName and invalidate-all, which are the only bits
        // that need values read from the bean.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {



                    // When data is null the name stays null, and setText below then writes a null
                    // (empty) text.
                    if (data != null) {
                        // read data.shopName
                        dataShopName = data.getShopName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {



                    if (data != null) {
                        // read data.shopImg
                        dataShopImg = data.getShopImg();
                    }
            }
            // Balance and order count have no bits of their own; they are re-read only when the
            // whole bean changes or everything is invalidated.
            if ((dirtyFlags & 0x11L) != 0) {



                    // With a null bean, balance stays 0.0 and the order total stays null.
                    // safeUnbox then turns null into 0, so mboundView16 shows "0" and the balance
                    // text is getMoneys(0.0).
                    if (data != null) {
                        // read data.balance
                        dataBalance = data.getBalance();
                        // read data.totalOrderNum
                        dataTotalOrderNum = data.getTotalOrderNum();
                    }


                    // read UIUtils.getMoneys(data.balance)
                    moneysDataBalance = com.drametor.sdk.utils.UIUtils.getMoneys(dataBalance);
                    // read safeUnbox(data.totalOrderNum)
                androidDatabindingCollectionsSafeUnboxDataTotalOrderNum = androidx.databinding.ViewDataBinding.safeUnbox(dataTotalOrderNum);

                    // read String.valueOf(safeUnbox(data.totalOrderNum))
                    javaLangStringValueOfDataTotalOrderNum = java.lang.String.valueOf(androidDatabindingCollectionsSafeUnboxDataTotalOrderNum);
            }
        }
        // Mask 0x12 means a new presenter or a full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {


            if (p != null) {
                // The listener object is created once and reused. setValue returns null for a null
                // presenter, so every view below then has its click listener cleared.
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llCommentOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llOrderCount.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llPayOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llReceiptOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llReturnOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llSendOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llUseBalance.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlGoodsManage.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlStore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlUploadGoods.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAllOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvIncome.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The logo drawable is passed along with the URL to ImageBindingAdapter.bindingImg.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivShopLogo, dataShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShopLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both texts share mask 0x11, matching the block above that computed them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, moneysDataBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, javaLangStringValueOfDataTotalOrderNum);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataShopName);
        }
    }
    /**
     * Forwards every click from the bound views to the presenter's onClick, passing the clicked
     * view so the presenter can tell the views apart.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShopMainP value;
        public OnClickListenerImpl setValue(ShopMainP value) {
            this.value = value;
            // Returning null for a null presenter means views never hold a listener whose value is
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the listener is attached only when setValue returned
            // this.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.shopImg
        flag 3 (0x8L): data.shopName
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
