/*
 * Keeps the person screen's views in step with a PersionVM and sends taps to a PersionP. setModel
 * registers the model in observable slot 0, so its property changes arrive in onFieldChange, which
 * turns each field id into a dirty bit. setModel, setP and invalidateAll also set bits, and
 * requestRebind later runs executeBindings. That method snapshots and clears the bits, re-reads
 * only the model values whose masks match, and pushes them into the avatar, nickname, sex and
 * birth views. Edits to the nickname EditText flow back into the model's setNickName through an
 * inverse listener.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.drametor.sdk.dbinding.ImageBindingAdapter;
import com.drametor.sdk.widget.CircleImageView;
import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.me.p.PersionP;
import lbx.lanmeigroup.com.ui.me.vm.PersionVM;

public class ActivityPersionBindingImpl extends ActivityPersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is looked up by id; mapBindings fills all five slots itself, with slot 0
        // holding the root LinearLayout.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    /**
     * Cached across rebinds and re-pointed at the current PersionP instead of being recreated on
     * every pass.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    /**
     * Two-way half of the nickname binding: it copies the EditText's current text into the model,
     * and the edit is not stored when no model is set.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            PersionVM model = mModel;
            if ((model) != (null)) {
                model.setNickName(callbackArg_0);
            }
        }
    };
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40 before any
     * pass runs. The bits are 0x1 model object, 0x2 p, 0x4 head image, 0x8 nickname, 0x10 sex,
     * 0x20 birth and 0x40 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed slot that setModel uses. The array order
        // is root 0, avatar 1, nickname EditText 2, sex 3 and birth 4.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tag of each located view once it is held in a field.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBirth.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x40, so one call refreshes all values,
                // the click listeners and the text watcher.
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
        // Ids other than 53 and 61 return false and leave the binding unchanged.
        if (53 == variableId) {
            setModel((PersionVM) variable);
        }
        else if (61 == variableId) {
            setP((PersionP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PersionVM Model) {
        // Moves observation from any previous model to this one; a null model stops observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Setting 0x1 alone refreshes all four model-backed views, because each of their masks
            // contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setP(@Nullable PersionP P) {
        // P is not registered for observation, so only assigning a new P rebinds the click
        // listeners; changes inside P do not.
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
                return onChangeModel((PersionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PersionVM Model, int fieldId) {
        // Field id 0 sets 0x1, the same bit as setModel, so every model value is re-read. Each
        // other id marks one view; for example, 41 sets 0x4, which only the head-image mask 0x45
        // contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown field id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change made while the views are updated sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersionVM model = mModel;
        PersionP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        String modelHeadImg = null;
        String modelNickName = null;
        String modelSex = null;
        String modelBirth = null;

        // Worked case: after a head-image change the flags are 0x4. 0x4 & 0x45 is nonzero, while
        // 0x4 masked with 0x49, 0x51 or 0x61 gives zero, so only the image is reloaded.
        if ((dirtyFlags & 0x45L) != 0) {
                // With no model set the value stays null, and the view is then given null.
                if (model != null) {
                    modelHeadImg = model.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {
                if (model != null) {
                    modelNickName = model.getNickName();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    modelSex = model.getSex();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    modelBirth = model.getBirth();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                if (p != null) {
                    // setValue returns the cached listener itself here because p is non-null.
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // When p is null the listener stays null and the three views lose their click handling.
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivUserHead.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvBirth.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvSex.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // R.drawable.logo is resolved on each head-image refresh and passed to the adapter
            // alongside the image string.
            ImageBindingAdapter.bindingImg(this.ivUserHead, modelHeadImg, AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.logo));
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelNickName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvSex, modelSex);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvBirth, modelBirth);
        }
        // The watcher is installed only on a full rebind, not on each field change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * Shared by the avatar, sex and birth views; each tap is forwarded, with the tapped view, to
     * the current PersionP's onClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PersionP value;
        public OnClickListenerImpl setValue(PersionP value) {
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
