package com.by.yuquan.app.wxapi;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WXEntryActivity extends Activity {

    public static BaseResp resp;
    public static String code = "";
}
