/*
 * Handles a date picked for a meeting. It stores the date on the activity as a slash-separated
 * string, asks the activity to set up the week of that date, then passes on its day of week. Each
 * step has its own try, so a ParseException from setupWeek is printed and checkWeekday still runs.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.util.AppUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity;

public class MeetingDatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final RegisterScheduleMeetingActivity activity;

    public MeetingDatePickerListener(RegisterScheduleMeetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // month < 9 tests the zero-based index, so index 8 gives 09 and index 9 gives 10.
        String dateString = AppUtils.concatWithIndex(
                day < 10 ? AppUtils.appendInt(day, AppUtils.newStringBuilder("0")) : String.valueOf(day),
                "/",
                month < 9 ? AppUtils.newStringBuilder("0").append(String.valueOf(month + 1)).toString() : String.valueOf(month + 1),
                "/",
                year);
        activity.dateString = dateString;
        int mm = month + 1;
        try {
            activity.setupWeek(day, mm, year);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            Date date = RegisterScheduleMeetingActivity.dateFormat.parse(dateString);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // DAY_OF_WEEK follows Calendar constants, 1 for Sunday through 7 for Saturday.
            activity.checkWeekday(calendar.get(Calendar.DAY_OF_WEEK));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
