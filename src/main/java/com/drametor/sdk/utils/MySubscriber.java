package com.drametor.sdk.utils;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * A subscriber that hands each item to next(T) and toasts an error.
 */
public abstract class MySubscriber<T> extends DisposableSubscriber<T> {

    public abstract void next(T t);

    @Override
    public void onNext(T t) {
        next(t);
    }

    @Override
    public void onError(Throwable t) {
        MyToast.show(t.getMessage() == null ? "网络异常" : t.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
