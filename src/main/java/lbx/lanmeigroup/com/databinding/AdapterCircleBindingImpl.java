/*
 * Shows a circle post's text and either a video thumbnail box or an image list, chosen by whether
 * the post has a video. The bean is not observed, so only setData or invalidateAll start a rebind.
 * executeBindings then reads content and video once and sets the text, the thumbnail and both
 * visibilities together.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.drametor.sdk.api.data.CircleBean;

import lbx.lanmeigroup.com.R;

public class AdapterCircleBindingImpl extends AdapterCircleBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * There are no id-only views, so all five slots in the bindings array are bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final RelativeLayout mboundView3;

  public AdapterCircleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterCircleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields: changes made inside the CircleBean are never reported, and setData
    // must be called again to refresh the row.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.ivVideo.setTag(null);
    this.lvImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; together with 0x1 from setData it forms mask 0x3, the only
      // mask executeBindings checks.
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
      setData((com.drametor.sdk.api.data.CircleBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CircleBean Data) {
    // No updateRegistration here, which matches the zero field count.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because nothing is registered for observation.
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
    int videoVISIBLEVISIBLEGONE = 0;
    java.lang.String videoData1 = null;
    String dataVideo = null;
    java.lang.String dataContent = null;
    int videoGONEVISIBLEGONE = 0;
    boolean videoIsEmpty = false;

    // Example: an empty or null video makes videoIsEmpty true, so the thumbnail box becomes GONE
    // and lvImage VISIBLE; a non-empty video reverses both.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves both strings null; the video URL is then the fixed prefix followed by
      // "null", but its box is hidden because isEmpty(null) is true.
      if(data != null) {
        // read data.video
        videoData1 = data.getVideo();
        // read data.content
        dataContent = data.getContent();
      }
      // read the full video URL
      dataVideo = ("https://cdn.example/video/")+(videoData1);
      // read TextUtils.isEmpty(data.video)
      videoIsEmpty = android.text.TextUtils.isEmpty(videoData1);
      // without a video the video box is hidden and the image list shown
      videoGONEVISIBLEGONE = videoIsEmpty ? View.GONE : View.VISIBLE;
      videoVISIBLEVISIBLEGONE = videoIsEmpty ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The thumbnail loads from the prefixed URL with a dark placeholder drawable, even when its
      // box is hidden.
      com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivVideo, dataVideo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVideo.getContext(), R.drawable.bg_black_8));
      this.lvImage.setVisibility(videoVISIBLEVISIBLEGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataContent);
      this.mboundView3.setVisibility(videoGONEVISIBLEGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
