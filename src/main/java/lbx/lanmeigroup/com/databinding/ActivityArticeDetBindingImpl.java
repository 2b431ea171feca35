/*
 * Fills the article detail layout from an ArticleBean. The bean's head image goes to a rounded
 * image view through ImageBindingAdapter.bindingImg, along with the logo drawable, and its title
 * goes to a text view. setData marks bit 0x1 and invalidateAll marks bit 0x2 in mDirtyFlags, each
 * followed by a rebind request. executeBindings takes and clears the bits under the lock and, if
 * either is set, reads the bean and updates both views. The other four views are only located and
 * handed to the superclass, with no expressions bound to them.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametor.sdk.api.data.ArticleBean;

import lbx.lanmeigroup.com.R;

public class ActivityArticeDetBindingImpl extends ActivityArticeDetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 6 because slots 0 to 2 are the root and the two views with
        // expressions. The highest slot, 6, makes the array size 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lable, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.lv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityArticeDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array in one pass over the tree, and the private constructor
        // casts it into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityArticeDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed local fields match onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds even if setData never runs. The title is then set
        // to null and the image gets a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is harmless because 0x2 alone passes the 0x3
                // test and rebinds both views.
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
        // 28 is the id of the "data" variable
        if (28 == variableId) {
            // A null value is accepted and clears the bean. A non-ArticleBean object throws
            // ClassCastException.
            setData((ArticleBean) variable);
        }
        else {
            // Unknown ids are reported as not set, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ArticleBean Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Copying and clearing in one locked step keeps a setData that arrives mid-bind from
            // being lost. Its new bit schedules a later pass.
            mDirtyFlags = 0;
        }
        ArticleBean data = mData;
        java.lang.String dataHeadImg = null;
        java.lang.String dataTitle = null;

        // For example, flags of 0x1 after setData give 0x1 & 0x3 = 0x1, so the bean is read. Flags
        // of 0 skip both blocks and leave the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both the title and the image URL stay null and are still
                // pushed to the views below.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo drawable is resolved from the image view's own context and passed together
            // with the URL.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
