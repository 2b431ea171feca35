/*
 * Declares the view fields and the presenter variable of the sign-in layout, plus static factories
 * that inflate or bind activity_sign_in. A subclass receives the already-mapped views through the
 * constructor and must implement setP. Each factory ends in the library's inflateInternal or bind
 * with this layout id and casts the result to this type.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignInBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.drametor.sdk.widget.CircleImageView ivUserHead;
    @NonNull
    public final android.widget.LinearLayout llSign;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lvSign;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView tvGift;
    @NonNull
    public final android.widget.TextView tvSignDay;
    @NonNull
    public final android.widget.TextView tvSignDesc;
    @Bindable
    protected lbx.lanmeigroup.com.ui.me.p.SignInP mP;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable slots.
     * The views are stored as final fields in the order the subclass supplies them.
     */
    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack
, com.drametor.sdk.widget.CircleImageView ivUserHead
, android.widget.LinearLayout llSign
, android.widget.LinearLayout llTop
, androidx.recyclerview.widget.RecyclerView lvSign
, android.widget.RelativeLayout toolbar
, android.widget.TextView tvGift
, android.widget.TextView tvSignDay
, android.widget.TextView tvSignDesc
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivUserHead = ivUserHead;
        this.llSign = llSign;
        this.llTop = llTop;
        this.lvSign = lvSign;
        this.toolbar = toolbar;
        this.tvGift = tvGift;
        this.tvSignDay = tvSignDay;
        this.tvSignDesc = tvSignDesc;
    }
    /**
     * An implementation should store P in mP and schedule a rebind so that click handling follows
     * the new presenter.
     */
    public abstract void setP(@Nullable lbx.lanmeigroup.com.ui.me.p.SignInP P);
    @Nullable
    public lbx.lanmeigroup.com.ui.me.p.SignInP getP() {
        return mP;
    }
    /**
     * The non-deprecated overloads only add DataBindingUtil's default component and delegate to
     * the component-taking versions.
     */
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate semantics: root may supply layout
        // params, and the view is added to it only when attachToRoot is true.
        return (ActivitySignInBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_sign_in, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return (ActivitySignInBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_sign_in, null, false, component);
    }
    @NonNull
    public static ActivitySignInBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignInBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_sign_in layout, or the cast to this
        // type cannot succeed.
        return (ActivitySignInBinding)bind(component, view, lbx.lanmeigroup.com.R.layout.activity_sign_in);
    }
}
