/*
 * Declares the view-holding base for the add-size layout. It keeps final references to the seven
 * views of R.layout.activity_add_size and three bindable variables: a GoodsSizesBean, an AddSizeP
 * click handler and an Integer type. A concrete subclass implements the setters. Callers get an
 * instance from the static inflate overloads, which go through ViewDataBinding.inflateInternal
 * with the layout id, or from bind, which wraps a view already inflated. Each overload without a
 * component argument supplies DataBindingUtil's default component.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.GoodsSizesBean;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.shop.p.AddSizeP;

public abstract class ActivityAddSizeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCostPrice;
    @NonNull
    public final EditText etGoodsNum;
    @NonNull
    public final EditText etSizePrice;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final EditText tvSizeName;
    @NonNull
    public final TextView tvSure;
    @Bindable
    protected GoodsSizesBean mData;
    @Bindable
    protected AddSizeP mP;
    @Bindable
    protected Integer mType;

    /**
     * The view arguments arrive already located in the inflated layout, and _localFieldCount tells
     * the base class how many observable objects the subclass may register.
     */
    protected ActivityAddSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCostPrice
            , EditText etGoodsNum, EditText etSizePrice, ImageView ivHead, TextView tvDel, EditText tvSizeName
            , TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCostPrice = etCostPrice;
        this.etGoodsNum = etGoodsNum;
        this.etSizePrice = etSizePrice;
        this.ivHead = ivHead;
        this.tvDel = tvDel;
        this.tvSizeName = tvSizeName;
        this.tvSure = tvSure;
    }

    public Integer getType() {
        return mType;
    }

    public abstract void setType(@Nullable Integer type);

    public AddSizeP getP() {
        return mP;
    }

    public GoodsSizesBean getData() {
        return mData;
    }

    public abstract void setP(@Nullable AddSizeP p);

    public abstract void setData(@Nullable GoodsSizesBean data);

    /**
     * Same as the four-argument form called with the default binding component.
     */
    @NonNull
    public static ActivityAddSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return ViewDataBinding.<ActivityAddSizeBinding>inflateInternal(inflater, R.layout.activity_add_size, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddSizeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached
        // and without parent layout parameters.
        return ViewDataBinding.<ActivityAddSizeBinding>inflateInternal(inflater, R.layout.activity_add_size, null, false, component);
    }

    public static ActivityAddSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_add_size, because bind looks the
        // binding up by that layout id.
        return (ActivityAddSizeBinding)bind(component, view, R.layout.activity_add_size);
    }
}
