/*
 * Tests for the leaders' week schedule: listing by chair, deleting, editing, registering, and the
 * person picker. Each test opens a screen or builds an activity, waits for loaded data, then acts.
 * The week and chair helpers load the list and switch chairs. The register form and the person
 * picker exchange picked people as a PersonWeekSchedule EventBus event, so tests hand the form an
 * event directly or post a sticky one before the picker starts.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

import model.holder.PersonWeekSchedule;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleWeekEditActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonScheduleWeekActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleRegisterWeekFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragment;

/** The leaders' week schedule: listing by chair, deleting, editing, registering, picking people. */
public class DWeekScheduleTest extends AppTest {

    /**
     * Opens the week schedule and waits only for the recycler's adapter; callers needing entries
     * wait on fragment.schedules themselves.
     */
    static ScheduleWeekFragment week(MainActivity main) {
        ScheduleWeekFragment fragment = DPersonScheduleTest.open(main, new ScheduleWeekFragment());
        waitFor(() -> fragment.recycler_schedule_week.getAdapter() != null);
        return fragment;
    }

    /** Today's entries of the chair at the given spinner position. */
    static void chair(ScheduleWeekFragment fragment, int position) {
        // Selecting a spinner position queues its selection callback; idling the main looper runs
        // it.
        fragment.spinnerSelect.setSelection(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The wait ends when the fragment's currentFilter matches its selectedUserId, which marks
        // the switch to this chair's entries as done.
        waitFor(() -> fragment.selectedUserId.equals(fragment.currentFilter));
    }

    @Test
    public void theFirstChairsEntriesOfTodayAreListed() {
        ScheduleWeekFragment fragment = week(login("admin", "123456"));
        // The first chair loaded by default has id 1003, with one entry for today.
        assertEquals("1003", fragment.selectedUserId);
        assertEquals(1, fragment.schedules.size());
        assertEquals("Họp giao ban lãnh đạo", fragment.schedules.get(0).getContent());
        chair(fragment, 1);
        waitFor(() -> fragment.schedules.size() == 1 && "Tiếp công dân".equals(fragment.schedules.get(0).getContent()));
    }

    @Test
    public void deletingAnEntryTakesItOffTheDay() {
        ScheduleWeekFragment fragment = week(login("admin", "123456"));
        chair(fragment, 1);
        // Entry 202 is expected first for chair 1 before it is deleted by position 0.
        waitFor(() -> "202".equals(fragment.schedules.get(0).getId()));
        int before = fragment.schedules.size();
        // This fragment takes the action name first and the position second.
        fragment.onItemAction("DELETE", 0);
        waitFor(() -> fragment.schedules.size() == before - 1);
        assertTrue(fragment.schedules.stream().noneMatch(s -> "202".equals(s.getId())));
    }

    @Test
    public void editingAnEntrySavesItAndReturnsTheResult() {
        MainActivity main = login("admin", "123456");
        // The entry is built from JSON with the fragment's own dateFormat, so its date is today
        // and the edited entry shows in the week list loaded below.
        ScheduleWeekInfo entry = new Gson().fromJson("{\"id\":\"203\",\"date\":\"" + ScheduleWeekFragment.dateFormat.format(new java.util.Date())
                + "\",\"startTime\":\"09:00\",\"endTime\":\"11:00\",\"content\":\"Duyệt kế hoạch năm\",\"chuTri\":[{\"id\":\"1003\",\"name\":\"Trần Thị Bình\"}],\"thamGia\":[]}", ScheduleWeekInfo.class);
        ScheduleWeekEditActivity edit = Robolectric.buildActivity(ScheduleWeekEditActivity.class,
                new Intent().putExtra("DATA", entry)).setup().get();
        edit.edt_content.setText("Duyệt kế hoạch năm (lần 2)");
        edit.findViewById(R.id.btn_create).performClick();
        waitFor(edit::isFinishing);
        // A saved edit finishes with result code 222 and an EDIT_SCHEDULE_WEEK extra of "TRUE".
        assertEquals(222, shadowOf(edit).getResultCode());
        assertEquals("TRUE", shadowOf(edit).getResultIntent().getStringExtra("EDIT_SCHEDULE_WEEK"));
        ScheduleWeekFragment fragment = week(main);
        assertTrue(fragment.schedules.stream().anyMatch(s -> "Duyệt kế hoạch năm (lần 2)".equals(s.getContent())));
    }

    @Test
    public void aRegisteredEntryIsListedForItsChair() {
        MainActivity main = login("admin", "123456");
        ScheduleRegisterWeekFragment form = DPersonScheduleTest.open(main, new ScheduleRegisterWeekFragment());
        // Calling onEvent with a CHAIR event sets the chair as if it came back from the person
        // picker, without opening the picker.
        form.onEvent(new PersonWeekSchedule("CHAIR", new ArrayList<>(java.util.List.of(
                new vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo("1004", "Lê Văn Cường", "U01", "1", "0", null)))));
        form.tv_date_start.setText("16:00");
        form.tv_date_end.setText("17:00");
        form.edt_content.setText("Họp chuẩn bị đại hội");
        form.submit();
        // The content field being cleared is taken as the sign that the submission finished.
        waitFor(() -> form.edt_content.getText().length() == 0);
        ScheduleWeekFragment fragment = week(main);
        // Chair position 1 must be the chair set above, so the new 16:00 entry appears in that
        // chair's list.
        chair(fragment, 1);
        waitFor(() -> fragment.schedules.stream().anyMatch(s -> "Họp chuẩn bị đại hội".equals(s.getContent()) && "16:00".equals(s.getStartTime())));
    }

    @Test
    public void pickedPeopleAreSentBackToTheForm() {
        login("admin", "123456");
        // The sticky JOIN event is posted before the picker is built, so it is already there when
        // the activity starts.
        EventBus.getDefault().postSticky(new PersonWeekSchedule("JOIN", new ArrayList<>()));
        SelectPersonScheduleWeekActivity picker = Robolectric.buildActivity(SelectPersonScheduleWeekActivity.class).setup().get();
        ListView list = picker.listPerson;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // Scans every person and keeps the last index with id 1002; row stays -1 if that person is
        // missing.
        int row = -1;
        for (int i = 0; i < picker.persons.size(); i++) {
            if ("1002".equals(picker.persons.get(i).getId())) {
                row = i;
            }
        }
        shadowOf(list).performItemClick(row);
        picker.findViewById(R.id.btnConfirm).performClick();
        assertTrue(picker.isFinishing());
        // Confirming replaces the sticky event with a JOIN event whose first person is the one
        // tapped.
        PersonWeekSchedule back = EventBus.getDefault().getStickyEvent(PersonWeekSchedule.class);
        assertEquals("JOIN", back.title);
        assertEquals("1002", back.schedules.get(0).getId());
    }
}
