/*
 * Checks that Url.restore chooses the base address from the saved ip_state and reads back the
 * custom addresses and business id that setAttributeValue saved.
 */
package com.by.yuquan.app;

import android.content.Context;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UrlTest {

    @Test
    public void urlRestoresTheSavedServerChoiceAndBusinessId() {
        Context app = RuntimeEnvironment.getApplication();
        Url url = Url.getInstance();

        // State 1 selects the production server.
        SharedPreferencesUtils.put(app, "ip_state", 1);
        url.restore(app);
        assertEquals("http://prod-server.example", url.BASEURL);

        SharedPreferencesUtils.put(app, "ip_state", 3);
        SharedPreferencesUtils.put(app, "ip_zdy_url", "http://127.0.0.1:9000/");
        SharedPreferencesUtils.put(app, "ip_h5_url", "http://127.0.0.1:9000/h5");
        url.BIZID = 7;
        // setAttributeValue saves BIZID as 7; setting the field to 0 afterwards shows that restore
        // really reads the saved value back.
        url.setAttributeValue();
        url.BIZID = 0;
        url.restore(app);
        // The restored custom address has lost its trailing slash.
        assertEquals("http://127.0.0.1:9000", url.BASEURL);
        assertEquals("http://127.0.0.1:9000/h5", url.BASE_HTML_URL);
        assertEquals(7, url.BIZID);

        // State 2 selects the test server.
        SharedPreferencesUtils.put(app, "ip_state", 2);
        url.restore(app);
        assertEquals("http://test-server.example", url.BASEURL);
    }
}
