/*
 * Date-picker callback for the weekly schedule-registration screen. It builds a zero-padded
 * day/month/year string, stores the pick on the fragment, loads the week around that date, then
 * selects its weekday.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleRegisterWeekFragment;

public final class ScheduleRegisterDateListener implements DatePickerDialog.OnDateSetListener {

    public final ScheduleRegisterWeekFragment fragment;

    public ScheduleRegisterDateListener(final ScheduleRegisterWeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String day;
        String month;
        // Day padded to two digits: 7 gives "07", while 15 stays "15".
        if (dayOfMonth < 10) {
            day = AppUtils.concatInt("0", dayOfMonth);
        } else {
            day = String.valueOf(dayOfMonth);
        }

        // monthOfYear is 0-based as DatePicker passes it, so 0 to 8 become a padded month one
        // higher (2 gives "03"), and 9 to 11 become "10" to "12".
        if (monthOfYear < 9) {
            month = AppUtils.appendSum(monthOfYear, 1, AppUtils.newStringBuilder("0"));
        } else {
            month = String.valueOf(monthOfYear + 1);
        }
        // dayOfMonth 5 with monthOfYear 2 gives "05/03/" followed by the year.
        String dateString = AppUtils.concatWithIndex(day, "/", month, "/", year);
        // setSelectedDate receives the raw 0-based month, not the padded text.
        fragment.setSelectedDate(dayOfMonth, monthOfYear, year);
        fragment.selectedDate = dateString;
        try {
            // A ParseException here is only logged, and the weekday step below still runs.
            fragment.loadWeekOfDate(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            // Parsing uses the fragment's shared static dateFormat on the string built above.
            Date strDate = ScheduleRegisterWeekFragment.dateFormat.parse(dateString);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(Objects.requireNonNull(strDate));
            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday).
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            fragment.selectDayOfWeek(dayOfWeek);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

}
