/*
 * Checks the marked-document list. Unmarking a row from its row menu, or from the document's
 * detail screen, takes the row off the list. The detail test builds the detail screen from the
 * intent the list started for a result, then hands the detail's result back to the main activity.
 * Robolectric records that start but does not run the round trip itself.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotificationActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentMarkFragment;

public class BMarkListTest extends BListTest {

    /** Marked: the marked documents; unmarking one from its row menu takes it off the list. */
    @Test
    public void markListUnmarks() {
        MainActivity main = login("admin", "123456");
        // The loaded condition given to open always holds, so the wait for the adapter happens on
        // the next line instead.
        DocumentMarkFragment fragment = open(main, new DocumentMarkFragment(), () -> true);
        waitFor(() -> fragment.adapter != null);
        assertEquals(3, fragment.documents.size());
        // The first row's id is kept so that document's server-side mark can be checked after
        // unmarking.
        String first = fragment.documents.get(0).getId();
        row(fragment.rcvDanhSach, 0).findViewById(R.id.img_click).performClick();
        // The entry at index 3 of the marked row menu's label array is the one chosen here.
        chooseMenu(main, label(main, R.array.string_array_more_doc_mark_all, 3));
        assertEquals(main.getString(R.string.NOT_MARKED_SUCCESS), dialogMessage());
        assertFalse(holder(first, "admin").mark);
        assertEquals(2, fragment.documents.size());
    }

    /** A row unmarked in its detail is off the list on coming back. */
    @Test
    public void unmarkedInDetailLeavesTheList() {
        MainActivity main = login("admin", "123456");
        DocumentMarkFragment fragment = open(main, new DocumentMarkFragment(), () -> true);
        waitFor(() -> fragment.adapter != null);
        String first = fragment.documents.get(0).getId();
        // The count before unmarking; the list must end exactly one row shorter.
        int marked = fragment.documents.size();
        row(fragment.rcvDanhSach, 0).findViewById(R.id.itemDocument).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        DetailDocumentNotificationActivity detail = Robolectric.buildActivity(DetailDocumentNotificationActivity.class, started.intent).setup().get();
        waitFor(() -> detail.document != null);
        detail.btnMark.performClick();
        waitFor(() -> !holder(first, "admin").mark);
        detail.onBackPressed();
        // The detail's result code and intent are handed back to the main activity. The wait then
        // checks that the list was read again without the unmarked document.
        shadowOf(main).receiveResult(started.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        waitFor(() -> fragment.documents.size() == marked - 1);
    }
}
