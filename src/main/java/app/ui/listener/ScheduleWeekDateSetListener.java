/*
 * Handles a date picked for ScheduleWeekEditActivity. It stores the date as dd/MM/yyyy in
 * scheduleDate and asks the activity to load that week's dates. It then passes the date's weekday
 * to checkDayOfWeek.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.util.AppUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleWeekEditActivity;

public class ScheduleWeekDateSetListener implements DatePickerDialog.OnDateSetListener{
    public final ScheduleWeekEditActivity activity;

    public ScheduleWeekDateSetListener(ScheduleWeekEditActivity scheduleWeekEditActivity){
        activity = scheduleWeekEditActivity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // The day and month are zero-padded and the month shifted from zero-based, so day 5 with
        // month index 2 gives "05/03/" followed by the year.
        final String days = (day < 10) ? AppUtils.appendInt(day, AppUtils.newStringBuilder("0")) : String.valueOf(day);
        final String months = (month < 9) ? AppUtils.newStringBuilder("0").append(String.valueOf(month + 1)).toString() : String.valueOf(month + 1);
        final String dateStr = days + "/" + months + "/" + year;
        activity.scheduleDate = dateStr;
        try {
            // A ParseException from loadWeekDates is only printed, so the weekday check below
            // still runs.
            activity.loadWeekDates(day, month+1, year);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date date = null;
        try {
            // The built string is parsed again with the activity's dateFormat.
            // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7.
            date = ScheduleWeekEditActivity.dateFormat.parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
            activity.checkDayOfWeek(dayOfWeek);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
