/*
 * Opens a 24-hour system time picker seeded from a preset calendar when a value was given, or from
 * the current time otherwise, and sends the pick to a TimePickerListener for timeView.
 */
package app.dialog2;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

public final class TimeClickListener implements View.OnClickListener {
    public final DateTimePickerDialog host;

    public final String value;

    public final Calendar calendar;

    public final TextView timeView;

    @Override
    public final void onClick(View view) {
        int hour = -1;
        // Null or empty value leaves hour and minute at -1, which the checks below replace with
        // now.
        if (value != null && !value.isEmpty())
            hour = calendar.get(Calendar.HOUR_OF_DAY);

        int minute = -1;
        if (value != null && !value.isEmpty())
            minute = calendar.get(Calendar.MINUTE);

        Calendar c = Calendar.getInstance();
        if (hour < 0) hour = c.get(Calendar.HOUR_OF_DAY);

        if (minute < 0) minute = c.get(Calendar.MINUTE);

        // The last argument true selects 24-hour mode, so hours 0..23 come back unchanged.
        TimePickerDialog timePickerDialog = new TimePickerDialog(host.context, new TimePickerListener(timeView), hour, minute, true);
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();

    }

    public TimeClickListener(DateTimePickerDialog host, String value, Calendar calendar, TextView timeView) {
        this.host = host;
        this.value = value;
        this.calendar = calendar;
        this.timeView = timeView;
    }
}
