/*
 * Base type for the single-image item layout, exposing its one ImageView as a public field. It
 * binds no variables. The non-deprecated factories supply the default component and defer to the
 * deprecated ones, which have ViewDataBinding inflate item_image_layout, or bind an existing view,
 * and return the concrete subclass.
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

public abstract class ItemImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    /**
     * ivImage comes from the subclass after it has located the view in the inflated layout.
     */
    protected ItemImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_image_layout resolving to this binding class.
        return (ItemImageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item is returned unattached.
        return (ItemImageLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_layout, null, false, component);
    }

    public static ItemImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_image_layout instead of creating a new one.
        return (ItemImageLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_image_layout);
    }
}
