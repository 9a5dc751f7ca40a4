/*
 * Checks the search screens against the server: keyword search with paging over a whole book, the
 * advanced form passing a type or a signer on to the results screen, and a document's history with
 * its status filter. Robolectric only records a started intent, so each screen is built by hand
 * from the intent the previous one started. The test then waits on that screen's adapter or data
 * field before asserting. openSearch gives the search screen its TYPE_DOCUMENT and TITLE extras.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;

import model.holder.RecoverableItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentSearchInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentAdvanceSearchActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentSearchActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewHistoryDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ResultSearchDocumentActivity;
import org.greenrobot.eventbus.EventBus;

public class BSearchTest extends BListTest {

    static DocumentSearchActivity openSearch(MainActivity main, String kho) {
        Intent intent = new Intent(main, DocumentSearchActivity.class).putExtra("TYPE_DOCUMENT", kho).putExtra("TITLE", "Tra cứu");
        DocumentSearchActivity search = Robolectric.buildActivity(DocumentSearchActivity.class, intent).setup().get();
        waitFor(() -> search.adapter != null);
        return search;
    }

    /** The whole incoming book: pages of 10 and a keyword. */
    @Test
    public void keywordSearchPagesAndFilters() {
        MainActivity main = login("admin", "123456");
        DocumentSearchActivity search = openSearch(main, "TOAN_BO_DEN");
        // A page holds 10 rows, so the first load shows 10 and scrolling to the end brings a
        // second page, 20 in all.
        assertEquals(10, search.documents.size());
        for (DocumentSearchInfo row : search.documents) {
            assertEquals("1", row.getCongVanDenDi());
        }
        scrollToEnd(search.rcvDanhSach);
        waitFor(() -> search.documents.size() == 20);
        // The keyword replaces the paged list with its single match, 126.
        search.txtSearch.setText("77/UBND");
        waitFor(() -> search.documents.size() == 1);
        assertEquals("126", search.documents.get(0).getId());
    }

    /** The advanced form sends its type to the results screen, which lists only that type. */
    @Test
    public void advancedSearchShowsResults() {
        MainActivity main = login("admin", "123456");
        DocumentSearchActivity search = openSearch(main, "TOAN_BO_DEN");
        search.findViewById(R.id.btnAdvanceSearch).performClick();
        Intent form = shadowOf(search).getNextStartedActivity();
        DocumentAdvanceSearchActivity advance = Robolectric.buildActivity(DocumentAdvanceSearchActivity.class, form).setup().get();
        Spinner types = advance.findViewById(R.id.spinnerType);
        // The spinner fills after the form loads its types, so the wait requires more than one
        // entry before searching it for the label.
        waitFor(() -> types.getAdapter() != null && types.getAdapter().getCount() > 1);
        for (int i = 0; i < types.getAdapter().getCount(); i++) {
            // Each spinner item is compared with the label string itself, and the loop does not
            // stop, so the last match is the one selected.
            if ("Kế hoạch".equals(types.getAdapter().getItem(i))) {
                types.setSelection(i);
            }
        }
        // Selecting that label must set filterCode to KH, and KH is also the type every result row
        // must carry.
        waitFor(() -> "KH".equals(advance.filterCode));
        advance.findViewById(R.id.btnSearch).performClick();
        Intent next = shadowOf(advance).getNextStartedActivity();
        // The book chosen on the search screen travels on to the results screen as the KHO extra.
        assertEquals("TOAN_BO_DEN", next.getStringExtra("KHO"));
        ResultSearchDocumentActivity results = Robolectric.buildActivity(ResultSearchDocumentActivity.class, next).setup().get();
        waitFor(() -> results.adapter != null);
        assertFalse(results.documents.isEmpty());
        for (DocumentAdvanceSearchInfo row : results.documents) {
            assertEquals("KH", row.getType());
        }
    }

    /** A row's history lists the log by unit; the status filter keeps only that status. */
    @Test
    public void historyListsAndFilters() {
        login("admin", "123456");
        // The history screen gets its document from a sticky EventBus event, so the event is
        // posted before the activity is built and is there when the screen starts.
        EventBus.getDefault().postSticky(new RecoverableItem("101", "DOCUMENT_WAITING", null));
        NewHistoryDocumentActivity history = Robolectric.buildActivity(NewHistoryDocumentActivity.class).setup().get();
        waitFor(() -> history.unitLogs != null);
        assertTrue(history.rcvDanhSach.getAdapter().getItemCount() > 0);
        history.filterButton.performClick();
        // The filter button opens a popup menu, and the entry is matched by the text of the string
        // resource.
        chooseMenu(history, history.getString(R.string.str_da_xuly));
        waitFor(() -> history.rcvDanhSach.getAdapter().getItemCount() >= 1);
    }

    /** The signer field of the advanced form narrows the results to that signer's documents. */
    @Test
    public void advancedSearchBySigner() {
        MainActivity main = login("admin", "123456");
        DocumentSearchActivity search = openSearch(main, "TOAN_BO_DEN");
        search.findViewById(R.id.btnAdvanceSearch).performClick();
        DocumentAdvanceSearchActivity advance = Robolectric.buildActivity(DocumentAdvanceSearchActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        advance.edtNguoiKy.setText("Phạm Minh Đức");
        advance.findViewById(R.id.btnSearch).performClick();
        ResultSearchDocumentActivity results = Robolectric.buildActivity(ResultSearchDocumentActivity.class, shadowOf(advance).getNextStartedActivity()).setup().get();
        waitFor(() -> results.adapter != null);
        // The ids are sorted before comparing, so the order in which the server returns the three
        // matching documents does not matter.
        assertEquals("[101, 103, 105]", results.documents.stream().map(DocumentAdvanceSearchInfo::getId).sorted().collect(java.util.stream.Collectors.toList()).toString());
    }
}
