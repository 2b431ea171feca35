/*
 * Declares the abstract data-binding class for the activity_pay layout. It exposes seven views,
 * three payment RadioButtons in a RadioGroup plus three TextViews, and two bindable variables: a
 * PayP object and a nullable Boolean named wx. The getters return the stored fields, while the
 * setters are abstract, so a subclass stores each value and schedules the rebind. The static
 * factories inflate or attach activity_pay through ViewDataBinding; the component-free overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton rbAlipay;
    @NonNull
    public final android.widget.RadioButton rbBalance;
    @NonNull
    public final android.widget.RadioButton rbWeixin;
    @NonNull
    public final android.widget.RadioGroup rgPay;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Holds the object last given to setP; it is null until one is set.
     */
    @Bindable
    protected lbx.lanmeigroup.com.ui.cart.p.PayP mP;

    /**
     * A boxed Boolean, so it can be null as well as true or false; getWx returns null until setWx
     * is called.
     */
    @Bindable
    protected java.lang.Boolean mWx;
    /**
     * Stores views already located by a subclass; _localFieldCount tells the base class how many
     * observables the subclass may register.
     */
    protected ActivityPayBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, android.widget.RadioButton rbAlipay, android.widget.RadioButton rbBalance, android.widget.RadioButton rbWeixin, android.widget.RadioGroup rgPay, android.widget.TextView tvMoney, android.widget.TextView tvPrice, android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbAlipay = rbAlipay;
        this.rbBalance = rbBalance;
        this.rbWeixin = rbWeixin;
        this.rgPay = rgPay;
        this.tvMoney = tvMoney;
        this.tvPrice = tvPrice;
        this.tvSure = tvSure;
    }

    public abstract void setP(@Nullable lbx.lanmeigroup.com.ui.cart.p.PayP p);

    @Nullable
    public lbx.lanmeigroup.com.ui.cart.p.PayP getP() {
        return mP;
    }

    /**
     * Abstract: the subclass writes mWx and marks the dependent views dirty.
     */
    public abstract void setWx(@Nullable java.lang.Boolean wx);

    @Nullable
    public java.lang.Boolean getWx() {
        return mWx;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_pay, null, false, component);
    }

    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the cast narrows
        // its return type.
        return (ActivityPayBinding)bind(component, view, lbx.lanmeigroup.com.R.layout.activity_pay);
    }
}
