/*
 * Reward-video events, each naming its platform; ZkMananger calls onError with Constants.ZK_TAG
 * and a numeric code when its ad fails to load.
 */
package com.solsarex.yhdad.callback;

public interface ZYRewardVideoCallback {
    void onADClick(String platform);

    void onADClose(String platform);

    void onADShow(String platform);

    void onError(String platform, int code, String msg);

    void onReward(String platform);

    void onVideoComplete(String platform);
}
