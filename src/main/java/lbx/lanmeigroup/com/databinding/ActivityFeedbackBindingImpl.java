/*
 * Keeps the opinion text box and a FeedBackVM's content in step in both directions, and routes the
 * submit button's clicks to a FeedBackP. setModel registers the model as observable field 0 so its
 * property changes reach onFieldChange, which sets dirty bits; setP stores the click target and
 * sets its own bit. executeBindings turns those bits into view updates, while the inverse listener
 * writes typed text back through model.setContent. Every dirty-bit access happens under the
 * instance lock.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editOpinionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editOpinion);
            // localize variables for thread safety
            // model
            lbx.lanmeigroup.com.ui.me.vm.FeedBackVM model = mModel;

            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setModel uses to observe the model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.btSubmit.setTag(null);
        this.editOpinion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which lies in both masks 0xd and 0xa and alone installs the text watcher,
        // so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (53 == variableId) {
            setModel((lbx.lanmeigroup.com.ui.me.vm.FeedBackVM) variable);
        }
        else if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.me.p.FeedBackP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lbx.lanmeigroup.com.ui.me.vm.FeedBackVM Model) {
        // Registering slot 0 with the new model moves the observation to it, so changes on a
        // replaced model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 feeds mask 0xd, so the text box is refilled from the new model's content.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.lanmeigroup.com.ui.me.p.FeedBackP P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa, which rebuilds the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel; any other id is not observed and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((lbx.lanmeigroup.com.ui.me.vm.FeedBackVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(lbx.lanmeigroup.com.ui.me.vm.FeedBackVM Model, int fieldId) {
        // Field id 0 sets bit 0x1 and field id 25 sets bit 0x4; both fall in mask 0xd, so either
        // one re-reads content, and returning true asks the base class to rebind, while any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        lbx.lanmeigroup.com.ui.me.vm.FeedBackVM model = mModel;
        lbx.lanmeigroup.com.ui.me.p.FeedBackP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8; a field 25 change gives dirtyFlags 0x4, and 0x4 &
        // 0xd is nonzero, so content is read while the 0xa listener block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



            if (model != null) {
                // read Model.content
                modelContent = model.getContent();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            if (p != null) {
                // read P::onClick
                pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btSubmit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model writes null content into the box; TextViewBindingAdapter.setText skips
            // the write when the text is unchanged, which keeps the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOpinion, modelContent);
        }
        // Only invalidateAll sets 0x8, so the watcher is attached on the first pass and not again
        // after later setters.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOpinion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOpinionandroidTextAttrChanged);
        }
    }
    /**
     * Reused wrapper that forwards each click to the FeedBackP held in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private lbx.lanmeigroup.com.ui.me.p.FeedBackP value;
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.me.p.FeedBackP value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the button's listener instead
            // of installing one that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
