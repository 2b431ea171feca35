/*
 * Declares the binding surface for the goods upload layout: the eight views a concrete binding
 * passes to the constructor, the two bindable variables, and static inflate and bind helpers that
 * all resolve to R.layout.activity_goods_upload. Callers get an instance from a helper and then
 * call setData and setP, which a subclass implements by turning the calls into view updates.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.GoodsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.shop.p.GoodsUploadP;

public abstract class ActivityGoodsUploadBinding extends ViewDataBinding {

    /**
     * Goods record set through the abstract setData and read back unchanged by getData.
     */
    @Bindable
    protected GoodsBean mData;

    @Bindable
    protected GoodsUploadP mP;

    public final EditText etDesc;

    public final RoundedImageView ivGoodsLogo;

    public final RecyclerView lvBanner;

    public final RecyclerView lvDet;

    public final RecyclerView lvSize;

    public final TextView tvAddSize;

    public final TextView tvCommit;

    public final TextView tvType;

    /**
     * Each view reference is fixed here once, because the fields are final and never reassigned.
     */
    protected ActivityGoodsUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etDesc, RoundedImageView ivGoodsLogo, RecyclerView lvBanner, RecyclerView lvDet
        , RecyclerView lvSize, TextView tvAddSize, TextView tvCommit, TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDesc = etDesc;
        this.ivGoodsLogo = ivGoodsLogo;
        this.lvBanner = lvBanner;
        this.lvDet = lvDet;
        this.lvSize = lvSize;
        this.tvAddSize = tvAddSize;
        this.tvCommit = tvCommit;
        this.tvType = tvType;
    }
    public abstract void setData(@Nullable GoodsBean Data);

    public abstract void setP(@Nullable GoodsUploadP P);

    public GoodsUploadP getP() {
        return mP;
    }

    public GoodsBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityGoodsUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, the same one bind(View) uses, so both paths behave
        // alike.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGoodsUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_upload, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return (ActivityGoodsUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_upload, null, false, component);
    }
    @NonNull
    public static ActivityGoodsUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast succeeds only if the view came from
        // the activity_goods_upload layout.
        return (ActivityGoodsUploadBinding)bind(component, view, R.layout.activity_goods_upload);
    }
}
