package com.solsarex.yhdad.zk;

import com.solsarex.yhdad.callback.ZYRewardVideoCallback;

public class ZkMananger {

    private static ZkMananger instance;
    private ZkBean zkBean = new ZkBean();
    private ZYRewardVideoCallback mZYRewardVideoCallback;

    public static ZkMananger getInstance() {
        if (instance == null) {
            instance = new ZkMananger();
        }
        return instance;
    }

    public ZkBean getZkBean() {
        return zkBean;
    }

    public ZYRewardVideoCallback getmZYRewardVideoCallback() {
        return mZYRewardVideoCallback;
    }

    public void verifyZk(String event, String time, String json, String nano) {
    }
}
