/*
 * Fetches an item's share data by the intent's id and shows its pictures and share text. selected
 * holds the addresses of the picked pictures: all start picked, a tap on a picture toggles it, the
 * select-all box sets all or none, and showSelected redraws the count, the box and the strip after
 * every change. shareText builds the message from the text views' current contents and visibility,
 * so the four boxes change what is copied, sent to WeChat or QQ and saved. Every action returns
 * early while info is still null. ShareActivityV3_2 reuses all this with its own layout and
 * auto-send row.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.share.sharewx.ShareUtils;
import com.by.yuquan.app.service.GoodsService;
import com.by.yuquan.base.ScreenTools;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shares an item: its pictures, to pick and save, and its share text, whose parts (earnings, link,
 * coupon password, recommendation) the four boxes add or drop. The text or the password can be
 * copied, and sent to WeChat through its SDK or to QQ through Android's share sheet.
 */
public class ShareActivity_2 extends BaseActivity {

    RecyclerView listView;
    TextView title;
    TextView tv_before_price;
    TextView tv_after_price;
    TextView tishi;
    TextView coupon_money_txt;
    RelativeLayout top_coupon_money_layout;
    TextView zaisheng_left_txt;
    TextView zaisheng_txt;
    Button cope_tkl;
    TextView downloadpath_left_txt;
    TextView downloadpath_txt;
    LinearLayout show_path_box_layout;
    TextView lingquan_txt;
    TextView tuijian_txt;
    LinearLayout zaisheng_layout;
    LinearLayout downloadpath_layout;
    LinearLayout tishi_layout;
    LinearLayout tuijian_layout;
    LinearLayout quanxuan_layout;
    CheckBox quanxuan_box;
    ScrollView scrollview_layout;
    LinearLayout tkl_checkbox_layout;
    LinearLayout show_tjwa_box_layout;
    TextView selectImg_txt;

    /**
     * The share data from the server; null until the fetch succeeds, and images() reads from it.
     */
    HashMap info;
    /** The addresses of the pictures picked to save. */
    final ArrayList<String> selected = new ArrayList<>();

