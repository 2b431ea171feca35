/*
 * Declares typed access to the views of the activity_goods_manage layout: a search box, a back
 * button, a toolbar, a ViewPager and a tab layout. It also provides the factories that inflate or
 * bind that layout. No bindable variables are declared, so the binding holds view references only.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import lbx.lanmeigroup.com.R;

public abstract class ActivityGoodsManageBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once from the view the subclass supplies. Being final, it stays
     * fixed for the life of the binding.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final ViewPager vp;
    @NonNull
    public final XTabLayout xTablayout;


    /**
     * Passes the observed-field count through unchanged; the subclass decides its value.
     */
    protected ActivityGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView ivBack, LinearLayout toolbar, ViewPager vp,
        XTabLayout xTablayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.vp = vp;
        this.xTablayout = xTablayout;
    }


    @NonNull
    public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the non-deprecated overloads call this with the default
     * component.
     */
    @NonNull
    @Deprecated
    public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGoodsManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching the result.
     */
    @NonNull
    @Deprecated
    public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityGoodsManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_manage, null, false, bindingComponent);
    }
    public static ActivityGoodsManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view of activity_goods_manage using the given component.
     */
    @Deprecated
    public static ActivityGoodsManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityGoodsManageBinding)bind(bindingComponent, view, R.layout.activity_goods_manage);
    }
}
