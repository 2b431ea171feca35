/*
 * Binds one order row to an OrderBean and two Boolean flags, shop and show, which switch
 * shop-related views and a section on or off. Setters and bean field-change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, reads only the getters whose masks match, and writes text, images and visibility to
 * the views. Bit 0x1 stands for the whole bean, 0x2 for shop, 0x4 for show and 0x40 for a full
 * invalidation. Bits 0x8, 0x10 and 0x20 stand for single bean fields that feed the status, cancel
 * and confirm texts.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.dbinding.ImageBindingAdapter;

import lbx.lanmeigroup.com.R;

/**
 * Only the bean is observed, at local slot 0; the two Booleans are plain values that refresh the
 * views only when their setters are called again.
 */
public class AdapterOrderBindingImpl extends AdapterOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the lv_goods id to slot 10 of the bindings array, so mapBindings can place that view
     * even though no expression here writes to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lv_goods, 10);
    }
    /**
     * Views that binding expressions write to but that the parent class does not expose;
     * executeBindings reaches them only through these fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public AdapterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the bindings array size, covering slots 0 to 10, which the private constructor
        // then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single updateRegistration
        // slot used by setData; slots 4 and 6 to 10 go to the parent, which holds them as public
        // fields.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the view's tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOther.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSure.setTag(null);
        this.tvTime.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every bound view,
        // whatever the beans hold.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x40 is part of every mask
                // tested in executeBindings, so each branch runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still waiting; this includes the all-ones starting value
            // before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails at the cast with a ClassCastException.
        if (77 == variableId) {
            setShop((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setData((com.drametor.sdk.api.data.OrderBean) variable);
        }
        else if (81 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable java.lang.Boolean Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind only schedules executeBindings, so several setter calls in a row merge
        // into one pass over the views.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.OrderBean Data) {
        // Moves the observed object at slot 0 from the old bean to the new one, so later field
        // changes on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.sdk.api.data.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.sdk.api.data.OrderBean Data, int fieldId) {
        // Field id 0 marks the whole bean as changed, and each named field sets only its own bit.
        // For example, field 89 sets 0x20, which matches only the 0x61 mask, so just the confirm
        // text and its visibility are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps one pass working on a single consistent set of
        // values, even if a setter runs meanwhile.
        java.lang.Boolean shop = mShop;
        com.drametor.sdk.api.data.OrderBean data = mData;
        java.lang.Boolean show = mShow;
        java.lang.String dataShopName = null;
        java.lang.String dataShopImg = null;
        java.lang.String dataSureStr = null;
        java.lang.String dataCancelStr = null;
        int dataOrderStatus = 0;
        boolean dataOrderStatusInt0 = false;
        java.lang.String dataStatusStr = null;
        int shopViewGONEViewVISIBLE = 0;
        java.lang.String dataOtherStr = null;
        java.lang.String dataCreateTime = null;
        int dataSureStrIsEmptyViewGONEViewVISIBLE = 0;
        int dataCancelStrIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataOtherStrIsEmpty = false;
        boolean shopBoolean0 = false;
        boolean dataSureStrIsEmpty2 = false;
        boolean dataCancelStrIsEmpty2 = false;
        int shopViewVISIBLEViewGONE = 0;
        boolean showBoolean0 = false;
        int showViewVISIBLEViewGONE = 0;
        int dataOtherStrIsEmptyViewGONEViewVISIBLE = 0;
        int dataOrderStatusInt0ViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x42L) != 0) {

                // A null shop leaves shopBoolean0 false: the image and name stay visible and
                // mboundView3 is hidden.
                if (shop != null) {
                    // read shop
                    shopBoolean0 = shop;
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(shopBoolean0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read shop ? View.VISIBLE : View.GONE
                shopViewVISIBLEViewGONE = shopBoolean0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read shop ? View.GONE : View.VISIBLE
                shopViewGONEViewVISIBLE = shopBoolean0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x79 joins every bit that can touch the bean, so a change to only shop or show skips all
        // the getter calls.
        if ((dirtyFlags & 0x79L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    // With no bean, dataSureStr stays null, TextUtils.isEmpty returns true, and
                    // tvSure ends up GONE.
                    if (data != null) {
                        // read data.sureStr
                        dataSureStr = data.getSureStr();
                    }

                    // read TextUtils.isEmpty(data.sureStr)
                    dataSureStrIsEmpty2 = android.text.TextUtils.isEmpty(dataSureStr);
                if((dirtyFlags & 0x61L) != 0) {
                    if(dataSureStrIsEmpty2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read TextUtils.isEmpty(data.sureStr) ? View.GONE : View.VISIBLE
                    dataSureStrIsEmptyViewGONEViewVISIBLE = dataSureStrIsEmpty2 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // No single-field bit feeds this mask (0x41). Shop name, image, other text, status
            // number and time refresh only when the bean is replaced, the whole bean notifies, or
            // everything is invalidated.
            if ((dirtyFlags & 0x41L) != 0) {

                    // With a null bean, dataOrderStatus keeps its default of 0, so
                    // dataOrderStatusInt0 is true and tvTime stays VISIBLE.
                    if (data != null) {
                        // read data.shopName
                        dataShopName = data.getShopName();
                        // read data.shopImg
                        dataShopImg = data.getShopImg();
                        // read data.otherStr
                        dataOtherStr = data.getOtherStr();
                        // read data.orderStatus
                        dataOrderStatus = data.getOrderStatus();
                        // read data.createTime
                        dataCreateTime = data.getCreateTime();
                    }

                    // read TextUtils.isEmpty(data.otherStr)
                    dataOtherStrIsEmpty = android.text.TextUtils.isEmpty(dataOtherStr);

                    // read (data.orderStatus) == (0)
                    dataOrderStatusInt0 = dataOrderStatus == 0;
                if((dirtyFlags & 0x41L) != 0) {
                    if(dataOtherStrIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(dataOrderStatusInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read TextUtils.isEmpty(data.otherStr) ? View.GONE : View.VISIBLE
                    dataOtherStrIsEmptyViewGONEViewVISIBLE = dataOtherStrIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read (data.orderStatus) == (0) ? View.VISIBLE : View.INVISIBLE
                    dataOrderStatusInt0ViewVISIBLEViewINVISIBLE = dataOrderStatusInt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (data != null) {
                        // read data.cancelStr
                        dataCancelStr = data.getCancelStr();
                    }

                    // read TextUtils.isEmpty(data.cancelStr)
                    dataCancelStrIsEmpty2 = android.text.TextUtils.isEmpty(dataCancelStr);
                if((dirtyFlags & 0x51L) != 0) {
                    if(dataCancelStrIsEmpty2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read TextUtils.isEmpty(data.cancelStr) ? View.GONE : View.VISIBLE
                    dataCancelStrIsEmptyViewGONEViewVISIBLE = dataCancelStrIsEmpty2 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The status string sets text only and never changes visibility; with no bean,
            // tvStatus is given null text.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (data != null) {
                        // read data.statusStr
                        dataStatusStr = data.getStatusStr();
                    }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read safeUnbox(show)
                showBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(show);
            if((dirtyFlags & 0x44L) != 0) {
                if(showBoolean0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read safeUnbox(show) ? View.VISIBLE : View.GONE
                showViewVISIBLEViewGONE = showBoolean0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // When shop is true, the image and name are GONE and the time text in mboundView3 is
            // VISIBLE; when it is false, the reverse holds.
            this.mboundView1.setVisibility(shopViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(shopViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(shopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The logo drawable is passed to bindingImg together with the shop image string.
            ImageBindingAdapter.bindingImg(this.mboundView1, dataShopImg, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
            this.tvOther.setVisibility(dataOtherStrIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOther, dataOtherStr);
            // INVISIBLE rather than GONE keeps tvTime's space in the layout when the status is not
            // 0.
            this.tvTime.setVisibility(dataOrderStatusInt0ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                this.mboundView5.setVisibility(showViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.tvCancel.setVisibility(dataCancelStrIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, dataCancelStr);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, dataStatusStr);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.tvSure.setVisibility(dataSureStrIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, dataSureStr);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
