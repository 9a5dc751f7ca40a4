/*
 * Time-picker callback for the start time. It formats the pick as HH:mm into tv_date_start, and
 * when an end time is already set it writes only if fragment.validateTime accepts the pair.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleRegisterWeekFragment;

public final class ScheduleRegisterStartTimeListener implements TimePickerDialog.OnTimeSetListener {

    public final ScheduleRegisterWeekFragment fragment;

    public ScheduleRegisterStartTimeListener(final ScheduleRegisterWeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Padding to two digits: hour 7 and minute 30 give "07:30", and hour 11 is left as "11".
        String strHour = hourOfDay < 10 ? AppUtils.concatInt("0", hourOfDay) : AppUtils.concatInt("", hourOfDay);
        String strMinute = minute < 10 ? AppUtils.concatInt("0", minute) : AppUtils.concatInt("", minute);
        String timeTmp = AppUtils.concat3(strHour, ":", strMinute);
        String endTime = fragment.tv_date_end.getText().toString();
        if (endTime.length() > 0) {
            // The new start is passed first and the existing end second, tagged "START"; if it is
            // rejected, tv_date_start is not changed.
            boolean valid = fragment.validateTime(timeTmp, endTime, "START");
            if (valid) {
                fragment.tv_date_start.setText(timeTmp);
            }
        } else {
            // The end field is empty, so the start is written without a check.
            fragment.tv_date_start.setText(timeTmp);
        }
    }
}
