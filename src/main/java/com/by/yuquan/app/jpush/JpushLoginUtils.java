package com.by.yuquan.app.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jpush.android.api.JPushInterface;

import com.by.yuquan.app.login.MyLoginMobileActivity;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * JiGuang glue: the push tags and alias of the signed-in user, and one-tap phone login and
 * binding.
 */
public class JpushLoginUtils {

    private static JpushLoginUtils instance;
    private Context context;

    private JpushLoginUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static JpushLoginUtils getInstance(Context context) {
        if (instance == null) {
            instance = new JpushLoginUtils(context);
        }
        return instance;
    }

    public void resetContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setJpushTags(ArrayList tags) {
        HashSet<String> set = new HashSet<>();
        for (Object tag : tags) {
            set.add(String.valueOf(tag));
        }
        JPushInterface.setTags(context, set);
    }

    public void setAlias(String alias) {
        JPushInterface.setAlias(context, alias);
    }

    public void login_jpush() {
        oneTap(false, null);
    }

    /** One-tap binding of the WeChat account's phone; mustBindMobile "1" hands its token on. */
    public void bindPhone_jpush(String mustBindMobile, String token) {
        oneTap(true, "1".equals(mustBindMobile) ? token : null);
    }

    /**
     * Asks JiGuang for a one-tap login. Exchanging its token for the number needs the carrier's
     * check on the server, which the project has not, so the answer leads to the native phone
     * screen, where the number is entered.
     */
    private void oneTap(final boolean isBind, final String wxToken) {
        JVerificationInterface.loginAuth(context, new VerifyListener() {
            @Override
            public void onResult(int code, String content) {
                Intent intent = new Intent(context, MyLoginMobileActivity.class);
                intent.putExtra("isAllowJump", false);
                intent.putExtra("isBind", isBind);
                if (wxToken != null) {
                    intent.putExtra("WxIntoToken", wxToken);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }
}
