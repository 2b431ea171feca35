/*
 * Concrete binding for adapter_evalute that copies one EvaluteBean into five views: the user's
 * head image, a star view's grade, and the content, time and nickname text views. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears the bits under the instance lock, reads the bean and its nested user, and writes the
 * views. The RecyclerView of images is located but not filled here.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.dbinding.ImageBindingAdapter;

import lbx.lanmeigroup.com.R;

public class AdapterEvaluteBindingImpl extends AdapterEvaluteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView needs an id mapping, into slot 6; the constructor reads slot 1 as the
    // head image, 2 as name, 3 as time, 4 as the star view and 5 as content, with slot 0 the root.
    sViewsWithIds.put(R.id.lv_image, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.drametor.sdk.widget.MyStarView mboundView4;

  public AdapterEvaluteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AdapterEvaluteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.drametor.sdk.widget.CircleImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivUserHead.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.drametor.sdk.widget.MyStarView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvContent.setTag(null);
    this.tvTime.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone marks a full rebind; together with the data bit 0x1 it makes up the 0x3 mask
        // that executeBindings tests.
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
      setData((EvaluteBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable EvaluteBean Data) {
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
    float dataLevel = 0;
    com.drametor.sdk.api.data.EvaluteBean data = mData;
    java.lang.String dataUserHeadImg = null;
    java.lang.String dataContent = null;
    java.lang.String dataUserNickName = null;
    java.lang.String dataCreateTime = null;
    com.drametor.sdk.api.data.Auth dataUser = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean each value keeps its default, level 0 and null strings, so the
                // views are still written with null text and grade 0.
                if (data != null) {
          // read data.level
          dataLevel = data.getLevel();
          // read data.content
          dataContent = data.getContent();
          // read data.createTime
          dataCreateTime = data.getCreateTime();
          // read data.user
          dataUser = data.getUser();
        }


        // Head image and nickname are read only when the bean has a user; a null user leaves both
        // null while level, content and time are still copied.
        if (dataUser != null) {
          // read data.user.headImg
          dataUserHeadImg = dataUser.getHeadImg();
          // read data.user.nickName
          dataUserNickName = dataUser.getNickName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ImageBindingAdapter.bindingImg(this.ivUserHead, dataUserHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.logo));
        // Example: a bean whose getLevel gives 4.5 passes 4.5f to setGrade, with no rounding here.
        this.mboundView4.setGrade(dataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserNickName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
