/*
 * Declares the binding surface for the activity_interchange layout: seven views passed in by a
 * concrete subclass, an Auth record and an InterchangeP handler as bindable variables, and inflate
 * and bind helpers. Callers get an instance from a helper and then call setData and setP, which a
 * subclass implements to push the values into the views.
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

import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.widget.CircleImageView;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.p.InterchangeP;

public abstract class ActivityInterchangeBinding extends ViewDataBinding {

    /**
     * Set through the abstract setData and read back unchanged by getData.
     */
    @Bindable
    protected Auth mData;

    @Bindable
    protected InterchangeP mP;

    public final CircleImageView ivUserHead;

    public final TextView tvBerry;

    public final EditText tvGiveCount;

    public final EditText tvGiveId;

    public final TextView tvSure;

    public final TextView tvUserName;

    public final TextView tvUserPhone;

    /**
     * tvGiveCount and tvGiveId are EditText fields despite their prefix, so these two views take
     * user input while the other TextViews only display.
     */
    protected ActivityInterchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivUserHead, TextView tvBerry, EditText tvGiveCount, EditText tvGiveId
        , TextView tvSure, TextView tvUserName, TextView tvUserPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHead = ivUserHead;
        this.tvBerry = tvBerry;
        this.tvGiveCount = tvGiveCount;
        this.tvGiveId = tvGiveId;
        this.tvSure = tvSure;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
    }
    public abstract void setData(@Nullable Auth Data);

    public abstract void setP(@Nullable InterchangeP P);

    public InterchangeP getP() {
        return mP;
    }

    public Auth getData() {
        return mData;
    }

    @NonNull
    public static ActivityInterchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, the same one bind(View) passes.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInterchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityInterchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interchange, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInterchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInterchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must attach the
        // root view.
        return (ActivityInterchangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_interchange, null, false, component);
    }
    @NonNull
    public static ActivityInterchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInterchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from activity_interchange.
        return (ActivityInterchangeBinding)bind(component, view, R.layout.activity_interchange);
    }
}
