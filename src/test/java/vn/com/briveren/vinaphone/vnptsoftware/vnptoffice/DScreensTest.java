package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleMeetingFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleWorkingLeaderFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListScheduleMeetingLeaderFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleBossFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleDepartFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleLeaderMinistryOrUnitFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleMonthDangDoanFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragmentDangDoan;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkDepartmentFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkMinistryFragment;

/** Each schedule screen of the menu opens in the main screen and lists what the server holds. */
public class DScreensTest extends AppTest {

    static int listed(View v) {
        if (v instanceof RecyclerView) {
            RecyclerView.Adapter<?> a = ((RecyclerView) v).getAdapter();
            return a == null ? 0 : a.getItemCount();
        }
        int n = 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                n += listed(((ViewGroup) v).getChildAt(i));
            }
        }
        return n;
    }

    static void shows(String user, Fragment fragment) {
        MainActivity main = login(user, "123456");
        DPersonScheduleTest.open(main, fragment);
        waitFor(() -> listed(fragment.requireView()) > 0);
        assertTrue(listed(fragment.requireView()) > 0);
    }

    @Test public void unit() { shows("admin", new ScheduleBossFragment()); }
    @Test public void department() { shows("admin", new ScheduleDepartFragment()); }
    @Test public void week() { shows("admin", new ScheduleWeekFragment()); }
    @Test public void ministryLeaders() { shows("admin", ScheduleLeaderMinistryOrUnitFragment.newInstance("SHEDULE_LEADER_MINISTRY")); }
    @Test public void workMinistry() { shows("admin", new ScheduleWorkMinistryFragment()); }
    @Test public void workDepartment() { shows("admin", new ScheduleWorkDepartmentFragment()); }
    @Test public void monthFiles() { shows("admin", new ScheduleMonthDangDoanFragment()); }
    @Test public void weekFiles() { shows("admin", new ScheduleWeekFragmentDangDoan()); }
    @Test public void meetingRegistrations() { shows("admin", new ListRegisterScheduleMeetingFragment()); }
    @Test public void meetingLeaders() { shows("admin", new ListScheduleMeetingLeaderFragment()); }
    @Test public void workingLeaderRegistrations() { shows("admin", new ListRegisterScheduleWorkingLeaderFragment()); }

    @Test
    public void aWeekFileOpensInTheViewer() {
        ScheduleWeekFragmentDangDoan fragment = DPersonScheduleTest.open(login("admin", "123456"), new ScheduleWeekFragmentDangDoan());
        waitFor(() -> listed(fragment.requireView()) > 0);
        app.ui.adapter.FileAttachAdapter4 files = (app.ui.adapter.FileAttachAdapter4) fragment.recycler_schedule_week.getAdapter();
        new app.ui.adapter.FileOpenClickListener(files, files.items.get(0)).onClick(null);
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.id.pdf_view) != null);
        android.widget.TextView title = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.id.tv_title_label);
        assertTrue(title.getText().toString().endsWith("lich-tuan.pdf"));
    }

    @Test
    public void weekCalendar() {
        ScheduleFragment fragment = DPersonScheduleTest.open(login("admin", "123456"), new ScheduleFragment());
        waitFor(() -> fragment.mWeekView.getEvents().size() > 0);
        assertTrue(fragment.events.stream().anyMatch(e -> "Giao ban tuần".equals(e.title)));
    }
}
