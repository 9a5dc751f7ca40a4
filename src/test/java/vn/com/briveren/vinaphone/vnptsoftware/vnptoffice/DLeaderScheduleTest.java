/*
 * Covers leaders' working schedules: a form for creating or editing an entry, and the list that
 * shows entries for a chosen leader. form() builds the form from an intent carrying TYPE (and ID
 * when editing). It returns only after the leader spinner and leaderId have loaded. listed()
 * reports whether the list's adapter holds an entry with the given content. The week-range test
 * switches the JVM-wide default locale and restores it in finally, since a leaked locale would
 * change later tests.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Calendar;
import java.util.Locale;

import app.ui.adapter.ScheduleRegisterAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleWorkingLeaderFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragment;

/** Leaders' working schedules: adding one, editing it. */
public class DLeaderScheduleTest extends AppTest {

    static String today() {
        // Today's date, formatted with the same dateFormat the week list uses.
        return ScheduleWeekFragment.dateFormat.format(new java.util.Date());
    }

    static RegisterScheduleWorkingLeaderActivity form(Intent intent) {
        RegisterScheduleWorkingLeaderActivity form = Robolectric.buildActivity(RegisterScheduleWorkingLeaderActivity.class, intent).setup().get();
        // Leaders load asynchronously. The form is returned only once the spinner has an adapter
        // and leaderId is non-null and non-empty.
        waitFor(() -> form.spinnerLeader.getAdapter() != null && form.leaderId != null && !form.leaderId.isEmpty());
        return form;
    }

    static boolean listed(ListRegisterScheduleWorkingLeaderFragment fragment, String content) {
        ScheduleRegisterAdapter adapter = (ScheduleRegisterAdapter) fragment.recyclerview.getAdapter();
        // A list with no adapter yet counts as not listed. Calling equals on content guards
        // against entries whose content is null.
        return adapter != null && adapter.items.stream().anyMatch(i -> content.equals(i.getNoi_dung()));
    }

    @Test
    public void anAddedScheduleIsListedUnderItsLeader() {
        MainActivity main = login("lanhdao", "123456");
        RegisterScheduleWorkingLeaderActivity form = form(new Intent().putExtra("TYPE", RegisterScheduleWorkingLeaderActivity.ActionType.CREATE));
        form.tvDateStart.setText(today());
        form.tvDateEnd.setText(today());
        form.tvHoursStart.setText("15:30");
        form.tvHoursEnd.setText("16:30");
        form.edtContent.setText("Làm việc với Sở Nội vụ");
        form.edtLocation.setText("Phòng họp 3");
        form.findViewById(R.id.btnSave).performClick();
        waitFor(form::isFinishing);
        // Saving a new entry ends the form with result code 240.
        assertEquals(240, shadowOf(form).getResultCode());
        ListRegisterScheduleWorkingLeaderFragment list = DPersonScheduleTest.open(main, new ListRegisterScheduleWorkingLeaderFragment());
        waitFor(() -> listed(list, "Làm việc với Sở Nội vụ"));
    }

    @Test
    public void anEditedScheduleKeepsItsPlaceWithTheNewContent() {
        MainActivity main = login("lanhdao", "123456");
        RegisterScheduleWorkingLeaderActivity form = form(new Intent().putExtra("ID", "802").putExtra("TYPE", RegisterScheduleWorkingLeaderActivity.ActionType.EDIT));
        // Waits for entry 802's stored content to load before overwriting it.
        waitFor(() -> "Tiếp công dân".equals(form.edtContent.getText().toString()));
        form.edtContent.setText("Tiếp công dân định kỳ");
        form.findViewById(R.id.btnSave).performClick();
        waitFor(form::isFinishing);
        // An edit reports success through a boolean "DATA" extra instead.
        assertTrue(shadowOf(form).getResultIntent().getBooleanExtra("DATA", false));
        ListRegisterScheduleWorkingLeaderFragment list = DPersonScheduleTest.open(main, new ListRegisterScheduleWorkingLeaderFragment());
        waitFor(() -> list.spinnerLeader.getAdapter() != null);
        // Index 1 is the second leader in the spinner. Entry 802 belongs to that leader, which is
        // checked as 1004.
        list.spinnerLeader.setSelection(1);
        waitFor(() -> listed(list, "Tiếp công dân định kỳ"));
        assertEquals("1004", list.leaderId);
    }

    @Test
    public void theNextWeekRunsFromItsMondayToItsSunday() throws Exception {
        MainActivity main = login("lanhdao", "123456");
        // a device whose locale starts weeks on Sunday
        Locale locale = Locale.getDefault();
        // The US locale starts weeks on Sunday, so a Monday start must come from the list's own
        // logic.
        Locale.setDefault(Locale.US);
        try {
            ListRegisterScheduleWorkingLeaderFragment list = DPersonScheduleTest.open(main, new ListRegisterScheduleWorkingLeaderFragment());
            list.requireView().findViewById(R.id.imageNext).performClick();
            // The label holds start and end joined by "-", split here into range[0] and range[1].
            String[] range = list.tvDate.getText().toString().split("-");
            Calendar week = Calendar.getInstance();
            week.setTime(ScheduleWeekFragment.dateFormat.parse(range[0]));
            assertEquals(Calendar.MONDAY, week.get(Calendar.DAY_OF_WEEK));
            // Six days after the Monday start must be the shown end; for example, a Monday the
            // 10th gives Sunday the 16th.
            week.add(Calendar.DATE, 6);
            assertEquals(ScheduleWeekFragment.dateFormat.format(week.getTime()), range[1]);
        } finally {
            Locale.setDefault(locale);
        }
    }
}
