/*
 * Wraps an ad SDK behind one shared instance so callers can request splash, reward video, draw
 * feed, banner, express native and interstitial ads, and get the results through the project's own
 * callback interfaces. Each request builds an ad id from the placement id and the current time,
 * creates the SDK ad object with an anonymous listener, and starts loading. The listener turns SDK
 * events into callback calls tagged "TX". On a load failure it posts an error report built by
 * HttpUtils and logs how the post went. The caller then gets onError, except when the reward video
 * retry path is taken. Ad objects other than the splash are kept in fields, so a later request of
 * the same kind replaces the earlier one. init has to run first so that the SDK is set up and
 * Utils records it.
 */
package com.solsarex.yhdad.gdt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.express2.AdEventListener;
import com.qq.e.ads.nativ.express2.MediaEventListener;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.qq.e.ads.nativ.express2.VideoOption2;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.solsarex.yhdad.ADManager;
import com.solsarex.yhdad.callback.ZYBannerCallback;
import com.solsarex.yhdad.callback.ZYRewardVideoCallback;
import com.solsarex.yhdad.callback.ZYSplashCallback;
import com.solsarex.yhdad.callback.ZyDialogCallback;
import com.solsarex.yhdad.callback.ZyDrawNativeAdCallback;
import com.solsarex.yhdad.callback.ZyHttpCallback;
import com.solsarex.yhdad.callback.ZyNativeAdCallback;
import com.solsarex.yhdad.utils.HttpUtils;
import com.solsarex.yhdad.utils.Utils;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Per-kind ad state lives in instance fields and static fields. Callers reach the class only
 * through getInstances.
 */
public class GdtAdManager {

    /**
     * Created on the first call to getInstances and reused after that, so every caller shares the
     * same ad fields.
     */
    private static GdtAdManager instances;

    public static GdtAdManager getInstances() {
        if(instances == null){
            instances = new GdtAdManager();
        }
        return instances;
    }

    /**
     * The constructor is private, so the only way in is getInstances.
     */
    private GdtAdManager(){}


    /**
     * Starts the SDK with the app id and logs the boolean that initWith returns. Utils is marked
     * as set up whether that boolean is true or false.
     */
    public void init(Context context, String sdkid){
        boolean isTTInitStatus = GDTADManager.getInstance().initWith(context, sdkid);
        Log.e("ZYAD_TAG", "isTTInitStatus = "+isTTInitStatus);
        Utils.setTXInitFinished(true);
    }


    /**
     * Uses a skip view and a raw SDK listener from the caller. fetchAndShowIn loads the splash and
     * also shows it in viewGroup, so nothing else has to call show.
     */
    public void showSplashActivity(Activity context, ViewGroup viewGroup, View view, final String id, SplashADListener adListener){
        SplashAD splashAD = new SplashAD(context, view, id, adListener, 0);
        splashAD.fetchAndShowIn(viewGroup);
    }

