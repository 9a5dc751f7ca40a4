/*
 * Formats the date chosen in the picker into the text field it was built with.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Locale;

/**
 * Writes the picked date as dd/MM/yyyy into the sign dialog's date field.
 */
public final class SignDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final TextView dateText;

    public SignDateSetListener(TextView dateText) {
        this.dateText = dateText;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months start at 0, so 1 is added: dayOfMonth 5 and monthOfYear 2 give
        // "05/03/" followed by the year. Locale.ROOT keeps the digits ASCII.
        dateText.setText(String.format(Locale.ROOT, "%02d/%02d/%d", dayOfMonth, monthOfYear + 1, year));
    }
}
