package com.by.yuquan.base.liftful;

/**
 * The answer of a service call: success with the server's reply, or fail with the reply or the
 * error. Either may run on a worker thread.
 */
public interface OnLoadListener<T> {
    void success(T t);

    void fail(T t);
}
