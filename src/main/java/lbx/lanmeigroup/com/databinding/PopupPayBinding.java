/*
 * Exposes the views of the popup_pay layout as final fields, so payment-popup code can use them
 * directly. The views are a back image, a RadioGroup with three payment RadioButtons, and a
 * confirm text. No data variables are declared, so nothing is bound from beans; callers attach
 * listeners to the views themselves. Instances come from the static inflate and bind helpers,
 * which resolve popup_pay and use DataBindingUtil's default component when none is given.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public abstract class PopupPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RadioButton rbAlipay;
    @NonNull
    public final RadioButton rbBalance;
    @NonNull
    public final RadioButton rbWeixin;
    @NonNull
    public final RadioGroup rgPay;
    @NonNull
    public final TextView tvSure;

    /**
     * Only assigns references; a concrete subclass maps them from the inflated layout and passes
     * them in this order.
     */
    protected PopupPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
        RadioButton rbAlipay, RadioButton rbBalance, RadioButton rbWeixin, RadioGroup rgPay, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rbAlipay = rbAlipay;
        this.rbBalance = rbBalance;
        this.rbWeixin = rbWeixin;
        this.rgPay = rgPay;
        this.tvSure = tvSure;
    }

    @NonNull
    public static PopupPayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view
        // stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupPayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.popup_pay and casts the created binding to this type.
        return ViewDataBinding.<PopupPayBinding>inflateInternal(inflater, R.layout.popup_pay, root, attachToRoot, component);
    }

    @NonNull
    public static PopupPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view without parent layout
        // parameters.
        return ViewDataBinding.<PopupPayBinding>inflateInternal(inflater, R.layout.popup_pay, null, false, component);
    }

    @NonNull
    public static PopupPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from popup_pay for the cast of the binding looked up by that layout
        // id to hold.
        return (PopupPayBinding)bind(component, view, R.layout.popup_pay);
    }
}
