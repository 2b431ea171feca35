/*
 * Exposes a RecyclerView and a SwipeRefreshLayout from the activity_my_evalute layout, and creates
 * the binding by inflating that layout or by binding an existing view of it. Every overload ends
 * in inflateInternal or ViewDataBinding.bind with R.layout.activity_my_evalute. The overloads
 * without a component argument fill in DataBindingUtil's default.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.lanmeigroup.com.R;

public abstract class ActivityMyEvaluteBinding extends ViewDataBinding {
    public final RecyclerView lv;
    public final SwipeRefreshLayout swipe;

    /**
     * Only stores the two views handed over by the concrete binding.
     */
    protected ActivityMyEvaluteBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lv, SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.swipe = swipe;
    }

    public static ActivityMyEvaluteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object and passed unchanged to inflateInternal.
     */
    @Deprecated
    public static ActivityMyEvaluteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityMyEvaluteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_evalute, root, attachToRoot, component);
    }

    public static ActivityMyEvaluteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyEvaluteBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the root is returned unattached.
        return (ActivityMyEvaluteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_evalute, null, false, component);
    }

    /**
     * For a view already inflated from activity_my_evalute.
     */
    public static ActivityMyEvaluteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyEvaluteBinding bind(View view, Object component) {
        return (ActivityMyEvaluteBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_evalute);
    }
}
