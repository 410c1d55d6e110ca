package com.by.yuquan.app.shopinfo;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * The share screen with the auto-send row: each of its layouts picks its channel (排队 and 插队 to a
 * WeChat chat, 朋友圈 to the moments) and sends there. Opened from a goods screen's share button,
 * that button's channel is picked already.
 */
public class ShareActivityV3_2 extends ShareActivity_2 {

    LinearLayout share_layout;
    ImageView qq_kongjian_img;
    TextView qq_kongjian_txt;
    LinearLayout fadan_layout;

    @Override
    int layoutId() {
        return R.layout.activity_share_v3_2;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pick(getIntent().getIntExtra(GoodsInfoActivity.CHANNEL, 0));
    }

    /** Marks the auto-send layout of the channel as the one picked. */
    private void pick(int channel) {
        for (int id : new int[]{R.id.auto_send_paidui_layout, R.id.auto_send_chadui_layout, R.id.auto_send_pyq_layout}) {
            findViewById(id).setBackgroundColor(id == channel ? 0xFFFFE0B2 : Color.TRANSPARENT);
        }
    }

    @Override
    public void shareLayoutClick(View view) {
        int id = view.getId();
        if (id != R.id.auto_send_paidui_layout && id != R.id.auto_send_chadui_layout && id != R.id.auto_send_pyq_layout) {
            super.shareLayoutClick(view);
        } else if (info != null) {
            pick(id);
            sendToWeixin(id == R.id.auto_send_pyq_layout ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession);
        }
    }
}
