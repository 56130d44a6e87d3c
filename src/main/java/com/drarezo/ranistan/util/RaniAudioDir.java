/*
 * Resolves and creates the app's voice, download and capture folders, and shows short user
 * messages. init stores the Activity in a static field that every path getter reads, so init must
 * run before any getter or getFilesAbsolutePath throws a NullPointerException. Each getter builds
 * its path under the external files folder and creates that folder when it is missing.
 */
package com.drarezo.ranistan.util;

import android.app.Activity;
import android.widget.Toast;

import java.io.File;

public class RaniAudioDir {

    static String AUDIO_RECORD = "/client/voice";
    static String Capture_DIR = "/client/captureDir";
    static String DOWNLOAD_AUDIO_RECORD = "/client/voice/downLoad";

    private static Activity activity;

    /**
     * Creates the voice and download folders under the internal files folder, while the getters
     * resolve the same suffixes under the external files folder and create those on demand.
     */
    public static void init(Activity activity) {
        RaniAudioDir.activity = activity;

        File fileDir = new File(activity.getFilesDir().getAbsolutePath() + AUDIO_RECORD);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        File downloadFileDir = new File(activity.getFilesDir().getAbsolutePath() + DOWNLOAD_AUDIO_RECORD);
        if (!downloadFileDir.exists()) {
            downloadFileDir.mkdirs();
        }
    }

    public static String getFilesAbsolutePath() {
        return activity.getExternalFilesDir("").getAbsolutePath();
    }

    public static File getAudioRecordDir() {
        File fileDir = new File(getFilesAbsolutePath() + AUDIO_RECORD);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        return fileDir;
    }

    public static File getCaptureDir() {
        File fileDir = new File(getFilesAbsolutePath() + Capture_DIR);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        return fileDir;
    }

    public static File getDownAudioRecordDir() {
        File fileDir = new File(getFilesAbsolutePath() + DOWNLOAD_AUDIO_RECORD);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        return fileDir;
    }

    /**
     * Null or empty text shows nothing.
     */
    public static void showToast(final Activity activity, String show, boolean dur_long) {
        if (show != null && !show.equals(""))
            Toast.makeText(activity, show, dur_long ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * The title is set even for null or empty text, although the toast is then skipped.
     */
    public static void showToastAndTitle(Activity activity, String show, boolean dur_long) {
        activity.setTitle(show);
        showToast(activity, show, dur_long);
    }
}
