/*
 * Date-set callback that writes the picked date into edtNgayGiaHan as day, month and year joined
 * by slashes, with day and month padded to two digits.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RequestMelleRoActivity;

public final class RequestExtendDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final RequestMelleRoActivity activity;

    public RequestExtendDateSetListener(RequestMelleRoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String ngay;
        // Days below 10 get a leading zero, so 5 becomes "05".
        if (dayOfMonth < 10) {
            ngay = AppUtils.concatInt("0", dayOfMonth);
        } else {
            ngay = String.valueOf(dayOfMonth);
        }

        // monthOfYear is zero-based
        String thang;
        // Index 9 is the first month whose one-based number, 10, already has two digits; index 8,
        // month 9, still takes the padded branch.
        if (monthOfYear < 9) {
            thang = AppUtils.appendSum(monthOfYear, 1, AppUtils.newStringBuilder("0"));
        } else {
            thang = String.valueOf(monthOfYear + 1);
        }

        activity.edtNgayGiaHan.setText(AppUtils.concatWithIndex(ngay, "/", thang, "/", year));
    }
}
