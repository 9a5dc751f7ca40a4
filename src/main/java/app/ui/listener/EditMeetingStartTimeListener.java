/*
 * Takes the start time picked in a TimePickerDialog for EditScheduleMeetingActivity and writes it
 * to tv_date_start as zero-padded HH:mm. When an end time is already set, it first checks the new
 * start time against it.
 */
package app.ui.listener;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity;

public class EditMeetingStartTimeListener implements TimePickerDialog.OnTimeSetListener{
    public final EditScheduleMeetingActivity activity;

    public EditMeetingStartTimeListener(EditScheduleMeetingActivity editScheduleMeetingActivity){
        activity = editScheduleMeetingActivity;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Hours and minutes below 10 get a leading zero, so 7 and 30 become "07:30".
        final String time = AppUtils.concat3(hourOfDay < 10 ? AppUtils.concatInt("0", hourOfDay) : AppUtils.concatInt("", hourOfDay), ":", (minute < 10) ? AppUtils.concatInt("0", minute) : AppUtils.concatInt("", minute));
        final String endTime = activity.tv_date_end.getText().toString();
        // An empty end field leaves nothing to compare, so any start time is accepted. Otherwise
        // isTimeRangeValid decides, and on failure tv_date_start keeps its old text.
        if (endTime.length() > 0) {
            if (EditScheduleMeetingActivity.isTimeRangeValid(activity,  time, endTime, "START")) {
                activity.tv_date_start.setText(time);
            }
        } else {
            activity.tv_date_start.setText(time);
        }
    }
}
