/*
 * Holds the screen's view and view model and runs request Flowables on the io scheduler,
 * delivering results on the main thread. Each subscriber is kept in one CompositeDisposable. When
 * the view is a LifecycleOwner, an observer registered in the constructor clears that container on
 * ON_DESTROY, which cancels requests still running. The jumpToPage overloads all find the host
 * activity from the view and pass it to UIUtils.jumpToPage, using -1 as the request code when none
 * is given.
 */
package com.drametor.sdk.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.utils.UIUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A screen's presenter: runs its requests (answers on the main thread, dropped when the screen
 * is destroyed), takes its layout's clicks and opens other screens.
 */
public abstract class BasePresenter<VM, V> implements View.OnClickListener {

    protected VM viewModel;
    private final V view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(V view, VM viewModel) {
        this.view = view;
        this.viewModel = viewModel;
        if (view instanceof LifecycleOwner) {
            ((LifecycleOwner) view).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                // clear rather than dispose leaves the container usable, so a later execute call
                // still tracks its subscriber.
                if (event == Lifecycle.Event.ON_DESTROY) disposables.clear();
            });
        }
    }

    public V getView() {
        return view;
    }

    public abstract void initData();

    @Override
    public void onClick(View v) {
    }

    @SuppressWarnings("unchecked")
    public void execute(Flowable flowable, ResultSubscriber subscriber) {
        // The subscriber is added before subscribing, so it is tracked even if the source finishes
        // at once; add takes a Disposable, so ResultSubscriber has to be one.
        disposables.add(subscriber);
        flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public void jumpToPage(Class<?> clz) {
        UIUtils.jumpToPage(null, activity(), clz, -1);
    }

    public void jumpToPage(Class<?> clz, Bundle bundle) {
        UIUtils.jumpToPage(bundle, activity(), clz, -1);
    }

    public void jumpToPage(Class<?> clz, int requestCode) {
        UIUtils.jumpToPage(null, activity(), clz, requestCode);
    }

    public void jumpToPage(Class<?> clz, Bundle bundle, int requestCode) {
        UIUtils.jumpToPage(bundle, activity(), clz, requestCode);
    }

    private Activity activity() {
        // A fragment's getActivity() is null while it is detached; a view that is neither a
        // fragment nor an activity also yields null, and that null is passed on to UIUtils.
        if (view instanceof Fragment) return ((Fragment) view).getActivity();
        return view instanceof Activity ? (Activity) view : null;
    }
}
