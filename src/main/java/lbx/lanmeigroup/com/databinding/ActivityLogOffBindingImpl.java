/*
 * Binds the log-off layout in two directions. A LogOffVM model supplies the phone text and the
 * code text, and edits to the code field are written back to the model through an inverse
 * listener. A LogOffP presenter receives clicks from tvCode and tvSure. The model is registered as
 * an observed field, so its property notifications arrive in onFieldChange and set one bit per
 * property. executeBindings snapshots the bits and updates only the views whose bit, or the
 * full-invalidate bit, is set.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import lbx.lanmeigroup.com.ui.me.p.LogOffP;
import lbx.lanmeigroup.com.ui.me.vm.LogOffVM;

public class ActivityLogOffBindingImpl extends ActivityLogOffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all five are located by tag, which is why no view indices
        // appear here.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Runs when the code EditText's text changes: it reads the current string and stores it in the
     * model, skipping the write while no model is set.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            LogOffVM model = mModel;
            if ((model) != (null)) {
                model.setCode(callbackArg_0);
            }
        }
    };
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLogOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the phone text at 1, the code EditText at 2, tvCode at 3 and
        // tvSure at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLogOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for observing the model.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCode.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. Below it, 0x1 is the model, 0x2 is p, and 0x4
                // and 0x8 are two model properties.
                mDirtyFlags = 0x10L;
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
        // 53 and 61 match the ids the two setters pass to notifyPropertyChanged.
        if (53 == variableId) {
            setModel((LogOffVM) variable);
        }
        else if (61 == variableId) {
            setP((LogOffP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable LogOffVM Model) {
        // Observes the new model in slot 0 and stops observing the previous one, so later property
        // changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setP(@Nullable LogOffP P) {
        // The presenter is not observed; only replacing the reference triggers a rebind.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LogOffVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LogOffVM Model, int fieldId) {
        // fieldId 0 means the whole model reported a change, so it is treated like a new model and
        // both model-dependent views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        LogOffVM model = mModel;
        LogOffP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        String modelPhone = null;
        String modelCode = null;

        // 0x15 is model, phone property or full invalidate. A change reported with id 62 leaves
        // 0x4, and 0x4 & 0x15 = 0x4, so the phone view updates while the code view (0x19) is
        // skipped.
        if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    modelPhone = model.getPhone();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    modelCode = model.getCode();
                }
        }
        // 0x12 is p or full invalidate; a null presenter yields a null listener, which clears the
        // click handling on both views.
        if ((dirtyFlags & 0x12L) != 0) {
                if (p != null) {
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelPhone);
        }
        // TextViewBindingAdapter.setText compares against the current text first, so writing back
        // a value the user just typed does not reset the field.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelCode);
        }
        // Attached only on a full invalidate, that is after construction or invalidateAll, because
        // the listener field never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LogOffP value;
        /**
         * Reused across rebinds; returning null for a null presenter lets the caller clear the
         * listeners in one step.
         */
        public OnClickListenerImpl setValue(LogOffP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the presenter, so one handler serves both tvCode and
            // tvSure.
            value.onClick(arg0);
        }
    }
}
