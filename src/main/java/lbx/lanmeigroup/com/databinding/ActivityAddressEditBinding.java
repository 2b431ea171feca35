/*
 * Declares the base binding for the address-edit layout. It holds final references to three edit
 * fields, a switch and four text views, plus bindable AddressBean data, an EditAddressP presenter
 * and an EditAdressVM model, whose setters a concrete subclass implements. The getters return the
 * current field values with no side effects. Instances come from the static inflate overloads,
 * which inflate R.layout.activity_address_edit through ViewDataBinding.inflateInternal, or from
 * bind, which wraps a view already inflated. Each overload without a component argument supplies
 * DataBindingUtil's default component.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.AddressBean;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.p.EditAddressP;
import lbx.lanmeigroup.com.ui.me.vm.EditAdressVM;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etConsignee;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final SwitchCompat swAddressAlert;
    @NonNull
    public final TextView tvAddressDel;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvDefaultTitle;
    @NonNull
    public final TextView tvSave;
    @Bindable
    protected AddressBean mData;
    @Bindable
    protected EditAddressP mP;
    @Bindable
    protected EditAdressVM mModel;

    /**
     * The eight views are passed in the fixed order of this parameter list, and _localFieldCount
     * goes to the base class for the objects the subclass observes.
     */
    protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress
            , EditText etConsignee, EditText etPhone, SwitchCompat swAddressAlert, TextView tvAddressDel
            , TextView tvArea, TextView tvDefaultTitle, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etConsignee = etConsignee;
        this.etPhone = etPhone;
        this.swAddressAlert = swAddressAlert;
        this.tvAddressDel = tvAddressDel;
        this.tvArea = tvArea;
        this.tvDefaultTitle = tvDefaultTitle;
        this.tvSave = tvSave;
    }

    public AddressBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable AddressBean data);

    public EditAddressP getP() {
        return mP;
    }

    public EditAdressVM getModel() {
        return mModel;
    }

    /**
     * Values should go through these setters. Assigning the protected fields directly skips
     * whatever the subclass does on set.
     */
    public abstract void setP(@Nullable EditAddressP p);

    public abstract void setModel(@Nullable EditAdressVM model);

    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // A null parent with attachToRoot false returns the root view detached and without parent
        // layout parameters.
        return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
    }

    public static ActivityAddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_address_edit, because bind looks
        // the binding up by that layout id.
        return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
    }
}
