/*
 * Binds a view tree to two variables, an Auth called data and a MeP called p. The constructor
 * locates 50 views through mapBindings, passes them to the superclass and calls invalidateAll so
 * that the first pass fills everything. setData and setP store the value, raise one bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views that depend on them: the user text, head image and VIP icon
 * follow data, and one shared click listener on 28 views follows p.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 31 to 49 of the bindings array; these views are found by id, passed
     * to the superclass and never written to in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorlayout, 31);
        sViewsWithIds.put(R.id.app_bar_layout, 32);
        sViewsWithIds.put(R.id.rl_me, 33);
        sViewsWithIds.put(R.id.view_top, 34);
        sViewsWithIds.put(R.id.rl_head, 35);
        sViewsWithIds.put(R.id.iv_apply_lable, 36);
        sViewsWithIds.put(R.id.tv_apply_title_lable, 37);
        sViewsWithIds.put(R.id.tv_apply_sub_title, 38);
        sViewsWithIds.put(R.id.tv_apply, 39);
        sViewsWithIds.put(R.id.toolbar, 40);
        sViewsWithIds.put(R.id.tv_title, 41);
        sViewsWithIds.put(R.id.tv_balance, 42);
        sViewsWithIds.put(R.id.tv_berry, 43);
        sViewsWithIds.put(R.id.tv_pay_count, 44);
        sViewsWithIds.put(R.id.tv_send_count, 45);
        sViewsWithIds.put(R.id.tv_receipt_count, 46);
        sViewsWithIds.put(R.id.tv_comment_count, 47);
        sViewsWithIds.put(R.id.tv_return_count, 48);
        sViewsWithIds.put(R.id.grid_tool, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The VIP marker from slot 2, shown only when data.isVip equals 1.
     */
    private final android.widget.ImageView mboundView2;
    /**
     * Created on the first pass that has a non-null p and reused afterwards; setValue retargets it
     * instead of a new listener being built.
     */
    private OnClickListenerImpl mPOnClickListener;

    /**
     * mapBindings walks root and fills a 50-slot array (indices 0 to 49), which the private
     * constructor reads by fixed index.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type of the matching superclass field, in the superclass's
     * parameter order; a slot holding another view class throws ClassCastException here.
     */
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[31]
            , (android.widget.GridLayout) bindings[49]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[34]
            );
        // Views that are bound in executeBindings (slots 0 to 30) get their tag reset to null; the
        // id-only views (slots 31 to 49) keep theirs.
        this.ivMsg.setTag(null);
        this.ivSetting.setTag(null);
        this.ivUserHead.setTag(null);
        this.llCommentOrder.setTag(null);
        this.llPayOrder.setTag(null);
        this.llReceiptOrder.setTag(null);
        this.llReturnOrder.setTag(null);
        this.llSendOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlApplyShop.setTag(null);
        this.rlBalance.setTag(null);
        this.rlBerry.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAgent.setTag(null);
        this.tvAllOrder.setTag(null);
        this.tvAuthorize.setTag(null);
        this.tvBalanceShow.setTag(null);
        this.tvBerryShow.setTag(null);
        this.tvCollege.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvDownload.setTag(null);
        this.tvFeed.setTag(null);
        this.tvId.setTag(null);
        this.tvManager.setTag(null);
        this.tvPerformance.setTag(null);
        this.tvService.setTag(null);
        this.tvShare.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvStore.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Leaves flag 0x4 set, so the first executeBindings runs both the data and the p branches.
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
        // 28: data, 61: p
        if (28 == variableId) {
            setData((com.drametor.sdk.api.data.Auth) variable);
        }
        else if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.me.p.MeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.Auth Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.lanmeigroup.com.ui.me.p.MeP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataId = null;
        java.lang.String dataHeadImg = null;
        com.drametor.sdk.api.data.Auth data = mData;
        lbx.lanmeigroup.com.ui.me.p.MeP p = mP;
        OnClickListenerImpl pOnClickListener = null;
        android.graphics.drawable.Drawable darwUserHead = null;
        java.lang.String dataIdAppAndroidAppStringIdStringdataId = null;
        int dataIsVip = 0;
        java.lang.String dataNickName = null;
        int dataIdIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String tvIdResourcesGetStringRStringIdString = null;
        int dataIsVipViewVISIBLEViewGONE = 0;
        boolean dataIdIsEmpty = false;
        boolean dataIsVip1 = false;

        // Runs when data changed or on full invalidation; with data null every read value keeps
        // its default (null strings, isVip 0).
        if ((dirtyFlags & 0x5L) != 0) {



                // With data null, dataId stays null, TextUtils.isEmpty returns true and tvId ends
                // up GONE.
                if (data != null) {
                    // read data.id
                    dataId = data.getId();
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.isVip
                    dataIsVip = data.getIsVip();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }


                // read TextUtils.isEmpty(data.id)
                dataIdIsEmpty = android.text.TextUtils.isEmpty(dataId);
                // read tv_id.getResources().getString(R.string.id)
                tvIdResourcesGetStringRStringIdString = tvId.getResources().getString(R.string.id);
                // read data.isVip==1
                dataIsVip1 = (dataIsVip)==(1);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIdIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsVip1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(data.id) ? View.GONE : View.VISIBLE
                dataIdIsEmptyViewGONEViewVISIBLE = ((dataIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.isVip==1 ? View.VISIBLE : View.GONE
                dataIsVipViewVISIBLEViewGONE = ((dataIsVip1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read tv_id.getResources().getString(R.string.id) + data.id
                dataIdAppAndroidAppStringIdStringdataId = tvIdResourcesGetStringRStringIdString + dataId;
        }
        // Runs when p changed or on full invalidation; if p is null, pOnClickListener stays null
        // and the loop below clears the listener on all 28 views.
        if ((dirtyFlags & 0x6L) != 0) {





            // Reuses the one cached OnClickListenerImpl pointed at the current p; setValue returns
            // the listener itself because p is non-null here.
            if (p != null) {
                // read (p::onClick)
                pOnClickListener = ((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(p);
            }
        }
        // The logo drawable is looked up again on each run and passed with data.headImg to
        // ImageBindingAdapter.bindingImg.
        if ((dirtyFlags & 0x5L) != 0) {

                // read com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(iv_user_head, data.headImg, iv_user_head.getContext().getDrawable(R.drawable.logo))
                darwUserHead = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.logo);

                com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataHeadImg, darwUserHead);
                // Example: isVip 1 gives VISIBLE; 0, any other value, or null data gives GONE.
                this.mboundView2.setVisibility(dataIsVipViewVISIBLEViewGONE);
            // The text is the R.string.id string followed by data.id; an empty or null id hides
            // the view on the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, dataIdAppAndroidAppStringIdStringdataId);
                this.tvId.setVisibility(dataIdIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataNickName);
        }
        // Every clickable view gets the same listener, so p.onClick receives the clicked View as
        // its only argument.
        if ((dirtyFlags & 0x6L) != 0) {

                this.ivMsg.setOnClickListener(pOnClickListener);
                this.ivSetting.setOnClickListener(pOnClickListener);
                this.ivUserHead.setOnClickListener(pOnClickListener);
                this.llCommentOrder.setOnClickListener(pOnClickListener);
                this.llPayOrder.setOnClickListener(pOnClickListener);
                this.llReceiptOrder.setOnClickListener(pOnClickListener);
                this.llReturnOrder.setOnClickListener(pOnClickListener);
                this.llSendOrder.setOnClickListener(pOnClickListener);
                this.rlApplyShop.setOnClickListener(pOnClickListener);
                this.rlBalance.setOnClickListener(pOnClickListener);
                this.rlBerry.setOnClickListener(pOnClickListener);
                this.tvAddress.setOnClickListener(pOnClickListener);
                this.tvAgent.setOnClickListener(pOnClickListener);
                this.tvAllOrder.setOnClickListener(pOnClickListener);
                this.tvAuthorize.setOnClickListener(pOnClickListener);
                this.tvBalanceShow.setOnClickListener(pOnClickListener);
                this.tvBerryShow.setOnClickListener(pOnClickListener);
                this.tvCollege.setOnClickListener(pOnClickListener);
                this.tvCustomer.setOnClickListener(pOnClickListener);
                this.tvDownload.setOnClickListener(pOnClickListener);
                this.tvFeed.setOnClickListener(pOnClickListener);
                this.tvManager.setOnClickListener(pOnClickListener);
                this.tvPerformance.setOnClickListener(pOnClickListener);
                this.tvService.setOnClickListener(pOnClickListener);
                this.tvShare.setOnClickListener(pOnClickListener);
                this.tvSignIn.setOnClickListener(pOnClickListener);
                this.tvStore.setOnClickListener(pOnClickListener);
                this.tvUserName.setOnClickListener(pOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of every click, set through setValue before the listener is handed to any
         * view.
         */
        private lbx.lanmeigroup.com.ui.me.p.MeP value;
        /**
         * Returns null for a null target, so no view is given a listener that forwards to null;
         * otherwise returns this same instance, now retargeted.
         */
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.me.p.MeP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current MeP.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): null
    flag mapping end*/
}
