/*
 * Inflates the layout whose id getLayoutId() returns through data binding and keeps the binding in
 * dataBind. Once the view exists it calls init and then initData with the same saved state.
 * onResume and onHiddenChanged both lead to onSupportVisible, and each checks the other condition,
 * so the hook fires whether the fragment returns to the foreground or is unhidden while already
 * resumed. Loading calls go to the host activity when it is a BaseActivity and are dropped
 * otherwise.
 */
package com.drametor.sdk.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A fragment bound to the layout getLayoutId() names; onSupportVisible() runs each time it becomes
 * the one shown (resumed and not hidden).
 */
public abstract class BaseFragment<B extends ViewDataBinding, A> extends Fragment {

    /**
     * Set in onCreateView and null before that, so init and initData, which run afterwards, are
     * the earliest hooks that can use it.
     */
    public B dataBind;

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return dataBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs before initData, so subclass wiring such as adapters and listeners is in place
        // before data is requested.
        init(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment resumed while hidden, such as a background tab, is not reported visible here;
        // onHiddenChanged reports it once it is shown.
        if (!isHidden()) onSupportVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Unhiding a fragment that is not yet resumed is left to onResume, so each showing calls
        // onSupportVisible once rather than twice.
        if (!hidden && isResumed()) onSupportVisible();
    }

    public void onSupportVisible() {
    }

    /**
     * Reloads from the first page, in the list fragments.
     */
    public void onRefresh() {
    }

    public void showLoading() {
        // Does nothing when the fragment is detached (getActivity() is null, so instanceof is
        // false) or when another kind of activity hosts it.
        if (getActivity() instanceof BaseActivity) ((BaseActivity<?>) getActivity()).showLoading();
    }

    public void cancelLoading() {
        if (getActivity() instanceof BaseActivity) ((BaseActivity<?>) getActivity()).cancelLoading();
    }

    /**
     * The colour with its alpha scaled by fraction (0 to 1).
     */
    public int changeAlpha(int color, float fraction) {
        // Only the alpha changes: 0x80FF0000 with fraction 0.5 gives alpha 128 * 0.5 = 64, so
        // 0x40FF0000; the cast truncates toward zero.
        return Color.argb((int) (Color.alpha(color) * fraction), Color.red(color), Color.green(color), Color.blue(color));
    }
}
