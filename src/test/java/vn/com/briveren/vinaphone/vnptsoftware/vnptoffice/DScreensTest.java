/*
 * Tests each schedule screen reached from the main menu, and holds view helpers that the other
 * test classes share. listed counts rows across every recycler in a view tree, and texts lays a
 * view out and gathers its visible texts. fromDrawer finds a menu entry by subtitle and taps it,
 * and pick drives a list dialog. Most tests open a screen, wait for listed to go above zero, then
 * act and check either the shown texts or fragment fields. Several tests call texts before
 * findViewHolderForAdapterPosition only to lay rows out.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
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

    /**
     * Sums the adapter item counts of every RecyclerView in the tree; a recycler without an
     * adapter counts 0, and its own children are not searched.
     */
    static int listed(View v) {
        if (v instanceof RecyclerView) {
            RecyclerView.Adapter<?> a = ((RecyclerView) v).getAdapter();
            return a == null ? 0 : a.getItemCount();
        }
        // Views that are neither recyclers nor groups add nothing, so a screen with no recycler
        // lists 0.
        int n = 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                n += listed(((ViewGroup) v).getChildAt(i));
            }
        }
        return n;
    }

    /** Taps the drawer's group (and its child, if given) and returns the screen it opens. */
    static Fragment fromDrawer(MainActivity main, String group, String child) {
        int g = 0;
        // Linear search by subtitle with no bound check, so a group subtitle not in the menu runs
        // the index past the end of menuGroups.
        while (!main.menuGroups.get(g).subtitle.equals(group)) {
            g++;
        }
        // With no child, the group row itself is clicked at its flat list position.
        if (child == null) {
            main.menuListView.performItemClick(null, main.menuListView.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g)), g);
        } else {
            int c = 0;
            while (!main.menuChildren.get(main.menuGroups.get(g)).get(c).subtitle.equals(child)) {
                c++;
            }
            // The group is expanded first so that its child rows have positions in the flattened
            // list the click uses.
            main.menuListView.expandGroup(g);
            main.menuListView.performItemClick(null, main.menuListView.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), c);
        }
        // The menu click replaces the content fragment through a pending transaction; running it
        // now lets the lookup below return the new screen.
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Lays the view out on a phone-sized screen and returns the texts it shows, in order. */
    static List<String> texts(View view) {
        // A fixed 480 by 8000 pixel layout gives recyclers room to bind many rows, so both text
        // collection and view holder lookups see them.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 8000);
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Subtrees that are not visible are skipped whole, so hidden texts never reach the list.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so the list holds only texts that show something.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Waits for the picker the screen opened and taps its row at the given position. */
    static void pick(FragmentActivity host, Class<? extends DialogFragment> type, int position) {
        waitFor(() -> host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f)
                && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()));
        // The wait above ensures a fragment of this type is present, so get() finds the first one.
        DialogFragment picker = (DialogFragment) host.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
        // Any picker driven by this helper must keep its rows in a recycler with id recycler_unit.
        RecyclerView rows = picker.getDialog().findViewById(R.id.recycler_unit);
        // Laying the dialog out binds the rows so the holder at the requested position exists.
        texts(rows);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Waits until the picker is removed from its host, which shows the tap was handled.
        waitFor(() -> !picker.isAdded());
    }

    /**
     * Opens the fragment for the user and passes once any recycler in it has rows.
     */
    static void shows(String user, Fragment fragment) {
        MainActivity main = login(user, "123456");
        DPersonScheduleTest.open(main, fragment);
        waitFor(() -> listed(fragment.requireView()) > 0);
        assertTrue(listed(fragment.requireView()) > 0);
    }

    /**
     * Each one-line test hosts a different schedule screen for admin and relies on shows to
     * require a non-empty listing.
     */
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
    public void theUnitPickedAndTheDayTappedSetTheUnitSchedule() {
        // A null child makes fromDrawer tap the group row itself.
        ScheduleBossFragment fragment = (ScheduleBossFragment) fromDrawer(login("admin", "123456"), "LICHDONVI", null);
        // Units, the selected unit and a first listing must all be loaded before the unit picker
        // is opened.
        waitFor(() -> fragment.units != null && fragment.selectedUnitId != null && listed(fragment.requireView()) > 0);
        fragment.tvUnit.performClick();
        pick(fragment.requireActivity(), app.dialog2.UnitSchedulePickerDialog.class, 0);
        assertEquals("Ban Giám đốc", fragment.tvUnit.getText().toString());
        // Picking row 0 shows the unit name and then that unit's meeting for today.
        waitFor(() -> texts(fragment.requireView()).contains("08:00 - Giao ban tuần"));
        // another day of this week (weeks run Monday to Sunday): today's meeting goes
        Calendar day = Calendar.getInstance();
        boolean monday = day.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY;
        // Moves the calendar to another day of the same Monday-to-Sunday week: on a Monday it goes
        // one day forward and taps thu3; otherwise it goes back (DAY_OF_WEEK + 5) % 7 days to
        // Monday and taps thu2. Thursday is 5, so (5 + 5) % 7 = 3 days back; Sunday is 1, so 6
        // days back.
        day.add(Calendar.DATE, monday ? 1 : -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        (monday ? fragment.thu3 : fragment.thu2).performClick();
        String date = new SimpleDateFormat("dd/MM/yyyy").format(day.getTime());
        // The day label reads "Ngày " followed by the date in dd/MM/yyyy.
        assertEquals("Ngày " + date, fragment.ngayHienTai.getText().toString());
        waitFor(() -> !texts(fragment.requireView()).contains("08:00 - Giao ban tuần"));
    }

    @Test
    public void aMinistryLeadersRowShowsTheirEntry() {
        ScheduleLeaderMinistryOrUnitFragment fragment = (ScheduleLeaderMinistryOrUnitFragment)
                fromDrawer(login("admin", "123456"), "QUANLILICHCONGTAC", "QUANLYLICHCONGTAC_LICHLANHDAOBO");
        waitFor(() -> listed(fragment.requireView()) > 0);
        // Only the rows of the schedule recycler are searched for the leader's entry.
        assertTrue(texts(fragment.recycler_schedule).contains("Chủ trì giao ban"));
    }

    @Test
    public void eachLeaderOfTheMeetingScheduleShowsTheirOwnMeetings() {
        ListScheduleMeetingLeaderFragment fragment = (ListScheduleMeetingLeaderFragment)
                fromDrawer(login("admin", "123456"), "QUANLILICHDONVI", "LICHHOPLANHDAO");
        waitFor(() -> listed(fragment.requireView()) > 0);
        // two leaders of the same name meet today: each row holds its own meeting
        List<String> shown = texts(fragment.requireView());
        // A count of exactly 1 for each meeting's content line catches a row that shows the other
        // leader's meeting or shows it twice.
        assertEquals(1, Collections.frequency(shown, "Nội dung: Chủ trì giao ban"));
        assertEquals(1, Collections.frequency(shown, "Nội dung: Tiếp công dân"));
        // A label with nothing after it must not appear at all.
        assertEquals(0, Collections.frequency(shown, "Số ký hiệu: "));
    }

    @Test
    public void theMeetingSchedulesToolbarActionSwitchesTheMeetingType() {
        MainActivity main = login("admin", "123456");
        ListScheduleMeetingLeaderFragment fragment = (ListScheduleMeetingLeaderFragment) fromDrawer(main, "QUANLILICHDONVI", "LICHHOPLANHDAO");
        waitFor(() -> listed(fragment.requireView()) > 0);
        main.actionView.performClick();
        // The toolbar action opens a popup window; its content view is descended through first
        // children until the ListView holding the menu items is reached.
        View menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        while (!(menu instanceof android.widget.ListView)) {
            menu = ((ViewGroup) menu).getChildAt(0);
        }
        ((android.widget.ListView) menu).performItemClick(null, 1, 1);
        assertEquals("Lịch công tác lãnh đạo", main.tvTitle.getText().toString());
    }

    @Test
    public void theUnitSchedulesToolbarSheetSwitchesToTheWeek() {
        MainActivity main = login("admin", "123456");
        ScheduleBossFragment fragment = (ScheduleBossFragment) fromDrawer(main, "LICHDONVI", null);
        waitFor(() -> listed(fragment.requireView()) > 0);
        main.actionView.performClick();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The sheet must show exactly these two texts, in this order.
        assertEquals(List.of("Xem theo ngày", "Xem theo tuần"), texts(sheet.getWindow().getDecorView()));
        sheet.findViewById(R.id.tvViewOfWeek).performClick();
        waitFor(() -> texts(fragment.requireView()).contains("10:00 Họp Văn phòng"));
        // After switching to the week view, the fragment's flatList flag is expected to be true.
        assertTrue(fragment.flatList);
    }

    @Test
    public void aMonthFileViewerClosesBackToTheList() {
        ScheduleMonthDangDoanFragment fragment = (ScheduleMonthDangDoanFragment) fromDrawer(login("admin", "123456"), "QUANLYLICH", "QUANLYLICH_LICHTHANG_DANG_DOAN");
        waitFor(() -> listed(fragment.requireView()) > 0);
        RecyclerView files = fragment.requireView().findViewById(R.id.recycler_schedule_month);
        // Laying the screen out binds row 0 so its attachment view can be clicked.
        texts(fragment.requireView());
        files.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemAttackFile).performClick();
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.pdf_view) != null);
        android.app.Dialog viewer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        viewer.findViewById(R.id.ivCloseDialog).performClick();
        // Closing the viewer must hide its dialog and leave the month fragment resumed.
        waitFor(() -> !viewer.isShowing());
        assertTrue(fragment.isResumed());
    }

    @Test
    public void aMonthFileTheViewerCantOpenLeavesNoProgressShowing() {
        ScheduleMonthDangDoanFragment fragment = (ScheduleMonthDangDoanFragment) fromDrawer(login("admin", "123456"), "QUANLYLICH", "QUANLYLICH_LICHTHANG_DANG_DOAN");
        waitFor(() -> listed(fragment.requireView()) > 0);
        app.ui.adapter.FileAttachAdapter3 files = fragment.fileAdapter;
        // The first file's extension is changed to one the viewer does not open, and the listener
        // is then called directly with a null view.
        files.items.get(0).setFileext("zip");
        new app.ui.adapter.FileOpenClickListener3(files, files.items.get(0)).onClick(null);
        // After that failed open, the adapter's progress dialog must not be left showing.
        assertFalse(files.progressHelper.progressDialog.isShowing());
    }

    @Test
    public void aWeekFileOpensInTheViewer() {
        ScheduleWeekFragmentDangDoan fragment = DPersonScheduleTest.open(login("admin", "123456"), new ScheduleWeekFragmentDangDoan());
        waitFor(() -> listed(fragment.requireView()) > 0);
        // The week screen's recycler adapter is itself the file adapter whose items are opened.
        app.ui.adapter.FileAttachAdapter4 files = (app.ui.adapter.FileAttachAdapter4) fragment.recycler_schedule_week.getAdapter();
        new app.ui.adapter.FileOpenClickListener(files, files.items.get(0)).onClick(null);
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.id.pdf_view) != null);
        android.widget.TextView title = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.id.tv_title_label);
        // The viewer's title label must end with the opened file's name.
        assertTrue(title.getText().toString().endsWith("lich-tuan.pdf"));
    }

    @Test
    public void aWeekFileTheViewerCantOpenLeavesNoProgressShowing() {
        ScheduleWeekFragmentDangDoan fragment = DPersonScheduleTest.open(login("admin", "123456"), new ScheduleWeekFragmentDangDoan());
        waitFor(() -> listed(fragment.requireView()) > 0);
        app.ui.adapter.FileAttachAdapter4 files = (app.ui.adapter.FileAttachAdapter4) fragment.recycler_schedule_week.getAdapter();
        files.items.get(0).setFileext("zip");
        new app.ui.adapter.FileOpenClickListener(files, files.items.get(0)).onClick(null);
        // As in the month test, an extension the viewer does not open must leave the presenter's
        // progress dialog hidden.
        assertFalse(files.presenter.progressDialog.isShowing());
    }

    @Test
    public void weekCalendar() {
        ScheduleFragment fragment = DPersonScheduleTest.open(login("admin", "123456"), new ScheduleFragment());
        waitFor(() -> fragment.mWeekView.getEvents().size() > 0);
        // The first load must not include the meeting that the second spinner choice brings in.
        assertTrue(fragment.events.stream().noneMatch(e -> "Giao ban tuần".equals(e.title)));
        // Selecting spinner position 1 reloads the events; the meeting must then appear and the
        // working visit must be gone.
        fragment.sSchedule.setSelection(1);
        waitFor(() -> fragment.events.stream().anyMatch(e -> "Giao ban tuần".equals(e.title)));
        assertTrue(fragment.events.stream().noneMatch(e -> "Làm việc với Sở Tài chính".equals(e.title)));
    }
}
