/*
 * Concrete binding for adapter_download that turns one CircleBean into three view updates: the
 * rounded image, the visibility of an ImageView, and a TextView showing the bean's content.
 * setData and invalidateAll set dirty bits and request a rebind; executeBindings snapshots and
 * clears the bits under the instance lock, derives extra local bits that pick which image source
 * to read, then writes the views. The video container, time and download text views are exposed to
 * callers but not written here.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.CircleBean;
import com.drametor.sdk.dbinding.ImageBindingAdapter;

import lbx.lanmeigroup.com.R;

public class AdapterDownloadBindingImpl extends AdapterDownloadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 6 come from these ids; slots 0 to 3 hold the root and the three views bound
    // below.
    sViewsWithIds.put(R.id.rl_video, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
    sViewsWithIds.put(R.id.tv_down, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public AdapterDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AdapterDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.ivImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (28 == variableId) {
      setData((CircleBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CircleBean Data) {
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
      mDirtyFlags = 0;
    }
    com.drametor.sdk.api.data.CircleBean data = mData;
    int dataVideo0Visible = 0;
    java.lang.String dataVideo = null;
    java.lang.String dataVideoUrl = null;
    boolean dataVideoIsEmpty = false;
    java.lang.String dataImg = null;
    java.lang.String dataContent = null;

    // Runs when the data bit 0x1 or the full-rebind bit 0x2 is set. A null bean leaves video null,
    // which TextUtils.isEmpty treats as empty.
    if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
          // read data.video
          dataVideo = data.getVideo();
          // read data.content
          dataContent = data.getContent();
        }


        // read TextUtils.isEmpty(data.video)
        dataVideoIsEmpty = android.text.TextUtils.isEmpty(dataVideo);
        // Adds local bits that choose the image source: an empty video sets 0x8 and 0x20 so img is
        // read; otherwise 0x4 and 0x10 so the video URL is built. These bits live only in the
        // local copy and never reach mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
          if(dataVideoIsEmpty) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
          else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
        }


        // read TextUtils.isEmpty(data.video)?View.GONE:View.VISIBLE
        dataVideo0Visible = dataVideoIsEmpty ? View.GONE : View.VISIBLE;
    }
    // Example: video "" gives isEmpty true, 0x20 set, img read here, and the ImageView below goes
    // GONE; with a null bean img stays null too.
    if ((dirtyFlags & 0x20L) != 0) {



                if (data != null) {
          // read data.img
          dataImg = data.getImg();
        }
    }
    // Example: video "abc" sets 0x10, so the URL is the fixed prefix followed by abc, and the
    // ImageView below is VISIBLE.
    if ((dirtyFlags & 0x10L) != 0) {

        dataVideoUrl = "https://media.example/video/" + dataVideo;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Passes img when video is empty and the built URL otherwise, each time with the logo
        // drawable as the third argument.
        ImageBindingAdapter.bindingImg(this.ivImage, dataVideoIsEmpty ? dataImg : dataVideoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.logo));
        this.mboundView2.setVisibility(dataVideo0Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(data.video) is false
      flag 3 (0x8L): TextUtils.isEmpty(data.video) is true
      flag 4 (0x10L): "https://media.example/video/" + data.video is needed
      flag 5 (0x20L): data.img is needed
    flag mapping end*/
}
