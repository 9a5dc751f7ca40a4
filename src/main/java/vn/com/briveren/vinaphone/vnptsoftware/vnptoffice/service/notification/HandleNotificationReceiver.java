/*
 * Marks a tapped push notification as read on the server. It is driven by an intent carrying
 * TITLE, MESSAGE and JSON extras, the same extras the messaging service in this package puts on a
 * notification's tap intent. onReceive fills the public session, checker, title and message fields
 * and parses the payload, then calls markAsRead. markAsRead needs payload already set, takes its
 * "id" field and sends it through NotifyApi with a ReadCallback that is handed this receiver and
 * the context.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.service.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.impl.callback.ReadCallback;
import api.notify.NotifyApi;
import app.job.callback.ApiCallback;
import app.dialog2.ProgressDialogHandler;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ReadedNotifyRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class HandleNotificationReceiver extends BroadcastReceiver {

    public String requestType;
    public ApiCallback callback;
    public NotifyApi notifyApi;
    public NetworkChecker networkChecker;
    public JSONObject              payload;
    public String notificationId;
    public SessionManager appSession;
    public String title;
    public String message;
    @Override
    public void onReceive(Context context, Intent intent) {
        appSession = Application.instance.sessionManager;
        networkChecker = new NetworkChecker(context);
        title = intent.getStringExtra("TITLE");
        message     = intent.getStringExtra("MESSAGE");
        new ProgressDialogHandler(context, context.getString(R.string.PROCESSING_REQUEST));

        try {
            // JSON that doesn't parse throws JSONException, which is only logged, so no read
            // request is sent.
            payload = new JSONObject(intent.getStringExtra("JSON"));
            markAsRead(context);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void markAsRead(Context context) {
        try {
            // A payload without "id" throws here, and the broad catch below logs it and skips the
            // request.
            notificationId = payload.getString("id");
            notifyApi = new NotifyApi();
            callback = new ReadCallback(this, context);
            // Set before markNotifyRead is called, so the field already holds it when the request
            // goes out.
            requestType = "READER_NOTIFY";
            notifyApi.markNotifyRead(callback, new ReadedNotifyRequest(notificationId));
        } catch (Exception e){
            Log.e("TagFirebaseMessService", "Exception: " + e.toString());
        }
    }
}
