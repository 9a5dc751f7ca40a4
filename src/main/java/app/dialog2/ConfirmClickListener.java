/*
 * Confirms a date-time choice: checks that both fields hold text, joins them and writes the result
 * into the start or end field of the host's schedule screen, then closes the picker.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.helper.DialogHelper;
import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateOrEditSchedulePersonActivity;

public final class ConfirmClickListener implements View.OnClickListener {
    public final DateTimePickerDialog host;

    public final TextView dateText;

    public final TextView timeText;

    public final String type;

    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // Either field empty shows a notice through DialogHelper and returns, leaving the picker
        // open.
        if (dateText.getText().toString().length() == 0 || AppUtils.getTextLength(timeText) == 0) {
            DialogHelper.showDialog(host.context, host.context.getResources().getString(R.string.str_dialog_thongbao), "Ngày và giờ không được để trống", true, 2);

            return;
        }
        // The result is the date text, one space, then the time text, in whatever form the two
        // pickers wrote them.
        String dateTime = dateText.getText().toString() + " " + timeText.getText().toString();
        // The host's callback must be a CreateOrEditSchedulePersonActivity; any other type throws
        // ClassCastException here.
        CreateOrEditSchedulePersonActivity activity = (CreateOrEditSchedulePersonActivity) host.callback;
        // A type other than DATE_START or DATE_END sets neither field, but the picker is still
        // cancelled below.
        if (type.equals("DATE_START")) {
            activity.tvDateStart.setText(dateTime);
        } else if (type.equals("DATE_END")) {
            activity.tvDateEnd.setText(dateTime);
        }
        dialog.cancel();
    }

    public ConfirmClickListener(DateTimePickerDialog host, TextView dateText, TextView timeText, String type, Dialog dialog) {
        this.host = host;
        this.dateText = dateText;
        this.timeText = timeText;
        this.type = type;
        this.dialog = dialog;
    }
}
