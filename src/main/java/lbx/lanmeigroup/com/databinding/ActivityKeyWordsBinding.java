/*
 * Declares the key words layout's view handles and its KeyWordsP presenter variable, and supplies
 * the static factories that create a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with activity_key_words, and both bind overloads end in the
 * library's bind lookup for that layout. The overloads without a component fill in
 * DataBindingUtil's default. A concrete subclass fills the final fields in its constructor and
 * implements setP.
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

public abstract class ActivityKeyWordsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.donkingliang.labels.LabelsView lableKey;
    @NonNull
    public final com.donkingliang.labels.LabelsView lableSearch;
    @NonNull
    public final android.widget.EditText search;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView tvCancel;

    @Bindable
    protected lbx.lanmeigroup.com.ui.home.p.KeyWordsP mP;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the seven views
     * arrive already found and cast.
     */
    protected ActivityKeyWordsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, android.widget.ImageView delete, android.widget.ImageView ivBack, com.donkingliang.labels.LabelsView lableKey, com.donkingliang.labels.LabelsView lableSearch, android.widget.EditText search, android.widget.RelativeLayout toolbar, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.ivBack = ivBack;
        this.lableKey = lableKey;
        this.lableSearch = lableSearch;
        this.search = search;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
    }

    public abstract void setP(@Nullable lbx.lanmeigroup.com.ui.home.p.KeyWordsP p);

    /**
     * Returns whatever setP last stored, or null if setP has not been called.
     */
    @Nullable
    public lbx.lanmeigroup.com.ui.home.p.KeyWordsP getP() {
        return mP;
    }

    @NonNull
    public static ActivityKeyWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKeyWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded, so the inflated tree is either added to root immediately or
        // left detached.
        return ViewDataBinding.<ActivityKeyWordsBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_key_words, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKeyWordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKeyWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the returned tree is not added to any
        // container.
        return ViewDataBinding.<ActivityKeyWordsBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_key_words, null, false, component);
    }

    public static ActivityKeyWordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKeyWordsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of activity_key_words and casts it to this
        // type.
        return (ActivityKeyWordsBinding)bind(component, view, lbx.lanmeigroup.com.R.layout.activity_key_words);
    }
}
