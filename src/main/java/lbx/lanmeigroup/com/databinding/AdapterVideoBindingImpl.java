/*
 * Shows a video row's image by joining a fixed host prefix to the bean's video path and passing
 * the result to the image adapter, with the logo as placeholder. setData sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings copies and clears those bits under the lock and
 * redraws when either one is set. Only the rounded image is written.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class AdapterVideoBindingImpl extends AdapterVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views found by id alone, so the two
        // mapped slots hold the root and the image.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public AdapterVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root RelativeLayout and index 1 is the RoundedImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        // The tags are cleared once the views are mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass so the image loads even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 outright; either bit makes executeBindings redo the image.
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
        // Other ids return false, which tells the caller this layout does not hold that variable.
        if (28 == variableId) {
            setData((com.drametor.sdk.api.data.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.VideoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set before the rebind request so the pending pass picks up the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside a VideoBean are not observed; call setData again to redraw.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a concurrent setData bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.VideoBean data = mData;
        java.lang.String imgurl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves imgurl null, so the concatenation below yields the prefix
                // followed by the text null.
                if (data != null) {
                    // read data.video
                    imgurl = data.getVideo();
                }


                // video path prefixed with the media host
                imgurl = "https://media.example/video/" + imgurl;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For a bean whose video path is a/b.mp4, the adapter receives the prefix followed by
            // a/b.mp4.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, imgurl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.logo));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
