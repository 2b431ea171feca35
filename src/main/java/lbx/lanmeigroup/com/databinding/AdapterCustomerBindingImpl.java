/*
 * Concrete binding for adapter_customer that keeps one dirty-flag word and, on each rebind, loads
 * the head string into the circular head image with the logo drawable as the fallback argument.
 * setHead and invalidateAll set bits and request a rebind; executeBindings later takes and clears
 * the bits under the instance lock, then pushes values to the views. Only the head image is
 * written; the rank, name and phone views are exposed to callers but never set here.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametor.sdk.dbinding.ImageBindingAdapter;

import lbx.lanmeigroup.com.R;

public class AdapterCustomerBindingImpl extends AdapterCustomerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills: name to 2, phone to 3, rank to
    // 4; slot 0 is the root and slot 1 the head image.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_user_name, 2);
    sViewsWithIds.put(R.id.tv_user_phone, 3);
    sViewsWithIds.put(R.id.tv_rank, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public AdapterCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, one more than the highest index 4 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.drametor.sdk.widget.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tag used to find the view during mapping, as is done for the root before
    // setRootTag.
    this.ivUserHead.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone marks a full rebind; executeBindings tests 0x3, so either this bit or the
        // head bit 0x1 triggers the image update.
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
    if (40 == variableId) {
      setHead((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHead(@Nullable String Head) {
    this.mHead = Head;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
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
    java.lang.String head = mHead;
    // Because 0x3 covers the full-rebind bit, a fresh binding with no head set still binds the
    // image once, passing a null head.
    if ((dirtyFlags & 0x3L) != 0) {

        ImageBindingAdapter.bindingImg(this.ivUserHead, head, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.logo));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): head
      flag 1 (0x2L): null
    flag mapping end*/
}
