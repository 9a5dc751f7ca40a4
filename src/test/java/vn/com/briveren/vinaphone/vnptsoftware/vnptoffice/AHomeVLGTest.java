/*
 * Checks the home list of the user's waiting incoming documents. Twelve extra documents are added
 * to the server's store for admin. The fragment then goes into the main screen's content frame,
 * and the test waits on the fragment's own list as pages load and as a typed keyword filters it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import server.Store;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.HomeVLGCustomFragment;

/** The waiting-document home: the user's incoming waiting documents, search and next pages. */
public class AHomeVLGTest extends AppTest {

    @Test
    public void listsWaitingIncomingDocumentsSearchesAndLoadsMore() {
        // Adds ids 900 to 9011, each incoming ("1") and in admin's waiting box, so admin has more
        // than one page of 10.
        for (int i = 0; i < 12; i++) {
            Store.Doc d = new Store.Doc();
            d.id = "90" + i;
            d.congVanDenDi = "1";
            d.trichYeu = "Công văn thử số " + i;
            d.soKihieu = i + "/TB-TEST";
            d.coQuanBanHanh = "Sở Thử nghiệm";
            d.ngayVanBan = "T-1";
            d.ngayNhan = "T-1 08:00";
            Store.Holder h = new Store.Holder();
            h.box = Store.WAITING;
            d.users.put("admin", h);
            server.store().documents.add(d);
        }
        // Applies the same filter to the whole store, counting any earlier matching documents as
        // well as the twelve just added. This gives the expected size after the second page.
        long waiting = server.store().documents.stream().filter(d -> "1".equals(d.congVanDenDi)
                && d.users.containsKey("admin") && Store.WAITING.equals(d.users.get("admin").box)).count();

        MainActivity main = login("admin", "123456");
        HomeVLGCustomFragment home = new HomeVLGCustomFragment();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, home).commitNow();
        // The adapter check makes sure the list view is bound before it is measured and laid out.
        waitFor(() -> home.adapter != null && home.documents.size() == 10 && home.rcvDanhSach.getAdapter() == home.adapter);

        home.rcvDanhSach.measure(0, 0);
        home.rcvDanhSach.layout(0, 0, 480, 40000);
        // With only the twelve added documents waiting, min(12, 20) expects 12 rows. With 25
        // waiting, it expects 20, two pages of 10.
        waitFor(() -> home.documents.size() == Math.min(waiting, 20));
        assertTrue(home.documents.stream().allMatch(d -> "1".equals(d.getCongVanDenDi())));

        home.txtSearch.setText("thử số 1");
        // Of the added abstracts, "số 1", "số 10" and "số 11" contain the keyword, hence 3
        // results.
        waitFor(() -> "thử số 1".equals(home.searchKeyword) && home.documents.size() == 3);
        assertTrue(home.documents.stream().allMatch(d -> d.getTrichYeu().contains("thử số 1")));
    }
}
