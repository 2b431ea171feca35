/*
 * Gives typed access to the activity_artice_det layout. It holds four of its views and an
 * ArticleBean data variable. getData only returns the stored field. setData is abstract, so
 * storing the bean and scheduling the rebind are left to a subclass. Every static inflate and bind
 * overload resolves to inflateInternal or bind with this layout id, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.ArticleBean;

import lbx.lanmeigroup.com.R;

public abstract class ActivityArticeDetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLable;
    @NonNull
    public final RecyclerView lv;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTime;
    // variables
    @Bindable
    protected ArticleBean mData;

    /**
     * mData is not set here; it stays null until setData or setVariable runs.
     */
    protected ActivityArticeDetBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView ivLable
        , RecyclerView lv
        , TextView tvCount
        , TextView tvTime
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivLable = ivLable;
        this.lv = lv;
        this.tvCount = tvCount;
        this.tvTime = tvTime;
    }
    //getters
    @Nullable
    public ArticleBean getData() {
        // Returns the last bean passed to setData, or null before any call.
        return mData;
    }
    //setters
    public abstract void setData(@Nullable ArticleBean Data);
    /**
     * The overload most callers use. attachToRoot decides whether the inflated root is added to
     * the given parent.
     */
    public static ActivityArticeDetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticeDetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityArticeDetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_artice_det, root, attachToRoot, bindingComponent);
    }
    public static ActivityArticeDetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticeDetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityArticeDetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_artice_det, null, false, bindingComponent);
    }
    public static ActivityArticeDetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticeDetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_artice_det. The layout id is what
        // selects the matching binding class.
        return (ActivityArticeDetBinding)bind(bindingComponent, view, R.layout.activity_artice_det);
    }
}
