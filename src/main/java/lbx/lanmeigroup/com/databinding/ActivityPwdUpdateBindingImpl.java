/*
 * Keeps the PwdUpdate layout's four EditTexts in two-way sync with a PwdUpdateVM and sends taps on
 * four views to a PwdUpdateP. setModel registers the model in observable slot 0; its property
 * changes come back through onFieldChange, which sets one dirty bit per field, while setModel,
 * setP and invalidateAll set their own bits. executeBindings snapshots and clears those bits,
 * re-reads only the matching getters, writes text into the EditTexts and attaches the shared click
 * listener. Typed text flows the other way, through four InverseBindingListeners, into the model's
 * setters.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.p.PwdUpdateP;
import lbx.lanmeigroup.com.ui.me.vm.PwdUpdateVM;

public class ActivityPwdUpdateBindingImpl extends ActivityPwdUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_title is found by id, at slot 9. mapBindings fills slots 1 to 8 without an id
        // entry, giving ten slots with the root at 0.
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Each of the four inverse listeners reads one EditText's current text and passes it to the
     * matching model setter: mboundView1 to setPhone, mboundView2 to setCode, etNewPwd to
     * setNewPwd and etSurePwd to setSurePwd. With no model set, the edit is not stored.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            PwdUpdateVM model = mModel;
            if ((model) != (null)) {
                model.setPhone(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            PwdUpdateVM model = mModel;
            if ((model) != (null)) {
                model.setCode(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPwd);
            PwdUpdateVM model = mModel;
            if ((model) != (null)) {
                model.setNewPwd(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etSurePwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSurePwd);
            PwdUpdateVM model = mModel;
            if ((model) != (null)) {
                model.setSurePwd(callbackArg_0);
            }
        }
    };
    /**
     * The bits are 0x1 model object, 0x2 p, 0x4 phone, 0x8 code, 0x10 newPwd, 0x20 surePwd and
     * 0x40 full rebind. The all-ones start is replaced by 0x40 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPwdUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPwdUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is root 0, phone EditText 1, code EditText 2, tvCode 3, etNewPwd 4,
        // ivNewShow 5, etSurePwd 6, ivSureShow 7, tvSure 8 and tvTitle 9; one local field is used,
        // for the model.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.etNewPwd.setTag(null);
        this.etSurePwd.setTag(null);
        this.ivNewShow.setTag(null);
        this.ivSureShow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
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
                // Every mask in executeBindings contains 0x40, so this first pass sets all four
                // texts, the click listener and the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a change made during the previous
        // pass.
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
        // Any other variable id returns false.
        if (53 == variableId) {
            setModel((PwdUpdateVM) variable);
        }
        else if (61 == variableId) {
            setP((PwdUpdateP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PwdUpdateVM Model) {
        // Moves observation to the new model; with a null model observation stops and the next
        // pass writes null into all four EditTexts.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setP(@Nullable PwdUpdateP P) {
        // P is not observed, so changes inside P do not trigger a rebind; only assigning a new P
        // does.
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
                return onChangeModel((PwdUpdateVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PwdUpdateVM Model, int fieldId) {
        // Field id 0 sets 0x1, like setModel, and refreshes all four texts. Ids 62, 24, 56 and 87
        // each set one bit; for example, 24 sets 0x8, which only the code mask 0x49 reads.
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
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Returning false for any other id requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes made during the pass set new bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PwdUpdateVM model = mModel;
        PwdUpdateP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        String modelPhone = null;
        String modelCode = null;
        String modelNewPwd = null;
        String modelSurePwd = null;

        // Worked case: setP alone leaves 0x2. That bit misses 0x45, 0x49, 0x51 and 0x61, so no
        // getter runs and only the 0x42 listener block executes.
        if ((dirtyFlags & 0x45L) != 0) {
                if (model != null) {
                    modelPhone = model.getPhone();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {
                if (model != null) {
                    modelCode = model.getCode();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    modelNewPwd = model.getNewPwd();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    modelSurePwd = model.getSurePwd();
                }
        }
        // The cached OnClickListenerImpl is re-pointed at p; when p is null the local stays null
        // and the four views below lose their listener.
        if ((dirtyFlags & 0x42L) != 0) {
                if (p != null) {
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivNewShow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivSureShow.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvCode.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // When no model is set, setText receives null.
            TextViewBindingAdapter.setText(this.mboundView1, modelPhone);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelCode);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.etNewPwd, modelNewPwd);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.etSurePwd, modelSurePwd);
        }
        // Watchers are attached only on a full rebind (bit 0x40), so they are set up once per
        // invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSurePwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSurePwdandroidTextAttrChanged);
        }
    }
    /**
     * Shared by ivNewShow, ivSureShow, tvCode and tvSure; each tap forwards the tapped view to the
     * current PwdUpdateP's onClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PwdUpdateP value;
        public OnClickListenerImpl setValue(PwdUpdateP value) {
            this.value = value;
            // A null value yields a null listener, so callers end up setting no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }
    }
}
