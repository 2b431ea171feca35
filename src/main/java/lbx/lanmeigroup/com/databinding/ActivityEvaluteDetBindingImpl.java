/*
 * Binds an EvaluteBean to the evaluation detail layout. The constructor locates fifteen views,
 * clears their tags and forces a first pass. setData records the bean and sets dirty bit 0x1.
 * executeBindings then copies the bean's content, goods name, goods logo, level and creation time,
 * plus the user's head image and nick name, into the views. Dirty bits live in mDirtyFlags and are
 * only read or changed under the instance lock, so setters on any thread just add bits that the
 * next binding pass consumes.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class ActivityEvaluteDetBindingImpl extends ActivityEvaluteDetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array:
     * ids fill slots 8 to 14, and the tagged views fill slots 0 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lv_image, 8);
        sViewsWithIds.put(R.id.tv_goods_type, 9);
        sViewsWithIds.put(R.id.ll_goods, 10);
        sViewsWithIds.put(R.id.tv_score, 11);
        sViewsWithIds.put(R.id.tv_unit, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.drametor.sdk.widget.MyStarView mboundView4;

    public ActivityEvaluteDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots, which matches the highest index, 14, used in the
        // cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluteDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Only views that take a binding expression have their tag cleared here; the id-only views
        // in slots 8 to 14 are not touched.
        this.ivGoodsLogo.setTag(null);
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.drametor.sdk.widget.MyStarView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass fills every view even before setData is
        // called; with no data the texts become null and the grade 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped, but 0x4 alone already
                // satisfies the 0x5 mask that drives every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 routes to setData and 71 to setRole; any other id returns false so the caller
        // knows the variable is not part of this layout, and a value of the wrong type throws
        // ClassCastException.
        if (28 == variableId) {
            setData((com.drametor.sdk.api.data.EvaluteBean) variable);
        }
        else if (71 == variableId) {
            setRole((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.EvaluteBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed and is part of mask 0x5 checked in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setRole(@Nullable java.lang.Integer Role) {
        this.mRole = Role;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter racing with this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserBaseVoHeadImg = null;
        java.lang.String dataUserBaseVoNickName = null;
        java.lang.String dataContent = null;
        java.lang.String dataGoodsName = null;
        // Reads mData once into a local so the whole pass uses a single bean even if setData runs
        // concurrently.
        com.drametor.sdk.api.data.EvaluteBean data = mData;
        java.lang.String dataGoodsLogo = null;
        java.lang.String dataCreateTime = null;
        com.drametor.sdk.api.data.Auth dataUserBaseVo = null;
        float dataLevel = 0;

        // Mask 0x5 is 0x1 (setData) or 0x4 (invalidateAll); after setData alone dirtyFlags is 0x1,
        // and 0x1 & 0x5 is nonzero, so the bean is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves every string null and the level 0.
                if (data != null) {
                    // read data.userBaseVo
                    dataUserBaseVo = data.getUserBaseVo();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsLogo
                    dataGoodsLogo = data.getGoodsLogo();
                    // read data.level
                    dataLevel = data.getLevel();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // The user object can be null on its own; then head image and nick name stay null
                // while the bean's other fields are still shown.
                if (dataUserBaseVo != null) {
                    // read data.userBaseVo.headImg
                    dataUserBaseVoHeadImg = dataUserBaseVo.getHeadImg();
                    // read data.userBaseVo.nickName
                    dataUserBaseVoNickName = dataUserBaseVo.getNickName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both images go through ImageBindingAdapter.bindingImg with the URL and the
            // R.drawable.logo drawable, resolved from each view's own context.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.logo));
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataUserBaseVoHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.logo));
            // The star widget takes the float level directly, so null data gives 0.
            this.mboundView4.setGrade(dataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserBaseVoNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
