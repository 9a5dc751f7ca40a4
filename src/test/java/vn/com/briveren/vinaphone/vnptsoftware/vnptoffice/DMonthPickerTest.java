/*
 * Tests for the month screen's month picker and event picker. The first test opens the month-year
 * dialog fragment, sets it to the current month and checks the month field and label the fragment
 * derives from it. The second picks an event from a list dialog and waits for that event's files
 * to appear. Both tests wait on loaded data before each step, because the screen fills in its
 * lists after it opens.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.NumberPicker;

import org.junit.Test;

import java.util.Calendar;

import app.dialog2.MonthYearPickerDialog;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleMonthDangDoanFragment;

/** The month picker of the Party-committee month screen: the month picked is the month shown and asked for. */
public class DMonthPickerTest extends AppTest {

    @Test
    public void thePickedMonthIsShownAndItsEventsLoaded() {
        MainActivity main = login("admin", "123456");
        ScheduleMonthDangDoanFragment fragment = DPersonScheduleTest.open(main, new ScheduleMonthDangDoanFragment());
        // Lets the first listing finish before the picker is opened, so the month tap acts on a
        // loaded screen.
        waitFor(() -> DScreensTest.listed(fragment.requireView()) > 0);
        fragment.strCurrentMonth.performClick();
        // The picker is a dialog fragment found by its tag; it appears after the tap, so the test
        // waits for the fragment and then for its dialog to be showing.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("MonthYearPickerDialog") != null);
        MonthYearPickerDialog picker = (MonthYearPickerDialog) main.getSupportFragmentManager().findFragmentByTag("MonthYearPickerDialog");
        waitFor(() -> picker.getDialog() != null && picker.getDialog().isShowing());
        // Calendar.MONTH counts from 0 while the month picker counts from 1, hence the +1; picking
        // the current month and year keeps the expected listing from depending on the run date.
        Calendar now = Calendar.getInstance();
        ((NumberPicker) picker.getDialog().findViewById(R.id.picker_month)).setValue(now.get(Calendar.MONTH) + 1);
        ((NumberPicker) picker.getDialog().findViewById(R.id.picker_year)).setValue(now.get(Calendar.YEAR));
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // fragment.month is zero-padded to two digits: month 3 gives "03", and the label reads
        // "03/" followed by the four-digit year.
        String month = String.format("%02d", now.get(Calendar.MONTH) + 1);
        assertEquals(month, fragment.month);
        assertEquals(month + "/" + now.get(Calendar.YEAR), fragment.strCurrentMonth.getText().toString());
        waitFor(() -> DScreensTest.listed(fragment.requireView()) > 0);
    }

    @Test
    public void thePickedEventIsShownWithItsFiles() {
        ScheduleMonthDangDoanFragment fragment = (ScheduleMonthDangDoanFragment) DScreensTest.fromDrawer(login("admin", "123456"),
                "QUANLYLICH", "QUANLYLICH_LICHTHANG_DANG_DOAN");
        // At least two events must be loaded, so that row 1 exists in the event picker.
        waitFor(() -> fragment.eventList != null && fragment.eventList.size() > 1 && DScreensTest.listed(fragment.requireView()) > 0);
        fragment.spinnerSelect.performClick();
        DScreensTest.pick(fragment.requireActivity(), app.dialog2.EventPickerDialog.class, 1);
        assertEquals("Hội nghị sơ kết", fragment.spinnerSelect.getText().toString());
        // The file name appears only after the picked event's files load, so the wait is on the
        // recycler's shown texts.
        waitFor(() -> DScreensTest.texts(fragment.recycler_schedule_month).contains("so-ket.pdf"));
    }
}
