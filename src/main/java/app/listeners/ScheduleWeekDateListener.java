/*
 * Date-picker callback for the week schedule screen. It formats the pick as zero-padded
 * day/month/year, stores it, loads the schedule with the current filter, reloads the week around
 * that date and selects its weekday.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragment;

public final class ScheduleWeekDateListener implements DatePickerDialog.OnDateSetListener {

    public final ScheduleWeekFragment fragment;

    public ScheduleWeekDateListener(final ScheduleWeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String day;
        String month;
        // Days below 10 get a leading zero: 3 gives "03".
        if (dayOfMonth < 10) {
            day = AppUtils.concatInt("0", dayOfMonth);
        } else {
            day = String.valueOf(dayOfMonth);
        }

        // DatePicker months start at 0, so 0 to 8 are padded after adding one (8 gives "09"), and
        // 9 to 11 print as "10" to "12".
        if (monthOfYear < 9) {
            month = AppUtils.appendSum(monthOfYear, 1, AppUtils.newStringBuilder("0"));
        } else {
            month = String.valueOf(monthOfYear + 1);
        }
        // For dayOfMonth 9 and monthOfYear 10 this gives "09/11/" followed by the year.
        String dateString = AppUtils.concatWithIndex(day, "/", month, "/", year);
        // Here the string is stored before setSelectedDate, which gets the raw 0-based month.
        fragment.selectedDate = dateString;
        fragment.setSelectedDate(dayOfMonth, monthOfYear, year);
        // The schedule is loaded before the week reload, so a ParseException below still leaves it
        // loaded.
        fragment.loadSchedule(dateString, fragment.currentFilter);
        try {
            fragment.loadWeekOfDate(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            // The fragment's static dateFormat parses the string built above.
            Date strDate = ScheduleWeekFragment.dateFormat.parse(dateString);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(Objects.requireNonNull(strDate));
            // Calendar.DAY_OF_WEEK gives 1 for Sunday through 7 for Saturday.
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            fragment.selectDayOfWeek(dayOfWeek);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
