/*
 * Fills the order-detail views from an observable OrderBean and a Boolean flag, redrawing only the
 * parts whose inputs changed. Setters and property callbacks from the observed order record what
 * changed as bits in mDirtyFlags, then schedule a rebind. executeBindings later takes and clears
 * those bits under the lock, derives texts and visibilities, and writes only to the views whose
 * bits are set. Bit 0x1 is the whole order, 0x2 the flag, and 0x4, 0x8 and 0x10 single order
 * properties; 0x20 is a full refresh. Views that have an id but no expression are only located and
 * handed to the parent class.
 */
package lbx.lanmeigroup.com.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.dbinding.ImageBindingAdapter;
import com.drametor.sdk.utils.UIUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;

public class ActivityOrderDetBindingImpl extends ActivityOrderDetBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15–25 of the bindings array; these views are passed to the parent
        // class, but nothing in executeBindings writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 15);
        sViewsWithIds.put(R.id.rl_address, 16);
        sViewsWithIds.put(R.id.tv_area, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.tv_name_phone, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.ll_shop, 21);
        sViewsWithIds.put(R.id.lv_goods, 22);
        sViewsWithIds.put(R.id.tv_delivery_price, 23);
        sViewsWithIds.put(R.id.tv_pay_style, 24);
        sViewsWithIds.put(R.id.lv_image, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final RoundedImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ActivityOrderDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: slots 0–14 hold the views that expressions reach, and slots 15–25
        // hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, slot 0, where setGoods registers
        // the order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // Resets the tag on each captured view once mapBindings has located it, so the view keeps
        // no leftover layout tag.
        this.llSale.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCancel.setTag(null);
        this.tvGoodsMoney.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSure.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup from that view returns
        // this instance.
        setRootTag(root);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any finer bits because 0x20 already covers all
                // of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending work, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an unknown id returns false and leaves the binding unchanged.
        if (81 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setGoods((com.drametor.sdk.api.data.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        // Bit 0x2 appears only in the 0x22 mask, so a new flag refreshes just mboundView12's
        // visibility.
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable com.drametor.sdk.api.data.OrderBean Goods) {
        // Moves the slot 0 observer from the previous order to this one, so property changes on
        // the new order reach onFieldChange; passing null only removes the old registration.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 is in every order-related mask, so replacing the order refreshes all of its
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; a change reported for any other slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.drametor.sdk.api.data.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.drametor.sdk.api.data.OrderBean Goods, int fieldId) {
        // Field id 0 sets the same bit as setGoods, refreshing every order view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step; a change made during this pass sets fresh
        // bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass uses one order and one flag even if a setter
        // runs meanwhile.
        java.lang.Boolean show = mShow;
        OrderBean goods = mGoods;
        // These defaults stand when a block is skipped, but each value is written to a view only
        // under the same mask that computes it.
        double totalPrice = 0;
        int showLayoutVisibility = 0;
        int saleVisibility = 0;
        int sureVisibility = 0;
        int cancelVisibility = 0;
        String orderNum = null;
        String payTime = null;
        String createTime = null;
        String shopName = null;
        String userDesc = null;
        String refundTime = null;
        String shopImg = null;
        String returnDesc = null;
        String money = null;
        String statusStr = null;
        String sureStr = null;
        String cancelStr = null;

        // Example: show null or false gives GONE for mboundView12, and true gives VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
            // read show
            boolean showBoolean = ViewDataBinding.safeUnbox(show);
            if (showBoolean) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            // read show ? View.VISIBLE : View.GONE
            showLayoutVisibility = showBoolean ? View.VISIBLE : View.GONE;
        }
        // 0x3d is the union of the four order masks below, so all order reads are skipped when
        // only the flag changed.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                int returnStatus = 0;
                // With a null order every string stays null and totalPrice stays 0, so the texts
                // are cleared and the default returnStatus of 0 hides llSale.
                if (goods != null) {
                    orderNum = goods.getOrderNum();
                    payTime = goods.getPayTime();
                    createTime = goods.getCreateTime();
                    shopName = goods.getShopName();
                    returnStatus = goods.getReturnStatus();
                    totalPrice = goods.getTotalPrice();
                    userDesc = goods.getUserDesc();
                    refundTime = goods.getRefundTime();
                    shopImg = goods.getShopImg();
                    returnDesc = goods.getReturnDesc();
                }
                // Example: returnStatus 0 hides llSale, and any other value, such as 1 or -1,
                // shows it.
                boolean noReturn = returnStatus == 0;
                // Formatted even for a null order, from the default total of 0.
                money = UIUtils.getMoney(totalPrice);
                if (noReturn) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                // read (goods.returnStatus) == (0) ? View.GONE : View.VISIBLE
                saleVisibility = noReturn ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (goods != null) {
                    statusStr = goods.getStatusStr();
                }
                // Example: a null or empty statusStr hides tvSure, while "x" shows it; tvSure's
                // visibility follows the status text, not sureStr.
                boolean statusEmpty = TextUtils.isEmpty(statusStr);
                if (statusEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // read TextUtils.isEmpty(goods.statusStr) ? View.GONE : View.VISIBLE
                sureVisibility = statusEmpty ? View.GONE : View.VISIBLE;
            }
            // sureStr only supplies tvSure's text; its emptiness decides nothing here.
            if ((dirtyFlags & 0x31L) != 0 && goods != null) {
                sureStr = goods.getSureStr();
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (goods != null) {
                    cancelStr = goods.getCancelStr();
                }
                // Example: a null or empty cancelStr hides tvCancel, and a non-empty value shows
                // it with that text.
                boolean cancelEmpty = TextUtils.isEmpty(cancelStr);
                if (cancelEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                // read TextUtils.isEmpty(goods.cancelStr) ? View.GONE : View.VISIBLE
                cancelVisibility = cancelEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Each write block uses the same mask as the block that computed its values, so only
        // freshly derived values reach the views.
        if ((dirtyFlags & 0x21L) != 0) {
            this.llSale.setVisibility(saleVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, returnDesc);
            TextViewBindingAdapter.setText(this.mboundView11, refundTime);
            // Loads shopImg, null included, into the rounded image through the adapter, along with
            // the logo drawable fetched from the view's context on each refresh.
            ImageBindingAdapter.bindingImg(this.mboundView2, shopImg, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.logo));
            TextViewBindingAdapter.setText(this.mboundView3, shopName);
            TextViewBindingAdapter.setText(this.mboundView5, orderNum);
            TextViewBindingAdapter.setText(this.mboundView6, createTime);
            TextViewBindingAdapter.setText(this.mboundView7, payTime);
            TextViewBindingAdapter.setText(this.mboundView8, userDesc);
            TextViewBindingAdapter.setText(this.tvGoodsMoney, money);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView12.setVisibility(showLayoutVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.tvCancel.setVisibility(cancelVisibility);
            TextViewBindingAdapter.setText(this.tvCancel, cancelStr);
        }
        // tvStatus's text and tvSure's visibility share the 0x25 mask, so a status change updates
        // both together.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, statusStr);
            this.tvSure.setVisibility(sureVisibility);
        }
        // tvSure's text updates on bit 0x10, separately from its visibility.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvSure, sureStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
