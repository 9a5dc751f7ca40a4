/*
 * Handles the end time picked on the register-meeting screen. It formats the time as two-digit
 * HH:mm. It shows the time in tv_date_end only after checking it against the start time with
 * isValidTime.
 */
package app.ui.listener;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity;

@SuppressWarnings("ClassCanBeRecord")
public class RegisterScheduleTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final RegisterScheduleMeetingActivity activity;

    public RegisterScheduleTimeSetListener(RegisterScheduleMeetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        String timeEnd;
        // Pads hour and minute to two digits, so hour 9 and minute 5 give "09:05".
        String strHour = (hour < 10) ? AppUtils.concatInt("0", hour) : AppUtils.concatInt("",hour);
        String strMinute = (minute < 10) ? AppUtils.concatInt("0", minute) : AppUtils.concatInt("", minute);
        timeEnd = AppUtils.concat3(strHour, ":", strMinute);
        String dateStart = activity.tv_date_start.getText().toString();
        // With no start value there is nothing to compare against, so the end time is shown
        // without a check.
        if (dateStart.length() > 0) {
            // The "END" mode tells isValidTime this is the end time; if it rejects the time,
            // tv_date_end keeps its old text.
            if (RegisterScheduleMeetingActivity.isValidTime(activity, dateStart, timeEnd, "END")) {
                activity.tv_date_end.setText(timeEnd);
            }
        } else {
            activity.tv_date_end.setText(timeEnd);
        }
    }
}
