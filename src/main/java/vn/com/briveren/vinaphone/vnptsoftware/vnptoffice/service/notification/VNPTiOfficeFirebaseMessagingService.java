package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.service.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import h.g.b.u_2;
import h.g.b.v_2;
import h.p.a.b;
import h.p.a.d;

import j.i.c.y.r0;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import t.b.a.e;

import app.dialog.ContextHolder;
import app.dialog.SessionManager;
import model.holder.BoxedValue;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Shows pushed messages as notifications and keeps the push token in session storage.
 */
public class VNPTiOfficeFirebaseMessagingService extends FirebaseMessagingService {
    public ContextHolder contextHolder;
    public SessionManager appSession;

    // Handles an incoming push message.
    @Override
    public void e(r0 remoteMessage) {
        appSession = Application.instance.sessionManager;
        // Messages that arrive with no session or no signed-in user are dropped without a
        // notification.
        if (appSession == null) return;
        if (appSession.getCurrentUser() == null) return;
        Log.d("TagFirebaseMessService", "From: " + remoteMessage.e.getString("from"));
        String title = "";
        String body = "";

        int badge = 0;
        // Title and body from the notification part take priority; the data part only fills in
        // blanks.
        if (remoteMessage.f() != null) {
            body = remoteMessage.f().b;
            title = remoteMessage.f().a;
        }
        JSONObject data = null;
        if (remoteMessage.a().size() > 0) {
            try {
                // data stays assigned even if the badge parse below fails, so later steps still
                // see the payload.
                data = new JSONObject(remoteMessage.a());
                p.a.a.c.a(getApplicationContext(), Integer.parseInt(data.getString("badge")));
                e.b().k(new BoxedValue(Integer.parseInt(data.getString("badge"))));
            } catch (Exception e) {
                Log.e("TagFirebaseMessService", "Exception: " + e.getMessage());
            }
        }
        // Any failure in this block replaces both title and body with the generic text. Examples
        // are a missing "badge" key, or data being null while the title is blank.
        try {
            if (title == null || title.equals("")) {
                title = data.getString("title");
            }
            if (body == null || body.equals("")) {
                body = data.getString("body");
            }
            if (data != null && data.getInt("badge") > 0) {
                badge = data.getInt("badge");
            }
        } catch (Exception e) {
            title = getString(R.string.NEW_NOTIFICATION);
            body = getString(R.string.NEW_NOTIFICATION);
        }
        // After these checks title and body are never empty, so the condition below depends only
        // on data.
        if (title == null || title.equals("")) {
            title = getString(R.string.NEW_NOTIFICATION);
        }
        if (body == null || body.equals("")) {
            body = getString(R.string.NEW_NOTIFICATION);
        }

        String channel_id = null;

        if (title != null && !title.equals("") && body != null && !body.equals("") && data != null) {

            try {
                // "id" must be an integer string. It becomes the notification id, so a later
                // message with the same id replaces the one shown.
                int notifyId = Integer.parseInt(data.getString("id"));

                // Nothing is shown unless the stored IsLoginedCB flag is true.
                if (Application.instance.sessionManager.prefs.prefs.getBoolean("IsLoginedCB", false)) {

                    // Types containing KYVANBAN are never shown, and a missing "type" throws and
                    // is caught below.
                    if (data.getString("type") != null && !data.getString("type").contains("KYVANBAN")) {
                        Context c = getApplicationContext();
                        // Channels exist only from Android O, and below it channel_id stays null.
                        // Creating the channel again with the same id does not reset the
                        // importance the user has chosen.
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
    public void g(String s) {
        Log.d("TagFirebaseMessService", "Refreshed token ID: " + s);
        appSession = Application.instance.sessionManager;
        // The token is stored before the broadcast, so it is already in storage when receivers
        // run.
        appSession.storage.putString("FIREBASE_TOKEN_CB", s);
        String token = s;

        Intent registrationCompleteIntent = new Intent("registrationComplete");
        registrationCompleteIntent.putExtra("token", token);

        // Deliver the intent to the matching local receivers.
        d broadcaster = d.a(this);
        // This matches the intent against registered filters the way LocalBroadcastManager's
        // sendBroadcast does, while holding the broadcaster's lock.
        synchronized (broadcaster.b) {
            String action = registrationCompleteIntent.getAction();
            String type = registrationCompleteIntent.resolveTypeIfNeeded(broadcaster.a.getContentResolver());
            Uri data = registrationCompleteIntent.getData();
            String scheme = registrationCompleteIntent.getScheme();
            Set<String> categories = registrationCompleteIntent.getCategories();
            boolean debug = (registrationCompleteIntent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
            if (debug) {
                Log.v("LocalBroadcastManager", "Resolving type " + type + " scheme " + scheme + " of intent " + registrationCompleteIntent);
            }
            // With no receiver registered for registrationComplete, the token is only stored.
            ArrayList entries = broadcaster.c.get(registrationCompleteIntent.getAction());
            if (entries != null) {
                if (debug) {
                    Log.v("LocalBroadcastManager", "Action list: " + entries);
                }
                ArrayList<h.p.a.c> receivers = null;
                for (int i = 0; i < entries.size(); i++) {
                    h.p.a.c receiver = (h.p.a.c) entries.get(i);
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Matching against filter " + receiver.a);
                    }
                    // A set flag means this record was already collected in this pass and must not
                    // be added twice.
                    if (receiver.c) {
                        if (debug) {
                            Log.v("LocalBroadcastManager", "  Filter's target already added");
                        }
                    } else {
                        int match = receiver.a.match(action, type, scheme, data, categories, "LocalBroadcastManager");
                        if (match >= 0) {
                            if (debug) {
                                Log.v("LocalBroadcastManager", "  Filter matched!  match=0x" + Integer.toHexString(match));
                            }
                            if (receivers == null) {
                                receivers = new ArrayList<>();
                            }
                            receivers.add(receiver);
                            receiver.c = true;
                        } else if (debug) {
                            String reason;
                            switch (match) {
                                case IntentFilter.NO_MATCH_CATEGORY:
                                    reason = "category";
                                    break;
                                case IntentFilter.NO_MATCH_ACTION:
                                    reason = "action";
                                    break;
                                case IntentFilter.NO_MATCH_DATA:
                                    reason = "data";
                                    break;
                                case IntentFilter.NO_MATCH_TYPE:
                                    reason = "type";
                                    break;
                                default:
                                    reason = "unknown reason";
                                    break;
                            }
                            Log.v("LocalBroadcastManager", "  Filter did not match: " + reason);
                        }
                    }
                }
                if (receivers != null) {
                    // Clear the flags again; if they stayed set, these records would be skipped by
                    // every later broadcast.
                    for (int i = 0; i < receivers.size(); i++) {
                        receivers.get(i).c = false;
                    }
                    broadcaster.d.add(new b(registrationCompleteIntent, receivers));
                    // Avoids posting a second message 1 while one is still pending.
                    if (!broadcaster.e.hasMessages(1)) {
                        broadcaster.e.sendEmptyMessage(1);
                    }
                }
            }
        }
    }

    public void showNotification(Context context, String title, String body, int badge, String channel_id, int notifyId, JSONObject data) {

        contextHolder = new ContextHolder(context);
        try {
            // This plays the default sound directly, in addition to the sound set on the builder.
            // A failure here does not stop the notification.
            RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).play();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Intent notificationIntent;
        {
            notificationIntent = new Intent(this, HandleNotificationReceiver.class);
            notificationIntent.putExtra("TITLE", title);
            notificationIntent.putExtra("MESSAGE", body);
            notificationIntent.putExtra("JSON", data.toString());
        }
        // Request code 0 and an equal intent give every notification the same PendingIntent, and
        // FLAG_UPDATE_CURRENT overwrites its extras with the latest message's data.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE exists from Android M, and Android 12 and later require a mutability
        // flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        }

        PendingIntent notificationPendingIntent = PendingIntent.getBroadcast(this, 0, notificationIntent, flags);


        v_2 builder = new v_2(this, channel_id);

        builder.d(title);
        builder.c(body);
        builder.t.tickerText = v_2.b(title);
        Date date = new Date();
        // Formatting and reparsing drops the milliseconds, so 10:15:30.742 becomes 10:15:30.000.
        // If parsing fails, the time stays 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = sdf.format(date);
        long    timeLong   = 0L;
        try {
            Date dateC = sdf.parse(dateString);
            timeLong = dateC.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        builder.t.when = timeLong;
        builder.t.icon = R.drawable.logo_vnpt;
        builder.f(BitmapFactory.decodeResource(this.getResources(),
                R.drawable.icon_logo_app));
        builder.j = 1;
        builder.n = "msg";
        builder.p = getResources().getColor(R.color.colorTextBlue);

        builder.g(alarmSound);
        builder.g = notificationPendingIntent;
        // FLAG_AUTO_CANCEL removes the notification when tapped. FLAG_ONLY_ALERT_ONCE keeps
        // updates under the same notifyId from alerting again.
        builder.e(Notification.FLAG_AUTO_CANCEL, true);
        builder.e(Notification.FLAG_ONLY_ALERT_ONCE, true);
        android.app.Notification notification;
        u_2 s = new u_2();
        s.d(body);
        s.b = v_2.b(title);
        builder.h(s);
        notification = builder.a();

        // The launcher badge gets the payload's count, or 0 when that count was missing or not
        // positive.
        p.a.a.c.a(context, badge);
        notificationManager.notify(notifyId, notification);
    }
}
