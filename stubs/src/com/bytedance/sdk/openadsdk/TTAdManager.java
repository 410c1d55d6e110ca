package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the Pangle ad SDK (not served by any registry): a plain placeholder that lets the
 * project's ad code run.
 */
public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
