/*
 * Exposes the three views of the staff layout: the list, its swipe-refresh container and the
 * add-staff text. It also provides static factories that inflate or bind activity_staff. No
 * binding variable is declared, so callers use only the view fields. The default-component
 * overloads delegate to the deprecated ones that take a component.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStaffBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
    @NonNull
    public final android.widget.TextView tvAddStaff;

    /**
     * The views arrive already mapped from the layout and are kept in final fields. The local
     * field count is handed to ViewDataBinding unchanged.
     */
    protected ActivityStaffBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView lv
, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe
, android.widget.TextView tvAddStaff
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.swipe = swipe;
        this.tvAddStaff = tvAddStaff;
    }
    @NonNull
    public static ActivityStaffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStaffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the new binding; the view is added to root only when attachToRoot is true.
        return (ActivityStaffBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_staff, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStaffBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStaffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller places the root view.
        return (ActivityStaffBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_staff, null, false, component);
    }
    @NonNull
    public static ActivityStaffBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStaffBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_staff layout for the cast to this type
        // to hold.
        return (ActivityStaffBinding)bind(component, view, lbx.lanmeigroup.com.R.layout.activity_staff);
    }
}
