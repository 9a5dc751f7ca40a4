/*
 * Handles the date picked in the waiting-document detail screen. It formats the date as
 * day/month/year with two-digit day and month. When the result differs from the date field's
 * current text, it stores the date on the activity, shows it, and reruns the activity's date
 * filter.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;

public final class DetailWaitingDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DetailDocumentWaitingActivity activity;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        DetailDocumentWaitingActivity self = this.activity;
        String d = "";
        // A single-digit day gets a leading "0", so day 5 becomes "05".
        if (dayOfMonth < 10) {
            d = AppUtils.concatInt("0", dayOfMonth);
        } else {
            d = String.valueOf(dayOfMonth);
        }
        String m = "";

        // The picker's month is zero-based, so values 0 to 8 are months 1 to 9 and get a zero
        // prefix; monthOfYear 2 becomes "03", and 11 becomes "12".
        if (monthOfYear < 9) {
            m = AppUtils.appendSum(monthOfYear, 1, AppUtils.newStringBuilder("0"));
        } else {
            m = String.valueOf(monthOfYear + 1);
        }
        String date = AppUtils.concatWithIndex(d, "/", m, "/", year);
        // Picking the date already shown leaves the stored date alone and skips refiltering.
        if (!self.edtDateIn.getText().toString().equals(date)) {
            self.dateIn = date;
            self.edtDateIn.setText(date);
            self.applyDateFilter();
        }
    }

    public DetailWaitingDateSetListener(DetailDocumentWaitingActivity activity) {
        this.activity = activity;
    }
}
