/*
 * Shows a ServiceBean on the service screen: its service code goes to the ivQr image, and its
 * service time and phone go to two text views. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the three values and writes them all together. The
 * bean is not observed, so edits made inside the same bean reach the views only when setData or
 * invalidateAll is called again.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametor.sdk.api.data.ServiceBean;
import com.drametor.sdk.dbinding.ImageBindingAdapter;

import lbx.lanmeigroup.com.R;

public class ActivityServiceBindingImpl extends ActivityServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills all four slots from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ActivityServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 is ivQr, and 2 and 3 are the text views kept in the
        // private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange ignoring every notification.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivQr.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Together with 0x1 from setData it forms the 0x3 mask
                // tested in executeBindings.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (28 == variableId) {
            setData((ServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ServiceBean Data) {
        // Stored without updateRegistration, so property changes inside the bean are not tracked.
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
            // Snapshot and reset happen under the lock, so a setData racing with this pass
            // schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataServiceTime = null;
        java.lang.String dataServicePhone = null;
        java.lang.String dataServiceCode = null;
        ServiceBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three values stay null and are still passed on, so the
                // views receive nulls instead of keeping the previous bean's values.
                if (data != null) {
                    // read data.service_time
                    dataServiceTime = data.getService_time();
                    // read data.service_phone
                    dataServicePhone = data.getService_phone();
                    // read data.service_code
                    dataServiceCode = data.getService_code();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // R.drawable.logo is resolved from ivQr's context on every pass and passed to
            // ImageBindingAdapter.bindingImg with the code string and a true flag.
            ImageBindingAdapter.bindingImg(this.ivQr, dataServiceCode, AppCompatResources.getDrawable(this.ivQr.getContext(), R.drawable.logo), true);
            TextViewBindingAdapter.setText(this.mboundView2, dataServiceTime);
            TextViewBindingAdapter.setText(this.mboundView3, dataServicePhone);
        }
    }
}
