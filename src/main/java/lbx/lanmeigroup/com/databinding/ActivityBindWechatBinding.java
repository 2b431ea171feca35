/*
 * Gives typed access to the three TextViews of the activity_bind_wechat layout and creates or
 * attaches that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout id, and every bind overload ends in the base bind with the same id. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The layout declares no variables, so
 * the binding holds only view references.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public abstract class ActivityBindWechatBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAuth;

    @NonNull
    public final TextView tvBind;

    @NonNull
    public final TextView tvOpenid;

    /**
     * The views arrive already found in the inflated tree and are kept in final fields, so they
     * stay the same for the life of the binding.
     */
    protected ActivityBindWechatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAuth, TextView tvBind, TextView tvOpenid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAuth = tvAuth;
        this.tvBind = tvBind;
        this.tvOpenid = tvOpenid;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindWechatBinding>inflateInternal(inflater, R.layout.activity_bind_wechat, root, attachToRoot, component);
    }

    public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is built detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityBindWechatBinding>inflateInternal(inflater, R.layout.activity_bind_wechat, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_bind_wechat instead of inflating a new one.
     */
    public static ActivityBindWechatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindWechatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindWechatBinding)bind(component, view, R.layout.activity_bind_wechat);
    }
}
