/*
 * Gives typed access to the two TextViews of the activity_pay_result layout, and static ways to
 * get a binding for that layout by inflating it or by binding an existing view tree. Each overload
 * without a component argument forwards to its twin that takes one, passing
 * DataBindingUtil.getDefaultComponent(). That keeps the layout resource in just two places. The
 * concrete binding comes from ViewDataBinding's inflate and bind machinery; this type only fixes
 * the layout resource and the result type.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvGoHome;
    @NonNull
    public final android.widget.TextView tvSeeOrder;
    /**
     * Receives views the concrete subclass has already located; _localFieldCount is the number of
     * observable slots that subclass tracks.
     */
    protected ActivityPayResultBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, android.widget.TextView tvGoHome, android.widget.TextView tvSeeOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoHome = tvGoHome;
        this.tvSeeOrder = tvSeeOrder;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_pay_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so attachToRoot is fixed to false and the caller must add the
        // returned root view itself.
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_pay_result, null, false, component);
    }

    public static ActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from activity_pay_result.
        return (ActivityPayResultBinding)bind(component, view, lbx.lanmeigroup.com.R.layout.activity_pay_result);
    }
}
