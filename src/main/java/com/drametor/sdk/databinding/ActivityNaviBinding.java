/*
 * Gives typed access to the three text views of the activity_navi layout. Its static inflate and
 * bind helpers all pass through ViewDataBinding with that layout id, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The casts rely on the data binding
 * library returning this layout's binding class for R.layout.activity_navi.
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

/**
 * Abstract, so the library supplies the concrete class; the fields are final and set once in the
 * constructor.
 */
public abstract class ActivityNaviBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvNavi;

    @NonNull
    public final TextView tvStart;

    /**
     * _localFieldCount is the number of observable fields the layout watches; the concrete class
     * passes 0.
     */
    protected ActivityNaviBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEnd, TextView tvNavi, TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEnd = tvEnd;
        this.tvNavi = tvNavi;
        this.tvStart = tvStart;
    }

    @NonNull
    public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers normally use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNaviBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_navi, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root itself.
        return (ActivityNaviBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_navi, null, false, component);
    }

    public static ActivityNaviBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNaviBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_navi, reusing it instead of inflating again.
        return (ActivityNaviBinding) ViewDataBinding.bind(component, view, R.layout.activity_navi);
    }
}
