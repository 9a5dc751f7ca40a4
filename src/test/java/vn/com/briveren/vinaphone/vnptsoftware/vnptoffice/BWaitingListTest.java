/*
 * Checks the waiting-document list: paging, keyword search and refresh, finishing or refusing
 * ticked rows, marking from the row menu, the reload after a detail screen, and the number text
 * when a row is bound again. openWaiting hosts a fragment made by newInstance with the list
 * parameter and a null second argument, and waits for its adapter. Each test changes and checks
 * server state through holder and the store's log.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import app.listeners.WaitingRefreshListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentWaitingFragment;

public class BWaitingListTest extends BListTest {

    static DocumentWaitingFragment openWaiting(MainActivity main, String param) {
        DocumentWaitingFragment fragment = DocumentWaitingFragment.newInstance(param, null);
        return open(main, fragment, () -> fragment.adapter != null);
    }

    /** Incoming waiting list: a first page of 10, the next page on scrolling, a keyword search, a refresh. */
    @Test
    public void listsPagesSearchesAndRefreshes() {
        MainActivity main = login("admin", "123456");
        // With DEN_CHO_XU_LY the first page holds 10 documents, and scrolling brings 2 more, 12 in
        // all.
        DocumentWaitingFragment fragment = openWaiting(main, "DEN_CHO_XU_LY");
        assertEquals(10, fragment.documents.size());
        scrollToEnd(fragment.rcvDanhSach);
        waitFor(() -> fragment.documents.size() == 12);

        fragment.txtSearch.setText("77/UBND");
        // The wait also needs hasMore to be false, so it ends only when the search result is
        // complete rather than a page that could still grow.
        waitFor(() -> fragment.documents.size() == 1 && !fragment.adapter.hasMore);
        assertEquals("126", fragment.documents.get(0).getId());

        // Moving 126 out of the waiting box and then refreshing leaves the searched list empty, so
        // txtNoData becomes visible.
        holder("126", "admin").box = "DA_XU_LY";
        new WaitingRefreshListener(fragment).onRefresh();
        waitFor(() -> fragment.txtNoData.getVisibility() == android.view.View.VISIBLE);
        assertEquals(0, fragment.documents.size());
    }

    /** Ticking two outgoing rows and finishing them together moves both to the processed box. */
    @Test
    public void finishesTickedRowsTogether() {
        MainActivity main = login("admin", "123456");
        // The outgoing parameter lists 3 documents; finishing the first two together leaves one.
        DocumentWaitingFragment fragment = openWaiting(main, "DI_CHO_XU_LY");
        assertEquals(3, fragment.documents.size());
        String first = fragment.documents.get(0).getId();
        String second = fragment.documents.get(1).getId();
        // row scrolls each row into view and returns it only once it is laid out, so each checkbox
        // click lands on a real view.
        row(fragment.rcvDanhSach, 0).findViewById(R.id.checkbox_select).performClick();
        row(fragment.rcvDanhSach, 1).findViewById(R.id.checkbox_select).performClick();
        fragment.btnFinishAll.performClick();
        waitFor(() -> fragment.documents.size() == 1);
        assertEquals("DA_XU_LY", holder(first, "admin").box);
        assertEquals("DA_XU_LY", holder(second, "admin").box);
    }

    /** Ticking a row and refusing it takes it out of the waiting box as a refusal. */
    @Test
    public void refusesTickedRows() {
        MainActivity main = login("admin", "123456");
        DocumentWaitingFragment fragment = openWaiting(main, "DEN_CHO_XU_LY");
        String id = fragment.documents.get(0).getId();
        row(fragment.rcvDanhSach, 0).findViewById(R.id.checkbox_select).performClick();
        fragment.btnRefuse.performClick();
        assertEquals(main.getString(R.string.str_refuse_success), dialogMessage());
        // A refusal also leaves the document in DA_XU_LY, so the store's last log entry is what
        // tells it apart from finishing.
        assertEquals("DA_XU_LY", holder(id, "admin").box);
        java.util.List<server.Store.LogEntry> log = server.store().doc(id).log;
        assertEquals("Từ chối tham mưu", log.get(log.size() - 1).action);
    }

    /** The row menu marks a document; the list is read again and shows it marked. */
    @Test
    public void rowMenuMarks() {
        MainActivity main = login("admin", "123456");
        DocumentWaitingFragment fragment = openWaiting(main, "DEN_CHO_XU_LY");
        String id = fragment.documents.get(0).getId();
        row(fragment.rcvDanhSach, 0).findViewById(R.id.img_click).performClick();
        // The entry at index 1 of the waiting row menu's label array is chosen. The wait covers
        // both the server-side mark and the re-read list showing isCheck "1" on the first row.
        chooseMenu(main, label(main, R.array.string_array_more_doc_waiting, 1));
        waitFor(() -> holder(id, "admin").mark && !fragment.documents.isEmpty() && "1".equals(fragment.documents.get(0).getIsCheck()));
    }

    /** A row opens its detail; coming back reads the list again once: the row shows read, no row twice. */
    @Test
    public void backFromDetailReloadsOnce() {
        MainActivity main = login("admin", "123456");
        DocumentWaitingFragment fragment = openWaiting(main, "DEN_CHO_XU_LY");
        row(fragment.rcvDanhSach, 0).findViewById(R.id.itemDocument).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        DetailDocumentWaitingActivity detail = Robolectric.buildActivity(DetailDocumentWaitingActivity.class, started.intent).setup().get();
        waitFor(() -> detail.document != null);
        detail.onBackPressed();
        shadowOf(main).receiveResult(started.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        // The wait ends when main's requestCount reaches 0. The list must then hold exactly one
        // page of 10 with the first row read, so a second reload appending rows would fail the
        // size check.
        waitFor(() -> main.requestCount == 0);
        assertEquals(10, fragment.documents.size());
        assertEquals("TRUE", fragment.documents.get(0).getIsRead());
    }

    /** A row bound again to a document that has no number shows none, not the number it showed before. */
    @Test
    public void aRowReboundToADocumentWithoutANumberShowsNone() {
        MainActivity main = login("admin", "123456");
        DocumentWaitingFragment fragment = openWaiting(main, "DEN_CHO_XU_LY");
        // number keeps the row's TextView, so after rebinding the check reads the same view that
        // the holder reuses.
        android.widget.TextView number = row(fragment.rcvDanhSach, 0).findViewById(R.id.tv_kh);
        assertEquals(false, number.getText().toString().trim().isEmpty());
        fragment.documents.get(0).setSoKihieu(null);
        // The same holder is bound again directly, without a layout pass, so only onBindViewHolder
        // itself can clear the text it set before.
        fragment.adapter.onBindViewHolder(fragment.rcvDanhSach.findViewHolderForAdapterPosition(0), 0);
        assertEquals("", number.getText().toString());
    }
}
