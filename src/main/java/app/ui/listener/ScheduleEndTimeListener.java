/*
 * Formats the chosen end time as two-digit hours and minutes joined by a colon and writes it to
 * the end field. When a start time is present, it is first checked against that start time.
 */
package app.ui.listener;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleWeekEditActivity;

public class ScheduleEndTimeListener implements TimePickerDialog.OnTimeSetListener {

    public final ScheduleWeekEditActivity activity;

    public ScheduleEndTimeListener(ScheduleWeekEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker view, int h, int m) {
        // Single digits get a leading zero, so hour 9 and minute 5 become 09:05.
        String hour = h < 10 ? AppUtils.concatInt("0", h) : AppUtils.concatInt("", h);
        String minute = m < 10 ? AppUtils.concatInt("0", m) : AppUtils.concatInt("", m);
        String time = AppUtils.concat3(hour, ":", minute);
        String startTime = activity.tv_date_start.getText().toString();
        // With an empty start field, the time is set without a range check; a rejected range
        // leaves the end field unchanged.
        if (startTime.length() > 0) {
            if (ScheduleWeekEditActivity.validateTimeRange(activity, startTime, time, "END")) {
                activity.tv_date_end.setText(time);
            }
        } else {
            activity.tv_date_end.setText(time);
        }
    }
}
