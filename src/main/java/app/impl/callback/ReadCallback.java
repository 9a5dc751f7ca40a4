/*
 * Logs the outcome of marking a tapped notification read. It logs under the tag
 * TagFirebaseMessService with the receiver's notificationId, and it does not inspect the reply
 * data or the error.
 */
package app.impl.callback;

import android.content.Context;
import android.util.Log;

import app.job.callback.ApiCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.service.notification.HandleNotificationReceiver;

/**
 * The answer to marking a tapped notification read; the list shows it read from then on.
 */
public class ReadCallback implements ApiCallback {
    public final HandleNotificationReceiver receiver;
    public final Context context;

    public ReadCallback(HandleNotificationReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void onSuccess(Object data) {
        // notificationId is read from the receiver when the reply arrives, not when this callback
        // was built.
        Log.d("TagFirebaseMessService", "Read: " + receiver.notificationId);
    }

    @Override
    public void onError(Object error) {
        Log.e("TagFirebaseMessService", "Not marked read: " + receiver.notificationId);
    }
}
