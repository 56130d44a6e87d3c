/*
 * Runs the game's start path in Robolectric and prints each result: the activity's secure-window
 * flag, the folders RaniAudioDir makes, a toast with the title, and a chunked read through
 * RaniMediaDataSource. It asserts nothing, so it fails only on an exception.
 */
package com.unity3d.player;

import static android.view.WindowManager.LayoutParams.FLAG_SECURE;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drarezo.ranistan.util.RaniAudioDir;
import com.drarezo.ranistan.util.RaniMediaDataSource;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// The start: Robolectric launches the activity, then the helpers run as the game calls them.
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    @Test
    public void start() throws Exception {
        MyUnityPlayerActivity activity = Robolectric.buildActivity(MyUnityPlayerActivity.class).setup().get();
        // Runs the tasks queued on the main looper so the window state printed next is settled.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("started " + activity + ", FLAG_SECURE " + (activity.getWindow().getAttributes().flags & FLAG_SECURE));

        RaniAudioDir.init(activity);
        System.out.println("external root " + RaniAudioDir.getFilesAbsolutePath());
        for (File dir : new File[] {RaniAudioDir.getAudioRecordDir(), RaniAudioDir.getCaptureDir(), RaniAudioDir.getDownAudioRecordDir()}) {
            System.out.println(dir + " exists " + dir.isDirectory());
        }

        RaniAudioDir.showToastAndTitle(activity, "Recording saved", false);
        System.out.println("toast " + ShadowToast.getTextOfLatestToast() + ", title " + activity.getTitle());

        RaniMediaDataSource source = new RaniMediaDataSource("hello, ranistan".getBytes("UTF-8"));
        byte[] read = new byte[(int) source.getSize()];
        // Reads 4 bytes per call: the 15 bytes of the text come back as 4, 4, 4 and 3, then -1 at
        // position 15 ends the loop.
        for (int position = 0, n; (n = source.readAt(position, read, position, 4)) != -1; position += n) {
            System.out.println("readAt " + position + " of " + source.getSize() + ": " + n);
        }
        System.out.println("read back " + new String(read, "UTF-8"));
    }
}
