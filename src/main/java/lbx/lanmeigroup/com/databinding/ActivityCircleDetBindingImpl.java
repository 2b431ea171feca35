/*
 * Implements the circle detail binding with a bitmask, mDirtyFlags. Bit 0x1 marks data, 0x2 marks
 * wx and 0x4 marks a full refresh. Each setter sets its bit, announces the property and requests a
 * rebind, so several setter calls made before the next pass are handled in one executeBindings.
 * That method reads and clears the mask under the object lock, then writes only the views that
 * depend on the changed inputs. Data drives the video thumbnail, the text, and which of the image
 * list and the video block is shown; wx drives both share buttons.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.CircleBean;

import lbx.lanmeigroup.com.R;

public class ActivityCircleDetBindingImpl extends ActivityCircleDetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_download is found by its id, into slot 7; views with binding expressions are
        // found by tag into slots 0 to 6.
        sViewsWithIds.put(R.id.tv_download, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityCircleDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one for each view index used in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCircleDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers choose the view for each parameter, for example slot 4 for the video
        // image and slot 2 for the image list.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags are cleared once the views have been found, which frees the tag for other
        // code.
        this.ivVideo.setTag(null);
        this.lvImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvShareCircle.setTag(null);
        this.tvShareWx.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first executeBindings applies every expression even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x4 alone stands for everything; the masks 0x5
                // and 0x6 in executeBindings both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a setter whose change has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 28 and 96, which tells the caller that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 28: data, 96: wx
        if (28 == variableId) {
            // A value of another type passed for id 28 throws ClassCastException here.
            setData((CircleBean) variable);
        }
        else if (96 == variableId) {
            setWx((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable CircleBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setWx(@Nullable java.lang.Boolean Wx) {
        this.mWx = Wx;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field notifications never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a setter that runs during binding sets
        // its bit in the fresh mask and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleBean Data = mData;
        java.lang.Boolean Wx = mWx;

        java.lang.String dataVideoUrl = null;
        java.lang.String dataContent = null;
        int mboundView3Visibility = 0;
        int lvImageVisibility = 0;
        java.lang.String dataVideo = null;
        int shareVisibility = 0;

        // Mask 0x5 means data changed or a full refresh was requested.
        if ((dirtyFlags & 0x5L) != 0) {



                    // If data is null, both reads stay null; the video then counts as empty, so
                    // the image list is shown and the video block is hidden.
                    if (Data != null) {
                        // read data.video
                        dataVideo = Data.getVideo();
                        // read data.content
                        dataContent = Data.getContent();
                    }


                        // read ("https://media.example/video/") + (data.video)
                        dataVideoUrl = ("https://media.example/video/") + (dataVideo);
                    // read TextUtils.isEmpty(data.video)
                    boolean dataVideoEmpty = android.text.TextUtils.isEmpty(dataVideo);
                // TextUtils.isEmpty treats null and "" as empty. An empty video shows the image
                // list and hides the video block, and a non-empty one does the reverse, so exactly
                // one of the two is visible.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataVideoEmpty) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(data.video) ? LvImage.VISIBLE : LvImage.GONE
                lvImageVisibility = ((dataVideoEmpty) ? (lvImage.VISIBLE) : (lvImage.GONE));
                // read TextUtils.isEmpty(data.video) ? View.GONE : View.VISIBLE
                mboundView3Visibility = ((dataVideoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        boolean wxBoolean = false;
        // Mask 0x6 means wx changed or a full refresh. safeUnbox turns a null wx into false, so
        // both share buttons stay GONE until wx is set to true.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(wx)
                wxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Wx);
            if((dirtyFlags & 0x6L) != 0) {
                if(wxBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(wx) ? TvShareWx.VISIBLE : TvShareWx.GONE
                shareVisibility = ((wxBoolean) ? (tvShareWx.VISIBLE) : (tvShareWx.GONE));
        }
        // Views are written only after every value is computed. The thumbnail URL is the fixed
        // prefix followed by the video value, and the bg_black_8 drawable is passed to the image
        // adapter alongside it.
        if ((dirtyFlags & 0x5L) != 0) {

            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivVideo, dataVideoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVideo.getContext(), R.drawable.bg_black_8));
            this.lvImage.setVisibility(lvImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataContent);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two share buttons always get the same visibility.
            this.tvShareCircle.setVisibility(shareVisibility);
            this.tvShareWx.setVisibility(shareVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
