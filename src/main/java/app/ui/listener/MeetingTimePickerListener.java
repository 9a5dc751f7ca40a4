/*
 * Turns a picked time into a two-digit hour and minute string and puts it in the activity's start
 * field. When the end field already has text, the time is checked against it first.
 */
package app.ui.listener;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity;

public class MeetingTimePickerListener implements TimePickerDialog.OnTimeSetListener {

    public final RegisterScheduleMeetingActivity activity;

    public MeetingTimePickerListener(RegisterScheduleMeetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        String timeString = AppUtils.concat3(
                hour < 10 ? AppUtils.concatInt("0", hour) : AppUtils.concatInt("", hour),
                ":",
                minute < 10 ? AppUtils.concatInt("0", minute) : AppUtils.concatInt("", minute));
        String dateEnd = activity.tv_date_end.getText().toString();
        // With no end value there is nothing to compare, so the start is set directly; otherwise
        // an invalid time leaves the field unchanged. For example, 9 and 5 become 09:05.
        if (dateEnd.length() > 0) {
            if (RegisterScheduleMeetingActivity.isValidTime(activity, timeString, dateEnd, "START")) {
                activity.tv_date_start.setText(timeString);
            }
        } else {
            activity.tv_date_start.setText(timeString);
        }
    }
}
