/*
 * Writes a date chosen in a DatePickerDialog into the given TextView as day, month and year
 * separated by slashes.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.util.AppUtils;

public final class DocumentDatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final TextView dateView;

    public DocumentDatePickerListener(TextView dateView) {
        this.dateView = dateView;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Day and month are zero-padded to two digits, and month gets one added because the picker
        // counts months from zero: day 5 with month index 2 gives 05 and 03.
        dateView.setText(AppUtils.concatWithIndex(
                (dayOfMonth < 10 ? AppUtils.newStringBuilder("0").append(dayOfMonth).toString()
                        : AppUtils.newStringBuilder("").append(dayOfMonth).toString()),
                "/",
                new StringBuilder().append((month + 1) < 10 ? "0" : "").append((month + 1)).toString(),
                "/",
                year));
    }
}
