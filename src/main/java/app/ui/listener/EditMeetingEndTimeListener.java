/*
 * Takes the end time picked in a TimePickerDialog for EditScheduleMeetingActivity and writes it to
 * tv_date_end as zero-padded HH:mm. When a start time is already set, it first checks the new end
 * time against it.
 */
package app.ui.listener;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity;

public class EditMeetingEndTimeListener implements TimePickerDialog.OnTimeSetListener{
    public final EditScheduleMeetingActivity activity;

    public EditMeetingEndTimeListener(EditScheduleMeetingActivity editScheduleMeetingActivity){
        activity = editScheduleMeetingActivity;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Hours and minutes below 10 get a leading zero, so 9 and 5 become "09:05".
        final String time = AppUtils.concat3(hourOfDay < 10 ? AppUtils.concatInt("0", hourOfDay) : AppUtils.concatInt("", hourOfDay), ":", (minute < 10) ? AppUtils.concatInt("0", minute) : AppUtils.concatInt("", minute));
        final String startTime = activity.tv_date_start.getText().toString();
        // An empty start field leaves nothing to compare, so any end time is accepted. Otherwise
        // isTimeRangeValid decides, and on failure tv_date_end keeps its old text.
        if (startTime.length() > 0) {
            if (EditScheduleMeetingActivity.isTimeRangeValid(activity,  startTime, time, "END")) {
                activity.tv_date_end.setText(time);
            }
        } else {
            activity.tv_date_end.setText(time);
        }
    }
}
