package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import model.holder.BoxedValue;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.service.notification.VNPTiOfficeFirebaseMessagingService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NotifyActivity;

/** Push: a message from the server becomes a notification and a badge; a tap marks it read; a new token subscribes. */
public class APushTest extends AppTest {

    @Test
    public void pushShowsANotificationWhoseTapMarksItRead() {
        login("chuyenvien", "123456");
        Map<String, String> data = server.push("chuyenvien", "103", "Văn bản mới");
        VNPTiOfficeFirebaseMessagingService service = Robolectric.buildService(VNPTiOfficeFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage("server", data, null));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(Integer.parseInt(data.get("id")));
        assertNotNull(shown);
        assertEquals(Integer.valueOf(data.get("badge")), t.b.a.e.b().c(BoxedValue.class).value);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        waitFor(() -> server.store().notifications.stream().anyMatch(n -> n.id.equals(data.get("id")) && n.read));
        assertEquals(NotifyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newTokenIsStoredAndSubscribesToTheTopic() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        Robolectric.buildService(VNPTiOfficeFirebaseMessagingService.class).create().get().onNewToken("device-token-1");
        waitFor(() -> FirebaseMessaging.getInstance().topics.contains("global"));
        assertTrue(Application.instance.sessionManager.prefs.prefs.getString("FIREBASE_TOKEN_CB", "").contains("device-token-1"));
    }
}
