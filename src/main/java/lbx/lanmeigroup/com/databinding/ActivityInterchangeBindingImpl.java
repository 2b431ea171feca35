/*
 * Binds the interchange layout. An Auth record fills the avatar, nickname and phone views, and an
 * InterchangeP presenter is stored as a variable that no view reads. The setters flag which
 * variable changed and request a rebind. executeBindings snapshots and clears the flags, then
 * pushes the Auth values only when the data bit or the full-invalidate bit is set. The tv_berry,
 * tv_give_id, tv_give_count and tv_sure views are exposed by id only and are never written here.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.dbinding.ImageBindingAdapter;
import com.drametor.sdk.widget.CircleImageView;
import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.p.InterchangeP;

public class ActivityInterchangeBindingImpl extends ActivityInterchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views at indices 1 to 3 are absent from this table; mapBindings finds them by tag, and
        // the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.tv_berry, 4);
        sViewsWithIds.put(R.id.tv_give_id, 5);
        sViewsWithIds.put(R.id.tv_give_count, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInterchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInterchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags on bound views are cleared once mapBindings has used them to fill the array.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; 0x1 marks data and 0x2 marks p.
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
        // 28 and 61 are the same ids that setData and setP pass to notifyPropertyChanged. Unknown
        // ids return false, telling the caller that the variable is not part of this layout.
        if (28 == variableId) {
            setData((Auth) variable);
        }
        else if (61 == variableId) {
            setP((InterchangeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record, marks bit 0 and schedules a rebind. A null Auth is accepted, and the next
     * pass then hands null to all three views.
     */
    public void setData(@Nullable Auth Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setP(@Nullable InterchangeP P) {
        this.mP = P;
        synchronized(this) {
            // Only bit 1 is set here, and executeBindings never tests it, so changing the
            // presenter does not touch any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Auth data = mData;
        String dataHeadImg = null;
        String dataNickName = null;
        String dataPhone = null;

        // 0x5 combines the data bit and the full-invalidate bit. After setData the flags are 0x1,
        // and 0x1 & 0x5 is nonzero; after only setP they are 0x2, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataHeadImg = data.getHeadImg();
                    dataNickName = data.getNickName();
                    dataPhone = data.getPhone();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // R.drawable.logo is passed to the image adapter together with the head image string.
            ImageBindingAdapter.bindingImg(this.ivUserHead, dataHeadImg, AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.logo));
            TextViewBindingAdapter.setText(this.tvUserName, dataNickName);
            TextViewBindingAdapter.setText(this.tvUserPhone, dataPhone);
        }
    }
}
