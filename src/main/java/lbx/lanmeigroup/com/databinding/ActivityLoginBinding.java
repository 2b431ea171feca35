/*
 * Declares the abstract data-binding class for the activity_login layout. It holds final
 * references to thirteen views, two bindable variables that are read back through getters, and
 * static factories that create or attach an instance. The setters are abstract, so a subclass
 * stores each variable and schedules the rebind. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etInvite;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivTop;
    @NonNull
    public final android.widget.RadioButton rbLogin;
    @NonNull
    public final android.widget.RadioButton rbRegister;
    @NonNull
    public final android.widget.RadioGroup rgLogin;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvPrivateAgreement;
    @NonNull
    public final android.widget.TextView tvUserAgreement;

    /**
     * Holds the view model last passed to setModel; getModel returns it and it is null until a
     * model is set.
     */
    @Bindable
    protected lbx.lanmeigroup.com.ui.login.vm.LoginVM mModel;

    /**
     * Holds the object last passed to setP; getP returns it and it is null until one is set.
     */
    @Bindable
    protected lbx.lanmeigroup.com.ui.login.p.LoginP mP;
    /**
     * Receives views a subclass has already located and stores them in parameter order;
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     */
    protected ActivityLoginBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, android.widget.CheckBox checkbox, android.widget.EditText etCode, android.widget.EditText etInvite, android.widget.EditText etPhone, android.widget.ImageView ivClear, com.makeramen.roundedimageview.RoundedImageView ivTop, android.widget.RadioButton rbLogin, android.widget.RadioButton rbRegister, android.widget.RadioGroup rgLogin, android.widget.TextView tvCode, android.widget.TextView tvLogin, android.widget.TextView tvPrivateAgreement, android.widget.TextView tvUserAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.etCode = etCode;
        this.etInvite = etInvite;
        this.etPhone = etPhone;
        this.ivClear = ivClear;
        this.ivTop = ivTop;
        this.rbLogin = rbLogin;
        this.rbRegister = rbRegister;
        this.rgLogin = rgLogin;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
        this.tvPrivateAgreement = tvPrivateAgreement;
        this.tvUserAgreement = tvUserAgreement;
    }

    /**
     * Implemented by a subclass, which stores the model in mModel and decides which views must
     * rebind.
     */
    public abstract void setModel(@Nullable lbx.lanmeigroup.com.ui.login.vm.LoginVM model);

    @Nullable
    public lbx.lanmeigroup.com.ui.login.vm.LoginVM getModel() {
        return mModel;
    }

    public abstract void setP(@Nullable lbx.lanmeigroup.com.ui.login.p.LoginP p);

    @Nullable
    public lbx.lanmeigroup.com.ui.login.p.LoginP getP() {
        return mP;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_login, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_login instead of inflating a new one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the cast narrows
        // its ViewDataBinding return type.
        return (ActivityLoginBinding)bind(component, view, lbx.lanmeigroup.com.R.layout.activity_login);
    }
}
