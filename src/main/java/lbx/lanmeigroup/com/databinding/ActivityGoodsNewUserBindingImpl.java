/*
 * Implements the new-user goods binding by tracking pending work in a bitmask and applying only
 * the affected view updates on the next rebind. Each setter stores its value, sets one dirty bit,
 * reports the property change and schedules a rebind, while changes inside an observed GoodsBean
 * or its ShopBean arrive through onFieldChange and set their own bits. executeBindings takes and
 * clears the mask under a lock, reads the variables once, derives texts, visibilities and the
 * price, then writes a view only when one of its bits, or the invalidate-all bit 0x100, is set.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class ActivityGoodsNewUserBindingImpl extends ActivityGoodsNewUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to slots 12 to 19 of the 20-slot array that
     * mapBindings fills; slots 0 to 11 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.tv_goods_desc, 13);
        sViewsWithIds.put(R.id.tv_store_lable1, 14);
        sViewsWithIds.put(R.id.tv_store_lable2, 15);
        sViewsWithIds.put(R.id.tv_store_lable3, 16);
        sViewsWithIds.put(R.id.ll_image, 17);
        sViewsWithIds.put(R.id.tv_evalute, 18);
        sViewsWithIds.put(R.id.lv_evalute, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * These views have no id, so they are reachable only through private fields: boundView1 shows
     * the goods name, boundView2 is toggled by show, and boundView8 is the evaluation block.
     */
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.LinearLayout boundView8;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and collects the 20 views into an array, which the private
     * constructor unpacks by slot.
     */
    public ActivityGoodsNewUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsNewUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 watches data and slot 1 watches data.shop,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the views that carry binding expressions once they have been
        // captured.
        this.ivStoreLogo.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView8 = (android.widget.LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.tvEvaluteMore.setTag(null);
        this.tvGoStore.setTag(null);
        this.tvNowBuy.setTag(null);
        this.tvNowOrice.setTag(null);
        this.tvSale.setTag(null);
        this.tvService.setTag(null);
        this.tvStoreName.setTag(null);
        // Tags the root with this binding so it can be found again from the root view.
        setRootTag(root);
        // The 0x100 bit is part of every view-writing mask in executeBindings, so the first pass
        // fills all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than OR-ing into it, because 0x100 alone already covers every
        // block.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a rebind still has views to update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by id to its typed setter; the ids are the same ones each setter reports
     * through notifyPropertyChanged. Any other id returns false, and a value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.home.p.NewUserGoodsP) variable);
        }
        else if (31 == variableId) {
            setEvalute((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setData((com.drametor.sdk.api.data.GoodsBean) variable);
        }
        else if (81 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 refreshes the click listener on the four clickable views.
     */
    public void setP(@Nullable lbx.lanmeigroup.com.ui.home.p.NewUserGoodsP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setEvalute(@Nullable java.lang.Integer Evalute) {
        this.mEvalute = Evalute;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Registers the bean on local field 0 before storing it, so later property changes inside it
     * reach onChangeData.
     */
    public void setData(@Nullable com.drametor.sdk.api.data.GoodsBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives both the visibility of boundView2 and the price choice for tvNowOrice.
     */
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field slot registered in setData (0) and executeBindings (1);
     * returning true tells the base class a rebind is needed.
     */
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
    /**
     * Field id 0 means the whole bean changed and sets the same bit as setData; id 37 sets 0x20,
     * which only the goods-name block checks. Other ids are ignored.
     */
    private boolean onChangeData(com.drametor.sdk.api.data.GoodsBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks the whole shop (0x2), refreshing both logo and name; ids 79 and 80 set 0x40 and
     * 0x80, which only the logo block (0x143) and the name block (0x183) check, respectively.
     */
    private boolean onChangeDataShop(com.drametor.sdk.api.data.ShopBean DataShop, int fieldId) {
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
        // Copying and clearing under the lock means setters running during this pass set fresh
        // bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one consistent snapshot.
        java.lang.Integer evalute = mEvalute;
        com.drametor.sdk.api.data.GoodsBean data = mData;
        lbx.lanmeigroup.com.ui.home.p.NewUserGoodsP p = mP;
        java.lang.Boolean show = mShow;
        int evaluteVisibility = 0;
        java.lang.String dataGoodsName = null;
        java.lang.String dataShopShopImg = null;
        java.lang.String dataShopShopName = null;
        java.lang.String dataGetSaleSaleTvSaleAndroidStringSale = null;
        com.drametor.sdk.api.data.ShopBean dataShop = null;
        OnClickListenerImpl pOnClickListener = null;
        boolean booleanSafeUnboxShow = false;
        int showVisibility = 0;
        double dataNewUserPrice = 0;
        double dataGoodsPrice = 0;
        java.lang.String doubleToString = null;

        // Example: setEvalute(3) sets 0x4, and since 3 > 0 boundView8 becomes VISIBLE;
        // setEvalute(0) or null unboxes to 0 and hides it with GONE, which also frees its space.
        if ((dirtyFlags & 0x104L) != 0) {
            boolean hasEvalute = androidx.databinding.ViewDataBinding.safeUnbox(evalute) > 0;
            if ((dirtyFlags & 0x104L) != 0) {
                    if(hasEvalute) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            // evaluation block only shown when there are evaluations
            evaluteVisibility = hasEvalute ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x1e3 is the union of the goods-name, shop and sale masks below, so the block is skipped
        // when none of them changed. A null data leaves the name and shop null and the sale count
        // at 0.
        if ((dirtyFlags & 0x1e3L) != 0) {

                if ((dirtyFlags & 0x121L) != 0) {
                    if (data != null) {
                        // read data.getGoodsName()
                        dataGoodsName = data.getGoodsName();
                    }
                }

                if ((dirtyFlags & 0x1c3L) != 0) {
                    if (data != null) {
                        // read data.shop
                        dataShop = data.getShop();
                    }
                    // Re-registers slot 1 on the current shop so its changes reach
                    // onChangeDataShop; with a null data or shop, null is registered instead.
                    updateRegistration(1, dataShop);

                    if ((dirtyFlags & 0x143L) != 0) {
                        if(dataShop != null) {
                                // read data.shop.shopImg
                                dataShopShopImg = dataShop.getShopImg();
                        }
                    }

                    if ((dirtyFlags & 0x183L) != 0) {
                        if(dataShop != null) {
                                // read data.shop.shopName
                                dataShopShopName = dataShop.getShopName();
                        }
                    }
                }

                // Example: with 12 sales, tvSale shows the sale string resource followed directly
                // by 12; with no data it ends in 0.
                if ((dirtyFlags & 0x101L) != 0) {
                    int dataGoodsSale = 0;
                    if(data != null) {
                        // read data.getSale()
                        dataGoodsSale = data.getSale();
                    }
                    // read Sale + data.getSale()
                    dataGetSaleSaleTvSaleAndroidStringSale = tvSale.getResources().getString(R.string.sale) + dataGoodsSale;
                }
        }
        // One listener object is reused, and setValue swaps its presenter. With p null the
        // listener stays null, so the four views get no click handler.
        if ((dirtyFlags & 0x108L) != 0) {
            if (p != null) {
                if (mPOnClickAndroidViewViewOnClickListener == null) {
                    mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
            }
        }
        // The price depends on both show and data, so 0x111 covers both; 0x4000 or 0x2000 records
        // which price to read.
        if ((dirtyFlags & 0x111L) != 0) {
            booleanSafeUnboxShow = androidx.databinding.ViewDataBinding.safeUnbox(show);
            if ((dirtyFlags & 0x110L) != 0) {
                    if(booleanSafeUnboxShow) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if(booleanSafeUnboxShow) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                showVisibility = booleanSafeUnboxShow ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Only the price chosen by show is read, and the other stays 0 unused; a null data yields
        // 0.
        if ((dirtyFlags & 0x6000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0 && data != null) {
                dataNewUserPrice = data.getNewUserPrice();
            }
            if ((dirtyFlags & 0x2000L) != 0 && data != null) {
                dataGoodsPrice = data.getGoodsPrice();
            }
        }
        // Example: show true picks getNewUserPrice, while show false or null picks getGoodsPrice;
        // the double becomes text through UIUtils.getMoneys.
        if ((dirtyFlags & 0x111L) != 0) {
            // new user price when shown, regular price otherwise
            doubleToString = com.drametor.sdk.utils.UIUtils.getMoneys((booleanSafeUnboxShow) ? dataNewUserPrice : dataGoodsPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x143L) != 0) {
            // Loads the shop image into the logo view and passes the logo drawable along with it;
            // this runs on data, shop or shop-image changes.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivStoreLogo, dataShopShopImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStoreLogo.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, dataGoodsName);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.boundView2.setVisibility(showVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.boundView8.setVisibility(evaluteVisibility);
        }
        // All four views share one listener, and the presenter receives the tapped view as its
        // argument.
        if ((dirtyFlags & 0x108L) != 0) {
            this.tvEvaluteMore.setOnClickListener(pOnClickListener);
            this.tvGoStore.setOnClickListener(pOnClickListener);
            this.tvNowBuy.setOnClickListener(pOnClickListener);
            this.tvService.setOnClickListener(pOnClickListener);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNowOrice, doubleToString);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSale, dataGetSaleSaleTvSaleAndroidStringSale);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, dataShopShopName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.lanmeigroup.com.ui.home.p.NewUserGoodsP value;
        /**
         * Returns null for a null presenter, so no listener is attached when there is no
         * presenter.
         */
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.home.p.NewUserGoodsP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the presenter stored by the last setValue.
            value.onClick(arg0);
        }
    }
    // dirty flags: 0x1 data, 0x2 data.shop, 0x4 evalute, 0x8 p, 0x10 show,
    // 0x20 data.goodsName, 0x40 shop.shopImg, 0x80 shop.shopName, 0x100 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
