/*
 * Binds a review row to an EvaluteParams. The bean is observed as field 0, so its property notices
 * set dirty bits through onFieldChange, while setData and invalidateAll set bits directly.
 * executeBindings snapshots the bits, reads only the bean values whose masks match, then updates
 * the views. The opinion text is two-way: an inverse listener installed on a full refresh copies
 * it back into the bean.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.EvaluteParams;
import com.drametor.sdk.widget.MyStarView;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;

public class AdapterCommentBindingImpl extends AdapterCommentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // tv_price, tv_num and lv_image have ids but no expressions; they fill slots 6 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_num, 7);
    sViewsWithIds.put(R.id.lv_image, 8);
  }
  // views
  @NonNull

  private final LinearLayout mboundView0;
  @NonNull

  private final TextView mboundView3;
  // dirty flag

  private long mDirtyFlags = -1L;

  public AdapterCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 to 5 are bound views and 6 to 8 the id-only ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AdapterCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Count 1 matches the single registration slot used by setData.
    super(bindingComponent, root, 1
        , (EditText) bindings[5]
        , (RoundedImageView) bindings[1]
        , (RecyclerView) bindings[8]
        , (MyStarView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    this.editOpinion.setTag(null);
    this.ivGoodsLogo.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.myStar.setTag(null);
    this.tvGoodsName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit; every mask tested in executeBindings (0x8, 0x9, 0xb, 0xd,
      // 0xf) contains it.
      mDirtyFlags = 0x8L;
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
      setData((EvaluteParams) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable EvaluteParams Data) {
    // Moves observation to the new bean, so notices from the previous bean no longer mark this row
    // dirty.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeData((EvaluteParams) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(EvaluteParams Data, int fieldId) {
    // Id 0 means every property changed and refreshes the whole row; 47 sets 0x2, read only by the
    // rating mask 0xb; 25 sets 0x4, read only by the opinion mask 0xd.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 47) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 25) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes during binding are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float level = 0;
    com.drametor.sdk.api.data.EvaluteParams data = mData;
    java.lang.String goodsName = null;
    java.lang.String sizeImg = null;
    java.lang.String goodsSizeName = null;
    java.lang.String content = null;

    // Example: a notice for field 25 alone gives 0x4, so only content is read and only editOpinion
    // is set, while the logo, names and stars stay as they were.
    if ((dirtyFlags & 0xfL) != 0) {
      if((dirtyFlags & 0x9L) != 0) {
        // A null bean leaves null text and a rating of 0.
        if(data != null) {
          // read data.goodsName
          goodsName = data.getGoodsName();
          // read data.sizeImg
          sizeImg = data.getSizeImg();
          // read data.goodsSizeName
          goodsSizeName = data.getGoodsSizeName();
        }
      }
      if((dirtyFlags & 0xbL) != 0) {
        if(data != null) {
          // read data.level
          level = data.getLevel();
        }
      }
      if((dirtyFlags & 0xdL) != 0) {
        if(data != null) {
          // read data.content
          content = data.getContent();
        }
      }
    }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOpinion, content);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full refresh; after that each edit reaches the inverse listener
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOpinion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOpinionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The logo shows sizeImg and passes a placeholder drawable.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivGoodsLogo, sizeImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsSizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // setGrade receives the float level, which is 0 when the bean is null.
            this.myStar.setGrade(level);
        }
    }
  // Inverse of data.content: writes the edited text back with data.setContent
  private InverseBindingListener editOpinionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change, and with no bean the edit is discarded. The field is
            // initialized before the constructor body runs, so it exists when the first pass
            // installs it.
            String content = TextViewBindingAdapter.getTextString(editOpinion);
            EvaluteParams data = mData;
            if (data != null) {
                data.setContent(content);
            }
        }
    };
}
