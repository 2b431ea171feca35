/*
 * Gives typed access to the activity_balance layout. It exposes twelve views, among them the back
 * image, bank row, list, swipe container and several text views. It also holds two variables, a
 * BalanceP and a WalletResponse. Both getters just return the stored fields. Both setters are
 * abstract, so storing values and scheduling rebinds happen in a subclass. The static inflate and
 * bind overloads resolve to inflateInternal or bind with this layout id, and default the component
 * through DataBindingUtil.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.sdk.api.data.WalletResponse;

import lbx.lanmeigroup.com.R;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBank;
    @NonNull
    public final RecyclerView lv;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBalanceLog;
    @NonNull
    public final TextView tvBalanceName;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvWithdraw;
    // variables
    @Bindable
    protected lbx.lanmeigroup.com.ui.me.p.BalanceP mP;
    @Bindable
    protected WalletResponse mData;

    /**
     * Parameter order is the contract with the subclass: each view argument lands in the field of
     * the same name. Swapping two TextView arguments would still compile but would wire the wrong
     * views.
     */
    protected ActivityBalanceBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView ivBack
        , LinearLayout llBank
        , RecyclerView lv
        , SwipeRefreshLayout swipe
        , RelativeLayout toolbar
        , TextView tvBalance
        , TextView tvBalanceLog
        , TextView tvBalanceName
        , TextView tvBank
        , TextView tvIncome
        , TextView tvRecharge
        , TextView tvWithdraw
        ) {
        // localFieldCount is passed through to the superclass as given by the subclass.
        super(bindingComponent, root_, localFieldCount);
        this.ivBack = ivBack;
        this.llBank = llBank;
        this.lv = lv;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvBalance = tvBalance;
        this.tvBalanceLog = tvBalanceLog;
        this.tvBalanceName = tvBalanceName;
        this.tvBank = tvBank;
        this.tvIncome = tvIncome;
        this.tvRecharge = tvRecharge;
        this.tvWithdraw = tvWithdraw;
    }
    //getters
    @Nullable
    public lbx.lanmeigroup.com.ui.me.p.BalanceP getP() {
        // Null until setP is called with a presenter.
        return mP;
    }
    @Nullable
    public WalletResponse getData() {
        // Null until setData is called with a wallet response.
        return mData;
    }
    //setters
    public abstract void setP(@Nullable lbx.lanmeigroup.com.ui.me.p.BalanceP P);
    /**
     * Both setters are abstract. Storing the value and marking it dirty for a rebind are up to the
     * implementing subclass.
     */
    public abstract void setData(@Nullable WalletResponse Data);
    /**
     * attachToRoot decides whether the inflated root is added to the given parent.
     */
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id maps to a subclass of this type.
        return (ActivityBalanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, bindingComponent);
    }
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the caller must place the returned root view itself.
        return (ActivityBalanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_balance, null, false, bindingComponent);
    }
    public static ActivityBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the layout id tells the library which binding class to
        // build.
        return (ActivityBalanceBinding)bind(bindingComponent, view, R.layout.activity_balance);
    }
}
