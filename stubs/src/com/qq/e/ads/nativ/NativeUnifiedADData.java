package com.qq.e.ads.nativ;

/**
 * Stand-in for Tencent's ad SDK (not served by any registry): a plain placeholder that lets the
 * project's ad code run.
 */
public interface NativeUnifiedADData {
    String getTitle();
}
