/*
 * Exposes the four views of the activity_logistics layout and creates the binding either by
 * inflating that layout or by binding a view that already holds it. All overloads end in
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_logistics. The overloads without
 * a component argument fill in the default component from DataBindingUtil.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lbx.lanmeigroup.com.R;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
    public final TextView expressCompanyTv;
    public final TextView expressNumberTv;
    public final TextView expressStatusTv;
    public final RecyclerView traceRv;

    /**
     * The concrete binding passes in the views it found, already cast, along with its count of
     * observed fields; this class only stores them.
     */
    protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView expressCompanyTv, TextView expressNumberTv, TextView expressStatusTv, RecyclerView traceRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expressCompanyTv = expressCompanyTv;
        this.expressNumberTv = expressNumberTv;
        this.expressStatusTv = expressStatusTv;
        this.traceRv = traceRv;
    }

    public static ActivityLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
    }

    public static ActivityLogisticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogisticsBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and false for attaching, so the returned root is not added to any
        // parent.
        return (ActivityLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_logistics instead of inflating a new one.
     */
    public static ActivityLogisticsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogisticsBinding bind(View view, Object component) {
        return (ActivityLogisticsBinding) ViewDataBinding.bind(component, view, R.layout.activity_logistics);
    }
}
