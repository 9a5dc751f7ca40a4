/*
 * Checks that a tapped notification opens its document. The test logs in as admin, lists the
 * notifications, lays the list out so rows exist, and clicks the row with a given id. It checks
 * that the started intent names DetailDocumentNotifyActivity and that the server marked the
 * notification read. It then builds the detail screen from that same intent to check the loaded
 * document and its attached files.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import app.document.presenter2.FileAttachCallback;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotifyActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NotifyActivity;

/** A tapped notification opens the document it points at. */
public class ANotifyDocumentTest extends AppTest {

    @Test
    public void tappedNotificationShowsItsDocument() {
        login("admin", "123456");
        NotifyActivity notify = Robolectric.buildActivity(NotifyActivity.class).setup().get();
        waitFor(() -> !notify.notifyList.isEmpty());
        notify.recycler.measure(0, 0);
        notify.recycler.layout(0, 0, 480, 4000);
        int row = 0;
        while (!"1".equals(notify.notifyList.get(row).getId())) row++;
        // Row and child indexes match because the tall layout shows every row from the top.
        notify.recycler.getChildAt(row).performClick();
        waitFor(() -> Shadows.shadowOf(notify).peekNextStartedActivity() != null);
        Intent opened = Shadows.shadowOf(notify).getNextStartedActivity();
        assertEquals(DetailDocumentNotifyActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(server.store().notifications.stream().anyMatch(n -> n.id.equals("1") && n.read));

        // Building from the captured intent gives the detail screen the same extras the tap
        // produced.
        DetailDocumentNotifyActivity detail = Robolectric.buildActivity(DetailDocumentNotifyActivity.class, opened).setup().get();
        waitFor(() -> detail.documentInfo != null && detail.files != null);
        assertEquals("V/v phòng, chống thiên tai mùa mưa bão", detail.tvTitle.getText().toString());
        assertEquals("15/CĐ-UBND", detail.tvKH.getText().toString());
        assertEquals("Ủy ban nhân dân tỉnh", detail.tvCQBH.getText().toString());
        assertNotNull(detail.recyclerviewFileAttach.getAdapter());
    }

    @Test
    public void aTappedSecondFileIsTheOneOpened() {
        login("admin", "123456");
        NotifyActivity notify = Robolectric.buildActivity(NotifyActivity.class).setup().get();
        waitFor(() -> !notify.notifyList.isEmpty());
        notify.recycler.measure(0, 0);
        notify.recycler.layout(0, 0, 480, 4000);
        int row = 0;
        while (!"2".equals(notify.notifyList.get(row).getId())) row++;
        notify.recycler.getChildAt(row).performClick();
        waitFor(() -> Shadows.shadowOf(notify).peekNextStartedActivity() != null);
        DetailDocumentNotifyActivity detail = Robolectric.buildActivity(DetailDocumentNotifyActivity.class,
                Shadows.shadowOf(notify).getNextStartedActivity()).setup().get();
        // At least two files are needed so that index 1 exists.
        waitFor(() -> detail.files != null && detail.files.size() > 1);
        // Calls the file callback as a tap on the second file would. The FILE_ID of the started
        // activity must then be that file's id, not the first file's.
        detail.onFileSelected(1, detail.files.get(1), "NOTE_FILE", FileAttachCallback.FileSource.FILE_ATTACH);
        assertEquals(String.valueOf(detail.files.get(1).getId()),
                Shadows.shadowOf(detail).getNextStartedActivity().getStringExtra("FILE_ID"));
    }
}
