/*
 * Wraps the ADManager SDK in one shared instance that starts the splash screen and shows banner,
 * native flow and reward video ads. Each SDK callback is turned into an integer status, the
 * caller's callBackId and a message, all delivered on OnMyAdListener. init passes the context and
 * app id to applicationInit. The reward video path keeps its state in instance fields:
 * isFirstClickShown blocks a new request until the previous one closes or fails, and isVerify
 * records whether a reward arrived so the close callback can report either success or an invalid
 * reward.
 */
package com.by.yuquan.app.base.utils.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.FrameLayout;

import com.by.yuquan.app.myad.MyNewSplashActivity;
import com.solsarex.yhdad.ADManager;
import com.solsarex.yhdad.Constants;
import com.solsarex.yhdad.callback.ZYBannerCallback;
import com.solsarex.yhdad.callback.ZYRewardVideoCallback;
import com.solsarex.yhdad.callback.ZyNativeAdCallback;

public class MyNewAdUtils {

    private final String TAG = "YYFF";
    /**
     * Created lazily by getInstance and then reused, so the flags below are shared by every
     * caller.
     */
    private static MyNewAdUtils myNewAdUtils;
    /**
     * True when no reward video is in progress; preVideo sets it false, and the close and error
     * callbacks set it back to true.
     */
    private boolean isFirstClickShown = true;
    private boolean isshowVideoAda = false;
    private boolean isLoadOver = false;
    /**
     * Set by onReward and read in onADClose to choose between codes 12 and 11 or code 15.
     */
    private boolean isVerify = false;

    public static MyNewAdUtils getInstance() {
        if (myNewAdUtils == null) {
            myNewAdUtils = new MyNewAdUtils();
        }
        return myNewAdUtils;
    }

    public void init(Context mContext) {
        ADManager.getInstances().applicationInit(mContext, "ZY_APP_ID_PLACEHOLDER");
    }

    /***
     *  开屏
     * @param mContext
     */
    public void startSplash(Context mContext) {
        Intent intent = new Intent(mContext, MyNewSplashActivity.class);
        // The context is cast to Activity, so it must be an Activity or a ClassCastException is
        // thrown; passing (0, 0) switches off the transition animation.
        mContext.startActivity(intent);
        ((Activity) mContext).overridePendingTransition(0, 0);
    }

    /***
     * 显示banner
     * @param activity
     * @param bannerContainer
     * @param onMyAdListener
     */
    public void showBanner(Activity activity, FrameLayout bannerContainer, String SdkAdSpaceId, final String callBackId, final OnMyAdListener onMyAdListener) {
        // Only onShow and onError reach the listener, as codes 2 and 3; onClosed is only logged.
        ADManager.getInstances().addBanner(activity, bannerContainer, new ZYBannerCallback() {
            @Override
            public void onShow(String platform) {
                Log.e(TAG, "onShow msg = " + platform);
                if (onMyAdListener != null) {
                    onMyAdListener.onAdChanged(2, callBackId, "广告展示");
                }
            }

            @Override
            public void onClosed(String platform) {
                Log.e(TAG, "onClosed msg = " + platform);
            }

            @Override
            public void onError(String platfrom, int code, String msg) {
                Log.e(TAG, "onError msg = " + platfrom + " code " + code + " msg = " + msg);
                if (onMyAdListener != null) {
                    onMyAdListener.onAdChanged(3, callBackId, "广告展示失败" + "onError msg = " + platfrom + " code " + code + " msg = " + msg);
                }
            }
        });

    }

