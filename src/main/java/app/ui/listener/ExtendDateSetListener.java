/*
 * Writes a picked date into the activity's edtNgayGiaHan field as day/month/year, with a
 * zero-padded day and a zero-padded one-based month.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ConfirmMelleRoActivity;

public final class ExtendDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ConfirmMelleRoActivity clazz;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        ConfirmMelleRoActivity self = this.clazz;
        String d = "";
        // Days 1 to 9 are padded to two characters, so day 3 becomes "03".
        if (dayOfMonth < 10) {
            d = AppUtils.concatInt("0", dayOfMonth);
        } else {
            d = String.valueOf(dayOfMonth);
        }
        String m = "";

        // monthOfYear is zero-based, so 0 to 8 become "01" to "09" and 9 to 11 become "10" to
        // "12".
        if (monthOfYear < 9) {
            m = AppUtils.appendSum(monthOfYear, 1, AppUtils.newStringBuilder("0"));
        } else {
            m = String.valueOf(monthOfYear + 1);
        }

        String date = AppUtils.concatWithIndex(d, "/", m, "/", year);
        self.edtNgayGiaHan.setText(date);
    }

    public ExtendDateSetListener(ConfirmMelleRoActivity activity) {
        this.clazz = activity;
    }
}
