/*
 * Keeps the goods-page views in step with three inputs: a GoodsBean, an Integer evalute value and
 * a GoodsP click target. The setters and the change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The GoodsBean and its nested ShopBean are observed in slots
 * 0 and 1, so changes inside them come back through onFieldChange. A single reused
 * OnClickListenerImpl forwards clicks from seven views to the current GoodsP.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class ActivityGoodsBindingImpl extends ActivityGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings receives null for them.
        sIncludes = null;
        // Views with no binding expression are located by id into slots 14 to 27. Views with
        // expressions take the lower slots, which is why mapBindings is asked for 28 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.tv_now_price, 15);
        sViewsWithIds.put(R.id.tv_shop_lable, 16);
        sViewsWithIds.put(R.id.tv_store_lable1, 17);
        sViewsWithIds.put(R.id.tv_store_lable2, 18);
        sViewsWithIds.put(R.id.tv_store_lable3, 19);
        sViewsWithIds.put(R.id.iv_agent_head, 20);
        sViewsWithIds.put(R.id.tv_agent_name, 21);
        sViewsWithIds.put(R.id.tv_agent_phone, 22);
        sViewsWithIds.put(R.id.ll_image, 23);
        sViewsWithIds.put(R.id.tv_evalute, 24);
        sViewsWithIds.put(R.id.lv_evalute, 25);
        sViewsWithIds.put(R.id.tv_cart, 26);
        sViewsWithIds.put(R.id.tv_count, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * This listener is created on the first rebind that has a non-null p and is reused after that.
     * Changing p only swaps the target stored inside it.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the layout once and fills a 28-slot array (indices 0 to 27), which the private
        // constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. It matches slots 0 (data) and 1 (data.shop)
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[14]
            , (com.drametor.sdk.widget.CircleImageView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tags the layout used to locate views that have expressions. setRootTag
        // then links root back to this binding.
        this.ivStoreLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlCart.setTag(null);
        this.tvAddCart.setTag(null);
        this.tvEvaluteMore.setTag(null);
        this.tvGoStore.setTag(null);
        this.tvGoodsIntro.setTag(null);
        this.tvNowBuy.setTag(null);
        this.tvSale.setTag(null);
        this.tvService.setTag(null);
        this.tvStore.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x100, so this one bit forces a
                // full refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use.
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
            setData((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else if (31 == variableId) {
            setEvalute((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.home.p.GoodsP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.GoodsBean Data) {
        // Moves slot 0's observation to the new bean, so change events from the old bean stop
        // marking this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every mask that reads data, including the masks for data.shop, so
            // it refreshes all data-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setEvalute(@Nullable java.lang.Integer Evalute) {
        this.mEvalute = Evalute;
        synchronized(this) {
            // Bit 0x4 only feeds the visibility of mboundView7.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.lanmeigroup.com.ui.home.p.GoodsP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x8 only feeds the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.GoodsBean) object, fieldId);
            case 1 :
                return onChangeDataShop((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.GoodsBean Data, int fieldId) {
        // Field id 0 means the whole bean changed. Id 37 sets 0x10, which only the goods-name mask
        // 0x111 tests. Id 34 sets 0x20, which only the description mask 0x121 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShop(com.drametor.sdk.api.data.ShopBean DataShop, int fieldId) {
        // Id 0 marks the whole shop dirty. Id 79 sets 0x40, tested only by the shop-image mask
        // 0x143. Id 80 sets 0x80, tested only by the shop-name mask 0x183.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.GoodsBean data = mData;
        lbx.lanmeigroup.com.ui.home.p.GoodsP p = mP;
        java.lang.String dataGoodsDescTvGoodsIntroResourcesGetStringRStringGoodsDesc = null;
        java.lang.String dataGoodsName = null;
        com.drametor.sdk.api.data.ShopBean dataShop = null;
        java.lang.String dataGoodsDesc = null;
        java.lang.String stringValueOfIntegerDataGetSale = null;
        java.lang.String tvSaleResourcesGetStringRStringSale = null;
        boolean boxingEvaluteInt0 = false;
        java.lang.Integer evalute = mEvalute;
        java.lang.String dataShopShopName = null;
        java.lang.String dataShopShopImg = null;
        int dataGetSale = 0;
        int evaluteViewGONEViewVISIBLE = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1f3 is 0x100, 0x80, 0x40, 0x20, 0x10, 0x2 and 0x1 combined: every bit whose views read
        // data or data.shop.
        if ((dirtyFlags & 0x1f3L) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {
                    // When data is null, dataGoodsDesc stays null and string concatenation appends
                    // the text "null" after the goods_desc string.
                    if (data != null) {
                        // read data.goodsDesc
                        dataGoodsDesc = data.getGoodsDesc();
                    }


                    // read @{data.goodsDesc}
                    dataGoodsDescTvGoodsIntroResourcesGetStringRStringGoodsDesc = tvGoodsIntro.getResources().getString(R.string.goods_desc) + dataGoodsDesc;
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (data != null) {
                        // read data.goodsName
                        dataGoodsName = data.getGoodsName();
                    }
            }
            if ((dirtyFlags & 0x101L) != 0) {


                    // When data is null, dataGetSale stays 0, so the sale text ends in 0.
                    if (data != null) {
                        // read data.getSale()
                        dataGetSale = data.getSale();
                    }
                    // read (data.getSale())
                    stringValueOfIntegerDataGetSale = java.lang.String.valueOf(dataGetSale);


                    // read @{data.getSale()+""}
                    tvSaleResourcesGetStringRStringSale = tvSale.getResources().getString(R.string.sale) + stringValueOfIntegerDataGetSale;
            }
            // Re-registers slot 1 whenever data or its shop may have changed, so observation
            // follows the current data.shop. A null data or shop leaves nothing observed in slot
            // 1.
            if ((dirtyFlags & 0x1c3L) != 0) {

                    if (data != null) {
                        // read data.shop
                        dataShop = data.getShop();
                    }
                    updateRegistration(1, dataShop);


                    if ((dirtyFlags & 0x183L) != 0) {

                            if (dataShop != null) {
                                // read data.shop.shopName
                                dataShopShopName = dataShop.getShopName();
                            }
                    }
                    if ((dirtyFlags & 0x143L) != 0) {

                            if (dataShop != null) {
                                // read data.shop.shopImg
                                dataShopShopImg = dataShop.getShopImg();
                            }
                    }
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // read evalute <= 0
                boxingEvaluteInt0 = ViewDataBinding.safeUnbox(evalute) <= 0;
            if((dirtyFlags & 0x104L) != 0) {
                if(boxingEvaluteInt0) {
                        dirtyFlags |= 0x200L;
                    }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read evalute <= 0 ? View.GONE : View.VISIBLE
                evaluteViewGONEViewVISIBLE = ((boxingEvaluteInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // When p is null the listener stays null, and the views below are left with no click
            // listener.
            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // Runs when data, the shop or the shop image changes. A null shop passes a null image
            // string together with the logo drawable.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivStoreLogo, dataShopShopImg, AppCompatResources.getDrawable(ivStoreLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsName);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView7.setVisibility(evaluteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // All seven views share one listener, so GoodsP.onClick receives each of their clicks,
            // with the clicked view as its argument.
            this.rlCart.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddCart.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvEvaluteMore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGoStore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNowBuy.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvStore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsIntro, dataGoodsDescTvGoodsIntroResourcesGetStringRStringGoodsDesc);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, tvSaleResourcesGetStringRStringSale);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataShopShopName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.lanmeigroup.com.ui.home.p.GoodsP value;
        /**
         * Returns null for a null target, so the caller installs no listener rather than one
         * holding a null target.
         */
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.home.p.GoodsP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding, setValue is only called with a non-null p, so value is set before
            // any view holds this listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
