// Stand-in for Firebase Messaging's Unity activity (not served): no messaging service.
package com.google.firebase;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The empty body forwards no intents to messaging, unlike the Firebase class.
 */
public class MessagingUnityPlayerActivity extends UnityPlayerActivity {
}
