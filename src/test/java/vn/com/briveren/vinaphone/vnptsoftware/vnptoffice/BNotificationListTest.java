/*
 * Checks the list of documents to know: all of them against the unread ones, narrowing by a menu
 * parameter, and the read flag after a row's detail has been visited. Each test logs in and hosts
 * the fragment with a loaded condition that always holds, then waits for the adapter itself. The
 * counts come from the server's seeded data.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentNotificationInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotificationActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentNotificationFragment;

public class BNotificationListTest extends BListTest {

    /** Documents to know, as the drawer opens them: all of them, then the unread ones only. */
    @Test
    public void listsAllThenUnread() {
        MainActivity main = login("admin", "123456");
        DocumentNotificationFragment fragment = open(main, new DocumentNotificationFragment(), () -> true);
        waitFor(() -> fragment.adapter != null);
        assertEquals(6, fragment.documentList.size());
        // Marking 106 read in the store before switching to unread brings the list from six rows
        // down to three. Each remaining row's read flag is then checked as the string "FALSE".
        holder("106", "admin").read = true;
        fragment.getView().findViewById(R.id.btn_unread).performClick();
        waitFor(() -> fragment.documentList.size() == 3);
        for (DocumentNotificationInfo row : fragment.documentList) {
            assertEquals("FALSE", row.getIsRead());
        }
    }

    /** A menu param (kho) narrows the list to that book: the incoming internal ones. */
    @Test
    public void menuParamNarrowsTheList() {
        MainActivity main = login("admin", "123456");
        // newInstance is given the value the menu would pass; every row of the narrowed list must
        // carry "1" from getCongVanDenDi.
        DocumentNotificationFragment fragment = open(main, DocumentNotificationFragment.newInstance("DEN_XEM_DE_BIET_NOI_BO"), () -> true);
        waitFor(() -> fragment.adapter != null);
        assertEquals(5, fragment.documentList.size());
        for (DocumentNotificationInfo row : fragment.documentList) {
            assertEquals("1", row.getCongVanDenDi());
        }
    }

    /** An unread row opens its detail; back on the list it shows read. */
    @Test
    public void backFromDetailShowsTheRowRead() {
        MainActivity main = login("admin", "123456");
        DocumentNotificationFragment fragment = open(main, new DocumentNotificationFragment(), () -> true);
        waitFor(() -> fragment.adapter != null);
        // The first row starts with "FALSE", so seeing "TRUE" later shows that the list was read
        // again after the return.
        assertEquals("FALSE", fragment.documentList.get(0).getIsRead());
        row(fragment.rcvDanhSach, 0).findViewById(R.id.itemDocument).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The detail is built from the intent the list started for a result, because Robolectric
        // records that start without launching the activity.
        DetailDocumentNotificationActivity detail = Robolectric.buildActivity(DetailDocumentNotificationActivity.class, started.intent).setup().get();
        waitFor(() -> detail.document != null);
        detail.onBackPressed();
        shadowOf(main).receiveResult(started.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        waitFor(() -> !fragment.documentList.isEmpty() && "TRUE".equals(fragment.documentList.get(0).getIsRead()));
    }
}
