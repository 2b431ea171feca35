/*
 * Binds a home item layout to three inputs, a HomeValueBean, a HomeItemP click handler and an
 * Integer type, through the Android data binding framework. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views tied to the changed inputs. The value drives three
 * images, the handler becomes one shared click listener on three RelativeLayouts, and the type
 * shows or hides one LinearLayout.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lbx.lanmeigroup.com.R;

public class FragmentItemHomeBindingImpl extends FragmentItemHomeBinding {

    /**
     * There are no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array.
        // Slots 0 to 7 belong to views the layout marks for binding, which is why the array needs
        // 17 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.coordinatorlayout, 9);
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.ll_bg, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.tv_fuxiao, 13);
        sViewsWithIds.put(R.id.tv_xinguke, 14);
        sViewsWithIds.put(R.id.lv_libao, 15);
        sViewsWithIds.put(R.id.lv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-slot array: bound views by their
        // tag, the rest by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are tracked, which is why
        // onFieldChange can return false. Views are cast out of fixed slots, so each index here
        // must match the table in the static block.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.drametor.sdk.widget.BannerRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used for mapping are cleared once the views are found, leaving each view's tag
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlDiscount.setTag(null);
        this.rlSale.setTag(null);
        this.rlVideo.setTag(null);
        // Records this binding on the root view. The following invalidateAll queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 stands for all inputs. Every mask in executeBindings includes it, so
                // the next pass refreshes each view even if no setter has run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids matched here are the same ones each setter hands to notifyPropertyChanged. An
        // unknown id returns false and changes nothing.
        if (94 == variableId) {
            setValue((com.drametor.sdk.api.data.HomeValueBean) variable);
        }
        else if (61 == variableId) {
            setP((lbx.lanmeigroup.com.ui.home.p.HomeItemP) variable);
        }
        else if (90 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable com.drametor.sdk.api.data.HomeValueBean Value) {
        this.mValue = Value;
        // The lock guards mDirtyFlags against executeBindings clearing it at the same moment. A
        // bit set after that snapshot is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable lbx.lanmeigroup.com.ui.home.p.HomeItemP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no input is observed field by field; changes arrive only through
        // the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one locked step means a later setter call marks work for a
        // following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.sdk.api.data.HomeValueBean value = mValue;
        int typeVisibility = 0;
        lbx.lanmeigroup.com.ui.home.p.HomeItemP p = mP;
        java.lang.Integer valueType = mType;
        String valueHomeVideoPic = null;
        String valueHomeNewuserPic = null;
        boolean typeIsZero = false;
        String valueHomeFuxiaoPic = null;
        android.view.View.OnClickListener pOnClickListener = null;

        // Mask 0x9 means value or all. When value is null the three URLs stay null and are still
        // passed on below.
        if ((dirtyFlags & 0x9L) != 0) {
                if (value != null) {
                    // read value.home_video_pic
                    valueHomeVideoPic = value.getHome_video_pic();
                    // read value.home_newuser_pic
                    valueHomeNewuserPic = value.getHome_newuser_pic();
                    // read value.home_fuxiao_pic
                    valueHomeFuxiaoPic = value.getHome_fuxiao_pic();
                }
        }
        // Mask 0xa means p or all. One OnClickListenerImpl is created on first use and reused
        // afterwards. With p null the listener stays null, and the three click listeners are set
        // to null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (p != null) {
                    // read p::onClick
                    pOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(type) == 0
                typeIsZero = androidx.databinding.ViewDataBinding.safeUnbox(valueType) == 0;
                if((dirtyFlags & 0xcL) != 0) {
                    if(typeIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read safeUnbox(type) == 0 ? View.VISIBLE : View.GONE
                typeVisibility = typeIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setVisibility(typeVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Each image view is given its URL and a drawable from resources. How the two are used
            // is up to ImageBindingAdapter.bindingImg.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView3, valueHomeVideoPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.logo));
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView5, valueHomeFuxiaoPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.fuxiao));
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.mboundView7, valueHomeNewuserPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.xinguke));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // All three layouts share one listener, so HomeItemP receives the clicked view as its
            // only clue to which one was tapped.
            this.rlDiscount.setOnClickListener(pOnClickListener);
            this.rlSale.setOnClickListener(pOnClickListener);
            this.rlVideo.setOnClickListener(pOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks are forwarded to; it is replaced on each rebind that
         * touches p.
         */
        private lbx.lanmeigroup.com.ui.home.p.HomeItemP value;
        public OnClickListenerImpl setValue(lbx.lanmeigroup.com.ui.home.p.HomeItemP value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener, rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): p
        flag 2 (0x4L): type
        flag 3 (0x8L): null
        flag 4 (0x10L): type == 0 ? View.VISIBLE : View.GONE, false branch
        flag 5 (0x20L): type == 0 ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
