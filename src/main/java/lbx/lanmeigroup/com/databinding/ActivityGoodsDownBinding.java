/*
 * Declares the typed view fields and bindable variables for the activity_goods_down layout: a
 * search box, a back button, four text views and a refreshable list. It also provides the
 * factories that produce a concrete binding for that layout. inflate and bind go through the
 * layout resource, so the instance they return is the subclass that implements setModel and setP.
 * The getters return whatever those setters last stored.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lbx.lanmeigroup.com.R;

public abstract class ActivityGoodsDownBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the array slot chosen by the
     * subclass. Being final, it never changes afterwards.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView lv;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSales;
    @NonNull
    public final TextView tvZong;


    @Bindable
    protected lbx.lanmeigroup.com.ui.home.vm.DownGoodsVM mModel;
    @Bindable
    protected lbx.lanmeigroup.com.ui.home.p.DownGoodsP mP;

    /**
     * _localFieldCount is the number of observable objects the subclass watches, passed unchanged
     * to ViewDataBinding.
     */
    protected ActivityGoodsDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView ivBack, RecyclerView lv, SwipeRefreshLayout swipe,
        LinearLayout toolbar, TextView tvCancel, TextView tvPrice, TextView tvSales,
        TextView tvZong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.lv = lv;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
        this.tvPrice = tvPrice;
        this.tvSales = tvSales;
        this.tvZong = tvZong;
    }
    public abstract void setModel(@Nullable lbx.lanmeigroup.com.ui.home.vm.DownGoodsVM Model);
    @Nullable
    public lbx.lanmeigroup.com.ui.home.vm.DownGoodsVM getModel() {
        return mModel;
    }
    public abstract void setP(@Nullable lbx.lanmeigroup.com.ui.home.p.DownGoodsP P);
    @Nullable
    public lbx.lanmeigroup.com.ui.home.p.DownGoodsP getP() {
        return mP;
    }



    /**
     * Uses the default binding component. root and attachToRoot follow LayoutInflater semantics.
     */
    @NonNull
    public static ActivityGoodsDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGoodsDownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_down, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching the result.
     */
    @NonNull
    public static ActivityGoodsDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityGoodsDownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_down, null, false, bindingComponent);
    }
    /**
     * Wraps an already-inflated view of activity_goods_down instead of inflating a new one.
     */
    public static ActivityGoodsDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsDownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityGoodsDownBinding)bind(bindingComponent, view, R.layout.activity_goods_down);
    }
}
