/*
 * Keeps the goods upload views in step with a GoodsBean record and a GoodsUploadP handler. Setters
 * and change callbacks only raise bits in mDirtyFlags. executeBindings takes those bits, clears
 * them under the lock, and rereads only the properties whose own bit, the data bit or the full bit
 * is set. Name and description flow both ways: the record's values fill the two edit texts, and
 * inverse listeners write edits back through setGoodsName and setGoodsDesc. The logo is loaded
 * into ivGoodsLogo with an add-photo drawable as placeholder, and one shared click listener sends
 * taps on the logo and three text views to the handler.
 */
package lbx.lanmeigroup.com.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.dbinding.ImageBindingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.ui.shop.p.GoodsUploadP;

public class ActivityGoodsUploadBindingImpl extends ActivityGoodsUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without a binding tag are placed through this table, so the three lists sit at
        // slots 7 to 9 of the ten-slot bindings array.
        sViewsWithIds.put(R.id.lv_banner, 7);
        sViewsWithIds.put(R.id.lv_det, 8);
        sViewsWithIds.put(R.id.lv_size, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    // variables
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.goodsDesc
            //         is data.setGoodsDesc((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            GoodsBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setGoodsDesc(callbackArg_0);
            }
        }
    };
    /**
     * Works like the description listener, but reads the name field at slot 2 and writes through
     * setGoodsName.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.goodsName
            //         is data.setGoodsName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            GoodsBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setGoodsName(callbackArg_0);
            }
        }
    };


    // Listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityGoodsUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters. For example, etDesc is slot 4,
        // while the name edit text at slot 2 is kept only in mboundView2 because the superclass
        // has no field for it.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (RoundedImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.etDesc.setTag(null);
        this.ivGoodsLogo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddSize.setTag(null);
        this.tvCommit.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Sets only the full bit 0x20, which every mask below includes, so the first pass fills
        // the text, the logo, the watchers and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Any other id returns false, so the caller can tell that the variable belongs to some
        // other layout.
        if (61 == variableId) {
            setP((GoodsUploadP) variable);
        }
        else if (28 == variableId) {
            setData((GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable GoodsUploadP P) {
        // The handler is not registered for change events, so only a new setP call refreshes the
        // click listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable GoodsBean Data) {
        // Registers the record as local field 0, so its change events reach onFieldChange.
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
                return onChangeData((GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GoodsBean Data, int fieldId) {
        // any property of the data
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 stands for every property, so only the data bit is raised; that
                    // bit is in all three property masks and forces name, logo and description to
                    // be reread.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.goodsLogo
        else if (fieldId == 36) {
            synchronized(this) {
                    // Each per-property bit, here the logo bit, appears in only one of the
                    // view-update masks, so a logo change leaves the text fields untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.goodsName
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data.goodsDesc
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Clearing the flags together with the copy means changes that arrive during this pass
            // raise new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        GoodsUploadP p = mP;
        GoodsBean data = mData;
        String dataGoodsDesc = null;
        Drawable addPhotoDrawable = null;
        String dataGoodsLogo = null;
        String dataGoodsName = null;
        OnClickListenerImpl pAndroidViewViewOnClickListener = null;

        // Mask 0x22 is p 0x2 or full 0x20. With a null handler the listener stays null, and the
        // four views lose click handling.
        if ((dirtyFlags & 0x22L) != 0) {



                if (p != null) {
                    // read p::onClick
                    pAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // Mask 0x3d gathers data, logo, name, desc and full, so when only p changed (flags 0x2)
        // all three reads are skipped.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Mask 0x29 is data, name or full. For example, a name change gives flags 0x8: 0x8 &
            // 0x29 is 8, so the name is reread, while 0x8 & 0x25 and 0x8 & 0x31 are both 0, so the
            // logo and description are left alone.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (data != null) {
                        // read data.goodsName
                        dataGoodsName = data.getGoodsName();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (data != null) {
                        // read data.goodsLogo
                        dataGoodsLogo = data.getGoodsLogo();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (data != null) {
                        // read data.goodsDesc
                        dataGoodsDesc = data.getGoodsDesc();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etDesc, dataGoodsDesc);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on full invalidation, so each edit text gets its inverse
            // listener on the first pass, not on every data change.
            TextViewBindingAdapter.setTextWatcher(this.etDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.ivGoodsLogo.setOnClickListener(pAndroidViewViewOnClickListener);
            this.tvAddSize.setOnClickListener(pAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(pAndroidViewViewOnClickListener);
            this.tvType.setOnClickListener(pAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // placeholder shown until the logo is loaded
            addPhotoDrawable = AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.ic_add_photo);
            // A null record gives a null logo string, which is passed to bindingImg along with the
            // placeholder.
            ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataGoodsLogo, addPhotoDrawable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView2 is the name edit text, filled from getGoodsName; with a null record,
            // null is passed here as the text.
            TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GoodsUploadP value;
        public OnClickListenerImpl setValue(GoodsUploadP value) {
            this.value = value;
            // Returns null for a null handler, so the views get no listener rather than one that
            // would fail in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): p
        flag 2 (0x4L): data.goodsLogo
        flag 3 (0x8L): data.goodsName
        flag 4 (0x10L): data.goodsDesc
        flag 5 (0x20L): null
    flag mapping end*/
}
