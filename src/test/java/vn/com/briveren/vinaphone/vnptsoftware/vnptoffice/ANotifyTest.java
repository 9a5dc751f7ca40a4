/*
 * Checks paging and bulk read marking in the notification list. Eight extra notifications are
 * added for admin, so more than one page of 10 exists. After select all and mark read, every admin
 * notification must be read on the server and the list must be back at page 1.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.ui.listener.NotifyCountTask;
import server.Store;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NotifyActivity;

/** The notification list: pages of 10, select all and mark read. */
public class ANotifyTest extends AppTest {

    @Test
    public void listPagesAndSelectedOnesAreMarkedRead() {
        for (int i = 0; i < 8; i++) {
            Store.Notify n = new Store.Notify();
            n.id = "90" + i;
            n.user = "admin";
            n.docId = "103";
            n.title = "Thông báo " + i;
            n.content = "Nội dung " + i;
            // Each new notification reuses the time of the store's first notification.
            n.at = server.store().notifications.get(0).at;
            server.store().notifications.add(n);
        }
        login("admin", "123456");
        NotifyActivity notify = Robolectric.buildActivity(NotifyActivity.class).setup().get();
        waitFor(() -> notify.notifyList.size() == 10);
        // Running the count task directly is expected to load the next page, taking the list from
        // 10 to 14 items.
        new NotifyCountTask(notify).run();
        waitFor(() -> notify.notifyList.size() == 14);
        notify.findViewById(R.id.tvSelectAll).performClick();
        // The condition already holds, so waitFor only runs the main looper once, letting the
        // select-all click take effect.
        waitFor(() -> true);
        notify.findViewById(R.id.tvReaded).performClick();
        waitFor(() -> server.store().notifications.stream().filter(n -> n.user.equals("admin")).allMatch(n -> n.read));
        // After marking read, the list reloads page 1 with 10 items, so the adapter also reports
        // 10.
        waitFor(() -> notify.currentPage == 1 && notify.notifyList.size() == 10);
        assertTrue(notify.notifyList.stream().allMatch(n -> "TRUE".equals(n.getIsRead())));
        assertEquals(10, notify.recycler.getAdapter().getItemCount());
    }
}
