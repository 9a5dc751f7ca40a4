/*
 * Time-picked callback that formats the chosen end time as hours and minutes and writes it to
 * tvHoursEnd, checking it against the start hour only when start and end fall on the same day.
 */
package app.ui.listener;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity;

public final class HoursEndTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final RegisterScheduleWorkingLeaderActivity activity;

    public HoursEndTimeSetListener(RegisterScheduleWorkingLeaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        StringBuilder builder = new StringBuilder();
        if (hourOfDay < 10) {
            builder.append("0");
        } else {
            builder.append("");
        }

        // The builder pads hour 7 to "07"; minutes below 10 are passed with a "0" prefix in the
        // same way.
        String time = AppUtils.concat3(builder.append(hourOfDay).toString(), ":", minute < 10 ? AppUtils.concatInt("0", minute) : AppUtils.concatInt("", minute));
        // On the same day with a start hour set, the end hour has to be validated first
        if (AppUtils.getTrimmedTextView(this.activity.tvDateStart).equals(this.activity.tvDateEnd.getText().toString().trim()) && !this.activity.tvHoursStart.getText().toString().trim().isEmpty()) {
            // If isTimeRangeValid rejects the pair, tvHoursEnd keeps its previous value.
            if (this.activity.isTimeRangeValid(this.activity.tvHoursStart.getText().toString(), time, "END")) {
                this.activity.tvHoursEnd.setText(time);
            }
        } else {
            this.activity.tvHoursEnd.setText(time);
        }

    }
}
