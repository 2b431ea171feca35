/*
 * Base type for the pull-to-refresh list layout. It exposes the RecyclerView and its
 * SwipeRefreshLayout as public fields. It has no bound variables. The plain inflate and bind
 * methods pass the default component to the deprecated overloads, which ask ViewDataBinding to
 * build the concrete swipe_list binding.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drametor.sdk.R;

public abstract class SwipeListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lv;

    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * lv and swipe are handed in by the subclass after it has located them in the layout.
     */
    protected SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lv, SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.swipe = swipe;
    }

    @NonNull
    public static SwipeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SwipeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on swipe_list resolving to this binding class. attachToRoot decides
        // whether root also receives the view.
        return (SwipeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.swipe_list, root, attachToRoot, component);
    }

    @NonNull
    public static SwipeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SwipeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the list.
        return (SwipeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.swipe_list, null, false, component);
    }

    public static SwipeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwipeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated swipe_list view instead of inflating a new one.
        return (SwipeListBinding) ViewDataBinding.bind(component, view, R.layout.swipe_list);
    }
}
