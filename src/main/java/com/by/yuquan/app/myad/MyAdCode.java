/*
 * Integer codes for ad, download and video-playback events, one per constant, with values 1
 * through 17 and no two alike, so callers can pass or switch on an event as a plain int.
 */
package com.by.yuquan.app.myad;

public class MyAdCode {
    public final static int ONADCLICKED=1;//广告被点击(开始下载落地页或进入落地页)
    public final static int ONADSHOW=2;//广告展示
    public final static int ONRENDERFAIL=3;//广告渲染失败
    public final static int ONRENDERSUCCESS=4;//广告渲染成功
    public final static int STARTDOWNLOAD=5;//开始下载
    public final static int DOWNLOADING=6;//下载中
    public final static int DOWNLOADPAUSED=7;//下载暂停
    public final static int DOWNLOADFAILED=8;//下载失败
    public final static int INSTALLED=9;//安装完成
    public final static int DOWNLOADFINISHED=10;//下载完成

    /**
     * Numbering runs on from the download codes rather than restarting.
     */
    public final static int CLOADADS=11;//广告加载
    public final static int VIDEOCOMPLETE=12;//视频播放完毕
    public final static int SKIPPEDVIDEO=13;//广告点击跳过（如果有）
    public final static int VIDEOBARCLICK=14;//	视频Bar区域点击
    public final static int VIDEOERROR=15;//	视频播放出错
    public final static int VIDELOADED=16;//视频加载完成
    public final static int VIDEOREWARD=17;//完成视频播放的用户回调
}
