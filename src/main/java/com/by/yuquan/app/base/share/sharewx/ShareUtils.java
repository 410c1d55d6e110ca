package com.by.yuquan.app.base.share.sharewx;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's handle on the WeChat OpenSDK, made for the running application.
 */
public class ShareUtils {

    private static ShareUtils instance;
    private final Context context;
    private final IWXAPI wxapi;

    private ShareUtils(Context context) {
        this.context = context;
        // Without the signature check, WeChat counts as installed when its package is, as the app
        // sees it (Tools.isAppAvilible), and requests go to that package.
        wxapi = WXAPIFactory.createWXAPI(context, null, false);
    }

    public static ShareUtils getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ShareUtils(context.getApplicationContext());
        }
        return instance;
    }

    public boolean isWeiXinAppInstall() {
        return wxapi.isWXAppInstalled();
    }

    public IWXAPI getWxapi() {
        return wxapi;
    }
}
