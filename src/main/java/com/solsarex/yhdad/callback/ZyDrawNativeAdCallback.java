/*
 * Hands back the list of native ad data loaded through Tencent's SDK, or an error with its
 * platform.
 */
package com.solsarex.yhdad.callback;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.List;

public interface ZyDrawNativeAdCallback {
    void onADLoadedTX(String platform, List<NativeUnifiedADData> adList);

    void onError(String platform, int code, String msg);
}
