/*
 * Applies a date picked on the meeting-registration schedule. It builds selectedDate as a
 * dd/MM/yyyy string and shows it, then calls fillWeekDates with the one-based month and loads
 * schedules for that single day. Finally it parses selectedDate with the fragment's shared
 * dateFormat and passes the weekday to checkWeekDay.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleMeetingFragment;

// Dat lich hop
public class ListRegisterScheduleDateListener implements DatePickerDialog.OnDateSetListener {
    public final ListRegisterScheduleMeetingFragment fragment;


    public ListRegisterScheduleDateListener(ListRegisterScheduleMeetingFragment context) {
        this.fragment = context;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int y, int m, int d) {
        String day, mon;
        // Day and month are zero-padded, and the picker's month is zero-based, so d=5 and m=2 give
        // "05" and "03". With m=9 the test fails and String.valueOf(10) gives "10".
        day = (d < 10) ? AppUtils.appendInt(d, AppUtils.newStringBuilder("0")) : String.valueOf(d);

        mon = (m < 9) ? AppUtils.newStringBuilder("0").append(String.valueOf(m + 1)).toString() : String.valueOf(m + 1);
        fragment.selectedDate = day + "/" + mon + "/" + String.valueOf(y);
        fragment.ngayHienTai.setText(fragment.selectedDate);
        try {
            fragment.fillWeekDates(d, m + 1, y);
        } catch (ParseException te) {
            te.printStackTrace();
        }
        // The start and end of the range are the same picked day.
        fragment.loadScheduleList(fragment.selectedDate, fragment.selectedDate);
        try {
            Date d1 = ListRegisterScheduleMeetingFragment.dateFormat.parse(fragment.selectedDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(d1);
            // DAY_OF_WEEK is Calendar's 1 to 7 value counting from Sunday, passed unchanged to
            // checkWeekDay.
            int weeks = cal.get(Calendar.DAY_OF_WEEK);
            fragment.checkWeekDay(weeks);

        } catch (ParseException pex) {
            pex.printStackTrace();
        }
    }
}
