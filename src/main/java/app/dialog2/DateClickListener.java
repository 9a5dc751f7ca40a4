/*
 * Opens a system date picker seeded from a preset calendar when a value was given, or from today
 * otherwise, and sends the picked date to a DatePickerListener that writes it into dateView.
 */
package app.dialog2;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public final class DateClickListener implements View.OnClickListener {
    public final DateTimePickerDialog host;

    /**
     * Only used to decide whether the calendar fields are read; its text is never parsed here.
     */
    public final String value;

    public final Calendar calendar;
    public final TextView dateView;

    @Override
    public final void onClick(View view) {
        int day = -1;
        // An empty or null value leaves day, month and year at -1, so all three fall back to
        // today's date below.
        if (value != null && !value.isEmpty())
            day = calendar.get(Calendar.DAY_OF_MONTH);

        int month = -1;
        if (value != null && !value.isEmpty())
            month = calendar.get(Calendar.MONTH);

        int year = -1;
        if (value != null && !value.isEmpty())
            year = calendar.get(Calendar.YEAR);

        Calendar c = Calendar.getInstance();
        // A day of 1..31 is kept; -1 becomes today's day.
        int pickerDay = day > 0 && day <= 31 ? day : c.get(Calendar.DAY_OF_MONTH);

        // Calendar.MONTH runs 0..11, so any value read from the calendar passes this check and
        // only -1 is replaced.
        if (month < 0 || month > 12) month = c.get(Calendar.MONTH);

        // Years up to 1900 are treated as unset and replaced by the current year.
        if (year <= 1900) year = c.get(Calendar.YEAR);

        DatePickerDialog datePickerDialog = new DatePickerDialog(host.context, new DatePickerListener(dateView), year, month, pickerDay);
        // without a preset date, past days cannot be picked
        if (day <= 0) {
            datePickerDialog.getDatePicker().setMinDate((new Date()).getTime());
        }
        datePickerDialog.show();
    }

    public DateClickListener(DateTimePickerDialog host, String value, Calendar calendar, TextView dateView) {
        this.host = host;
        this.value = value;
        this.calendar = calendar;
        this.dateView = dateView;
    }
}
