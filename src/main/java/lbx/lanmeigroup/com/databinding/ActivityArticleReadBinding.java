/*
 * Gives typed access to the activity_article_read layout, exposing its single CustomWebView and
 * declaring no data variables. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with this layout id.
 * DataBindingUtil.getDefaultComponent() is substituted when no component is passed.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.widget.CustomWebView;

import lbx.lanmeigroup.com.R;

public abstract class ActivityArticleReadBinding extends ViewDataBinding {
    @NonNull
    public final CustomWebView web;

    /**
     * Only a subclass can construct this type. It supplies the located web view and its
     * observed-field count.
     */
    protected ActivityArticleReadBinding(Object bindingComponent, View root_, int localFieldCount
        , CustomWebView web
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.web = web;
    }

    public static ActivityArticleReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. The cast relies on the
        // layout id mapping to a subclass of this type.
        return (ActivityArticleReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_read, root, attachToRoot, bindingComponent);
    }
    public static ActivityArticleReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the returned root is detached and must be attached by the caller.
        return (ActivityArticleReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_read, null, false, bindingComponent);
    }
    public static ActivityArticleReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleReadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the layout id selects the binding class built for it.
        return (ActivityArticleReadBinding)bind(bindingComponent, view, R.layout.activity_article_read);
    }
}
