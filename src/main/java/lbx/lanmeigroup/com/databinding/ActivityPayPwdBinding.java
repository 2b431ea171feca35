/*
 * Declares the abstract data-binding class for the activity_pay_pwd layout. It exposes two
 * EditTexts, two TextViews and two bindable variables, a PayPwdVM model and a PayPwdP object. The
 * getters return the stored fields; the setters are abstract, and ActivityPayPwdBindingImpl
 * implements them, registering the model for change notifications. Every static factory reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_pay_pwd, and the component-free
 * overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPayPwdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Written by setModel; the implementation also reads it inside its text-change listeners,
     * where it may still be null.
     */
    @Bindable
    protected lbx.lanmeigroup.com.ui.me.vm.PayPwdVM mModel;

    /**
     * Written by setP; once bound, its onClick receives clicks from the two TextViews.
     */
    @Bindable
    protected lbx.lanmeigroup.com.ui.me.p.PayPwdP mP;
    /**
     * The implementing subclass passes a local field count of 1, for its one observable model.
     */
    protected ActivityPayPwdBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, android.widget.EditText etCode, android.widget.EditText etPhone, android.widget.TextView tvCode, android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvCode = tvCode;
        this.tvSure = tvSure;
    }

    /**
     * Implementations register the model so that its property changes trigger rebinds.
     */
    public abstract void setModel(@Nullable lbx.lanmeigroup.com.ui.me.vm.PayPwdVM model);

    @Nullable
    public lbx.lanmeigroup.com.ui.me.vm.PayPwdVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable lbx.lanmeigroup.com.ui.me.p.PayPwdP p);

    @Nullable
    public lbx.lanmeigroup.com.ui.me.p.PayPwdP getP() {
        return mP;
    }

    @NonNull
    public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ActivityPayPwdBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_pay_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayPwdBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_pay_pwd, null, false, component);
    }

    public static ActivityPayPwdBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayPwdBinding)bind(component, view, lbx.lanmeigroup.com.R.layout.activity_pay_pwd);
    }
}
