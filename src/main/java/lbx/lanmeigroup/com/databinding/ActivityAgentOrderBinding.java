/*
 * Gives typed access to the activity_agent_order layout, exposing its RecyclerView and
 * SwipeRefreshLayout and declaring no data variables. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this one layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.lanmeigroup.com.R;

public abstract class ActivityAgentOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lv;
    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * Protected, so only a subclass passes in the views it located and its observed-field count.
     * Both view fields are final and set only here.
     */
    protected ActivityAgentOrderBinding(Object bindingComponent, View root_, int localFieldCount
        , RecyclerView lv
        , SwipeRefreshLayout swipe
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.lv = lv;
        this.swipe = swipe;
    }

    public static ActivityAgentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. The cast relies on the
        // layout id producing a subclass of this type.
        return (ActivityAgentOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityAgentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the view comes back detached, and the root's layout
        // parameters are not resolved against any parent.
        return (ActivityAgentOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_agent_order, null, false, bindingComponent);
    }
    public static ActivityAgentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgentOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. The layout id tells the library which binding
        // class to build for it.
        return (ActivityAgentOrderBinding)bind(bindingComponent, view, R.layout.activity_agent_order);
    }
}
