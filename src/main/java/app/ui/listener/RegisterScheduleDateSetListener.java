/*
 * Turns a date picked in a DatePickerDialog into a day/month/year string and passes it to the
 * registration screen's date callback.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity;

public final class RegisterScheduleDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final RegisterScheduleWorkingLeaderActivity.OnDateSelectedListener listener;

    public RegisterScheduleDateSetListener(RegisterScheduleWorkingLeaderActivity.OnDateSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are zero-based, so one is added. Days below 10 get a leading zero (5
        // becomes "05"). The month check uses the zero-based value, so 0 to 8 get a zero (8
        // becomes "09") and 9 becomes "10".
        String currentDateString = AppUtils.concatWithIndex(dayOfMonth < 10 ? AppUtils.concatInt("0", dayOfMonth) : String.valueOf(dayOfMonth), "/", monthOfYear < 9 ? String.valueOf(AppUtils.appendSum(monthOfYear, 1, AppUtils.newStringBuilder("0"))) : String.valueOf(monthOfYear + 1), "/", year);
        this.listener.onDateSelected(currentDateString);
    }
}
