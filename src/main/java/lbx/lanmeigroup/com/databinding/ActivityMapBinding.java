/*
 * Exposes the seven views of the activity_map layout, including the map view, search box, tab bar
 * and list. The binding is built either by inflating that layout or by binding an existing view of
 * it. Each overload reaches inflateInternal or ViewDataBinding.bind with R.layout.activity_map,
 * and those without a component argument supply DataBindingUtil's default.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.androidkun.xtablayout.XTabLayout;

import lbx.lanmeigroup.com.R;

public abstract class ActivityMapBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ListView listview;
    public final MapView map;
    public final AutoCompleteTextView search;
    public final XTabLayout tabType;
    public final LinearLayout toolbar;
    public final TextView tvSure;

    /**
     * Stores the views the concrete binding found; this class declares no variables.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ListView listview, MapView map, AutoCompleteTextView search, XTabLayout tabType, LinearLayout toolbar, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.listview = listview;
        this.map = map;
        this.search = search;
        this.tabType = tabType;
        this.toolbar = toolbar;
        this.tvSure = tvSure;
    }

    public static ActivityMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
    }

    public static ActivityMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the new root is left unattached.
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, null, false, component);
    }

    public static ActivityMapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapBinding bind(View view, Object component) {
        // Reuses a view already inflated from activity_map rather than inflating again.
        return (ActivityMapBinding) ViewDataBinding.bind(component, view, R.layout.activity_map);
    }
}
