/*
 * Gives typed access to the two images of the popup_qr layout, a close image and the QR image,
 * with no data variables bound. The inflate overloads create a new view tree from popup_qr,
 * optionally under a parent. bind wraps a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public abstract class PopupQrBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivQr;

    /**
     * Only stores the two image references passed in by the concrete subclass after mapping the
     * layout.
     */
    protected PopupQrBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose,
        ImageView ivQr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivQr = ivQr;
    }

    @NonNull
    public static PopupQrBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupQrBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.popup_qr and casts the created binding to this type.
        return ViewDataBinding.<PopupQrBinding>inflateInternal(inflater, R.layout.popup_qr, root, attachToRoot, component);
    }

    @NonNull
    public static PopupQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<PopupQrBinding>inflateInternal(inflater, R.layout.popup_qr, null, false, component);
    }

    @NonNull
    public static PopupQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupQrBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from popup_qr.
        return (PopupQrBinding)bind(component, view, R.layout.popup_qr);
    }
}
