// Stand-in for Firebase Messaging's service (push messaging isn't served here): the two callbacks the app overrides.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    /** A push message arrived. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** The device got a new push token. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
