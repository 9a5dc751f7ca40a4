/*
 * Checks the overdue-document list: its first load and order, a refresh after the server store
 * moves a document to another box, and marking a row from its row menu. Both tests log in, host
 * the fragment in the main screen and wait for its adapter before reading any documents.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.listeners.DocumentExpiredRefreshListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentExpriedFragment;

public class BExpiredListTest extends BListTest {

    /** Overdue: the waiting documents whose deadline has passed, newest first; a refresh reads them again. */
    @Test
    public void listsOverdueWaitingDocuments() {
        MainActivity main = login("admin", "123456");
        DocumentExpriedFragment fragment = new DocumentExpriedFragment();
        open(main, fragment, () -> fragment.adapter != null);
        assertEquals(2, fragment.documents.size());
        assertEquals("115", fragment.documents.get(0).getId());
        assertEquals("102", fragment.documents.get(1).getId());
        // Moving 115 to the processed box in the server store takes it out of the waiting
        // documents, so the refresh below leaves only 102.
        holder("115", "admin").box = "DA_XU_LY";
        new DocumentExpiredRefreshListener(fragment).onRefresh();
        waitFor(() -> fragment.documents.size() == 1);
        assertEquals("102", fragment.documents.get(0).getId());
    }

    /** The row menu marks an overdue document; the row then offers to unmark it. */
    @Test
    public void rowMenuMarks() {
        MainActivity main = login("admin", "123456");
        DocumentExpriedFragment fragment = new DocumentExpriedFragment();
        open(main, fragment, () -> fragment.adapter != null);
        // The last row is used. After the first load that is 102, listed after 115, and it starts
        // with isCheck "0".
        int position = fragment.documents.size() - 1;
        assertEquals("102", fragment.documents.get(position).getId());
        assertEquals("0", fragment.documents.get(position).getIsCheck());
        row(fragment.rcvDanhSach, position).findViewById(R.id.img_click).performClick();
        // The entry is found by the text at index 0 of the overdue row menu's label array, so the
        // test follows that array's order.
        chooseMenu(main, label(main, R.array.string_array_more_doc_expired_all, 0));
        waitFor(() -> "1".equals(fragment.documents.get(position).getIsCheck()));
        assertTrue(holder("102", "admin").mark);
    }
}
