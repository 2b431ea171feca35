/*
 * Declares typed view handles for the fragment_me layout and two bindable variables, a MeP handler
 * and an Auth value, together with static factories that inflate or bind that layout. A subclass
 * constructor hands in every view once, and each is kept in a public final field for direct use by
 * calling code. Subclasses supply setP and setData; the getters here only return the stored
 * fields. Callers obtain an instance from inflate or bind and then set both variables.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout;
    @NonNull
    public final android.widget.GridLayout gridTool;
    @NonNull
    public final android.widget.ImageView ivApplyLable;
    @NonNull
    public final android.widget.ImageView ivMsg;
    @NonNull
    public final android.widget.ImageView ivSetting;
    /**
     * Unlike the plain ImageView handles around it, this one is typed as CircleImageView, so the
     * matching layout view must be of that class or the subclass cast fails.
     */
    @NonNull
    public final com.drametor.sdk.widget.CircleImageView ivUserHead;
    @NonNull
    public final android.widget.LinearLayout llCommentOrder;
    @NonNull
    public final android.widget.LinearLayout llPayOrder;
    @NonNull
    public final android.widget.LinearLayout llReceiptOrder;
    @NonNull
    public final android.widget.LinearLayout llReturnOrder;
    @NonNull
    public final android.widget.LinearLayout llSendOrder;
    @NonNull
    public final android.widget.RelativeLayout rlApplyShop;
    @NonNull
    public final android.widget.RelativeLayout rlBalance;
    @NonNull
    public final android.widget.RelativeLayout rlBerry;
    @NonNull
    public final android.widget.RelativeLayout rlHead;
    @NonNull
    public final android.widget.RelativeLayout rlMe;
    /**
     * This Toolbar is the androidx.appcompat class, not the platform one, and the layout must use
     * the same class.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAgent;
    @NonNull
    public final android.widget.TextView tvAllOrder;
    @NonNull
    public final android.widget.TextView tvApply;
    @NonNull
    public final android.widget.TextView tvApplySubTitle;
    @NonNull
    public final android.widget.TextView tvApplyTitleLable;
    @NonNull
    public final android.widget.TextView tvAuthorize;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvBalanceShow;
    @NonNull
    public final android.widget.TextView tvBerry;
    @NonNull
    public final android.widget.TextView tvBerryShow;
    @NonNull
    public final android.widget.TextView tvCollege;
    @NonNull
    public final android.widget.TextView tvCommentCount;
    @NonNull
    public final android.widget.TextView tvCustomer;
    @NonNull
    public final android.widget.TextView tvDownload;
    @NonNull
    public final android.widget.TextView tvFeed;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvManager;
    @NonNull
    public final android.widget.TextView tvPayCount;
    @NonNull
    public final android.widget.TextView tvPerformance;
    @NonNull
    public final android.widget.TextView tvReceiptCount;
    @NonNull
    public final android.widget.TextView tvReturnCount;
    @NonNull
    public final android.widget.TextView tvSendCount;
    @NonNull
    public final android.widget.TextView tvService;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvSignIn;
    @NonNull
    public final android.widget.TextView tvStore;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.ImageView viewTop;
    @Bindable
    protected lbx.lanmeigroup.com.ui.me.p.MeP mP;
    /**
     * Follows the same pattern as mP, for the Auth value; getData returns it exactly as stored.
     */
    @Bindable
    protected com.drametor.sdk.api.data.Auth mData;

    /**
     * The subclass must pass views in exactly this order. Many neighbours share a type: five
     * LinearLayouts, five RelativeLayouts, four plain ImageViews and twenty-nine TextViews. A swap
     * between any two of the same type compiles but binds the wrong views.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout
        , android.widget.GridLayout gridTool
        , android.widget.ImageView ivApplyLable
        , android.widget.ImageView ivMsg
        , android.widget.ImageView ivSetting
        , com.drametor.sdk.widget.CircleImageView ivUserHead
        , android.widget.LinearLayout llCommentOrder
        , android.widget.LinearLayout llPayOrder
        , android.widget.LinearLayout llReceiptOrder
        , android.widget.LinearLayout llReturnOrder
        , android.widget.LinearLayout llSendOrder
        , android.widget.RelativeLayout rlApplyShop
        , android.widget.RelativeLayout rlBalance
        , android.widget.RelativeLayout rlBerry
        , android.widget.RelativeLayout rlHead
        , android.widget.RelativeLayout rlMe
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAgent
        , android.widget.TextView tvAllOrder
        , android.widget.TextView tvApply
        , android.widget.TextView tvApplySubTitle
        , android.widget.TextView tvApplyTitleLable
        , android.widget.TextView tvAuthorize
        , android.widget.TextView tvBalance
        , android.widget.TextView tvBalanceShow
        , android.widget.TextView tvBerry
        , android.widget.TextView tvBerryShow
        , android.widget.TextView tvCollege
        , android.widget.TextView tvCommentCount
        , android.widget.TextView tvCustomer
        , android.widget.TextView tvDownload
        , android.widget.TextView tvFeed
        , android.widget.TextView tvId
        , android.widget.TextView tvManager
        , android.widget.TextView tvPayCount
        , android.widget.TextView tvPerformance
        , android.widget.TextView tvReceiptCount
        , android.widget.TextView tvReturnCount
        , android.widget.TextView tvSendCount
        , android.widget.TextView tvService
        , android.widget.TextView tvShare
        , android.widget.TextView tvSignIn
        , android.widget.TextView tvStore
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUserName
        , android.widget.ImageView viewTop
    ) {
        // The local field count from the subclass is passed through unchanged. The view fields are
        // filled only after the base constructor returns, so the base constructor cannot see them.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorlayout = coordinatorlayout;
        this.gridTool = gridTool;
        this.ivApplyLable = ivApplyLable;
        this.ivMsg = ivMsg;
        this.ivSetting = ivSetting;
        this.ivUserHead = ivUserHead;
        this.llCommentOrder = llCommentOrder;
        this.llPayOrder = llPayOrder;
        this.llReceiptOrder = llReceiptOrder;
        this.llReturnOrder = llReturnOrder;
        this.llSendOrder = llSendOrder;
        this.rlApplyShop = rlApplyShop;
        this.rlBalance = rlBalance;
        this.rlBerry = rlBerry;
        this.rlHead = rlHead;
        this.rlMe = rlMe;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvAgent = tvAgent;
        this.tvAllOrder = tvAllOrder;
        this.tvApply = tvApply;
        this.tvApplySubTitle = tvApplySubTitle;
        this.tvApplyTitleLable = tvApplyTitleLable;
        this.tvAuthorize = tvAuthorize;
        this.tvBalance = tvBalance;
        this.tvBalanceShow = tvBalanceShow;
        this.tvBerry = tvBerry;
        this.tvBerryShow = tvBerryShow;
        this.tvCollege = tvCollege;
        this.tvCommentCount = tvCommentCount;
        this.tvCustomer = tvCustomer;
        this.tvDownload = tvDownload;
        this.tvFeed = tvFeed;
        this.tvId = tvId;
        this.tvManager = tvManager;
        this.tvPayCount = tvPayCount;
        this.tvPerformance = tvPerformance;
        this.tvReceiptCount = tvReceiptCount;
        this.tvReturnCount = tvReturnCount;
        this.tvSendCount = tvSendCount;
        this.tvService = tvService;
        this.tvShare = tvShare;
        this.tvSignIn = tvSignIn;
        this.tvStore = tvStore;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.viewTop = viewTop;
    }
    /**
     * Abstract. getP below only returns mP, so what it reports depends on the subclass setter
     * storing the value first.
     */
    public abstract void setP(@Nullable lbx.lanmeigroup.com.ui.me.p.MeP P);
    @Nullable
    public lbx.lanmeigroup.com.ui.me.p.MeP getP() {
        return mP;
    }
    /**
     * Abstract like setP. getData reads mData directly, so it returns null until a subclass setter
     * stores a value.
     */
    public abstract void setData(@Nullable com.drametor.sdk.api.data.Auth Data);
    @Nullable
    public com.drametor.sdk.api.data.Auth getData() {
        return mData;
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_me and returns its binding. With attachToRoot false, root
        // only supplies layout params.
        return androidx.databinding.ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.fragment_me, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached and without parent layout params.
        return androidx.databinding.ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.fragment_me, null, false, component);
    }
    public static FragmentMeBinding bind(@NonNull android.view.View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from fragment_me. The cast
        // assumes the view came from that layout.
        return (FragmentMeBinding)bind(component, view, lbx.lanmeigroup.com.R.layout.fragment_me);
    }
}
