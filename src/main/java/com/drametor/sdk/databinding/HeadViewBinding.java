/*
 * Base type for the header bar layout. It exposes the back and right ImageViews and the right and
 * title TextViews as public fields. It binds no variables. The inflate overloads without a
 * component, and bind(View), pass the default component to their deprecated twins, which ask
 * ViewDataBinding for the concrete head_view binding and cast it to this type.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;

public abstract class HeadViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * The fields are assigned after the base constructor returns, so they are still unset while
     * ViewDataBinding's constructor runs.
     */
    protected HeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivRight, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the header is added to root. Otherwise root only supplies layout
        // params.
        return (HeadViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.head_view, root, attachToRoot, component);
    }

    @NonNull
    public static HeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the header comes back detached with no parent layout params.
        return (HeadViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.head_view, null, false, component);
    }

    public static HeadViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over a head_view hierarchy already present in the view tree.
        return (HeadViewBinding) ViewDataBinding.bind(component, view, R.layout.head_view);
    }
}
