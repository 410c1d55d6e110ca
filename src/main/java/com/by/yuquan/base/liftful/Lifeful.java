package com.by.yuquan.base.liftful;

/**
 * An owner of a pending result: a screen that may be gone when the result comes back.
 */
public interface Lifeful {
    boolean isAlive();
}
