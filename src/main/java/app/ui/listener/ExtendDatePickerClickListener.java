/*
 * Opens a date picker for the extension date on RequestMelleRoActivity, starting on today and
 * limiting how early a date may be picked. When resolveDeadline parses as dd/MM/yyyy, the minimum
 * is the following day. When it is null or fails to parse, the minimum falls back to the current
 * moment. RequestExtendDateSetListener writes the chosen date back.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RequestMelleRoActivity;

public class ExtendDatePickerClickListener implements View.OnClickListener {
    public final RequestMelleRoActivity activity;

    public ExtendDatePickerClickListener(RequestMelleRoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The same Calendar is reused below: after today's fields are read, it is reset to the
        // deadline to compute the minimum.
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(activity,
                new RequestExtendDateSetListener(activity), mYear, mMonth, mDay);


        // The earliest selectable date is the day after resolveDeadline
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        try {
            if (activity.resolveDeadline != null) {
                // Parse resolveDeadline từ chuỗi sang Date
                Date resolveDeadlineDate = sdf.parse(activity.resolveDeadline);

                c.setTime(resolveDeadlineDate);
                // Calendar.add carries over month and year ends, so the last day of a month moves
                // to the first day of the next month.
                c.add(Calendar.DAY_OF_MONTH, 1);
                Date maxDate = c.getTime();
                long maxDateMillis = maxDate.getTime();

                dialog.getDatePicker().setMinDate(maxDateMillis);
                dialog.show();
            } else {
                // One second before now keeps today selectable while earlier days are blocked.
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                dialog.show();
            }
        } catch (ParseException e) {
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            dialog.show();
        }


    }
}
