/*
 * Declares a contract over RxJava Disposable objects: add one, cancel one, or cancel all.
 */
package com.lk.zqzj.mvp.disposable;

import io.reactivex.disposables.Disposable;

public interface SubscriptionHelper<T> {
    public void add(Disposable disposable);
    public void cancel(Disposable disposable);
    public void cancelAll();
}