    /**
     * Builds and shows the splash inside runOnUiThread, because Android views may only be touched
     * from the UI thread. This matters when the caller is on another thread.
     */
    public void showSplashActivity(final Activity context, final ViewGroup viewGroup, final String id, final ZYSplashCallback adListener){
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    long time = System.currentTimeMillis();
                    String tsId = String.valueOf(time);
                    // The ad id joins the placement id with the current time in milliseconds. For
                    // example, 1234567890123 becomes the string "1234567890123". The ad id is only
                    // used in the error report.
                    final String adId = Utils.createAdId(id, tsId);
                    SplashAD splashAD = new SplashAD(context, id, new SplashADListener() {
                        @Override
                        public void onADDismissed() {
                            // The dismiss event reaches the caller as onAdTimeOver, so the caller
                            // sees one event when the splash ends.
                            adListener.onAdTimeOver("TX");
                            Log.e("ZYAD_TAG", "TX onADDismissed");
                        }

                        @Override
                        public void onNoAD(AdError adError) {
                            // The report carries the ad id, the "TX" tag, a fixed type tag for
                            // this ad kind, and the SDK error code and message.
                            String params = HttpUtils.getHttpParamsError(adId, "TX", "KP", "onVideoError code = " + adError.getErrorCode() + " msg = " + adError.getErrorMsg());
                            // The post runs without waiting. Its result is only logged, and the
                            // caller's onError below runs whether or not the post succeeds.
                            HttpUtils.getInstance().post("http://203.0.113.10:7001/api/error", params, new ZyHttpCallback() {
                                @Override
                                public void onSuccessed(JSONObject result) {
                                    Log.e("ZYAD_TAG", "DrawNativeAD sendError onSuccessed = " + result.toString());
                                }

                                @Override
                                public void onFailed(String code, String msg) {
                                    Log.e("YHFGDTSDK", "DrawNativeAD sendError onFailed code = " + code + " msg = " + msg);
                                }
                            });
                            adListener.onError("TX", adError.getErrorCode(), adError.getErrorMsg());
                            Log.e("ZYAD_TAG", "TX onNoAD");
                        }

                        @Override
                        public void onADPresent() {
                            // Presentation and ticks are only logged. The caller's show event
                            // comes from onADExposure.
                            Log.e("ZYAD_TAG", "TX onADPresent");
                        }

                        @Override
                        public void onADClicked() {
                            Log.e("ZYAD_TAG", "TX onADClicked");
                            adListener.onAdClicked("TX");
                        }

                        @Override
                        public void onADTick(long timeNumber) {
                            Log.e("ZYAD_TAG", "TX onADTick");
                        }

                        @Override
                        public void onADExposure() {
                            // Exposure, not onADPresent, is what the caller receives as onAdShow.
                            adListener.onAdShow("TX");
                            Log.e("ZYAD_TAG", "TX onADExposure");
                        }

                        @Override
                        public void onADLoaded(long timeNumber) {
                            // Tells the caller that the splash has loaded. fetchAndShowIn goes on
                            // to show it without any further call.
                            adListener.onSplashAdLoad("TX");
                            Log.e("ZYAD_TAG", "TX onADLoaded");
                        }
                    },0);

                    splashAD.fetchAndShowIn(viewGroup);
                }
            });

    }

    /**
     * mUserId and mExtrainfo keep the values of the latest reward request. mCallback is static and
     * holds the callback of the latest request.
     */
    private String mUserId = "";
    private String mExtrainfo = "";
    private static ZYRewardVideoCallback mCallback;
    /**
     * The order matters. rewardVideoADInit assigns a new rewardVideoAD, the verification options
     * are set on it, and only then does loadAD start. Calling loadAD first would use an object
     * without those options. This overload sends empty custom data.
     */
    public void showRewardVideo(final Activity context, String codeId, final String userId, ZYRewardVideoCallback rewardVideoCallback){
        mCallback = rewardVideoCallback;
        mUserId = userId;
        rewardVideoADInit(context, codeId, mCallback);
        // This dereferences the field that rewardVideoADInit has just assigned, so the two calls
        // must stay in this order.
        rewardVideoAD.setServerSideVerificationOptions(buildServerSideVerificationOption(userId, ""));
        rewardVideoAD.loadAD();
    }

    /**
     * Same as the overload above, but extrainfo is stored and sent as the custom data of the
     * server side verification options.
     */
    public void showRewardVideo(final Activity context, String codeId, final String userId, String extrainfo, ZYRewardVideoCallback rewardVideoCallback){
        mCallback = rewardVideoCallback;
        mUserId = userId;
        mExtrainfo = extrainfo;
        rewardVideoADInit(context, codeId, mCallback);
        rewardVideoAD.setServerSideVerificationOptions(buildServerSideVerificationOption(userId, extrainfo));
        rewardVideoAD.loadAD();
    }

    /**
     * Static and shared by all requests. It is set to null after close or error, and onADLoad
     * checks for that.
     */
    private static RewardVideoAD rewardVideoAD;
    /**
     * Puts customData and userId into a verification options object that the SDK carries with the
     * reward request.
     */
    private ServerSideVerificationOptions buildServerSideVerificationOption(String userId, String customData) {
        ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
        ServerSideVerificationOptions options = builder.setCustomData(customData).setUserId(userId).build();
        return options;
    }

    /**
     * Creates the reward ad with a listener that shows the ad itself once it loads. Callers
     * therefore only call showRewardVideo and never call a separate show.
     */
    private void rewardVideoADInit(final Activity context, String codeId, final ZYRewardVideoCallback rewardVideoCallback) {

        long time = System.currentTimeMillis();
        String tsId = String.valueOf(time);
        final String adId = Utils.createAdId(codeId, tsId);

        rewardVideoAD = new RewardVideoAD(context, codeId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {

                Log.e("ZYAD_TAG", "TX onADLoad");
                // The listener reads the shared field, not the object it was built with. The field
                // may have been cleared by close or error, or replaced by a newer request.
                // hasShown stops the same ad from being shown twice.
                if (rewardVideoAD != null && !rewardVideoAD.hasShown()) {
                    rewardVideoAD.showAD();
                }
            }

            @Override
            public void onVideoComplete() {
                Log.e("ZYAD_TAG", "TX onVideoComplete");
                rewardVideoCallback.onVideoComplete("TX");
            }

            @Override
            public void onADClick() {
                Log.e("ZYAD_TAG", "TX onADClick");
                rewardVideoCallback.onADClick("TX");
            }

            @Override
            public void onADShow() {
                Log.e("ZYAD_TAG", "TX onADShow");
                rewardVideoCallback.onADShow("TX");
            }

            @Override
            public void onReward(Map<String, Object> map) {
                Log.e("ZYAD_TAG", "TX onReward");
                // The caller only gets the tag. The transId from the reward map is logged and not
                // passed on.
                rewardVideoCallback.onReward("TX");
                Log.e("ZYAD_TAG", "onReward " + map.get("transId"));
            }

            @Override
            public void onVideoCached() {
                Log.e("ZYAD_TAG", "TX onVideoCached");
            }

            @Override
            public void onADClose() {
                Log.e("ZYAD_TAG", "TX onADClose");
                rewardVideoCallback.onADClose("TX");
                // Clearing the field means a later onADLoad for this ad does nothing, and the next
                // request creates a fresh object.
                rewardVideoAD = null;
            }

            @Override
            public void onError(AdError adError) {
                Log.e("ZYAD_TAG", "TX onError1 code = "+adError.getErrorCode()+" msg = "+adError.getErrorMsg());

                // The report uses this ad's adId and a fixed type tag for reward video, followed
                // by the SDK error code and message.
                String params = HttpUtils.getHttpParamsError(adId, "TX", "JL", "onVideoError code = " + adError.getErrorCode() + " msg = " + adError.getErrorMsg());
                HttpUtils.getInstance().post("http://203.0.113.10:7001/api/error", params, new ZyHttpCallback() {
                    @Override
                    public void onSuccessed(JSONObject result) {
                        Log.e("ZYAD_TAG", "DrawNativeAD sendError onSuccessed = "+result.toString());
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        Log.e("YHFGDTSDK", "DrawNativeAD sendError onFailed code = "+code+" msg = "+msg);
                    }
                });

                // The retry flag comes from ADManager's ad bean. A value of 1 hands the request to
                // ADManager.showFillVideoActivity with the same adId, and the caller gets no
                // onError. Any other value, for example 0, reports the error to the caller.
                int isNeedRetry = ADManager.getInstances().getAdBean().getIsNeedRetry();
                // The field is cleared before either branch, so the failed object is never shown
                // by a late onADLoad.
                rewardVideoAD = null;
                if(isNeedRetry == 1){
                    ADManager.getInstances().showFillVideoActivity(context, adId);
                }else{
                    rewardVideoCallback.onError("TX", adError.getErrorCode(), adError.getErrorMsg());
                }

            }

            @Override
            public void onADExpose() {
                Log.e("ZYAD_TAG", "TX onADExpose");
            }
        });
    }

    /**
     * The banner from the latest getBanner call. It is kept so that the next call can remove it
     * from the container.
     */
    private UnifiedBannerView mUnifiedBannerView;
    /**
     * The draw-feed loader from the latest getDraw call. Each call replaces it.
     */
    private NativeUnifiedAD nativeUnifiedAD;
    /**
     * Asks for size draw-feed ads and hands the whole list to onADLoadedTX unchanged. Rendering
     * the ads is left to the caller. On failure an error report is posted and then onError is
     * called.
     */
    public void getDraw(final Activity context, String codeId, int size, final ZyDrawNativeAdCallback drawNativeAdCallback){

        long time = System.currentTimeMillis();
        String tsId = String.valueOf(time);
        final String adId = Utils.createAdId(codeId, tsId);

        nativeUnifiedAD = new NativeUnifiedAD(context, codeId, new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> adList) {
                // codeId is captured by the anonymous listener, so it must stay effectively final.
                Log.e("YHFGDTSDK", "DrawNativeAD onADLoaded id = " + codeId);
                drawNativeAdCallback.onADLoadedTX("TX", adList);
            }

            @Override
            public void onNoAD(AdError adError) {
                int errorCode = adError.getErrorCode();
                String msg = adError.getErrorMsg();
                String params = HttpUtils.getHttpParamsError(adId, "TX", "DTXXL", "DrawNativeAD adError code = " + errorCode + " msg = " + msg);
                HttpUtils.getInstance().post("http://203.0.113.10:7001/api/error", params, new ZyHttpCallback() {
                    @Override
                    public void onSuccessed(JSONObject result) {
                        Log.e("ZYAD_TAG", "DrawNativeAD sendError onSuccessed = "+result.toString());
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        Log.e("YHFGDTSDK", "DrawNativeAD sendError onFailed code = "+code+" msg = "+msg);
                    }
                });
                drawNativeAdCallback.onError("TX", adError.getErrorCode(), adError.getErrorMsg());
            }
        });
        // The renderer and play policy values are set before loadData is called, which is the
        // order this load needs.
        nativeUnifiedAD.setVideoADContainerRender(1);
        nativeUnifiedAD.setVideoPlayPolicy(1);
        nativeUnifiedAD.loadData(size); //加载广告
    }

    /**
     * Replaces any previous banner in the container with a new one. The new banner loads, is added
     * at full screen width and a fixed aspect height, and is returned so the caller can keep it.
     */
    public UnifiedBannerView getBanner(final Activity context, final String id, final ViewGroup bannerContainer,  final ZYBannerCallback zyBannerCallback){

        long time = System.currentTimeMillis();
        String tsId = String.valueOf(time);
        final String adId = Utils.createAdId(id, tsId);
        // Takes the banner from the previous call out of the container before the field is
        // overwritten, so the container does not end up holding two banners.
        if(bannerContainer != null)
            bannerContainer.removeView(mUnifiedBannerView);

        mUnifiedBannerView = new UnifiedBannerView(context, id, new UnifiedBannerADListener() {

            @Override
            public void onNoAD(final AdError error) {

                Log.i("ZYAD_TAG", "onNoAD "+error.getErrorCode() + " msg " + error.getErrorMsg());
                // For a banner, the caller is told first and the error report is posted
                // afterwards.
                zyBannerCallback.onError("TX", error.getErrorCode(), error.getErrorMsg());
                String params = HttpUtils.getHttpParamsError(adId, "TX", "BANNER", "onNoAD "+error.getErrorCode() + " msg " + error.getErrorMsg());
                HttpUtils.getInstance().post("http://203.0.113.10:7001/api/error", params, new ZyHttpCallback() {
                    @Override
                    public void onSuccessed(JSONObject result) {
                        Log.e("ZYAD_TAG", "DrawNativeAD sendError onSuccessed = "+result.toString());
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        Log.e("YHFGDTSDK", "DrawNativeAD sendError onFailed code = "+code+" msg = "+msg);
                    }
                });


            }

            @Override
            public void onADReceive() {

                Log.i("ZYAD_TAG", "onADReceive");

            }

            @Override
            public void onADExposure() {

                Log.i("ZYAD_TAG", "onADExposure");
                // Exposure is the only event passed on as onShow. Receive, click and overlay
                // events are only logged.
                zyBannerCallback.onShow("TX");

            }

            @Override
            public void onADClosed() {

                Log.i("ZYAD_TAG", "onADClosed");
                zyBannerCallback.onClosed("TX");

            }

            /**
             * 点击回调
             */
            @Override
            public void onADClicked() {
                Log.i("ZYAD_TAG", "onADClicked");

            }

            /**
             * 当广告点击后即将进入其他复杂应用内页
             */
            @Override
            public void onADLeftApplication() {
                Log.i("ZYAD_TAG", "onADLeftApplication");

            }

            /**
             * 当广告打开复杂应用内页
             */
            @Override
            public void onADOpenOverlay() {

                Log.i("ZYAD_TAG", "onADOpenOverlay");
            }

            /**
             * 当从复杂应用内页返回时
             */
            @Override
            public void onADCloseOverlay() {

                Log.i("ZYAD_TAG", "onADCloseOverlay");
            }
        });

        /**
         * 设置广告轮播时的刷新间隔
         */
        mUnifiedBannerView.setRefresh(10);
        // The banner is added to the container right after loadAD, before any ad has arrived. It
        // takes up its space from that point on.
        mUnifiedBannerView.loadAD();
        bannerContainer.addView(mUnifiedBannerView, getUnifiedBannerLayoutParams(context));
        return mUnifiedBannerView;
    }

    /**
     * Full screen width, with height equal to width divided by 6.4 and rounded. A width of 1080
     * gives 168.75, which rounds to 169. A width of 720 gives 112.5, which rounds to 113.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams(Activity activity) {
        Point screenSize = new Point();
        // Fills screenSize with the size of the default display, and only its x value is used.
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x,
                Math.round(screenSize.x / 6.4f));
    }

    /**
     * The express ad that is shown now. The listeners refer to it, and destroyAd acts on it.
     */
    private NativeExpressADData2 mNativeExpressADData2;
    /**
     * The express ad loader from the latest getNativeAd call. loadAd reads it.
     */
    private NativeExpressAD2 mNativeExpressAD2;
    /**
     * Creates the loader and its listener, then loadAd requests one ad. On success the first ad
     * gets event listeners and is rendered. Only when rendering succeeds is its view placed in
     * nativeContainer.
     */
    public void getNativeAd(final Activity context, String codeId, final ViewGroup nativeContainer, final ZyNativeAdCallback nativeAdCallback){


        long time = System.currentTimeMillis();
        String tsId = String.valueOf(time);
        final String adId = Utils.createAdId(codeId, tsId);
        mNativeExpressAD2 = new NativeExpressAD2(context, codeId, new NativeExpressAD2.AdLoadListener() {
            @Override
            public void onLoadSuccess(List<NativeExpressADData2> adList) {

                // An empty list leaves the container as it is and calls no callback on the caller.
                if (adList.size() > 0) {
                    nativeContainer.removeAllViews();
                    // Only the first ad is used, which matches the single ad requested in loadAd.
                    mNativeExpressADData2 = adList.get(0);
                    Log.i("ZYAD_TAG", "renderAd:   eCPM level = " + mNativeExpressADData2.getECPMLevel() + "  Video duration: "
                            + mNativeExpressADData2.getVideoDuration());
                    // Listeners are attached before render below, so the render success and
                    // failure events reach them.
                    mNativeExpressADData2.setAdEventListener(new AdEventListener() {
                        @Override
                        public void onClick() {
                            Log.i("ZYAD_TAG", "onClick: " + mNativeExpressADData2);
                        }

                        @Override
                        public void onExposed() {
                            Log.i("ZYAD_TAG", "onExposed: " + mNativeExpressADData2);
                            nativeAdCallback.onShow("TX");
                        }

                        @Override
                        public void onRenderSuccess() {
                            Log.i("ZYAD_TAG", "onRenderSuccess: " + mNativeExpressADData2);
                            // The container is cleared again before the view is added. If
                            // getAdView is null, the container stays empty.
                            nativeContainer.removeAllViews();
                            if (mNativeExpressADData2.getAdView() != null) {
                                nativeContainer.addView(mNativeExpressADData2.getAdView());
                            }
                        }

                        @Override
                        public void onRenderFail() {
                            Log.i("ZYAD_TAG", "onRenderFail: " + mNativeExpressADData2);

                        }

                        @Override
                        public void onAdClosed() {
                            Log.i("ZYAD_TAG", "onAdClosed: " + mNativeExpressADData2);
                            nativeContainer.removeAllViews();
                            // When the ad closes, its view is removed, the ad is destroyed, and
                            // then the caller is told.
                            mNativeExpressADData2.destroy();
                            nativeAdCallback.onClosed("TX");
                        }
                    });
                    // Video events for the express ad are only logged and are not passed to the
                    // caller.
                    mNativeExpressADData2.setMediaListener(new MediaEventListener() {
                        @Override
                        public void onVideoCache() {

                            Log.i("ZYAD_TAG", "onVideoCache: " + mNativeExpressADData2);

                        }

                        @Override
                        public void onVideoStart() {

                            Log.i("ZYAD_TAG", "onVideoStart: " + mNativeExpressADData2);

                        }

                        @Override
                        public void onVideoResume() {

                            Log.i("ZYAD_TAG", "onVideoResume: " + mNativeExpressADData2);

                        }

                        @Override
                        public void onVideoPause() {

                            Log.i("ZYAD_TAG", "onVideoPause: " + mNativeExpressADData2);

                        }

                        @Override
                        public void onVideoComplete() {
                            Log.i("ZYAD_TAG", "onVideoComplete: " + mNativeExpressADData2);
                        }

                        @Override
                        public void onVideoError() {
                            Log.i("ZYAD_TAG", "onVideoError: " + mNativeExpressADData2);
                        }
                    });
                    // Rendering is what leads to onRenderSuccess, which puts the ad view on
                    // screen.
                    mNativeExpressADData2.render();
                }

            }

            @Override
            public void onNoAD(AdError adError) {
                // Unlike banner and interstitial failures, this one posts the report first and
                // then calls onError.
                String params = HttpUtils.getHttpParamsError(adId, "TX", "XXLT", "onVideoError code = " + adError.getErrorCode() + " msg = " + adError.getErrorMsg());
                HttpUtils.getInstance().post("http://203.0.113.10:7001/api/error", params, new ZyHttpCallback() {
                    @Override
                    public void onSuccessed(JSONObject result) {
                        Log.e("ZYAD_TAG", "DrawNativeAD sendError onSuccessed = "+result.toString());
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        Log.e("YHFGDTSDK", "DrawNativeAD sendError onFailed code = "+code+" msg = "+msg);
                    }
                });
                nativeAdCallback.onError("TX", adError.getErrorCode(), adError.getErrorMsg());
            }

        });
        // loadAd reads mNativeExpressAD2, so it has to run after the loader is assigned above.
        loadAd();
    }

    private void renderAd(List<NativeExpressADData2> adList){

    }

    /**
     * Returns null for a null player. Otherwise it formats the state, duration and position. For
     * example, 1, 15000 and 3000 give "{state:1,duration:15000,position:3000}".
     */
    private String getVideoInfo(AdData.VideoPlayer player) {
        String ret = null;
        if (player != null) {
            ret = "{state:" + player.getVideoState() + ",duration:" + player.getDuration() + ",position:" + player.getCurrentPosition() + "}";
        }
        return ret;
    }

    /**
     * Does nothing until an express ad has been loaded. Otherwise it removes the ad's view from
     * wherever it is attached and then destroys the ad.
     */
    private void destroyAd() {
        if (mNativeExpressADData2 != null) {
            Log.d("ZYAD_TAG", "destroyAD");
            // A destroyed ad leaves the container it is shown in.
            View adView = mNativeExpressADData2.getAdView();
            // Both checks are needed, because the view may be null or may not be attached to any
            // parent.
            if (adView != null && adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            mNativeExpressADData2.destroy();
        }
    }

    /**
     * Sets a 300 by 300 size and the video options, asks for one ad, then runs destroyAd.
     * destroyAd acts on whatever ad the field holds at that moment, which is the one loaded
     * earlier unless the new load has already called back.
     */
    private void loadAd() {
        mNativeExpressAD2.setAdSize(300, 300);
        VideoOption2.Builder builder = new VideoOption2.Builder();
        builder.setAutoPlayPolicy(VideoOption2.AutoPlayPolicy.WIFI) // WIFI 环境下可以自动播放视频
            .setAutoPlayMuted(true) // 自动播放时为静音
            .setDetailPageMuted(false) // 详情页播放时为非静音
            .setMaxVideoDuration(0) // 视频最大时长
            .setMinVideoDuration(0); // 视频最小时长
        mNativeExpressAD2.setVideoOption2(builder.build());
        // The argument is the number of ads requested, and onLoadSuccess only uses the first.
        mNativeExpressAD2.loadAd(1);
        destroyAd();
    }

    /**
     * The interstitial from the latest showDialog call. It stays after it closes until the next
     * showDialog destroys it.
     */
    private UnifiedInterstitialAD iad;
    /**
     * Closes and destroys any previous interstitial, then builds and loads a new one. The ad is
     * shown from onADReceive, so the caller makes no separate show call.
     */
    public void showDialog(Activity context, String posId, final ZyDialogCallback dialogCallback){
        long time = System.currentTimeMillis();
        String tsId = String.valueOf(time);
        final String adId = Utils.createAdId(posId, tsId);

        // The previous interstitial is closed, destroyed and cleared before a new one is made.
        if(iad != null){
            iad.close();
            iad.destroy();
            iad = null;
        }
        // After the block above, iad is always null here, so a new interstitial is built on every
        // call.
        if (iad == null) {
            iad = new UnifiedInterstitialAD(context, posId, new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    Log.e("ZYAD_TAG", "onADReceive");
                    try {
                        // Waits one second on the callback's thread before showing. If the wait is
                        // interrupted, the stack trace is printed and the show still goes ahead.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // dialogShow only shows when iad is valid. Otherwise it just logs.
                    dialogShow();
                    // 2: video ad pattern
                    if (iad.getAdPatternType() == 2) {
                        // The media listener is attached after show has been called, and only for
                        // the video pattern.
                        iad.setMediaListener(new UnifiedInterstitialMediaListener() {
                            @Override
                            public void onVideoInit() {
                                Log.e("ZYAD_TAG", "onVideoInit");
                            }

                            @Override
                            public void onVideoLoading() {
                                Log.e("ZYAD_TAG", "onVideoLoading");
                            }

                            @Override
                            public void onVideoReady(long l) {
                                Log.e("ZYAD_TAG", "onVideoReady");
                            }

                            @Override
                            public void onVideoStart() {
                                Log.e("ZYAD_TAG", "onVideoStart");
                            }

                            @Override
                            public void onVideoPause() {
                                Log.e("ZYAD_TAG", "onVideoPause");
                            }

                            @Override
                            public void onVideoComplete() {
                                Log.e("ZYAD_TAG", "onVideoComplete");
                            }

                            @Override
                            public void onVideoError(AdError adError) {
                                Log.e("ZYAD_TAG", "onVideoError code = "+adError.getErrorCode()+" msg = "+adError.getErrorMsg());
                                // A video failure is reported to the caller first, and then the
                                // error report with the interstitial type tag is posted.
                                dialogCallback.onError("TX", adError.getErrorCode(), adError.getErrorMsg());
                                String params = HttpUtils.getHttpParamsError(adId, "TX", "CP", "onVideoError code = " + adError.getErrorCode() + " msg = " + adError.getErrorMsg());
                                HttpUtils.getInstance().post("http://203.0.113.10:7001/api/error", params, new ZyHttpCallback() {
                                    @Override
                                    public void onSuccessed(JSONObject result) {
                                        Log.e("ZYAD_TAG", "DrawNativeAD sendError onSuccessed = "+result.toString());
                                    }

                                    @Override
                                    public void onFailed(String code, String msg) {
                                        Log.e("YHFGDTSDK", "DrawNativeAD sendError onFailed code = "+code+" msg = "+msg);
                                    }
                                });
                            }

                            @Override
                            public void onVideoPageOpen() {
                                Log.e("ZYAD_TAG", "onVideoPageOpen");
                            }

                            @Override
                            public void onVideoPageClose() {
                                Log.e("ZYAD_TAG", "onVideoPageClose");
                            }
                        });
                    }
                }

                @Override
                public void onVideoCached() {
                    Log.e("ZYAD_TAG", "onVideoCached");
                }

                @Override
                public void onNoAD(AdError adError) {
                    // A load failure is reported to the caller first, and then the same error
                    // report is posted as for a video failure.
                    dialogCallback.onError("TX", adError.getErrorCode(), adError.getErrorMsg());
                    String params = HttpUtils.getHttpParamsError(adId, "TX", "CP", "onVideoError code = " + adError.getErrorCode() + " msg = " + adError.getErrorMsg());
                    HttpUtils.getInstance().post("http://203.0.113.10:7001/api/error", params, new ZyHttpCallback() {
                        @Override
                        public void onSuccessed(JSONObject result) {
                            Log.e("ZYAD_TAG", "DrawNativeAD sendError onSuccessed = "+result.toString());
                        }

                        @Override
                        public void onFailed(String code, String msg) {
                            Log.e("YHFGDTSDK", "DrawNativeAD sendError onFailed code = "+code+" msg = "+msg);
                        }
                    });
                }

                @Override
                public void onADOpened() {
                    Log.e("ZYAD_TAG", "onADOpened");
                }

                @Override
                public void onADExposure() {
                    Log.e("ZYAD_TAG", "onADExposure");
                    // Exposure is the only event that reaches the caller as onShow. Open, click
                    // and leave events are only logged.
                    dialogCallback.onShow("TX");
                }

                @Override
                public void onADClicked() {
                    Log.e("ZYAD_TAG", "onADClicked");
                }

                @Override
                public void onADLeftApplication() {
                    Log.e("ZYAD_TAG", "onADLeftApplication");
                }

                @Override
                public void onADClosed() {
                    // On close, the ad is closed but not destroyed. It is destroyed when the next
                    // showDialog call replaces it.
                    if (iad != null) {
                        iad.close();
                    }
                    Log.e("ZYAD_TAG", "onADClosed");
                    dialogCallback.onClosed("TX");
                }
            });
        }
        // The play policy is set before loadAD so that it applies to this load.
        iad.setVideoPlayPolicy(1);
        iad.loadAD();
    }

    /**
     * Shows the interstitial as a popup window only when it is loaded and valid. Otherwise it logs
     * a message asking for the ad to be loaded first.
     */
    private void showAsPopup() {
        if (iad != null && iad.isValid()) {
            iad.showAsPopupWindow();
        } else {
            Log.e("ZYAD_TAG", "UnifiedInterstitialAD 请加载广告后再进行展示 ！");
        }
    }

    /**
     * Gives the same validity check as showAsPopup, but uses the full-screen show. onADReceive
     * calls it after its one-second wait.
     */
    private void dialogShow() {
        if (iad != null && iad.isValid()) {
            iad.show();
        } else {
            Log.e("ZYAD_TAG", "UnifiedInterstitialAD 请加载广告后再进行展示 ！");
        }
    }



}
