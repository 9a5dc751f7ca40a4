/*
 * Drives a directive's detail screen the way a user reaches it: log in, open the received list,
 * tap a row, and build the activity from the Intent that the tap recorded. openFromList is the
 * shared entry point that the forward and reply tests also call, so its final wait decides when a
 * detail counts as ready for them. The tests check the header, the reply thread, and the two
 * screens launched from the detail: files, and recipients filtered by a typed name.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailChiDaoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.FileChiDaoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListReceiveActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ChiDaoFragment;

/** A directive opened from the received list: its content, replies, files and recipients (searched by name). */
public class EDirectiveDetailTest extends AppTest {

    /**
     * Finds the row index of the given id by scanning the whole list without breaking, so if an id
     * appeared twice the last row wins. An id that is not listed leaves position at -1, and the
     * view-holder lookup below then returns null and the click fails with a NullPointerException.
     */
    static DetailChiDaoActivity openFromList(String user, String id) {
        ChiDaoFragment fragment = EDirectiveListTest.open(login(user, "123456"), 0);
        int position = -1;
        for (int i = 0; i < fragment.listChiDao.size(); i++) {
            if (fragment.listChiDao.get(i).getId().equals(id)) {
                position = i;
            }
        }
        // Under Robolectric the RecyclerView has no size until it is measured and laid out, so no
        // view holders exist for findViewHolderForAdapterPosition to return. The 2000-pixel height
        // gives room for lower rows to be bound.
        fragment.rcvDanhSach.measure(0, 0);
        fragment.rcvDanhSach.layout(0, 0, 1000, 2000);
        fragment.rcvDanhSach.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The click only records an Intent on the shadow activity and starts nothing, so the
        // detail is built by hand from that same Intent to keep its extras.
        Intent intent = shadowOf(fragment.getActivity()).getNextStartedActivity();
        DetailChiDaoActivity detail = Robolectric.buildActivity(DetailChiDaoActivity.class, intent).setup().get();
        // A set reply adapter marks that the detail's data has arrived; callers read flows and the
        // text fields only after this.
        waitFor(() -> detail.rvReplys.getAdapter() != null);
        return detail;
    }

    @Test
    public void detailShowsTheDirectiveAndItsReplyThread() {
        DetailChiDaoActivity detail = openFromList("admin", "301");
        assertEquals("Triển khai kế hoạch cải cách hành chính năm", detail.txtTitle.getText().toString());
        assertEquals("Trần Quốc Bình", detail.txtName.getText().toString());
        // Checks both the adapter's item count and the flows list behind it, whose entry at index
        // 1 must be directive 302.
        assertEquals(1, detail.rvReplys.getAdapter().getItemCount());
        assertEquals("302", detail.flows.get(1).getId());
    }

    @Test
    public void filesAndRecipientsOpenFromTheDetail() {
        DetailChiDaoActivity detail = openFromList("admin", "301");
        detail.layoutFile.performClick();
        Intent files = shadowOf(detail).getNextStartedActivity();
        FileChiDaoActivity fileScreen = Robolectric.buildActivity(FileChiDaoActivity.class, files).setup().get();
        waitFor(() -> fileScreen.fileAdapter != null);
        assertEquals("ke_hoach_cchc.pdf", fileScreen.files.get(0).getName());

        // Each getNextStartedActivity call takes one recorded Intent off the queue, so the files
        // Intent has to be read before this click or the two would be mixed up.
        detail.findViewById(R.id.txtNguoiNhan).performClick();
        Intent receivers = shadowOf(detail).getNextStartedActivity();
        ListReceiveActivity list = Robolectric.buildActivity(ListReceiveActivity.class, receivers).setup().get();
        // Waiting for the full, unfiltered two first means the later size of one shows that the
        // search narrowed the list, not that a load was still running.
        waitFor(() -> list.receivers.size() == 2);
        list.txtSearch.setText("Cúc");
        waitFor(() -> list.receivers.size() == 1 && list.receivers.get(0).getFullName().equals("Lê Thị Cúc"));
    }
}
