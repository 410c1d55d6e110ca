/*
 * Plays a fill video full screen and makes the viewer wait it out before closing, reporting each
 * step to ADManager's reward video callback. onCreate decodes the ad bean's Base64 list of
 * entries, picks one at random, splits it into a video address and an optional download address,
 * then starts the VideoView. The first onPrepared reports the show and starts a CountDownTimer
 * whose ticks go through timeHandler to the time button; when it finishes, the close button
 * appears. onPause and onResume stop and restart the video and countdown from the stored remaining
 * time, while completion loops the video. initVideoList must run before playFillVideo, and
 * initView must run before it too.
 */
package com.solsarex.yhdad.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.yhdad.ADManager;
import com.solsarex.yhdad.Constants;
import com.solsarex.yhdad.R;
import com.solsarex.yhdad.zk.ZyCallback;
import com.solsarex.yhdad.zk.utils.SystemDownManagerUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Full-screen fill video player. It plays one randomly chosen URL from the ad bean's list and
 * counts down the video duration before showing the close button. Closing reports reward, then
 * close.
 */
public class FillVideoActivity extends Activity implements MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener
        , MediaPlayer.OnCompletionListener, MediaPlayer.OnInfoListener {

    /**
     * The close button starts hidden and is shown only by the countdown's onFinish.
     */
    private Button mCloseBtn;
    private Button mTimeBtn;
    private VideoView mVideoView;
    /**
     * Remaining time in milliseconds. It is -1 until the first prepare, then set to the full
     * duration, and each timer tick lowers it to the time still left.
     */
    private int videoTime = -1;
    private boolean isPaused = false;
    /**
     * Full duration in milliseconds, fixed at the first prepare. The value -1 tells onPrepared
     * that no show has been reported yet, and tells onResume that there is nothing to resume.
     */
    private int verifyTime = -1;
    /**
     * Set while a download is running, so further taps only show a wait message.
     */
    private boolean isClickDwonLoad = false;
    /**
     * Both addresses are filled by getFillVideoUrl. They stay empty when the list is empty, and
     * downUrl also stays empty when the entry has no second part.
     */
    private String videoUrl = "";
    private String downUrl = "";
    /**
     * The video loops, so this flag limits onVideoComplete to the first completion.
     */
    private boolean isCompletioned = false;
    private List<String> videoUrlList = new ArrayList<>();
    private CountDownTimer cdt;
    private static final String NANO = Constants.AD_TYPE_JL;

    /**
     * Back is swallowed so the video cannot be skipped; the screen ends through finish in
     * clickClose, onError or a failed start.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.zy_zy_layout);

        // Fills videoUrlList before playFillVideo picks from it; an empty source leaves the list
        // empty, so playback fails with code 500.
        initVideoList(ADManager.getInstances().getAdBean().getFillVideoUrls());

        // Requests storage permission if it is missing. The result is only logged and playback
        // goes ahead either way.
        Log.e(Constants.TAG, "zk permission = " + isGrantExternalRW(this));
        initView();
        playFillVideo(new ZyCallback() {
            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                // A failed start is reported under the fill video platform name and closes the
                // screen.
                ADManager.getInstances().getmZYRewardVideoCallback().onError(Constants.ZY_AD_CONFIG_FILLVIDEO, code, msg);
                finish();
                Log.e(Constants.TAG, "onFailed = " + code + " " + msg);
            }

            @Override
            public void onSuccess(String msg) {
                super.onSuccess(msg);
                Log.e(Constants.TAG, "onSuccess = " + msg);
            }
        });
    }

    /**
     * Registers this activity as the VideoView's error, prepared, completion and info listener.
     */
    private void initView() {
        mCloseBtn = findViewById(R.id.zy_zk_btn_close);
        mTimeBtn = findViewById(R.id.zy_zk_btn_time);
        mVideoView = findViewById(R.id.zy_zk_vv);
        mVideoView.setOnErrorListener(this);
        mVideoView.setOnPreparedListener(this);
        mVideoView.setOnCompletionListener(this);
        mVideoView.setOnInfoListener(this);
        mCloseBtn.setVisibility(View.GONE);
    }

    private void playFillVideo(final ZyCallback callback) {
        getFillVideoUrl();
        // Example: with an empty list, videoUrl stays "" and the caller gets onFailed(500, ...)
        // before the VideoView is touched.
        if (TextUtils.isEmpty(videoUrl)) {
            callback.onFailed(Constants.HTTP_RESPONSE_JSON_ERROR, "fillVideo url is null");
            return;
        }
        Log.e(Constants.TAG, "playZk URL = " + videoUrl);

        mVideoView.setVideoURI(Uri.parse(videoUrl));
        mVideoView.start();
    }

    private boolean isGrantExternalRW(Activity activity) {
        // From API 23 only the write permission is checked; if it is missing, read and write are
        // requested together with request code 1 and false is returned. Below API 23 the result is
        // always true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
            return false;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(Constants.TAG, "onResume");
        // isPaused is set by onPause and cleared below. A video not prepared yet has no time to
        // resume from; onPrepared starts its countdown.
        if (isPaused && verifyTime != -1) {
            // Seeks to the elapsed position and counts down only what is left. Example: duration
            // 30000 and 12000 left at pause gives seekTo(18000) and countDown(12000, 1000). Since
            // videoTime changes once per tick, the resume point can be up to a second early.
            mVideoView.seekTo(verifyTime - videoTime);
            countDown(videoTime, 1000);
            mVideoView.start();
            Log.e(Constants.TAG, "onResume played");
        }
        isPaused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e(Constants.TAG, "onPause");
        // While set, a prepare leaves the countdown to onResume.
        isPaused = true;
        if (cdt != null) {
            cdt.cancel();
        }
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        verifyTime = -1;
        Log.e(Constants.TAG, "onDestroy");
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        // The what code becomes the error code and the extra code goes into the message; the
        // screen then closes.
        ADManager.getInstances().getmZYRewardVideoCallback().onError(Constants.ZY_AD_CONFIG_FILLVIDEO, i, "video error " + i1);
        finish();
        // Handled here, so the VideoView shows no error dialog whose dismissal reports a completion.
        return true;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        Log.e(Constants.TAG, "onCompletion");
        if (!isCompletioned) {
            ADManager.getInstances().getmZYRewardVideoCallback().onVideoComplete(Constants.ZY_AD_CONFIG_FILLVIDEO);
        }
        // Restarts playback so the video keeps looping behind the countdown until the user closes.
        mediaPlayer.seekTo(-1);
        mediaPlayer.start();
        isCompletioned = true;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        Log.e(Constants.TAG, "onPrepared");
        // The show is reported only on the first prepare. Its countdown starts now, or in onResume
        // when the screen is paused.
        if (verifyTime == -1) {
            ADManager.getInstances().getmZYRewardVideoCallback().onADShow(Constants.ZY_AD_CONFIG_FILLVIDEO);
            // Duration is in milliseconds and the button shows whole seconds by integer division,
            // so 30500 shows "30s".
            videoTime = mediaPlayer.getDuration();
            verifyTime = mediaPlayer.getDuration();
            Log.e(Constants.TAG, "onPrepared duration = " + videoTime);
            mTimeBtn.setText(videoTime / 1000 + "s");
            if (!isPaused) {
                countDown(videoTime, 1000);
            }
        }
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
        Log.e(Constants.TAG, "onInfo i = " + i + " i1 = " + i1);
        // Returning false leaves info events unhandled, so the player's default handling still
        // applies.
        return false;
    }

    public void clickDwonLoad(View view) {
        // Blocks parallel downloads. The flag is cleared by the download callbacks, or at once when
        // the entry has no download address.
        if (!isClickDwonLoad) {
            Log.e(Constants.TAG, "clickDwonLoad");
            isClickDwonLoad = true;
            Toast.makeText(this, "开始下载app，请稍等", Toast.LENGTH_LONG).show();
            String url = downUrl;
            if (TextUtils.isEmpty(url)) {
                isClickDwonLoad = false;
                return;
            }
            // The download helper is set up before use, and the click is reported only once there
            // is an address to download.
            SystemDownManagerUtils.init(this);
            ADManager.getInstances().getmZYRewardVideoCallback().onADClick(Constants.ZY_AD_CONFIG_FILLVIDEO);
            SystemDownManagerUtils.downLoadFile(this, url, new ZyCallback() {
                @Override
                public void onSuccess(String path) {
                    Log.e(Constants.TAG, "onSuccess msg = " + path);
                    Toast.makeText(FillVideoActivity.this, "下载完成，请安装", Toast.LENGTH_LONG).show();
                    isClickDwonLoad = false;

                }

                @Override
                public void onFailed(int code, String msg) {
                    Log.e(Constants.TAG, "onFailed code = " + code + " msg = " + msg);
                    isClickDwonLoad = false;
                }
            });
        } else {
            Toast.makeText(this, "在正下载app，请耐心等待", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * time is the total in milliseconds and interval is the tick interval. cdt is replaced on each
     * call, and onPause cancels the current one.
     */
    private void countDown(int time, int interval) {
        // Each tick gets the milliseconds left. Posting them to timeHandler lets the button update
        // through the Handler's thread.
        cdt = new CountDownTimer(time, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                Message msg = new Message();
                // Message code that timeHandler checks for; other codes are ignored.
                msg.what = 1231;
                msg.arg1 = (int) millisUntilFinished;
                // Storing the remaining time here is what lets onResume resume from the right
                // point.
                videoTime = msg.arg1;
                timeHandler.sendMessage(msg);
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the timer button is replaced by the close button.
                mTimeBtn.setVisibility(View.INVISIBLE);
                mCloseBtn.setVisibility(View.VISIBLE);
            }
        };
        cdt.start();
    }

    /**
     * Created with no Looper argument, so it binds to the thread that builds the activity. It
     * shows the remaining time in whole seconds, so 9400 shows "9s".
     */
    private Handler timeHandler = new Handler() {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1231) {
                mTimeBtn.setText(msg.arg1 / 1000 + "s");
            }
        }
    };

    public void clickClose(View view) {
        // The reward is reported before the close, which decides on it.
        ADManager.getInstances().getmZYRewardVideoCallback().onReward(Constants.ZY_AD_CONFIG_FILLVIDEO);
        ADManager.getInstances().getmZYRewardVideoCallback().onADClose(Constants.ZY_AD_CONFIG_FILLVIDEO);
        finish();
    }

    /**
     * The decoded text holds entries separated by "##". Example: "a&&b##c" gives the two entries
     * "a&&b" and "c". Empty input leaves the list empty.
     */
    private void initVideoList(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return;
        }
        byte[] bytebase64 = Base64.decode(base64, Base64.DEFAULT);
        String deCodeUrls = new String(bytebase64);
        Log.e(Constants.TAG, "deCodeUrls = " + deCodeUrls);
        String[] split = deCodeUrls.split("##");
        for (String s : split) {
            videoUrlList.add(s);
        }
    }

    private void getFillVideoUrl() {
        if (videoUrlList.isEmpty()) {
            return;
        }
        int count = videoUrlList.size();
        Random random = new Random();
        // Random index in the range from 0 to size - 1, so every entry has an equal chance.
        count = random.nextInt(count);
        String baseUrls = videoUrlList.get(count);
        Log.e(Constants.TAG, "COUNT = " + count);
        Log.e(Constants.TAG, "baseUrls = " + baseUrls);
        // An entry is "video&&download". With exactly two parts both addresses are set; otherwise
        // only the first part is used, so "v" sets videoUrl to v and leaves downUrl unchanged.
        String[] split = baseUrls.split("&&");
        if (split.length == 2) {
            downUrl = split[1];
        }
        videoUrl = split[0];
    }

}
