/*
 * Applies a date chosen in the month schedule's date dialog. It stores the two-digit month, the
 * year and the full day/month/year string on the fragment, then updates the selected month and
 * header. Finally it loads that month's schedule.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleMonthDangDoanFragment;

public class ScheduleMonthDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ScheduleMonthDangDoanFragment fragment;

    public ScheduleMonthDateSetListener(ScheduleMonthDangDoanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
        String date, year, month;
        String _temp;
        if (i2 < 10) {
            _temp = AppUtils.appendInt(i2, AppUtils.newStringBuilder("0"));
        } else {
            _temp = String.valueOf(i2);
        }
        date = _temp;
        // The test uses the zero-based value. For example, i1 = 8 (September) gives "09" and i1 =
        // 9 gives "10", so every month is two digits.
        if (i1 < 9) {
            _temp = AppUtils.newStringBuilder("0").append(String.valueOf(i1 + 1)).toString();
        } else {
            _temp = String.valueOf(i1+ 1);
        }
        month = _temp;
        fragment.month = month;

        year = String.valueOf(i);
        fragment.year = year;
        String formattedDate = date + "/" + fragment.month + "/" + year;
        fragment.currentDate = formattedDate;
        // A parse failure here is only printed. The header update and schedule load below still
        // run.
        try {
            ScheduleMonthDangDoanFragment.setSelectedMonth(fragment, formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        fragment.updateHeaderMonth(i2, i1, i);

        // The load is keyed by the year and month stored on the fragment above.
        fragment.loadSchedule("", fragment.year, fragment.month);

        try {
            Date dateObj = ScheduleMonthDangDoanFragment.dateFormat.parse(formattedDate);
            final Calendar newCalendar = Calendar.getInstance();
            newCalendar.setTime(dateObj);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
