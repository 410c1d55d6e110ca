package com.solsarex.yhdad;

public class AdBean {
    private String splashUrl;
    private int isNeedRetry;
    private String fillVideoUrls;

    public String getSplashUrl() {
        return splashUrl;
    }

    public int getIsNeedRetry() {
        return isNeedRetry;
    }

    public String getFillVideoUrls() {
        return fillVideoUrls;
    }
}
