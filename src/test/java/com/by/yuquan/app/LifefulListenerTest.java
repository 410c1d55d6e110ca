/*
 * Checks that OnLoadLifefulListener passes success and fail results to the wrapped listener only
 * while its owning activity is alive.
 */
package com.by.yuquan.app;

import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LifefulListenerTest {

    @Test
    public void resultsReachTheOwnerOnlyWhileItIsAlive() {
        final List<String> got = new ArrayList<>();
        ActivityController<MainActivity> owner = Robolectric.buildActivity(MainActivity.class).setup();
        OnLoadLifefulListener<String> listener = new OnLoadLifefulListener<>(new OnLoadListener<String>() {
            @Override
            public void success(String s) {
                got.add("success " + s);
            }

            @Override
            public void fail(String s) {
                got.add("fail " + s);
            }
        }, owner.get());
        listener.success("1");
        listener.fail("2");
        // Calling finish alone is enough to stop delivery, so "success 3" is dropped while the
        // activity has not yet been destroyed.
        owner.get().finish();
        listener.success("3");
        owner.destroy();
        // After destroy, the fail call is dropped as well, so only the two calls made before
        // finish are recorded.
        listener.fail("4");
        assertEquals("[success 1, fail 2]", got.toString());
    }
}
