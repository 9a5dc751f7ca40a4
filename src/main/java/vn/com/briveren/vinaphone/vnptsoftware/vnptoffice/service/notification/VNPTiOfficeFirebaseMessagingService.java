/*
 * Turns incoming Firebase push messages into system notifications and keeps the push token stored.
 * onMessageReceived returns early without a session or login info. Otherwise it takes the title
 * and body from the notification part, falling back to the data fields and then to a generic
 * string. It also updates the launcher badge and posts a sticky BoxedValue with the count. Only
 * when the "IsLoginedCB" preference is true and the type lacks "KYVANBAN" does it call
 * showNotification. showNotification posts a notification whose tap opens MainActivity with TITLE,
 * MESSAGE and JSON extras. onNewToken saves the token and announces it by local broadcast.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.service.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.firebase.messaging.RemoteMessage;
import me.leolin.shortcutbadger.ShortcutBadger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

import app.dialog.ContextHolder;
import app.dialog.SessionManager;
import model.holder.BoxedValue;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class VNPTiOfficeFirebaseMessagingService extends FirebaseMessagingService {
    public ContextHolder contextHolder;
    public SessionManager appSession;

    // Handles an incoming push message.
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Both checks return before any badge or notification work, so a logged-out user gets
        // nothing from a push.
        appSession = Application.instance.sessionManager;
        if (appSession == null) return;
        if (appSession.getLoginInfo() == null) return;
        Log.d("TagFirebaseMessService", "From: " + remoteMessage.getFrom());
        String title = "";
        String body = "";

        // Stays 0 unless the data carries a positive "badge".
        int badge = 0;
        if (remoteMessage.getNotification() != null) {
            body = remoteMessage.getNotification().getBody();
            title = remoteMessage.getNotification().getTitle();
        }
        JSONObject data = null;
        if (remoteMessage.getData().size() > 0) {
            try {
                // The map's values are strings, so "badge" arrives as text. Because data is
                // assigned before the badge parsing, a missing or non-numeric badge still leaves
                // data usable for the steps below.
                data = new JSONObject(remoteMessage.getData());
                // Example: "badge" = "5" sets the launcher count to 5 and posts a sticky
                // BoxedValue(5) for subscribers.
                ShortcutBadger.applyCount(getApplicationContext(), Integer.parseInt(data.getString("badge")));
                EventBus.getDefault().postSticky(new BoxedValue(Integer.parseInt(data.getString("badge"))));
            } catch (Exception e) {
                Log.e("TagFirebaseMessService", "Exception: " + e.getMessage());
            }
        }
        // Any failure in this block replaces both title and body with the generic text. An example
        // is data being null while the title is blank.
        try {
            if (title == null || title.equals("")) {
                title = data.getString("title");
            }
            if (body == null || body.equals("")) {
                body = data.getString("body");
            }
            // optInt gives 0 for a missing or non-numeric value, so zero or negative counts leave
            // badge at 0.
            if (data != null && data.optInt("badge") > 0) {
                badge = data.optInt("badge");
            }
        } catch (Exception e) {
            title = getString(R.string.NEW_NOTIFICATION);
            body = getString(R.string.NEW_NOTIFICATION);
        }
        // Covers a data field that exists but is empty, which the block above accepts.
        if (title == null || title.equals("")) {
            title = getString(R.string.NEW_NOTIFICATION);
        }
        if (body == null || body.equals("")) {
            body = getString(R.string.NEW_NOTIFICATION);
        }

        String channel_id = null;

        // After the fallbacks the title and body are never empty, so in practice a message without
        // a data payload is what stops here.
        if (title != null && !title.equals("") && body != null && !body.equals("") && data != null) {

            try {
                // The id must parse as an int. For example, "42" becomes 42 and serves as both the
                // PendingIntent request code and the notification id, so a later push with id 42
                // replaces the earlier one.
                int notifyId = Integer.parseInt(data.getString("id"));

                // The preference defaults to false, so a missing flag shows nothing.
                if (Application.instance.sessionManager.prefs.prefs.getBoolean("IsLoginedCB", false)) {

                    // getString throws when "type" is absent, which ends up in the JSONException
                    // catch, so such messages are not shown. A type such as "KYVANBAN_X" is
                    // skipped because of the substring match.
                    if (data.getString("type") != null && !data.getString("type").contains("KYVANBAN")) {
                        Context c = getApplicationContext();
                        // Channels exist only from API 26. Below that, channel_id stays null and
                        // the builder gets null. Re-creating a channel with an existing id does
                        // not add a second channel.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            NotificationChannel channel = new NotificationChannel("Channel_id", "Application_name", NotificationManager.IMPORTANCE_HIGH);
                            channel.setDescription("Application_name Alert");
                            channel.setShowBadge(true);
                            channel.enableVibration(true);
                            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
                            channel_id = "Channel_id";
                        }
                        showNotification(c,
                                title,
                                body,
                                badge,
                                channel_id,
                                notifyId,
                                data
                        );
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    // Stores a refreshed push token and announces it locally.
    @Override
    public void onNewToken(String s) {
        Log.d("TagFirebaseMessService", "Refreshed token ID: " + s);
        appSession = Application.instance.sessionManager;
        // Saved before the broadcast, so a receiver can also find the token in preferences.
        appSession.prefs.saveString("FIREBASE_TOKEN_CB", s);
        String token = s;

        Intent registrationCompleteIntent = new Intent("registrationComplete");
        registrationCompleteIntent.putExtra("token", token);

        // Deliver the intent to the matching local receivers.
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationCompleteIntent);
    }

    public void showNotification(Context context, String title, String body, int badge, String channel_id, int notifyId, JSONObject data) {

        contextHolder = new ContextHolder(context);
        try {
            // Any failure to get or play the ringtone is caught, so the notification is still
            // posted.
            RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).play();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Intent notificationIntent;
        {
            // A tap opens the main screen, which marks the notification read: a receiver may not start a screen.
            notificationIntent = new Intent(this, vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity.class);
            notificationIntent.putExtra("TITLE", title);
            notificationIntent.putExtra("MESSAGE", body);
            // The whole data object is serialized. Its "id" is what HandleNotificationReceiver
            // later sends as read.
            notificationIntent.putExtra("JSON", data.toString());
        }
        // Each notification's own request code (its id) keeps its own PendingIntent: with one code
        // for all, FLAG_UPDATE_CURRENT would give every notification the latest message's data.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE only exists from API 23, and newer Android versions reject PendingIntents
        // that declare no mutability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }

        PendingIntent notificationPendingIntent = PendingIntent.getActivity(this, notifyId, notificationIntent, flags);


        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channel_id);

        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setTicker(title);
        Date date = new Date();
        // Formatting now to whole seconds and parsing it back drops the milliseconds. For example,
        // 12:00:00.750 becomes 12:00:00.000. If parsing fails, timeLong stays 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = sdf.format(date);
        long    timeLong   = 0L;
        try {
            Date dateC = sdf.parse(dateString);
            timeLong = dateC.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        builder.setWhen(timeLong);
        builder.setSmallIcon(R.drawable.icon_logo_app);
        builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(),
                R.drawable.icon_logo_app));
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        // "msg" is the value of NotificationCompat.CATEGORY_MESSAGE.
        builder.setCategory("msg");
        builder.setColor(getResources().getColor(R.color.colorTextBlue));

        builder.setSound(alarmSound);
        builder.setContentIntent(notificationPendingIntent);
        builder.setAutoCancel(true);
        // Reposting under the same notifyId updates the shown notification without sounding again.
        builder.setOnlyAlertOnce(true);
        android.app.Notification notification;
        NotificationCompat.BigTextStyle s = new NotificationCompat.BigTextStyle();
        s.bigText(body);
        s.setBigContentTitle(title);
        builder.setStyle(s);
        notification = builder.build();

        // Uses the badge read from data, which is 0 when it was missing or not positive.
        ShortcutBadger.applyCount(context, badge);
        notificationManager.notify(notifyId, notification);
    }
}
