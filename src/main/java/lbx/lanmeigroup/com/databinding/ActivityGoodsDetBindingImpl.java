/*
 * Binds a goods-detail layout to three variables: a goods record, an evaluation count and a click
 * handler. The setters and the observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and tests it mask by mask. For each
 * set bit it reads only the goods, shop, count or handler values that bit needs, then writes them
 * into text, image, visibility and click listeners. The goods record and the shop it holds are
 * observed as local fields 0 and 1, so their change notifications feed the same bit scheme. Every
 * mask includes 0x100, the bit invalidateAll sets, so a full pass refreshes every view.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.lanmeigroup.com.R;

public class ActivityGoodsDetBindingImpl extends ActivityGoodsDetBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the remaining views to fixed slots 16 to 25 of the bindings array. Slots
        // 0 to 15 hold the views whose tags the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.tv_retail_name, 17);
        sViewsWithIds.put(R.id.tv_store_lable1, 18);
        sViewsWithIds.put(R.id.tv_store_lable2, 19);
        sViewsWithIds.put(R.id.tv_store_lable3, 20);
        sViewsWithIds.put(R.id.tv_evalute, 21);
        sViewsWithIds.put(R.id.lv_evalute, 22);
        sViewsWithIds.put(R.id.ll_image, 23);
        sViewsWithIds.put(R.id.tv_cart, 24);
        sViewsWithIds.put(R.id.tv_count, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private view that receives the goods name. Like mboundView0 and mboundView9, it is reached
     * only through its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Row container that is shown only while the evaluation count is above zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Builds a 26-slot bindings array from the inflated root, filled from tagged views and from
     * sViewsWithIds, then passes it to the private constructor.
     */
    public ActivityGoodsDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the goods record and slot 1 for
        // its shop, matching the ids given to updateRegistration. Each cast picks the array slot
        // for one view parameter of the base constructor, in that constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.ivStoreLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlCart.setTag(null);
        this.tvAddCart.setTag(null);
        this.tvEvaluteMore.setTag(null);
        this.tvGoStore.setTag(null);
        this.tvGoodsIntro.setTag(null);
        this.tvNowBuy.setTag(null);
        this.tvNowPrice.setTag(null);
        this.tvRetailPrice.setTag(null);
        this.tvSale.setTag(null);
        this.tvService.setTag(null);
        this.tvStore.setTag(null);
        this.tvStoreName.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can find the binding from the
        // root.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x100 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough for a full refresh, because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. This includes a bit set after
            // executeBindings has cleared its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28, 31 and 61 route to the matching typed setter, and each setter notifies with the
        // same id. An unknown id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (28 == variableId) {
            setData((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else if (31 == variableId) {
            setEvalute((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.home.p.GoodsDetP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.GoodsBean Data) {
        // Registers the new record as observed local field 0, so its later property changes arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the whole record as replaced, and every data-derived mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setEvalute(@Nullable java.lang.Integer Evalute) {
        // No observer registration is made for the count, so it is refreshed only when this setter
        // is called again.
        this.mEvalute = Evalute;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setP(@Nullable lbx.lanmeigroup.com.ui.home.p.GoodsDetP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x8 only rewires the click listeners; no goods or shop value is re-read for it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the goods record and 1 for
        // its shop. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.GoodsBean) object, fieldId);
            case 1 :
                return onChangeDataShop((com.drametor.sdk.api.data.ShopBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.GoodsBean Data, int fieldId) {
        // fieldId 0 stands for all properties and maps to the same bit as replacing the record.
        // Field 37 sets 0x10, which executeBindings routes only to the goods-name text. Field 34
        // sets 0x20, routed only to the description text. Any other field id returns false and
        // sets nothing, so price or sale changes reach the screen only through fieldId 0 or a new
        // setData.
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
        // The shop uses the same scheme. fieldId 0 sets 0x2, which refreshes both shop outputs.
        // Field 79 sets 0x40 for the logo only, and field 80 sets 0x80 for the shop name only.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every output in this pass uses the same
        // snapshot.
        com.drametor.sdk.api.data.GoodsBean Data = mData;
        java.lang.Integer Evalute = mEvalute;
        java.lang.String dataGoodsName = null;
        com.drametor.sdk.api.data.ShopBean dataShop = null;
        java.lang.String numberTvGoodsIntroAndroidStringGoodsDescDataGoodsDesc = null;
        java.lang.String dataGoodsDesc = null;
        java.lang.String dataShopShopName = null;
        java.lang.String numberTvSaleAndroidStringSaleDataSale = null;
        lbx.lanmeigroup.com.ui.home.p.GoodsDetP P = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        double dataGoodsPrice = 0;
        int dataSale = 0;
        java.lang.String dataShopShopImg = null;
        int evaluteGreaterThan0RVisibleVISIBLE = 0;
        double dataVipPrice = 0;
        boolean evaluteGreaterThan0R = false;
        java.lang.String stringMoneysNumberTvRetailPriceDataVipPriceNumberTvNowPriceDataGoodsPrice = null;
        java.lang.String numberTvNowPriceDataGoodsPrice = null;

        // 0x1f3 covers every bit that can change a goods-record value. Evalute (0x4) and P (0x8)
        // changes skip these reads.
        if ((dirtyFlags & 0x1f3L) != 0) {


            // Example: a field-37 notification leaves dirtyFlags at 0x10. Since 0x10 & 0x121 is 0,
            // the description is not rebuilt. The 0x111 test below passes, so only the goods name
            // is read and later set.
            if (((dirtyFlags & 0x121L) != 0)) {
                    if (Data != null) {
                        // read data.goodsDesc
                        dataGoodsDesc = Data.getGoodsDesc();
                    }


                    // read @{tvGoodsIntro.getResources().getString(R.string.goods_desc)data.goodsDesc}
                    numberTvGoodsIntroAndroidStringGoodsDescDataGoodsDesc = tvGoodsIntro.getResources().getString(R.string.goods_desc) + dataGoodsDesc;
            }
            if (((dirtyFlags & 0x111L) != 0)) {


                    if (Data != null) {
                        // read data.goodsName
                        dataGoodsName = Data.getGoodsName();
                    }
            }
            // Price and sale have no field bit of their own, so they are read only when the record
            // is replaced or a full refresh runs. With a null record, both prices and the sale
            // count stay 0.
            if (((dirtyFlags & 0x101L) != 0)) {


                    if (Data != null) {
                        // read data.goodsPrice
                        dataGoodsPrice = Data.getGoodsPrice();
                        // read data.sale
                        dataSale = Data.getSale();
                        // read data.vipPrice
                        dataVipPrice = Data.getVipPrice();
                    }


                    // read getMoneys(data.vipPrice)
                    stringMoneysNumberTvRetailPriceDataVipPriceNumberTvNowPriceDataGoodsPrice = com.drametor.sdk.utils.UIUtils.getMoneys(dataVipPrice);
                    // read getMoneys(data.goodsPrice)
                    numberTvNowPriceDataGoodsPrice = com.drametor.sdk.utils.UIUtils.getMoneys(dataGoodsPrice);
                    // read @{tvSale.getResources().getString(R.string.sale)data.sale}
                    numberTvSaleAndroidStringSaleDataSale = tvSale.getResources().getString(R.string.sale) + dataSale;
            }
        }
        // The handler is wrapped in one reusable OnClickListenerImpl kept in a field, so rebinding
        // with a new P re-points the wrapper instead of allocating another. With a null P the
        // local stays null, and the listeners below are cleared.
        if ((dirtyFlags & 0x108L) != 0) {

                if (P != null) {
                    // read P::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(P));
                }
        }
        // safeUnbox turns a null count into 0, so a null, zero or negative count hides the row.
        // For example, a count of 3 shows it.
        if ((dirtyFlags & 0x104L) != 0) {



                // read Evalute > 0
                evaluteGreaterThan0R = ((androidx.databinding.ViewDataBinding.safeUnbox(Evalute)) > (0)) ? (true) : (false);
            if((dirtyFlags & 0x104L) != 0) {
                if(evaluteGreaterThan0R) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read Evalute > 0 ? View.VISIBLE : View.GONE
                evaluteGreaterThan0RVisibleVISIBLE = ((evaluteGreaterThan0R) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c3 re-reads the shop when the record is replaced (0x1), the shop changes as a whole
        // (0x2), or one of its two watched fields changes (0x40, 0x80).
        if ((dirtyFlags & 0x1c3L) != 0) {


                if (Data != null) {
                    // read data.shop
                    dataShop = Data.getShop();
                }
                // Re-registering slot 1 on each such pass keeps the observer on whichever shop the
                // current record holds. Replacing the record therefore moves the shop observer to
                // the new shop.
                updateRegistration(1, dataShop);


                if (((dirtyFlags & 0x143L) != 0)) {


                        if (dataShop != null) {
                            // read data.shop.shopImg
                            dataShopShopImg = dataShop.getShopImg();
                        }
                }
                if (((dirtyFlags & 0x183L) != 0)) {


                        if (dataShop != null) {
                            // read data.shop.shopName
                            dataShopShopName = dataShop.getShopName();
                        }
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // All seven clickable views share one listener, so P.onClick gets the clicked View as
            // its only way to tell them apart.
            this.rlCart.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAddCart.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvEvaluteMore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvGoStore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvNowBuy.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvStore.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // Runs only when the shop or its logo field is dirty, or on a full pass. The logo
            // drawable resource is resolved through AppCompatResources each time.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivStoreLogo, dataShopShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStoreLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsName);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Uses the visibility computed under the same 0x104 test, so it is written only when
            // Evalute or a full refresh is pending.
            this.mboundView9.setVisibility(evaluteGreaterThan0RVisibleVISIBLE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsIntro, numberTvGoodsIntroAndroidStringGoodsDescDataGoodsDesc);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowPrice, numberTvNowPriceDataGoodsPrice);
            // tvRetailPrice shows the formatted vipPrice and tvNowPrice the formatted goodsPrice,
            // both produced by UIUtils.getMoneys in the 0x101 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailPrice, stringMoneysNumberTvRetailPriceDataVipPriceNumberTvNowPriceDataGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, numberTvSaleAndroidStringSaleDataSale);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataShopShopName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.lanmeigroup.com.ui.home.p.GoodsDetP value;
        /**
         * Returns this for a non-null handler and null otherwise, so the caller's assignment
         * yields no listener when there is no handler.
         */
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.home.p.GoodsDetP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the handler stored by the latest setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
