package com.solsarex.yhdad.zk;

public class ZkBean {
    private String videoUrl;
    private String downloadUrl;

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
