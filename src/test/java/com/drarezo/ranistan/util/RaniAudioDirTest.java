/*
 * Robolectric tests of RaniAudioDir: init must create the download folder under internal storage,
 * the three getters must return and create their folders under the external files root, and
 * showToastAndTitle must always set the title.
 */
package com.drarezo.ranistan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RaniAudioDirTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void initAndGettersMakeTheirFolders() {
        RaniAudioDir.init(activity);
        assertTrue(new File(activity.getFilesDir(), "client/voice/downLoad").isDirectory());

        File root = activity.getExternalFilesDir("");
        File[] dirs = {RaniAudioDir.getDownAudioRecordDir(), RaniAudioDir.getAudioRecordDir(), RaniAudioDir.getCaptureDir()};
        String[] names = {"client/voice/downLoad", "client/voice", "client/captureDir"};
        for (int i = 0; i < dirs.length; i++) {
            // File equality compares paths, so each getter must give exactly the external root
            // joined with its relative name.
            assertEquals(new File(root, names[i]), dirs[i]);
            assertTrue(dirs[i].isDirectory());
        }
    }

    @Test
    public void showToastAndTitleSkipsOnlyTheToastOfEmptyText() {
        // Empty text with false still sets the empty title but shows no toast.
        RaniAudioDir.showToastAndTitle(activity, "", false);
        assertEquals("", activity.getTitle());
        assertEquals(0, ShadowToast.shownToastCount());

        RaniAudioDir.showToastAndTitle(activity, "saved", true);
        assertEquals("saved", activity.getTitle());
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }
}
