/*
 * Robolectric tests that drive the share screen for one goods id through GoodsInfoTest's open and
 * tap helpers and check what it shows, copies and sends. The first test checks the selected-image
 * count, the password cut out of lingquan_txt, and the clipboard after each copy button. It also
 * checks the chooser intent from one channel row, the toast from another, the effect of
 * deselecting an image, and the highlighted row on the auto-send screen. The second test toggles
 * the checkboxes that shape shareText() and checks which lines each adds or drops. It then
 * compares the password shown under a signed-in token with the one shown to a guest.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import com.by.yuquan.app.R;
import com.by.yuquan.app.ServerApplication;
import com.by.yuquan.app.StartApp;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApplication.class)
public class ShareActivityTest {

    @Test
    public void shareShowsTheItemCopiesAndSendsThroughEachChannel() throws Exception {
        ShareActivity_2 share = (ShareActivity_2) GoodsInfoTest.open(ShareActivity_2.class, "tb6001");
        assertEquals("已选3/3张图片", share.selectImg_txt.getText().toString());
        // The regex keeps one ￥…￥ token with 11 word characters between the signs, the last such
        // token since the leading .* is greedy; if none is present replaceAll returns the whole
        // text and the next assertion fails.
        String tkl = share.lingquan_txt.getText().toString().replaceAll(".*(￥\\w{11}￥).*", "$1");
        assertTrue(tkl.matches("￥\\w{11}￥"));
        GoodsInfoTest.tap(share, R.id.cope_tkl);
        assertEquals(tkl, GoodsInfoTest.clipboard());
        GoodsInfoTest.tap(share, R.id.copy_wenan_button);
        assertEquals(share.shareText(), GoodsInfoTest.clipboard());
        assertTrue(share.shareText().startsWith("不锈钢保温杯大容量男女学生水杯\n【原价】59元\n【券后价】39元\n【优惠券】20元"));

        // tap returns the intent the tap started; the share text travels inside the chooser as the
        // EXTRA_TEXT of its EXTRA_INTENT, not on the chooser itself.
        Intent chooser = GoodsInfoTest.tap(share, R.id.qq_layout);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(share.shareText(), chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        GoodsInfoTest.tap(share, R.id.weinxin_layout);
        // This row starts no intent here, so the test reads the latest toast instead.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // Clicking the first image row deselects it: the count goes from 3/3 to 2/3 and the
        // select-all box is left unchecked.
        share.listView.getChildAt(0).performClick();
        assertEquals("已选2/3张图片", share.selectImg_txt.getText().toString());
        assertFalse(share.quanxuan_box.isChecked());

        // The auto-send row picks the channel the goods screen opened it with, and another on a tap.
        ShareActivityV3_2 auto = (ShareActivityV3_2) StartApp.open(new Intent(share, ShareActivityV3_2.class)
                .putExtra(GoodsInfoActivity.ID, "jd100002").putExtra(GoodsInfoActivity.CHANNEL, R.id.auto_send_pyq_layout));
        // The row named by the CHANNEL extra starts with the 0xFFFFE0B2 background.
        assertEquals(0xFFFFE0B2, ((ColorDrawable) auto.findViewById(R.id.auto_send_pyq_layout).getBackground()).getColor());
        GoodsInfoTest.tap(auto, R.id.auto_send_chadui_layout);
        assertEquals(0xFFFFE0B2, ((ColorDrawable) auto.findViewById(R.id.auto_send_chadui_layout).getBackground()).getColor());
        // The highlight moves rather than adds: the previously chosen row goes back to colour 0.
        assertEquals(0, ((ColorDrawable) auto.findViewById(R.id.auto_send_pyq_layout).getBackground()).getColor());
        assertTrue(auto.lingquan_txt.getText().toString().contains("打开京东"));
    }

    @Test
    public void eachBoxAddsOrDropsItsPartOfTheText() throws Exception {
        // Stores a token issued by the test server for user 1001, so the screens opened next see a
        // signed-in sharer; the order link checked below carries that number as invite=YQ1001.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "TOKEN", ServerApplication.server.issueToken(1001));
        ShareActivity_2 share = (ShareActivity_2) GoodsInfoTest.open(ShareActivity_2.class, "tb6001");
        String text = share.shareText();
        assertTrue(text.contains("\n【下单链接】https://item.taobao.example/item.htm?id=tb6001&coupon=1&invite=YQ1001"));
        assertTrue(text.contains("\n【口令】￥"));
        assertTrue(text.contains("\n【推荐理由】316不锈钢内胆"));
        // The earnings line is off by default, while link, password and reason lines are on.
        assertFalse(text.contains("预估收益"));

        // Each performClick toggles one box, and shareText() is read again after the clicks to see
        // the new text.
        share.findViewById(R.id.show_shouyi_box).performClick();
        assertTrue(share.shareText().contains("\n【预估收益】5.46元"));
        share.findViewById(R.id.show_path_box).performClick();
        share.findViewById(R.id.show_tkl_box).performClick();
        share.findViewById(R.id.show_tjwa_box).performClick();
        // With link, password and reason off and earnings on, only the header lines and the
        // earnings line remain.
        assertEquals("不锈钢保温杯大容量男女学生水杯\n【原价】59元\n【券后价】39元\n【优惠券】20元\n【预估收益】5.46元", share.shareText());
        // Turning the password box back on appends the whole lingquan_txt text as the last line.
        share.findViewById(R.id.show_tkl_box).performClick();
        assertTrue(share.shareText().endsWith("\n" + share.lingquan_txt.getText()));

        // The password is the sharer's own for the item.
        ShareActivity_2 guest = (ShareActivity_2) GoodsInfoTest.open(ShareActivity_2.class, "tb6001");
        // Same token and same item give the same password text.
        assertEquals(share.lingquan_txt.getText().toString(), guest.lingquan_txt.getText().toString());
        // Clearing the token makes the next screen open as a guest, whose password differs; the
        // token stays empty after this test.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "TOKEN", "");
        guest = (ShareActivity_2) GoodsInfoTest.open(ShareActivity_2.class, "tb6001");
        assertNotEquals(share.lingquan_txt.getText().toString(), guest.lingquan_txt.getText().toString());
    }
}
