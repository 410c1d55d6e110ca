/*
 * Loads one banner express ad through the ad SDK, renders it, and puts the rendered view into the
 * frame layout from the ad parameters. Each stage is reported to an optional listener as adsType 1
 * with a numeric status and a message: 1 click, 2 show, 3 load or render failure, 4 render
 * success, 5 to 10 download states, and 11 removal. loadAds takes the first loaded ad and calls
 * bindAdListener and bindDislike on it before render(), so the render callbacks reach listeners
 * that are already attached. The frame layout is shared: render success replaces its contents, and
 * the dislike handlers and a transparent corner view clear it.
 */
package com.callario.chuangshanjia;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.callario.chuangshanjia.dialog.DislikeDialog;

import java.util.List;

public class BannerAds extends BaseAds {
    /**
     * Static and package-visible so that BannerAdsDislikeItemClick logs under the same tag.
     */
    static String TAG = "BannerAds";
    /**
     * Limits the download-active status (6) to one report per instance, however many progress
     * callbacks arrive; nothing resets it.
     */
    private boolean mHasShowDownloadActive = false;
    /**
     * Category code passed first in every listener report; package-visible so the dislike click
     * handler sends the same value.
     */
    int adsType = 1;

    public BannerAds(Context context, AdsParam adsParam) {
        super(context,adsParam);
    }

    @Override
    public void loadAds() {
        // The slot comes from getAdSlot; what happens after the load is decided only by the
        // listener below.
        mTTAdNative.loadBannerExpressAd(getAdSlot(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                if(lister!=null)
                    lister.onAdsChanged(adsType, 3,getCallBackId(),
                            "广告展示失败" + message);
                // Called after the listener has been told of the failure.
                closeAds();

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> banner_ad) {
                // A null or empty result ends the flow with nothing reported and nothing rendered.
                if (banner_ad == null || banner_ad.size() == 0) {
                    return;
                }
                // Only the first ad is kept, in mTTAd; any others in the list are ignored.
                mTTAd = banner_ad.get(0);
                bindAdListener(mTTAd);
                bindDislike(mTTAd, adsParam.isCustomDislike());
                // Called last so that onRenderSuccess or onRenderFail reaches the interaction
                // listener bound just above.
                mTTAd.render();
            }
        });
    }

    @Override
    public void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                if(lister!=null)
                    lister.onAdsChanged(adsType,1,getCallBackId(),"广告被点击");

            }

            @Override
            public void onAdShow(View view, int type) {
                if(lister!=null)
                    lister.onAdsChanged(adsType,2,getCallBackId(),"广告展示");
                // Adds a transparent 80 by 80 pixel view at the top right of the frame; tapping it
                // clears the whole frame, ad included, with no listener report.
                View view1 = new View(context);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(80, 80);
                layoutParams.gravity = Gravity.RIGHT;
                layoutParams.setMargins(0,0,0,0);
                view1.setLayoutParams(layoutParams);
                view1.setAlpha(0);
                view1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adsParam.getFrameLayout().removeAllViews();
                    }
                });
                // Added after any view already in the frame, so it is drawn above them.
                adsParam.getFrameLayout().addView(view1);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Reports status 3 like a load error but, unlike it, does not call closeAds.
                if(lister!=null)
                    lister.onAdsChanged(adsType,3,getCallBackId(),"广告展示失败code"+msg);


            }

            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if(lister!=null)
                    lister.onAdsChanged(adsType,4,getCallBackId(),"广告渲染成功");
                // Clearing first leaves exactly one ad view in the frame even if render succeeds
                // more than once.
                adsParam.getFrameLayout().removeAllViews();
                adsParam.getFrameLayout().addView(view);
            }
        });

        //仅下载类广告设置下载监听
        if (ad.getInteractionType() != 4){
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                if(lister!=null)
                    lister.onAdsChanged(adsType,5,getCallBackId(),"点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // The first progress callback sets the flag, so later ones report nothing.
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    if(lister!=null)
                        lister.onAdsChanged(adsType,6,getCallBackId(),"下载中。。。"+fileName+","+appName);
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                if(lister!=null)
                    lister.onAdsChanged(adsType,7,getCallBackId(),"下载暂停，点击继续"+fileName+","+appName);
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                if(lister!=null)
                    lister.onAdsChanged(adsType,8,getCallBackId(),"下载失败,"+fileName+","+appName);
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                if(lister!=null)
                    lister.onAdsChanged(adsType,9,getCallBackId(),"安装完成，点击图片打开,"+fileName+","+appName);
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                if(lister!=null)
                    lister.onAdsChanged(adsType,10,getCallBackId(),"下载完成，点击图片打开,"+fileName+","+appName);
            }
        });
    }

    @Override
    public void bindDislike(TTNativeExpressAd ad, boolean customStyle) {

        // In both branches, picking a reason clears the frame and reports status 11; in the custom
        // branch BannerAdsDislikeItemClick does this.
        if (customStyle) {
            // The custom style: the wrapper's own dialog of the ad's filter words.
            DislikeDialog dislikeDialog = new DislikeDialog(context, ad.getFilterWords());
            dislikeDialog.setOnDislikeItemClick(new BannerAdsDislikeItemClick(this));
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                Log.i(TAG,"点击 "+value);
                adsParam.getFrameLayout().removeAllViews();
                if(lister!=null)
                    lister.onAdsChanged(adsType,11,getCallBackId(),"移除广告");

            }

            @Override
            public void onCancel() {
                // Cancel reports the same status 11 as a selection but leaves the frame untouched.
                Log.i(TAG,"点击取消 ");
                if(lister!=null)
                    lister.onAdsChanged(adsType,11,getCallBackId(),"移除广告");

            }

            @Override
            public void onShow() {

            }
        });
    }
}
