/*
 * Writes a picked signing date into the given TextView as zero-padded day, slash, one-based month,
 * slash, year.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.util.AppUtils;

public final class SignDatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final TextView dateView;

    public SignDatePickerListener(TextView dateView) {
        this.dateView = dateView;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // month < 9 tests the zero-based index, so index 8 gives 09 and index 11 gives 12.
        dateView.setText(AppUtils.concatWithIndex(
                (dayOfMonth < 10 ? AppUtils.concatInt("0", dayOfMonth) : dayOfMonth + ""),
                "/",
                (month < 9 ? AppUtils.appendSum(month, 1, AppUtils.newStringBuilder("0")) : (month + 1) + ""),
                "/",
                year));
    }
}
