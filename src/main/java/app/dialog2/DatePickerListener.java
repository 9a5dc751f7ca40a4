/*
 * Writes a picked date into a TextView as two-digit day, slash, two-digit month, slash, year.
 */
package app.dialog2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.util.AppUtils;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final TextView dateView;

    @Override
    public final void onDateSet(DatePicker dp, int year, int month, int day) {

        // The picker's month is zero-based, so month + 1 is shown and the pad test is month < 9;
        // day 5, month 2 gives "05" and "03".
        dateView.setText(AppUtils.concatWithIndex((day < 10 ? "0" : "") + day, "/", (month < 9 ? "0" : "") + (month + 1), "/", year));
    }

    public DatePickerListener(TextView dateView) {
        this.dateView = dateView;
    }
}
