/*
 * Declares the abstract data-binding class for the activity_main layout. It holds a tab bar, a
 * content FrameLayout and an ImageView, and has no bindable variables. Its static inflate and bind
 * factories all route to ViewDataBinding.inflateInternal or bind with R.layout.activity_main. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads that accept one.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout commonTab;
    @NonNull
    public final android.widget.FrameLayout contentLayout;
    @NonNull
    public final android.widget.ImageView ivMall;
    /**
     * Stores views a subclass has already located; the subclass decides which binding slot each
     * one comes from.
     */
    protected ActivityMainBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, com.flyco.tablayout.CommonTabLayout commonTab, android.widget.FrameLayout contentLayout, android.widget.ImageView ivMall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTab = commonTab;
        this.contentLayout = contentLayout;
        this.ivMall = ivMall;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_main, null, false, component);
    }

    /**
     * Binds to an existing view inflated from activity_main rather than inflating it again.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, lbx.lanmeigroup.com.R.layout.activity_main);
    }
}
