/*
 * Fills one staff row from a StaffBean: the avatar image, the nickname, and an id line built from
 * a string resource and the user id. setData and invalidateAll set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object lock and, when
 * either bit is set, rewrites all three views in one pass. A null bean leaves the name and image
 * source null and the id at zero.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class AdapterStaffBindingImpl extends AdapterStaffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_del, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four child views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once the views are mapped; ivDel is left alone because it was found
        // by id, not by tag.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row shows its defaults before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone is enough: executeBindings
                // treats either bit as a reason to redo every view.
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (28 == variableId) {
            setData((com.drametor.sdk.api.data.StaffBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.StaffBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set before the rebind request so the pending pass sees the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so changes inside a StaffBean do not show until setData or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setData from another thread during
            // this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickName = null;
        java.lang.String dataUserHead = null;
        int dataUserId = 0;
        java.lang.String dataUserIdText = null;
        com.drametor.sdk.api.data.StaffBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: a null name and image, and id
                // 0.
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.headImg
                    dataUserHead = data.getHeadImg();
                    // read data.userId
                    dataUserId = data.getUserId();
                }


                // "id" string resource followed by the user id
                dataUserIdText = tvUserPhone.getResources().getString(R.string.id) + dataUserId;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo drawable goes to the image adapter as the placeholder for the avatar.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataUserHead, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataNickName);
            // tvUserPhone receives the id text, not a phone number; with userId 42 it shows the id
            // string resource followed by 42.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, dataUserIdText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
