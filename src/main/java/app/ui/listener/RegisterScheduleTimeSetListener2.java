/*
 * Formats a picked time as hours:minutes and sets it as the start time on the leader-schedule
 * registration screen. If the start and end dates match and an end time is already set, the time
 * is set only when isTimeRangeValid, checked against the end time in START mode, accepts it.
 * Otherwise the time is set directly.
 */
package app.ui.listener;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.util.AppUtils;

import java.util.Objects;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity;

public final class RegisterScheduleTimeSetListener2 implements TimePickerDialog.OnTimeSetListener {
    public final RegisterScheduleWorkingLeaderActivity activity;

    public RegisterScheduleTimeSetListener2(RegisterScheduleWorkingLeaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        RegisterScheduleWorkingLeaderActivity ma = activity;
        Objects.requireNonNull(ma);
        StringBuilder sb = new StringBuilder();
        // Hours and minutes below 10 get a leading zero; for example, 9 and 5 become "09:05".
        if (hourOfDay < 10) {
            sb.append("0");
        } else {
            sb.append("");
        }

        String currentTime = AppUtils.concat3(sb.append(hourOfDay).toString(), ":", minute < 10 ? AppUtils.concatInt("0", minute) : AppUtils.concatInt("", minute));
        // With different dates or an empty end time, any time is accepted.
        if (AppUtils.getTrimmedTextView(ma.tvDateStart).equals(ma.tvDateEnd.getText().toString().trim()) && !ma.tvHoursEnd.getText().toString().trim().isEmpty()) {
            // A time the check rejects leaves the start field unchanged.
            if (ma.isTimeRangeValid(currentTime, ma.tvHoursEnd.getText().toString(), "START")) {
                ma.tvHoursStart.setText(currentTime);
            }
        } else {
            ma.tvHoursStart.setText(currentTime);
        }

    }
}
