package com.by.yuquan.base.liftful;

import java.lang.ref.WeakReference;

/**
 * Passes a result on only while its owner is alive, so a screen that has been closed is not
 * updated. The owner is held weakly.
 */
public class OnLoadLifefulListener<T> implements OnLoadListener<T> {

    private final OnLoadListener<T> listener;
    private final WeakReference<Lifeful> owner;

    public OnLoadLifefulListener(OnLoadListener<T> listener, Lifeful owner) {
        this.listener = listener;
        this.owner = new WeakReference<>(owner);
    }

    private boolean isAlive() {
        Lifeful lifeful = owner.get();
        return lifeful != null && lifeful.isAlive();
    }

    @Override
    public void success(T t) {
        if (isAlive()) {
            listener.success(t);
        }
    }

    @Override
    public void fail(T t) {
        if (isAlive()) {
            listener.fail(t);
        }
    }
}
