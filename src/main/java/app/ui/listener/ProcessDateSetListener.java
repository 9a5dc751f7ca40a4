/*
 * Writes the date picked in a DatePickerDialog to NewSendDocumentActivity's tvDateProcess as
 * zero-padded dd/MM/yyyy, inserted into the tv_ngay_hop format string.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;


import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewSendDocumentActivity;

public final class ProcessDateSetListener implements DatePickerDialog.OnDateSetListener{
    public final NewSendDocumentActivity activity;

    public ProcessDateSetListener(NewSendDocumentActivity newSendDocumentActivity){
        activity = newSendDocumentActivity;
    }

    @Override
    public final void onDateSet(final DatePicker datePicker, final int year, final int month, final int day) {
        // DatePicker months are zero-based, so the test month < 9 pads exactly the displayed
        // months 1 to 9, and month index 11 shows as 12.
        String date = app.util.AppUtils.concatWithIndex(day < 10 ? app.util.AppUtils.concatInt("0", day) : String.valueOf(day), "/",
                month < 9 ? app.util.AppUtils.appendSum(month, 1, app.util.AppUtils.newStringBuilder("0")) : String.valueOf(month + 1), "/", year);
        activity.tvDateProcess.setText(activity.getString(R.string.tv_ngay_hop, date));
    }
}
