/*
 * Opens a date picker that starts on the current device date; the picked date is handled by
 * SignDateSetListener, which gets the given dateText.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;

public final class SignLocationDatePickerListener implements View.OnClickListener {
    public final SignLocationOrEditFileActivity activity;
    public final TextView dateText;

    public SignLocationDatePickerListener(SignLocationOrEditFileActivity activity, TextView dateText) {
        this.activity = activity;
        this.dateText = dateText;
    }

    @Override
    public final void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, and DatePickerDialog expects the same, so it is passed
        // unchanged; March is 2.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        new DatePickerDialog(activity, new SignDateSetListener(dateText), year, month, day).show();
    }
}
