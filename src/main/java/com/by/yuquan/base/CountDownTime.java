package com.by.yuquan.base;

import android.os.Handler;

/**
 * The SMS countdown: start runs the listener's execute, then sends what 0 with the seconds left in
 * arg1 each second and what 1 when the time is up. The ticks run on the handler's thread.
 */
public class CountDownTime {

    private static final int SECONDS = 60;
    private Handler handler;
    private Runnable tick;

    public interface OnExecuteChangeListerner {
        void execute();
    }

    public void start(final Handler handler, OnExecuteChangeListerner listener) {
        if (tick != null) {
            return;
        }
        this.handler = handler;
        listener.execute();
        tick = new Runnable() {
            int left = SECONDS;

            @Override
            public void run() {
                left--;
                if (left > 0) {
                    handler.sendMessage(handler.obtainMessage(0, left, 0));
                    handler.postDelayed(this, 1000);
                } else {
                    tick = null;
                    handler.sendEmptyMessage(1);
                }
            }
        };
        handler.postDelayed(tick, 1000);
    }

    public void stop() {
        if (tick != null) {
            handler.removeCallbacks(tick);
            tick = null;
        }
    }
}
