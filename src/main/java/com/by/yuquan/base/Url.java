package com.by.yuquan.base;

import android.content.Context;

/**
 * The server addresses the app talks to. restore reads the choice that SettingIpActivity saved
 * ("ip_state": 1 production, 2 test, 3 the custom "ip_zdy_url"; "ip_h5_url" for the pages) and the
 * business id; setAttributeValue normalises the addresses and keeps the business id for the next
 * start.
 */
public class Url {

    private static final String PROD_URL = "http://prod-server.example";
    private static final String TEST_URL = "http://test-server.example";

    private static Url instance;
    private Context context;

    public String BASEURL = TEST_URL;
    public String BASE_HTML_URL = TEST_URL + "/dist/#";
    public int BIZID = 0;

    public static Url getInstance() {
        if (instance == null) {
            instance = new Url();
        }
        return instance;
    }

    public void restore(Context context) {
        this.context = context.getApplicationContext();
        int state = (int) SharedPreferencesUtils.get(context, "ip_state", 2);
        if (state == 1) {
            BASEURL = PROD_URL;
        } else if (state == 3) {
            BASEURL = String.valueOf(SharedPreferencesUtils.get(context, "ip_zdy_url", TEST_URL));
        } else {
            BASEURL = TEST_URL;
        }
        BASE_HTML_URL = String.valueOf(SharedPreferencesUtils.get(context, "ip_h5_url", TEST_URL + "/dist/#"));
        BIZID = (int) SharedPreferencesUtils.get(context, "BIZID", 0);
        setAttributeValue();
    }

    public void setAttributeValue() {
        while (BASEURL.endsWith("/")) {
            BASEURL = BASEURL.substring(0, BASEURL.length() - 1);
        }
        if (context != null) {
            SharedPreferencesUtils.put(context, "BIZID", BIZID);
        }
    }
}
