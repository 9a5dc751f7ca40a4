/*
 * Handles a date picked for the meeting schedule. It builds the date as day, slash, month, slash,
 * year text and stores it in scheduleDate. It passes day, 1-based month and year to setupWeek.
 * Then it parses that text back with DATE_FORMAT to find the weekday for checkWeekDay.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.util.AppUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity;

@SuppressWarnings("ClassCanBeRecord")
public class EditScheduleDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final EditScheduleMeetingActivity activity;

    public EditScheduleDateSetListener(EditScheduleMeetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Pads a single-digit day to two digits, e.g. 5 becomes "05".
        String strDay = (dayOfMonth < 10) ? AppUtils.concatInt("0", dayOfMonth) : String.valueOf(dayOfMonth);
        // The picker's month is zero-based, so the test is below 9 before adding 1: 8 (September)
        // gives "09", while 9 gives "10".
        String strMonth = (monthOfYear < 9) ? new StringBuilder().append("0").append(monthOfYear + 1).toString() : String.valueOf(monthOfYear + 1);

        String selectedDate = AppUtils.concatWithIndex(strDay, "/", strMonth, "/", year);
        activity.scheduleDate = selectedDate;
        // Kept in its own try so that a parse failure in setupWeek does not stop the weekday check
        // below.
        try {
            activity.setupWeek(dayOfMonth, monthOfYear + 1, year);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            Date dateSelect = EditScheduleMeetingActivity.DATE_FORMAT.parse(selectedDate);
            Calendar calendar = Calendar.getInstance();
            Objects.requireNonNull(dateSelect);
            calendar.setTime(dateSelect);
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
            int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
            activity.checkWeekDay(weekDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
