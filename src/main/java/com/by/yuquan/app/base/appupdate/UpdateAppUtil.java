package com.by.yuquan.app.base.appupdate;

import android.content.Context;
import android.os.Handler;

public class UpdateAppUtil {

    private static UpdateAppUtil instance;
    private final Context context;

    private UpdateAppUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UpdateAppUtil getInstance(Context context) {
        if (instance == null) {
            instance = new UpdateAppUtil(context);
        }
        return instance;
    }

    public void updateApp(boolean install, Handler handler) {
    }
}
