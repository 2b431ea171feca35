/*
 * Base type for the share dialog layout. It holds the cancel, circle and wechat TextViews for
 * callers to use directly. It has no bound variables. The inflate and bind factories pass the
 * default component, or in the deprecated overloads a caller-supplied one, to ViewDataBinding,
 * which returns the concrete subclass for dialog_share_layout.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;

public abstract class DialogShareLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCircle;

    @NonNull
    public final TextView tvWechat;

    /**
     * The three views arrive from the subclass already found in the inflated layout. The fields
     * are final, so a binding keeps the same views for its whole lifetime.
     */
    protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvCircle, TextView tvWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvCircle = tvCircle;
        this.tvWechat = tvWechat;
    }

    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so most callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogShareLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the view is returned detached.
        return (DialogShareLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_layout, null, false, component);
    }

    public static DialogShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing dialog_share_layout view rather than inflating a new one.
        return (DialogShareLayoutBinding) ViewDataBinding.bind(component, view, R.layout.dialog_share_layout);
    }
}