    /**
     * onCreate inflates whatever this returns, so a subclass such as ShareActivityV3_2 swaps in
     * its own layout while keeping the same view names.
     */
    int layoutId() {
        return R.layout.activity_share_2;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        unbinder = ButterKnife.bind(this);
        setTitleName("分享商品");
        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Clearing first and then adding every address gives exactly all or none, with no
        // duplicates; the guard is needed because images() reads info.
        quanxuan_box.setOnClickListener(v -> {
            if (info == null) {
                return;
            }
            selected.clear();
            if (quanxuan_box.isChecked()) {
                selected.addAll(images());
            }
            showSelected();
        });
        // The id extra is the one GoodsInfoActivity.share puts on the intent.
        GoodsService.getInstance(this).getShareInfo(getIntent().getStringExtra(GoodsInfoActivity.ID), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap reply) {
                runOnUiThread(() -> show((HashMap) reply.get("data")));
            }

            @Override
            public void fail(final HashMap reply) {
                runOnUiThread(() -> ToastUtils.showCenter(ShareActivity_2.this, String.valueOf(reply.get("msg"))));
            }
        }, this));
    }

    @SuppressWarnings("unchecked")
    List<String> images() {
        // The strip, the counts and the select-all box all read this list, so images must be
        // present in the data.
        return (List<String>) info.get("images");
    }

    void show(HashMap info) {
        this.info = info;
        title.setText(String.valueOf(info.get("title")));
        tv_before_price.setText("【原价】" + GoodsInfoActivity.money(info.get("price")) + "元");
        tv_after_price.setText("【券后价】" + GoodsInfoActivity.money(info.get("final_price")) + "元");
        coupon_money_txt.setText("【优惠券】" + GoodsInfoActivity.money(info.get("coupon")) + "元");
        // The coupon row shows only for an amount above zero, and shareText then leaves the coupon
        // line out because it checks this visibility.
        top_coupon_money_layout.setVisibility(Double.parseDouble(String.valueOf(info.get("coupon"))) > 0 ? View.VISIBLE : View.GONE);
        zaisheng_txt.setText(GoodsInfoActivity.money(info.get("earn")) + "元");
        downloadpath_txt.setText(String.valueOf(info.get("link")));
        // platformName turns the item's platform into 京东, 拼多多, 天猫 or 淘宝, so the line names the app
        // where the password is used.
        lingquan_txt.setText("【口令】" + info.get("tkl") + " 复制这条消息，打开" + GoodsInfoActivity.platformName(info) + "即可领券");
        tuijian_txt.setText("【推荐理由】" + info.get("recommend"));
        // Every picture starts picked, so saving straight away takes them all.
        selected.addAll(images());
        listView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each cell is a 100 dp square with a margin of a sixteenth of it: if dip2px gives
                // 300 px, the margin is 300 / 16 = 18 px after integer division.
                int size = ScreenTools.instance(parent.getContext()).dip2px(100);
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
                params.rightMargin = size / 16;
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(params);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setBackgroundColor(0xFFEEEEEE);
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final String address = images().get(position);
                // Picked pictures show at full opacity, unpicked ones at 0.3.
                holder.itemView.setAlpha(selected.contains(address) ? 1f : 0.3f);
                holder.itemView.setOnClickListener(v -> {
                    // remove returns false when the address was not picked, and only then is it
                    // added, so one tap flips the state.
                    if (!selected.remove(address)) {
                        selected.add(address);
                    }
                    showSelected();
                });
                Glide.with(ShareActivity_2.this).load(address).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return images().size();
            }
        });
        showSelected();
    }

    private void showSelected() {
        selectImg_txt.setText("已选" + selected.size() + "/" + images().size() + "张图片");
        // The box is ticked only when every picture is picked: 3 of 5 shows 已选3/5张图片 with the box
        // clear. setChecked does not fire the box's click listener, so this does not change the
        // selection again.
        quanxuan_box.setChecked(selected.size() == images().size());
        // Rebinding every cell updates the opacity of the pictures whose state changed.
        listView.getAdapter().notifyDataSetChanged();
    }

    /** The text to share, as shown: title, prices and coupon, then each part whose box is ticked. */
    String shareText() {
        // Title and both prices always open the text, each on its own line.
        StringBuilder text = new StringBuilder(title.getText()).append('\n').append(tv_before_price.getText())
                .append('\n').append(tv_after_price.getText());
        // Each later part is added only while its view is VISIBLE; a box that is unticked has set
        // it to GONE. With only the link box ticked and a coupon above zero, the text is title,
        // two prices, coupon and link.
        if (top_coupon_money_layout.getVisibility() == View.VISIBLE) {
            text.append('\n').append(coupon_money_txt.getText());
        }
        if (zaisheng_layout.getVisibility() == View.VISIBLE) {
            text.append('\n').append(zaisheng_left_txt.getText()).append(zaisheng_txt.getText());
        }
        if (downloadpath_layout.getVisibility() == View.VISIBLE) {
            text.append('\n').append(downloadpath_left_txt.getText()).append(downloadpath_txt.getText());
        }
        // The password box hides the text view itself rather than a layout, so that view's
        // visibility is checked here.
        if (lingquan_txt.getVisibility() == View.VISIBLE) {
            text.append('\n').append(lingquan_txt.getText());
        }
        if (tuijian_layout.getVisibility() == View.VISIBLE) {
            text.append('\n').append(tuijian_txt.getText());
        }
        return text.toString();
    }

    @Override
    public void onClick(View v) {
    }

    /** Copies the coupon password. */
    public void cope_tkl() {
        // Copies only the raw password, not the whole 【口令】 line.
        if (info != null) {
            GoodsInfoActivity.copy(this, String.valueOf(info.get("tkl")));
        }
    }

    /** Each box shows or hides its part of the text: earnings, link, coupon password, recommendation. */
    public void onCheckBoxCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // An id that matches none of the first three boxes falls through to the recommendation
        // layout.
        int id = buttonView.getId();
        View part = id == R.id.show_shouyi_box ? zaisheng_layout : id == R.id.show_path_box ? downloadpath_layout
                : id == R.id.show_tkl_box ? lingquan_txt : tuijian_layout;
        // GONE rather than INVISIBLE also frees the space, and shareText checks for VISIBLE, so
        // the part leaves the text too.
        part.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    public void shareLayoutClick(View view) {
        if (info == null) {
            return;
        }
        int id = view.getId();
        // WeChat chats and moments go through the WeChat SDK; the QQ entries open Android's share
        // chooser with plain text, differing only in the chooser's title.
        if (id == R.id.weinxin_layout) {
            sendToWeixin(SendMessageToWX.Req.WXSceneSession);
        } else if (id == R.id.pyq_layout) {
            sendToWeixin(SendMessageToWX.Req.WXSceneTimeline);
        } else if (id == R.id.qq_layout || id == R.id.qqkongjian_layout) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText());
            startActivity(Intent.createChooser(send, id == R.id.qq_layout ? "分享到QQ" : "分享到QQ空间"));
        } else if (id == R.id.bc_layout) {
            // bc_layout only saves the pictures; down_copy_wenan_layout also copies the text,
            // which happens at once while the saving runs on its own thread.
            saveImages();
        } else if (id == R.id.down_copy_wenan_layout) {
            saveImages();
            GoodsInfoActivity.copy(this, shareText());
        }
    }

    /** Copies the whole share text. */
    public void onFuzhiClick() {
        if (info != null) {
            GoodsInfoActivity.copy(this, shareText());
        }
    }

    /** Sends the text to a WeChat chat, or the link with the text to the moments. */
    void sendToWeixin(int scene) {
        // Without WeChat installed a toast is shown and nothing is sent.
        if (!ShareUtils.getInstance(this).isWeiXinAppInstall()) {
            ToastUtils.showCenter(this, "请先安装微信");
            return;
        }
        WXMediaMessage message;
        // The moments get a web page of the item's link, titled with the item's name; a chat gets
        // a plain text message.
        if (scene == SendMessageToWX.Req.WXSceneTimeline) {
            WXWebpageObject page = new WXWebpageObject();
            page.webpageUrl = String.valueOf(info.get("link"));
            message = new WXMediaMessage(page);
            message.title = title.getText().toString();
        } else {
            WXTextObject text = new WXTextObject();
            text.text = shareText();
            message = new WXMediaMessage(text);
        }
        // Both kinds of message carry the full share text as their description.
        message.description = shareText();
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        // The current time in the transaction tells one send request from another.
        request.transaction = "goods" + System.currentTimeMillis();
        request.message = message;
        request.scene = scene;
        ShareUtils.getInstance(this).getWxapi().sendReq(request);
    }

    /** Saves the picked pictures to the gallery on a worker thread. */
    private void saveImages() {
        // With nothing picked a toast asks for a picture and no thread starts.
        if (selected.isEmpty()) {
            ToastUtils.showCenter(this, "请选择图片");
            return;
        }
        // The worker walks its own copy, so picture taps on the UI thread during the download
        // cannot change the list it iterates.
        final List<String> addresses = new ArrayList<>(selected);
        // The worker uses the application context, which stays valid if the activity finishes
        // before the downloads end.
        final Context app = getApplicationContext();
        new Thread(() -> {
            int saved = 0;
            for (String address : addresses) {
                try {
                    // get blocks until Glide has the bitmap, which is why this runs on a separate
                    // thread.
                    Bitmap bitmap = Glide.with(app).asBitmap().load(address).submit().get();
                    // insertImage returns null when the gallery entry cannot be made; only
                    // non-null results are counted, with the address as the image's title.
                    if (MediaStore.Images.Media.insertImage(app.getContentResolver(), bitmap, address, null) != null) {
                        saved++;
                    }
                } catch (Exception e) {
                    // A picture that cannot be fetched is left out.
                }
            }
            // The count is copied to a final variable so the lambda below can use it.
            final int count = saved;
            // Two of three pictures saved shows 已保存2张图片到相册; none saved shows the failure message.
            runOnUiThread(() -> ToastUtils.showCenter(app, count > 0 ? "已保存" + count + "张图片到相册" : "图片保存失败"));
        }).start();
    }
}
