/*
 * Full-screen activity that plays the video from the manager's bean URL and reports its lifecycle
 * to the manager's reward callback and to verifyZk. The first onPrepared reports the show, stores
 * the duration in both videoTime and verifyTime, and starts a countdown. Each tick stores the
 * remaining milliseconds in videoTime and posts them to timeHandler, which updates the time
 * button. When the countdown ends the close button appears, and clickClose reports reward and
 * close before finishing. onPause cancels the timer and pauses the video, onResume seeks back and
 * restarts the countdown, and playback errors report onError and finish.
 */
package com.solsarex.yhdad.zk.view;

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
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsarex.yhdad.R;
import com.solsarex.yhdad.zk.ZkMananger;
import com.solsarex.yhdad.zk.ZyCallback;
import com.solsarex.yhdad.zk.utils.SystemDownManagerUtils;

import org.json.JSONObject;

public class ZyZkRewardActivity extends Activity implements MediaPlayer.OnErrorListener,MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnInfoListener{

    private Button mCloseBtn;
    private Button mTimeBtn;
    private VideoView mVideoView;
    private CountDownTimer cdt;
    /**
     * Remaining countdown milliseconds: -1 until the first prepare, then overwritten on every
     * tick.
     */
    private int videoTime = -1;
    /**
     * Set from onPause to the next onResume. A resume restarts playback when the video is prepared,
     * and a prepare while it is set leaves the countdown to that resume.
     */
    private boolean isPaused = false;
    private static final String NANO = "JL";
    /**
     * Full duration in milliseconds from the first prepare. Its -1 value means not yet prepared
     * and gates both onPrepared and onResume, and it is the number sent with every verifyZk
     * report.
     */
    private int verifyTime = -1;
    /**
     * Set while a download runs so that repeat taps only show a toast; cleared on success or
     * failure.
     */
    private boolean isClickDwonLoad = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.zy_zy_layout);
        // The call is made for its side effect of requesting storage permissions; only the result
        // is logged, and playback goes ahead either way.
        Log.e("ZYAD_TAG","zk permission = "+isGrantExternalRW(this));
        initView();
        // An empty URL fails at once through this callback, reporting onError and finishing;
        // playZk never calls onSuccess.
        playZk(ZkMananger.getInstance().getZkBean().getVideoUrl(), new ZyCallback() {
            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                ZkMananger.getInstance().getmZYRewardVideoCallback().onError("ZK",code,msg);
                finish();
                Log.e("ZYAD_TAG","onFailed = "+code+" "+msg);
            }

            @Override
            public void onSuccess(String msg) {
                super.onSuccess(msg);
                Log.e("ZYAD_TAG","onSuccess = "+msg);
            }
        });
    }

    private void initView(){
        mCloseBtn = findViewById(R.id.zy_zk_btn_close);
        mTimeBtn = findViewById(R.id.zy_zk_btn_time);
        mVideoView = findViewById(R.id.zy_zk_vv);
        mVideoView.setOnErrorListener(this);
        mVideoView.setOnPreparedListener(this);
        mVideoView.setOnCompletionListener(this);
        mVideoView.setOnInfoListener(this);
        // Stays hidden until the countdown's onFinish.
        mCloseBtn.setVisibility(View.GONE);

    }

    private void playZk(String videoPath,ZyCallback callback){
        if (TextUtils.isEmpty(videoPath)){
            callback.onFailed(500,"zk url is null");
            return;
        }
        Log.e("ZYAD_TAG","playZk URL = "+videoPath);

        mVideoView.setVideoURI(Uri.parse(videoPath));
        mVideoView.start();
    }

    private boolean isGrantExternalRW(Activity activity) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && activity.checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            activity.requestPermissions(new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);


            // Returns false right away; the user's answer to the request arrives later.
            return false;
        }

        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("ZYAD_TAG","onResume");
        // The seek target is the elapsed time: with a 30000 ms duration paused at 12000 ms left,
        // it seeks to 18000 and counts down again from 12000.
        if (isPaused && verifyTime != -1){
            mVideoView.seekTo(verifyTime-videoTime);
            countDown(videoTime,1000);
            mVideoView.start();
            Log.e("ZYAD_TAG","onResume played");
        }
        isPaused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("ZYAD_TAG","onPause");
        // Set before the pause so that a prepare arriving during the pause does not start a
        // countdown.
        isPaused = true;
        if (cdt!=null)
            cdt.cancel();
        if (mVideoView!=null)
            mVideoView.pause();
    }

    /**
     * Together with the hidden close button, this leaves clickClose and a failure to play as the
     * only ways out.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回按钮
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        verifyTime = -1;
        Log.e("ZYAD_TAG","onDestroy");
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        ZkMananger.getInstance().getmZYRewardVideoCallback().onError("ZK",i,"video error "+i1);
        finish();
        // Handled here, so the VideoView shows no error dialog whose dismissal reports a completion.
        return true;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        Log.e("ZYAD_TAG","onCompletion");
        // Every completion is reported and playback restarts, so a looping video can report
        // completion more than once.
        ZkMananger.getInstance().getmZYRewardVideoCallback().onVideoComplete("ZK");
        //回到开始位置循环播放
        mediaPlayer.seekTo(-1);
        mediaPlayer.start();
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        Log.e("ZYAD_TAG","onPrepared");
        // Only the first prepare counts, so a later one (after a pause) does not report a second
        // show or reset the remaining time to the full duration.
        if (verifyTime == -1) {
            ZkMananger.getInstance().getmZYRewardVideoCallback().onADShow("ZK");
            // getDuration is in milliseconds; for example, 30500 is shown as "30s" by the integer
            // division below.
            videoTime = mediaPlayer.getDuration();
            verifyTime = mediaPlayer.getDuration();
            JSONObject jsonObject = new JSONObject();
            // Report "1" carries the duration and an empty JSON object, "{}".
            ZkMananger.getInstance().verifyZk("1",String.valueOf(verifyTime),jsonObject.toString(),NANO);
            Log.e("ZYAD_TAG", "onPrepared duration = " + videoTime);
            mTimeBtn.setText(videoTime / 1000 + "s");
            // If the activity is paused, the next onResume seeks to 0 (verifyTime equals
            // videoTime) and starts the countdown from the full duration.
            if (!isPaused)
                countDown(videoTime, 1000);
        }
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
        Log.e("ZYAD_TAG","onInfo i = "+i+" i1 = "+i1);
        return false;
    }

    public void clickDwonLoad(View view){
        if (!isClickDwonLoad) {
            Log.e("ZYAD_TAG", "clickDwonLoad");
            isClickDwonLoad = true;
            Toast.makeText(this, "开始下载app，请稍等", Toast.LENGTH_LONG).show();
            String downUrl = ZkMananger.getInstance().getZkBean().getDownloadUrl();
            SystemDownManagerUtils.init(this);
            //2点击 3关闭 4下载完成
            ZkMananger.getInstance().verifyZk("2",String.valueOf(verifyTime),"",NANO);
            ZkMananger.getInstance().getmZYRewardVideoCallback().onADClick("ZK");
            SystemDownManagerUtils.downLoadFile(this, downUrl, new ZyCallback() {
                @Override
                public void onSuccess(String msg) {
                    ZkMananger.getInstance().verifyZk("4", String.valueOf(verifyTime), "", NANO);
                    Log.e("ZYAD_TAG", "onSuccess msg = " + msg);
                    Toast.makeText(ZyZkRewardActivity.this, "下载完成，请安装", Toast.LENGTH_LONG).show();
                    isClickDwonLoad = false;
                }

                @Override
                public void onFailed(int code, String msg) {
                    Log.e("ZYAD_TAG", "onFailed code = " + code + " msg = " + msg);
                    isClickDwonLoad = false;
                }
            });
        }else {
            Toast.makeText(this,"在正下载app，请耐心等待",Toast.LENGTH_LONG).show();
        }
    }

    private void countDown(int time,int interval){
        // Each call replaces cdt; onPause cancels the current timer, so a resume never leaves two
        // running.
        cdt = new CountDownTimer(time,interval) {
            @Override
            public void onTick(long l) {
                Message msg = new Message();
                msg.what = 1231;
                // The remaining time fits in an int because the timer started from an int
                // duration.
                msg.arg1 = (int)l;
                videoTime = msg.arg1;
                timeHandler.sendMessage(msg);
            }

            @Override
            public void onFinish() {
                // Swaps the time button for the close button; before this, the activity closes
                // only when playback fails.
                mTimeBtn.setVisibility(View.INVISIBLE);
                mCloseBtn.setVisibility(View.VISIBLE);
            }
        };
        cdt.start();
    }

    public void clickClose(View view){
        // Reward is reported on every close, followed by the close and verifyZk report "3" with
        // the full duration.
        ZkMananger.getInstance().getmZYRewardVideoCallback().onReward("ZK");
        ZkMananger.getInstance().getmZYRewardVideoCallback().onADClose("ZK");
        ZkMananger.getInstance().verifyZk("3", String.valueOf(verifyTime), "", NANO);
        finish();
    }

    /**
     * Created with no Looper argument while the activity is constructed, so messages are handled
     * on that thread; code 1231 matches the one onTick sends.
     */
    private Handler timeHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1231){
                mTimeBtn.setText(msg.arg1/1000+"s");
            }
        }
    };
}
