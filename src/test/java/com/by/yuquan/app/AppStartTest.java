/*
 * Robolectric tests of app start and of the bottom tabs, run under ServerApplication so that the
 * config comes from its server. StartApp's helpers poll for background results, find tab views by
 * their text and open a started intent.
 */
package com.by.yuquan.app;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.by.yuquan.app.component.util.BottonTabUtils;
import com.by.yuquan.app.myad.MyNewSplashActivity;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApplication.class)
public class AppStartTest {

    @Test
    public void appStartsWithTheServerConfigAndEachTabOpensItsPage() throws Exception {
        // USER_CONFIG is filled in the background after start, so the test polls until it is set
        // before reading the login flag.
        StartApp.waitFor(() -> AppApplication.USER_CONFIG != null);
        assertEquals("1", AppApplication.USER_CONFIG.get("IS_PHONE_LOGIN"));

        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so each
        // later call sees only starts made after this one.
        assertEquals(MyNewSplashActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        LinearLayout tabs = launcher.findViewById(R.id.tab_layout);
        // The server config gives nine tabs, with "登录" as the first button.
        assertEquals(9, tabs.getChildCount());
        assertEquals("登录", ((Button) tabs.getChildAt(0)).getText().toString());

        // A fragment page opens in the container, an activity page directly.
        StartApp.find(tabs, "关于我们").performClick();
        // A fragment page starts ContainerActivity and passes the fragment's class name in the
        // FRAGMENT extra.
        Intent about = shadowOf(launcher).getNextStartedActivity();
        assertEquals(AboutFragment.class.getName(), about.getStringExtra(ContainerActivity.FRAGMENT));
        // Opening that intent must build AboutFragment's view inside fragment_container, including
        // its version field.
        ContainerActivity container = (ContainerActivity) StartApp.open(about);
        assertNotNull(container.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView().findViewById(R.id.version));
        StartApp.find(tabs, "设置").performClick();
        assertEquals(SettingMainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void isOneTabAnswersOnlyForASingleTab() {
        BottonTabUtils.setTabs("[{\"title\":\"搜索\",\"page\":\"x\"},{\"title\":\"设置\",\"page\":\"y\"}]");
        // Two tabs are configured, so there is no single tab and isOneTab returns null.
        assertNull(BottonTabUtils.isOneTab());
        BottonTabUtils.setTabs("[]");
        // An empty list does not replace the tabs: the two set before are kept.
        assertEquals(2, BottonTabUtils.getTabs().size());
        BottonTabUtils.setTabs("[{\"title\":\"搜索\",\"page\":\"x\"}]");
        // With one tab configured, isOneTab returns that tab's fields as a map.
        assertEquals("搜索", BottonTabUtils.isOneTab().get("title"));
    }
}
