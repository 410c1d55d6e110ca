/*
 * Handles a reason picked in the custom dislike dialog for one BannerAds instance, matching the
 * default dislike callback: it logs the reason, clears that banner's frame, and reports status 11
 * with the banner's adsType.
 */
package com.callario.chuangshanjia;

import android.util.Log;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.callario.chuangshanjia.dialog.DislikeDialog;

class BannerAdsDislikeItemClick implements DislikeDialog.OnDislikeItemClick {
    final BannerAds banner;
    BannerAdsDislikeItemClick(BannerAds banner) {
        this.banner = banner;
    }

    @Override
    public void onItemClick(FilterWord filterword) {
        //用户选择不喜欢原因后，移除广告展示
        Log.i(BannerAds.TAG,"点击 "+filterword.getName());
        banner.adsParam.getFrameLayout().removeAllViews();
        if(banner.lister!=null)
            banner.lister.onAdsChanged(banner.adsType,11,banner.getCallBackId(),"移除广告");

    }
}
