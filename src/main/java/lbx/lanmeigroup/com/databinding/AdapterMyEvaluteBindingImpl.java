/*
 * Fills an evaluation row from an EvaluteBean: goods logo image, creation time, content, size name
 * and goods name. Views are collected once by mapBindings into a seven-slot array, and four of
 * them are handed up to the public fields. setData flags a change, and executeBindings copies the
 * bean's strings into five views in one pass. tvDel is located here but receives no value.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class AdapterMyEvaluteBindingImpl extends AdapterMyEvaluteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_del carries no binding expression, so it is found by its id and stored in slot 6 of
        // the bindings array.
        sViewsWithIds.put(R.id.tv_del, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterMyEvaluteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 hold the root and two private text views, 3 to 5 the logo, goods
        // name and size name, and 6 the delete view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterMyEvaluteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on each view found by tag; tvDel is skipped because it was located by
        // id.
        this.ivGoodsLogo.setTag(null);
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGoodsLable.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        // Triggers an initial pass with a null bean, so all five views start with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings masks with 0x3, and 0x2 & 0x3 = 2
                // passes the test.
                mDirtyFlags = 0x2L;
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
        // The caller must pass an EvaluteBean or null for id 28; other ids return false.
        if (28 == variableId) {
            setData((com.drametor.sdk.api.data.EvaluteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.sdk.api.data.EvaluteBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in so a pending invalidateAll bit survives: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here means a setData during this pass schedules another pass instead of
            // being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsSizeName = null;
        java.lang.String dataGoodsLogo = null;
        java.lang.String dataContent = null;
        com.drametor.sdk.api.data.EvaluteBean data = mData;
        java.lang.String dataCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, and a null bean leaves all five strings
                // null. The goods logo goes to ivGoodsLogo with logo as the drawable.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.goodsSizeName
                    dataGoodsSizeName = data.getGoodsSizeName();
                    // read data.goodsLogo
                    dataGoodsLogo = data.getGoodsLogo();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsLogo, (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.logo));
            // Private views 1 and 2 receive createTime and content; the public label and name
            // views get the size name and the goods name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsLable, dataGoodsSizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
