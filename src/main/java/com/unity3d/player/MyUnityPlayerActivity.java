/*
 * Unity player activity built on the Firebase messaging activity that sets FLAG_SECURE on its
 * window, keeping its content out of screenshots and screen recordings.
 */
package com.unity3d.player;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.google.firebase.MessagingUnityPlayerActivity;

public class MyUnityPlayerActivity extends MessagingUnityPlayerActivity {

    private Window window;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Cached before super.onCreate because banScreenShot reads it later.
        window = getWindow();
        super.onCreate(savedInstanceState);
    }

    /**
     * 防止录屏的最主要方法
     */
    private void banScreenShot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
            // Removing and re-adding the decor view makes the window manager apply the new flag to
            // a window that is already on screen.
            WindowManager wm = this.getWindowManager();
            wm.removeViewImmediate(window.getDecorView());
            wm.addView(window.getDecorView(), window.getAttributes());
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Posted: it must run once the decor view is attached, after onResume.
        window.getDecorView().post(this::banScreenShot);
    }

}
