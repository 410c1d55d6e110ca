package com.by.yuquan.app.jpush;

import android.content.Context;

import java.util.ArrayList;

public class JpushLoginUtils {

    private static JpushLoginUtils instance;
    private Context context;

    private JpushLoginUtils(Context context) {
        this.context = context;
    }

    public static JpushLoginUtils getInstance(Context context) {
        if (instance == null) {
            instance = new JpushLoginUtils(context);
        }
        return instance;
    }

    public void resetContext(Context context) {
        this.context = context;
    }

    public void setJpushTags(ArrayList tags) {
    }

    public void setAlias(String alias) {
    }

    public void login_jpush() {
    }

    public void bindPhone_jpush(String mustBindMobile, String token) {
    }
}
