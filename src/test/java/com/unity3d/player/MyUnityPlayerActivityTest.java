/*
 * Checks that MyUnityPlayerActivity has FLAG_SECURE set and an attached decor view, both after the
 * first start and after a full restart cycle.
 */
package com.unity3d.player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyUnityPlayerActivityTest {

    @Test
    public void startsAndRestartsWithScreenshotsBanned() {
        ActivityController<MyUnityPlayerActivity> controller = Robolectric.buildActivity(MyUnityPlayerActivity.class).setup();
        for (int start = 0; start < 2; start++) {
            shadowOf(Looper.getMainLooper()).idle();
            Window window = controller.get().getWindow();
            assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
            assertTrue(window.getDecorView().isAttachedToWindow());
            // The cycle runs after the checks, so the second pass checks the restarted activity
            // and the final cycle goes unchecked.
            controller.pause().stop().restart().start().resume();
        }
    }
}
