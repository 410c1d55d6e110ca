package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad SDK (not served by any registry): a plain placeholder that lets the
 * project's ad code run.
 */
public class AdSlot {
}
