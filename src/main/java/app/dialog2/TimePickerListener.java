/*
 * Writes a picked time into a TextView as two-digit hour, colon, two-digit minute.
 */
package app.dialog2;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final TextView timeView;

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {

        // Values below 10 get a leading zero; hour 9 and minute 5 give "09:05".
        timeView.setText(((hourOfDay < 10 ? "0" : "") + hourOfDay) + ":" + ((minute < 10 ? "0" : "") + minute));
    }

    public TimePickerListener(TextView timeView) {
        this.timeView = timeView;
    }
}
