/*
 * Tests for the personal schedule screen, plus the open helper that other test classes use to host
 * any fragment in the main screen. The schedule list mixes session header rows with entries, so
 * tests index entries past the headers. Deleting goes through the fragment's item action, and
 * adding goes through the editor activity, whose result is checked before the list is reloaded.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateOrEditSchedulePersonActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SchedulePersonFragment;

/** The personal schedule: the day's entries by session, deleting one, adding one. */
public class DPersonScheduleTest extends AppTest {

    /** Hosts the fragment in the main screen's content frame, as the menu does. */
    static <F extends Fragment> F open(MainActivity main, F fragment) {
        // commitNow applies the replace at once, so the fragment's view exists when this returns;
        // a plain commit would leave the transaction pending.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commitNow();
        return fragment;
    }

    static int rows(RecyclerView list) {
        // Gives -1 when no adapter is set yet, which a caller can tell apart from an adapter with
        // 0 rows.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Opens the personal schedule and waits for a non-empty list, so callers can read entries by
     * index.
     */
    static SchedulePersonFragment personal(MainActivity main) {
        SchedulePersonFragment fragment = open(main, new SchedulePersonFragment());
        waitFor(() -> fragment.scheduleList != null && fragment.scheduleList.size() > 0);
        return fragment;
    }

    @Test
    public void todaysEntriesAreListedMorningThenAfternoon() {
        SchedulePersonFragment fragment = personal(login("chuyenvien", "123456"));
        // header SANG, one morning entry, header CHIEU, one afternoon entry
        assertEquals(4, fragment.scheduleList.size());
        // Index 1 and index 3 hold the entries because index 0 and index 2 are the session
        // headers.
        assertEquals("Soạn báo cáo tháng", fragment.scheduleList.get(1).getNoiDung());
        assertEquals("Trao đổi với phòng Tổng hợp", fragment.scheduleList.get(3).getNoiDung());
        // The adapter's count matches the list size, so header rows are adapter rows too.
        assertEquals(4, rows(fragment.recycler_view));
    }

    @Test
    public void theDrawersPersonalScheduleShowsTheDaysEntriesUnderThePersonPicker() {
        MainActivity main = login("chuyenvien", "123456");
        SchedulePersonFragment fragment = (SchedulePersonFragment) DScreensTest.fromDrawer(main, "QUANLYLICH", "QUANLYLICH_LICHCANHAN");
        waitFor(() -> fragment.scheduleList != null && fragment.scheduleList.size() > 0);
        // Texts are read from the whole window because the person picker's name sits outside the
        // fragment's list.
        List<String> shown = DScreensTest.texts(main.getWindow().getDecorView());
        assertTrue(shown.contains("Lê Thị Cúc"));
        assertTrue(shown.contains("Soạn báo cáo tháng"));
    }

    @Test
    public void deletingAnEntryRemovesItFromTheServerAndTheList() {
        SchedulePersonFragment fragment = personal(login("lanhdao", "123456"));
        // Position 1 is the first entry, just after the morning header at position 0.
        assertEquals("303", fragment.scheduleList.get(1).getId());
        // For this fragment the position comes first and the action name second.
        fragment.onItemAction(1, "DELETE");
        // the day had only that entry: the list gives way to the no-data text
        waitFor(() -> fragment.scheduleList.isEmpty());
        assertEquals(android.view.View.VISIBLE, fragment.tv_NoData.getVisibility());
    }

    @Test
    public void aNewEntryIsSavedAndTheEditorReturnsSuccess() {
        MainActivity main = login("admin", "123456");
        CreateOrEditSchedulePersonActivity editor = Robolectric.buildActivity(CreateOrEditSchedulePersonActivity.class,
                new Intent().putExtra("TYPE", "CREATE")).setup().get();
        // Times are built on today's date so the entry lands in the day personal() loads; 13:30
        // falls in the afternoon session checked below.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        editor.tvDateStart.setText(today + " 13:30");
        editor.tvDateEnd.setText(today + " 14:30");
        editor.edtContent.setText("Chuẩn bị hội nghị");
        editor.edtLocation.setText("Hội trường");
        editor.submit();
        waitFor(editor::isFinishing);
        // A successful save finishes the editor with result code 230 and a true SUCCESS extra.
        assertEquals(230, shadowOf(editor).getResultCode());
        assertTrue(shadowOf(editor).getResultIntent().getBooleanExtra("SUCCESS", false));
        // it is listed in the afternoon of today
        SchedulePersonFragment fragment = personal(main);
        assertTrue(fragment.scheduleList.stream().anyMatch(s -> "Chuẩn bị hội nghị".equals(s.getNoiDung()) && "CHIEU".equals(s.getCode())));
    }
}
