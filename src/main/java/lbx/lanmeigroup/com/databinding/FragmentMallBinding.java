/*
 * Declares typed view handles and one bindable handler variable for the fragment_mall layout, plus
 * static factories that inflate or bind that layout through ViewDataBinding. A subclass
 * constructor passes the views in once, and they are kept in public final fields.
 * FragmentMallBindingImpl supplies setP, which stores mP and schedules a rebind. Callers get an
 * instance from inflate or bind and then set p.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMallBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.youth.banner.Banner bannerType;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout;
    @NonNull
    public final com.youth.banner.indicator.RoundLinesIndicator indicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lv;
    @NonNull
    public final com.drametor.sdk.widget.BannerRefreshLayout swipe;
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final android.widget.TextView tvSearch;
    @Bindable
    protected lbx.lanmeigroup.com.ui.mall.p.MallP mP;

    /**
     * The subclass passes views in this parameter order. Two Banner parameters sit side by side,
     * so swapping them would still compile but would bind the wrong views.
     */
    protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.youth.banner.Banner banner
        , com.youth.banner.Banner bannerType
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout
        , com.youth.banner.indicator.RoundLinesIndicator indicator
        , androidx.recyclerview.widget.RecyclerView lv
        , com.drametor.sdk.widget.BannerRefreshLayout swipe
        , android.widget.LinearLayout toolbar
        , android.widget.TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.bannerType = bannerType;
        this.coordinatorlayout = coordinatorlayout;
        this.indicator = indicator;
        this.lv = lv;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvSearch = tvSearch;
    }
    public abstract void setP(@Nullable lbx.lanmeigroup.com.ui.mall.p.MallP P);
    @Nullable
    public lbx.lanmeigroup.com.ui.mall.p.MallP getP() {
        return mP;
    }
    @NonNull
    public static FragmentMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_mall and returns its binding. With attachToRoot false, root
        // only supplies layout params.
        return androidx.databinding.ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.fragment_mall, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached and without parent layout params.
        return androidx.databinding.ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.fragment_mall, null, false, component);
    }
    public static FragmentMallBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMallBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from fragment_mall. The cast
        // assumes the view really came from that layout.
        return (FragmentMallBinding)bind(component, view, lbx.lanmeigroup.com.R.layout.fragment_mall);
    }
}
