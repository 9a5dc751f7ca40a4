/*
 * Checks push handling end to end. The server builds the data map of a push, and the test hands it
 * to the app's Firebase messaging service as a received message. It then inspects the posted
 * notification and the sticky BoxedValue badge. The notification's content intent is replayed into
 * MainActivity to check that only the tapped message is marked read and that the notification list
 * opens.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import model.holder.BoxedValue;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.service.notification.VNPTiOfficeFirebaseMessagingService;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NotifyActivity;
import org.greenrobot.eventbus.EventBus;

/** Push: a message from the server, delivered to the real messaging service, becomes a notification and a badge; a tap marks it read. */
public class APushTest extends AppTest {

    @Test
    public void pushShowsANotificationWhoseTapMarksItRead() {
        login("chuyenvien", "123456");
        // Two pushes for the same user and document, so the test can tell which message a tap
        // marks and which badge stands.
        Map<String, String> data = server.push("chuyenvien", "103", "Văn bản mới");
        Map<String, String> later = server.push("chuyenvien", "103", "Văn bản mới nữa");
        VNPTiOfficeFirebaseMessagingService service = Robolectric.buildService(VNPTiOfficeFirebaseMessagingService.class).create().get();
        deliver(service, data);
        deliver(service, later);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are looked up by the push's id parsed as an int. Finding the first one
        // shows the second push did not replace it.
        Notification shown = shadowOf(manager).getNotification(Integer.parseInt(data.get("id")));
        assertNotNull(shown);
        // The sticky badge must hold the badge value of the later push.
        assertEquals(Integer.valueOf(later.get("badge")), EventBus.getDefault().getStickyEvent(BoxedValue.class).value);
        // The first of the two notifications, tapped, opens and marks read its own message.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        waitFor(() -> server.store().notifications.stream().anyMatch(n -> n.id.equals(data.get("id")) && n.read));
        // The later push must stay unread, because the tap carries only the first message's id.
        assertFalse(server.store().notifications.stream().anyMatch(n -> n.id.equals(later.get("id")) && n.read));
        assertEquals(NotifyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPushWithoutABadgeKeepsItsTitle() {
        login("chuyenvien", "123456");
        Map<String, String> data = server.push("chuyenvien", "103", "Văn bản không đếm");
        // Without a badge field, the notification must still take its title from the push text.
        data.remove("badge");
        VNPTiOfficeFirebaseMessagingService service = Robolectric.buildService(VNPTiOfficeFirebaseMessagingService.class).create().get();
        deliver(service, data);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(Integer.parseInt(data.get("id")));
        assertEquals("Văn bản không đếm", shown.extras.getString(Notification.EXTRA_TITLE));
    }

    /** The push service's part: the server's data bundle reaches the app's service as a delivered message. */
    private static void deliver(FirebaseMessagingService service, Map<String, String> data) {
        // The action of a received cloud message. Each data entry becomes a string extra, and
        // handleIntent passes the intent to the service's message handling.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        data.forEach(message::putExtra);
        service.handleIntent(message);
    }
}
