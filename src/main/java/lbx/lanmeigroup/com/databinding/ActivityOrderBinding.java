/*
 * Exposes a ViewPager and an XTabLayout from the activity_order layout, and creates the binding by
 * inflating that layout or binding an existing view of it. All overloads route to inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_order. Those without a component argument use
 * DataBindingUtil's default.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import lbx.lanmeigroup.com.R;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    public final ViewPager vp;
    public final XTabLayout xTablayout;

    /**
     * Stores the pager and tab bar passed in by the concrete binding.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager vp, XTabLayout xTablayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vp = vp;
        this.xTablayout = xTablayout;
    }

    public static ActivityOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }

    public static ActivityOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the returned root is not attached anywhere.
        return (ActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }

    /**
     * Binds a view that already holds the activity_order layout instead of inflating it.
     */
    public static ActivityOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderBinding bind(View view, Object component) {
        return (ActivityOrderBinding) ViewDataBinding.bind(component, view, R.layout.activity_order);
    }
}
