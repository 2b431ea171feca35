/*
 * Binds an AgentBean to the agent screen. It shows the head image, the nickname, an id line built
 * from a string resource plus the user id, and four money amounts formatted by UIUtils.getMoneys.
 * setData or setVariable stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * each then requests a rebind. executeBindings later takes and clears those bits and, if either is
 * set, reads the bean once and pushes every value to its view. The setters and executeBindings
 * touch mDirtyFlags only inside synchronized(this), and that field is the state they share.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.sdk.api.data.AgentBean;

import lbx.lanmeigroup.com.R;

public class ActivityAgentBindingImpl extends ActivityAgentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 0 to 7 go to the root and to the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 8 because slots 0 to 7 are taken by the root and the seven bound
        // views. The highest slot, 16, is why the constructor asks mapBindings for 17 entries.
        sViewsWithIds.put(R.id.tv_agent, 8);
        sViewsWithIds.put(R.id.tv_withdraw, 9);
        sViewsWithIds.put(R.id.tv_blue_withdraw, 10);
        sViewsWithIds.put(R.id.tv_record, 11);
        sViewsWithIds.put(R.id.ll_self, 12);
        sViewsWithIds.put(R.id.tv_self_name, 13);
        sViewsWithIds.put(R.id.ll_take, 14);
        sViewsWithIds.put(R.id.tv_take_name, 15);
        sViewsWithIds.put(R.id.ll_month, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-entry array, one entry per slot
        // from 0 to 16. The private constructor then casts these entries into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Each slot is cast to the type of the superclass parameter in the same position,
        // for example slot 1 to the CircleImageView.
        super(bindingComponent, root, 0
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tags that mapBindings used to locate the bound views, here and for
        // slots 0 and 4 to 7 below.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvId.setTag(null);
        this.tvUserName.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x2, so the first pass binds even when setData is never called. In that case
        // the views show the null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because 0x2 alone already passes the 0x3 test in executeBindings and rebinds
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from data or from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the "data" variable
        if (28 == variableId) {
            // A null value passes the cast and clears the bean. Any object other than an AgentBean
            // throws ClassCastException here.
            setData((AgentBean) variable);
        }
        else {
            // Any other id is reported back as not set, and the object is not stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AgentBean Data) {
        // The bean is stored before the bit is set under the lock. An executeBindings pass that
        // takes this bit through the same lock therefore also sees this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no change notification ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setData that arrives during the
        // bind therefore sets a fresh bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when data is null: 0.0 for the amounts, 0 for the user id
        // and null for the strings.
        double dataIsTakePrice = 0.0;
        java.lang.String dataGetHeadImg = null;
        java.lang.String dataGetNickName = null;
        AgentBean data = mData;
        double dataIsSelfPrice = 0.0;
        double dataGetMouthPrice = 0.0;
        double dataGetMouthTotalPrice = 0.0;
        java.lang.String dataGetMouthPriceStringSymbolHJavaLangDoubleDataGetMouthPriceDouble = null;
        java.lang.String dataGetMouthTotalPriceStringSymbolHJavaLangDoubleDataGetMouthTotalPriceDouble = null;
        java.lang.String dataIsSelfPriceStringSymbolHJavaLangDoubleDataGetIsSelfPriceDouble = null;
        java.lang.String dataIsTakePriceStringSymbolHJavaLangDoubleDataGetIsTakePriceDouble = null;
        int dataUserId = 0;
        java.lang.String tvIdResourcesGetStringRStringId = null;
        java.lang.String tvIdResourcesGetStringRStringIdDataUserId = null;

        // 0x3 covers both flag bits. For example, after setData alone the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, so this block runs. Every expression depends on data, so either bit leads to
        // the same full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the getters are skipped, but the formatting below still runs.
                // getMoneys then receives 0.0 for each amount, and the id line ends in 0.
                if (data != null) {
                    // read data.headImg
                    dataGetHeadImg = data.getHeadImg();
                    // read data.userId
                    dataUserId = data.getUserId();
                    // read data.isTakePrice
                    dataIsTakePrice = data.getIsTakePrice();
                    // read data.nickName
                    dataGetNickName = data.getNickName();
                    // read data.isSelfPrice
                    dataIsSelfPrice = data.getIsSelfPrice();
                    // read data.mouthPrice
                    dataGetMouthPrice = data.getMouthPrice();
                    // read data.mouthTotalPrice
                    dataGetMouthTotalPrice = data.getMouthTotalPrice();
                }


                // read tvId.getResources().getString(R.string.id)
                tvIdResourcesGetStringRStringId = tvId.getResources().getString(R.string.id);

                // read tvId.getResources().getString(R.string.id) + data.userId
                tvIdResourcesGetStringRStringIdDataUserId = (tvIdResourcesGetStringRStringId) + (dataUserId);
                // read UIUtils.getMoneys(data.isSelfPrice)
                dataIsSelfPriceStringSymbolHJavaLangDoubleDataGetIsSelfPriceDouble = com.drametor.sdk.utils.UIUtils.getMoneys(dataIsSelfPrice);
                // read UIUtils.getMoneys(data.isTakePrice)
                dataIsTakePriceStringSymbolHJavaLangDoubleDataGetIsTakePriceDouble = com.drametor.sdk.utils.UIUtils.getMoneys(dataIsTakePrice);
                // read UIUtils.getMoneys(data.mouthTotalPrice)
                dataGetMouthTotalPriceStringSymbolHJavaLangDoubleDataGetMouthTotalPriceDouble = com.drametor.sdk.utils.UIUtils.getMoneys(dataGetMouthTotalPrice);
                // read UIUtils.getMoneys(data.mouthPrice)
                dataGetMouthPriceStringSymbolHJavaLangDoubleDataGetMouthPriceDouble = com.drametor.sdk.utils.UIUtils.getMoneys(dataGetMouthPrice);
        }
        // Uses the same mask as above, so the view setters run only when the values above were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The head image URL goes to ImageBindingAdapter.bindingImg together with the logo
            // drawable, which is resolved from the image view's own context.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataGetHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataIsSelfPriceStringSymbolHJavaLangDoubleDataGetIsSelfPriceDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataIsTakePriceStringSymbolHJavaLangDoubleDataGetIsTakePriceDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGetMouthTotalPriceStringSymbolHJavaLangDoubleDataGetMouthTotalPriceDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGetMouthPriceStringSymbolHJavaLangDoubleDataGetMouthPriceDouble);
            // The user id is appended to the resource text. For example, a userId of 42 gives that
            // text followed by 42.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdResourcesGetStringRStringIdDataUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataGetNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
