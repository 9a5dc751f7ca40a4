/*
 * Time-picker callback for the end time. It formats the pick as HH:mm and writes it to
 * tv_date_end; when a start time is already shown, it writes only if fragment.validateTime accepts
 * the pair.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleRegisterWeekFragment;

public final class ScheduleRegisterEndTimeListener implements TimePickerDialog.OnTimeSetListener {

    public final ScheduleRegisterWeekFragment fragment;

    public ScheduleRegisterEndTimeListener(final ScheduleRegisterWeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Both parts are padded to two digits: hour 9 and minute 5 give "09:05", and hour 14 stays
        // "14".
        String strHour = hourOfDay < 10 ? AppUtils.concatInt("0", hourOfDay) : AppUtils.concatInt("", hourOfDay);
        String strMinute = minute < 10 ? AppUtils.concatInt("0", minute) : AppUtils.concatInt("", minute);
        String timeTmp = AppUtils.concat3(strHour, ":", strMinute);
        String startTime = fragment.tv_date_start.getText().toString();
        if (startTime.length() > 0) {
            // The start goes first, the new end second, tagged "END"; when it is rejected the old
            // end text stays.
            boolean valid = fragment.validateTime(startTime, timeTmp, "END");
            if (valid) {
                fragment.tv_date_end.setText(timeTmp);
            }
        } else {
            // With no start time there is nothing to compare, so any end is taken.
            fragment.tv_date_end.setText(timeTmp);
        }
    }
}
