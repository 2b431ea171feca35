/*
 * Binds a shop screen layout to a ShopStoreBean and a ShopDownP handler. It shows the store name,
 * logo, total order count and total order price, and sends clicks on seven views to the handler's
 * onClick. Setters and observable field callbacks only set bits in mDirtyFlags under a lock and
 * then request a rebind. Later, executeBindings takes a snapshot of those bits, clears them, and
 * rewrites only the views whose bits were set. Bit 0x10 is the full-refresh bit that invalidateAll
 * sets, so the first pass after construction writes every view.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class ActivityShopDownBindingImpl extends ActivityShopDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no expressions, so they are found by id and placed in slots 12 to 21
        // of the bindings array. Slots 0 to 11 hold the root and the eleven views that do carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_shop_brand, 13);
        sViewsWithIds.put(R.id.iv_order_head, 14);
        sViewsWithIds.put(R.id.tv_order_title, 15);
        sViewsWithIds.put(R.id.iv_store_head, 16);
        sViewsWithIds.put(R.id.tv_store_title, 17);
        sViewsWithIds.put(R.id.iv_member_head, 18);
        sViewsWithIds.put(R.id.tv_member_title, 19);
        sViewsWithIds.put(R.id.iv_qr_head, 20);
        sViewsWithIds.put(R.id.tv_qr_title, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvOrderNum;
    @NonNull
    private final android.widget.TextView tvMoney;
    // variables
    private OnClickListenerImpl pOnClickListener;

    public ActivityShopDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array. The count must reach past the highest index used
        // below, which is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityShopDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the base class reserves, and it matches the
        // single slot 0 that setData registers. Each cast reads a fixed slot, so the slot numbers
        // must match the layout's view order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        this.ivBack.setTag(null);
        this.ivShopLogo.setTag(null);
        this.llOrderCount.setTag(null);
        this.llUseBalance.setTag(null);
        // rootLayout, tvOrderNum and tvMoney are held only in this class, taken from slots 0, 11
        // and 9.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderNum = (android.widget.TextView) bindings[11];
        this.tvOrderNum.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[9];
        this.tvMoney.setTag(null);
        this.rlMember.setTag(null);
        this.rlOrder.setTag(null);
        this.rlQr.setTag(null);
        this.rlStore.setTag(null);
        this.tvShopName.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. 0x10 alone is
                // enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 28 or 61, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
            // 28: Data
            if (28 == variableId) {
                setData((com.drametor.sdk.api.data.ShopStoreBean) variable);
            }
            // 61: P
            else if (61 == variableId) {
                setP((lbx.lanmeigroup.com.ui.me.p.ShopDownP) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.ShopStoreBean Data) {
        // Moves the observer in slot 0 onto the new Data, so property changes on it come back
        // through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Every mask that reads Data contains 0x1, so a new Data object marks all Data-driven
            // views dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // The rebind runs later, so several setter calls in a row are handled by a single
        // executeBindings pass.
        super.requestRebind();
    }
    public void setP(@Nullable lbx.lanmeigroup.com.ui.me.p.ShopDownP P) {
        // P is not observed, so only this setter changes the click listeners, and bit 0x2 covers
        // just them.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (Data) is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.ShopStoreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.ShopStoreBean Data, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1. Ids 51 and 86 set the logo bit
        // 0x4 and the store-name bit 0x8, as in the flag table below. For example, id 86 sets 0x8,
        // which only the 0x19 mask matches, so only tvShopName is rewritten. Any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 86) {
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
        synchronized(this) {
            // The bits are read and cleared together under the lock. A change that arrives while
            // the views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.ShopStoreBean Data = mData;
        lbx.lanmeigroup.com.ui.me.p.ShopDownP P = mP;
        int dataTotalOrderPrice = 0;
        int dataTotalOrderNum = 0;
        java.lang.String dataLogo = null;
        java.lang.String dataStoreName = null;
        java.lang.String dataGetMoneysDataTotalOrderPrice = null;
        java.lang.String stringValueOfDataTotalOrderNum = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d combines Data 0x1, logo 0x4, store name 0x8 and full refresh 0x10, so a change to P
        // alone (0x2) skips every read from Data.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Data != null) {
                        // read data.storeName
                        dataStoreName = Data.getStoreName();
                    }
            }
            // Order count and price have no change bits of their own, so they refresh only for a
            // new Data or a full refresh (0x11). If Data is null both ints stay 0, and the views
            // still get UIUtils.getMoneys(0) and "0". A totalOrderNum of 7 shows as "7".
            if ((dirtyFlags & 0x11L) != 0) {
                    if (Data != null) {
                        // read data.totalOrderPrice
                        dataTotalOrderPrice = Data.getTotalOrderPrice();
                        // read data.totalOrderNum
                        dataTotalOrderNum = Data.getTotalOrderNum();
                    }
                    // read com.drametor.sdk.utils.UIUtils.getMoneys(data.totalOrderPrice)
                    dataGetMoneysDataTotalOrderPrice = com.drametor.sdk.utils.UIUtils.getMoneys(dataTotalOrderPrice);
                    // read String.valueOf(data.totalOrderNum)
                    stringValueOfDataTotalOrderNum = java.lang.String.valueOf(dataTotalOrderNum);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Data != null) {
                        // read data.logo
                        dataLogo = Data.getLogo();
                    }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // If P is null the listener stays null, and the setOnClickListener calls below
                // remove the click handling. Otherwise one OnClickListenerImpl is created once and
                // then only re-pointed at the current P.
                if (P != null) {
                    // read (P)::onClick
                    if (pOnClickListener == null) {
                        pOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = pOnClickListener.setValue(P);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // All seven views share one listener, so P's onClick can tell them apart only by the
            // View it receives.
            this.ivBack.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llOrderCount.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.llUseBalance.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlMember.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlOrder.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlQr.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlStore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // dataLogo is null when Data is null. The R.drawable.logo drawable is passed to
            // bindingImg together with it.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivShopLogo, dataLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivShopLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, stringValueOfDataTotalOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataGetMoneysDataTotalOrderPrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataStoreName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler every click is forwarded to. setValue returns null rather than this when
         * given null, so a null handler leaves the views with no listener.
         */
        private lbx.lanmeigroup.com.ui.me.p.ShopDownP value;
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.me.p.ShopDownP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): P
        flag 2 (0x4L): Data.logo
        flag 3 (0x8L): Data.storeName
        flag 4 (0x10L): null
    flag mapping end*/
}
