/*
 * Checks the processed-document list: narrowing it with a keyword, and recovering a document into
 * the waiting box from its row menu. openProcessed hosts the fragment and returns it once its
 * adapter exists.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentProcessedFragment;

public class BProcessedListTest extends BListTest {

    static DocumentProcessedFragment openProcessed(MainActivity main) {
        DocumentProcessedFragment fragment = new DocumentProcessedFragment();
        return open(main, fragment, () -> fragment.adapter != null);
    }

    /** Processed: the user's processed documents; a keyword narrows them. */
    @Test
    public void listsAndSearches() {
        MainActivity main = login("admin", "123456");
        DocumentProcessedFragment fragment = openProcessed(main);
        assertEquals(6, fragment.documents.size());
        fragment.txtSearch.setText("bão");
        // The wait needs both the fragment's keyword field and the count, so it ends on the
        // filtered result rather than on the unfiltered six rows.
        waitFor(() -> "bão".equals(fragment.keyword) && fragment.documents.size() == 1);
        assertEquals("119", fragment.documents.get(0).getId());
    }

    /** A document that may be taken back: its row menu recovers it into the waiting box. */
    @Test
    public void rowMenuRecovers() {
        // The flag is set in the server store before login and the first load, so the list is read
        // with 116 already allowed to be taken back.
        holder("116", "admin").layLai = true;
        MainActivity main = login("admin", "123456");
        DocumentProcessedFragment fragment = openProcessed(main);
        int position = 0;
        // Walks forward to 116's row; if 116 were absent, get would throw once the index passed
        // the end of the list.
        while (!"116".equals(fragment.documents.get(position).getId())) {
            position++;
        }
        row(fragment.rcvDanhSach, position).findViewById(R.id.img_click).performClick();
        // Entry 0 of the processed row menu's label array is the recover entry; recovering drops
        // the list from six rows to five.
        chooseMenu(main, label(main, R.array.string_array_more_doc_processed_all, 0));
        waitFor(() -> fragment.documents.size() == 5);
        assertEquals("CHO_XU_LY", holder("116", "admin").box);
        for (int i = 0; i < fragment.documents.size(); i++) {
            assertEquals(false, "116".equals(fragment.documents.get(i).getId()));
        }
    }
}
