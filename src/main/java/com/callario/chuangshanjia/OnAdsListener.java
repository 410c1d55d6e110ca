/*
 * Receives each ad status change, tagged with the ad's callback id.
 */
package com.callario.chuangshanjia;

public interface OnAdsListener {
    void onAdsChanged(int adsType, int status, String callBackId, String msg);
}
