/*
 * Holds the views of the activity_evalute_det layout: a goods row with a rounded logo, a circular
 * user head, an image RecyclerView and nine TextViews. It also holds two bindable inputs, an
 * EvaluteBean and an Integer role. The getters here return those inputs, while the setters are
 * abstract, so a concrete subclass decides how a new value reaches the views. The static inflate
 * and bind factories all resolve to activity_evalute_det and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEvaluteDetBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivGoodsLogo;
    @NonNull
    public final com.drametor.sdk.widget.CircleImageView ivUserHead;
    @NonNull
    public final android.widget.RelativeLayout llGoods;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lvImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsType;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvUserName;
    /**
     * Both bindable inputs start null and are set by the subclass through its setter
     * implementations.
     */
    @Bindable
    protected com.drametor.sdk.api.data.EvaluteBean mData;
    /**
     * mRole is a boxed Integer, so it can be null, and a caller that unboxes getRole() has to
     * check for null first.
     */
    @Bindable
    protected Integer mRole;
    protected ActivityEvaluteDetBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView ivGoodsLogo,
        com.drametor.sdk.widget.CircleImageView ivUserHead,
        android.widget.RelativeLayout llGoods,
        androidx.recyclerview.widget.RecyclerView lvImage,
        TextView tvContent,
        TextView tvGoodsName,
        TextView tvGoodsType,
        TextView tvNum,
        TextView tvPrice,
        TextView tvScore,
        TextView tvTime,
        TextView tvUnit,
        TextView tvUserName) {
        // _localFieldCount is forwarded to ViewDataBinding as the number of observed slots the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsLogo = ivGoodsLogo;
        this.ivUserHead = ivUserHead;
        this.llGoods = llGoods;
        this.lvImage = lvImage;
        this.tvContent = tvContent;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsType = tvGoodsType;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvScore = tvScore;
        this.tvTime = tvTime;
        this.tvUnit = tvUnit;
        this.tvUserName = tvUserName;
    }

    //[START getters]
    public com.drametor.sdk.api.data.EvaluteBean getData() {
        // Returns the last bean stored by the subclass, or null before any setData call.
        return mData;
    }
    public Integer getRole() {
        return mRole;
    }
    //[END getters]
    //[START setters]
    public abstract void setData(@Nullable com.drametor.sdk.api.data.EvaluteBean data);
    /**
     * Both setters are abstract; the concrete subclass supplies the storing of the value and the
     * view updates.
     */
    public abstract void setRole(@Nullable Integer role);
    //[END setters]

    @NonNull
    public static ActivityEvaluteDetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluteDetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic binding from inflateInternal is cast to this type for the
        // activity_evalute_det layout.
        return (ActivityEvaluteDetBinding)ViewDataBinding.inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_evalute_det, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEvaluteDetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluteDetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root unattached.
        return (ActivityEvaluteDetBinding)ViewDataBinding.inflateInternal(inflater, lbx.lanmeigroup.com.R.layout.activity_evalute_det, null, false, component);
    }

    @NonNull
    public static ActivityEvaluteDetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluteDetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already come from activity_evalute_det; the binding found for it is cast
        // to this type.
        return (ActivityEvaluteDetBinding)bind(component, view, lbx.lanmeigroup.com.R.layout.activity_evalute_det);
    }
}
