/*
 * Broadcast receiver that subscribes the device to the Firebase Cloud Messaging topic "global"
 * when it receives a "registrationComplete" action; the constructor's activity is not stored, and
 * other actions do nothing.
 */
package app.ui.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;


import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;

public class FcmRegistrationReceiver extends BroadcastReceiver {
    public FcmRegistrationReceiver(LoginActivity activity) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent must carry an action, because getAction() is dereferenced without a check.
        if (intent.getAction().equals("registrationComplete")) {
            // Subscribes to the "global" topic
            FirebaseMessaging.getInstance().subscribeToTopic("global");
        } else if (intent.getAction().equals("pushNotification")) {
        }
    }
}
