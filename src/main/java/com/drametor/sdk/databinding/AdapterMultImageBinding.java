/*
 * Gives typed access to the delete-mark and picture ImageViews of adapter_mult_image, which
 * GridImageAdapter uses for its picture cells. Each inflate and bind overload ends in
 * ViewDataBinding with that layout id, and the overloads without a component add
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;

/**
 * Abstract; the library's concrete class finds the two views and passes them to the constructor.
 */
public abstract class AdapterMultImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivImage;

    protected AdapterMultImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDel, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are final, so a recycled holder keeps pointing at the same two views for its
        // whole life.
        this.ivDel = ivDel;
        this.ivImage = ivImage;
    }

    @NonNull
    public static AdapterMultImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // GridImageAdapter calls this with attachToRoot false, because RecyclerView attaches cell
        // views itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMultImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterMultImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mult_image, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMultImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMultImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root.
        return (AdapterMultImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_mult_image, null, false, component);
    }

    public static AdapterMultImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMultImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from adapter_mult_image instead of inflating it again.
        return (AdapterMultImageBinding) ViewDataBinding.bind(component, view, R.layout.adapter_mult_image);
    }
}
