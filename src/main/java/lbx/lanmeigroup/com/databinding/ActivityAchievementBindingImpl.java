/*
 * Fills the achievement screen from two inputs: an AchievementBean drives the head image,
 * nickname, ID line, rank name and three money texts, and a UsersBean drives a name, a money text
 * and the visibility of one container. setData and setUser store the value, set a dirty bit under
 * the object's lock and request a rebind. executeBindings later snapshots and clears those bits,
 * reads the getters and writes only the view groups whose bits are set. Bit 0x1 marks data, 0x2
 * marks user and 0x4 forces a full pass, so 0x5 selects the data views and 0x6 the user views.
 */
package lbx.lanmeigroup.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lbx.lanmeigroup.com.R;

public class ActivityAchievementBindingImpl extends ActivityAchievementBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra views located by ID,
     * so every bound view comes from its tag slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are reached only by tag index and stay private; the number in each name is that
     * index in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the tagged views into an array of 11 slots, indices 0 to 10, which
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Slots 1, 3 and 2 go to ivUserHead, tvId and
        // tvUserName in the parent's parameter order, so the indices are not sequential.
        super(bindingComponent, root, 0
            , (com.drametor.sdk.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view has been picked up from its slot.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvId.setTag(null);
        this.tvUserName.setTag(null);
        // Links root to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first full
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll, means executeBindings has not
            // consumed the changes yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 92 are the variable IDs for data and user; an unknown ID returns false, and a
        // value of the wrong class fails at the cast.
        if (28 == variableId) {
            setData((com.drametor.sdk.api.data.AchievementBean) variable);
        }
        else if (92 == variableId) {
            setUser((com.drametor.sdk.api.data.AchievementBean.UsersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.sdk.api.data.AchievementBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in under the lock so that a concurrent snapshot in executeBindings
            // either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.drametor.sdk.api.data.AchievementBean.UsersBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes inside AchievementBean reach the views only
        // through another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock; a setter running after this keeps
        // its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when Data or user is null: zero prices, a zero userId and null
        // strings.
        double dataGetTotalPrice = 0.0;
        java.lang.String dataGetHeadImg = null;
        com.drametor.sdk.api.data.AchievementBean Data = mData;
        java.lang.String dataGetTotalPriceGetMoneysDataGetTotalPrice = null;
        int dataGetUserId = 0;
        double dataGetTotalMinePrice = 0.0;
        double dataGetNowGradePrice = 0.0;
        java.lang.Double userGetNowGradePrice = null;
        com.drametor.sdk.api.data.AchievementBean.UsersBean user = mUser;
        java.lang.String dataGetTotalMinePriceGetMoneysDataGetTotalMinePrice = null;
        java.lang.String stringValueOfDataGetUserId = null;
        boolean userIsNull = false;
        java.lang.String userGetName = null;
        java.lang.String userGetNowGradePriceGetMoneysUserGetNowGradePrice = null;
        java.lang.String dataGetNickName1 = null;
        java.lang.String dataGetRankLevelName = null;
        java.lang.String dataGetNowGradePriceGetMoneysDataGetNowGradePrice = null;
        int userIsNullViewGONEViewVISIBLE = 0;

        // Example: after setUser alone the flags are 0x2, and 0x2 & 0x5 is 0, so this block and
        // the matching data view writes are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null Data the getters are skipped but the formatting below still runs, so
                // the money texts show getMoneys(0.0) and the ID line is the id string followed by
                // 0.
                if (Data != null) {
                    // read Data.totalMinePrice
                    dataGetTotalMinePrice = Data.getTotalMinePrice();
                    // read Data.headImg
                    dataGetHeadImg = Data.getHeadImg();
                    // read Data.totalPrice
                    dataGetTotalPrice = Data.getTotalPrice();
                    // read Data.userId
                    dataGetUserId = Data.getUserId();
                    // read Data.nickName
                    dataGetNickName1 = Data.getNickName();
                    // read Data.rankLevelName
                    dataGetRankLevelName = Data.getRankLevelName();
                    // read Data.nowGradePrice
                    dataGetNowGradePrice = Data.getNowGradePrice();
                }

                // read com.drametor.sdk.utils.UIUtils.getMoneys(Data.totalMinePrice)
                dataGetTotalMinePriceGetMoneysDataGetTotalMinePrice = com.drametor.sdk.utils.UIUtils.getMoneys(dataGetTotalMinePrice);
                // read com.drametor.sdk.utils.UIUtils.getMoneys(Data.totalPrice)
                dataGetTotalPriceGetMoneysDataGetTotalPrice = com.drametor.sdk.utils.UIUtils.getMoneys(dataGetTotalPrice);
                // read @{@string/id} + Data.userId
                stringValueOfDataGetUserId = tvId.getResources().getString(R.string.id) + dataGetUserId;
                // read com.drametor.sdk.utils.UIUtils.getMoneys(Data.nowGradePrice)
                dataGetNowGradePriceGetMoneysDataGetNowGradePrice = com.drametor.sdk.utils.UIUtils.getMoneys(dataGetNowGradePrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // For a null user, userGetNowGradePrice stays a null Double and safeUnbox below
                // turns it into 0.0 before getMoneys.
                if (user != null) {
                    // read User.name
                    userGetName = user.getName();
                    // read User.nowGradePrice
                    userGetNowGradePrice = user.getNowGradePrice();
                }

                // read User == null
                userIsNull = (user == null);
            if((dirtyFlags & 0x6L) != 0) {
                if(userIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read com.drametor.sdk.utils.UIUtils.getMoneys(User.nowGradePrice)
                userGetNowGradePriceGetMoneysUserGetNowGradePrice = com.drametor.sdk.utils.UIUtils.getMoneys(ViewDataBinding.safeUnbox(userGetNowGradePrice));
                // read User == null ? View.GONE : View.VISIBLE
                userIsNullViewGONEViewVISIBLE = ((userIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The logo drawable is resolved from the image view's own context and passed to the
            // adapter together with the head image string.
            com.drametor.sdk.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataGetHeadImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHead.getContext(), R.drawable.logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataGetRankLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetTotalPriceGetMoneysDataGetTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataGetTotalMinePriceGetMoneysDataGetTotalMinePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataGetNowGradePriceGetMoneysDataGetNowGradePrice);
            // Text is R.string.id concatenated with the numeric userId; for userId 1024 it is that
            // string followed by 1024.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, stringValueOfDataGetUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataGetNickName1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The container is GONE for a null user and VISIBLE otherwise; the two texts are still
            // written, with a null name and the money text for 0.0.
            this.mboundView5.setVisibility(userIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userGetNowGradePriceGetMoneysUserGetNowGradePrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
