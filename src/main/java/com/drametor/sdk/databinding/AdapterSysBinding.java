/*
 * Base type for the notice row layout. It holds the row's two TextViews and the bound Notice, and
 * offers static factories that inflate adapter_sys or wrap an existing view. Each overload without
 * a component passes the default component to its deprecated sibling, which asks ViewDataBinding
 * for the concrete subclass. Callers therefore always get an AdapterSysBinding whose setData is
 * implemented by that subclass.
 */
package com.drametor.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.R;
import com.drametor.sdk.api.data.Notice;

public abstract class AdapterSysBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written only through setData. It is marked bindable so changes to the data property id can
     * be sent to observers.
     */
    @Bindable
    protected Notice mData;

    /**
     * _localFieldCount is the number of observable fields watched; the concrete subclass passes 0.
     */
    protected AdapterSysBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable Notice data);

    @Nullable
    public Notice getData() {
        return mData;
    }

    @NonNull
    public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the general binding type. With
        // attachToRoot true, the inflated row is also added to root.
        return (AdapterSysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_sys, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so any layout params would have to be set by
        // the caller.
        return (AdapterSysBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_sys, null, false, component);
    }

    public static AdapterSysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSysBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over a view already inflated from adapter_sys, without inflating a new
        // one.
        return (AdapterSysBinding) ViewDataBinding.bind(component, view, R.layout.adapter_sys);
    }
}