    public void closeBanner(FrameLayout bannerContainer) {
        try {
            // Removing the container's children takes the banner off screen; any exception is
            // printed and swallowed.
            bannerContainer.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 展示激励视频
     *
     * @param activity
     * @param onMyAdListener
     */
    public void preVideo(final Activity activity, String SdkAdSpaceId, final String callBackId, final OnMyAdListener onMyAdListener) {
        // A call made while a video is still in progress returns at once without triggering any
        // callback.
        if (!isFirstClickShown) {
            return;
        }
        isFirstClickShown = false;
        // The flags are reset for each request so a reward from an earlier video cannot carry over
        // into this one.
        isshowVideoAda = false;
        isLoadOver = false;
        isVerify = false;
        ADManager.getInstances().showRewardVideo(activity, "123121", "11", Constants.ZYAD_VERTICAL, new ZYRewardVideoCallback() {
            /**
             * 视频 广告 点击
             */
            @Override
            public void onADClick(String platfrom) {
                Log.e(TAG, "showTTRewardVideo onADClick platfrom = " + platfrom);
            }

            /**
             * 视频 广告 被关闭
             */
            @Override
            public void onADClose(String platfrom) {
                Log.e(TAG, "showTTRewardVideo onADClose platfrom = " + platfrom);
                isFirstClickShown = true;
                if (onMyAdListener != null) {
                    // For example, onReward followed by close gives 12 then 11, while close
                    // without onReward gives only 15; if onVideoComplete fires before close, 12 is
                    // delivered twice.
                    if (isVerify) {
                        onMyAdListener.onAdChanged(12, callBackId, "激励视频播放完成");
                        onMyAdListener.onAdChanged(11, callBackId, "激励视频关闭");
                    } else {
                        onMyAdListener.onAdChanged(15, callBackId, "本次激励视频奖励无效");
                    }
                }
            }

            /**
             * 视频 广告 展示
             */
            @Override
            public void onADShow(String platfrom) {
                Log.e(TAG, "showTTRewardVideo onADShow platfrom = " + platfrom);
                if (onMyAdListener != null) {
                    onMyAdListener.onAdChanged(2, callBackId, "视频显示成功");
                }
            }

            /**
             * 视频 广告 出错
             */
            @Override
            public void onError(String platfrom, int code, String msg) {
                Log.e(TAG, "showTTRewardVideo onError platfrom code = " + code + " msg= " + msg);
                // Re-enables preVideo after a failed show; isVerify stays false.
                isFirstClickShown = true;
                if (onMyAdListener != null) {
                    onMyAdListener.onAdChanged(3, callBackId, "广告展示失败" + "showTTRewardVideo onError platfrom code = " + code + " msg= " + msg);
                }
            }

            /**
             * 视频 广告 激励
             */
            @Override
            public void onReward(String platfrom) {
                Log.e(TAG, "showTTRewardVideo onReward platfrom = " + platfrom);
                isVerify = true;
                if (onMyAdListener != null) {
                    onMyAdListener.onAdChanged(17, callBackId, "激励视频奖励生效");
                }
            }

            /**
             * 视频 广告 展示完成
             */
            @Override
            public void onVideoComplete(String platfrom) {
                Log.e(TAG, "showTTRewardVideo onVideoComplete platfrom = " + platfrom);
                if (onMyAdListener != null) {
                    onMyAdListener.onAdChanged(12, callBackId, "激励视频播放完成");
                }
            }
        });
    }

    /***
     * 展示信息流
     * @param activity
     * @param bannerContainer
     * @param onMyAdListener
     */
    public void showFlow(final Activity activity, final FrameLayout bannerContainer, String SdkAdSpaceId, final String callBackId, final OnMyAdListener onMyAdListener) {
        closeFlow();
        // The native ad reports to the listener the same way as the banner: 2 on show, and 3 with
        // the platform, code and message on error.
        ADManager.getInstances().addNativeAd(activity, bannerContainer, new ZyNativeAdCallback() {
            @Override
            public void onShow(String platform) {
                Log.e(TAG, "onShow msg = " + platform);
                if (onMyAdListener != null) {
                    onMyAdListener.onAdChanged(2, callBackId, "广告展示");
                }
            }

            @Override
            public void onClosed(String platform) {
                Log.e(TAG, "onClosed msg = " + platform);
            }

            @Override
            public void onError(String platfrom, int code, String msg) {
                Log.e(TAG, "onError msg = " + platfrom + " code " + code + " msg = " + msg);
                if (onMyAdListener != null) {
                    onMyAdListener.onAdChanged(3, callBackId, "广告展示失败" + "onError msg = " + platfrom + " code " + code + " msg = " + msg);
                }
            }
        });

    }

    public void closeFlow() {
    }

    public void closeVideo() {

    }

    public void showVideo(Activity activity) {

    }

    /**
     * Status codes sent by this class are 2 shown, 3 failed, 11 video closed, 12 video finished,
     * 15 reward invalid and 17 reward granted; callBackId is passed back unchanged from the show
     * call.
     */
    public interface OnMyAdListener {
        /***
         * 状态改变
         *
         * @param index 状态码
         * @param callBackId 回调事件
         * @param msg 说明
         */
        void onAdChanged(int index, String callBackId, String msg);
    }
}
