/*
 * Opens a date picker for ConfirmMelleRoActivity that starts on today, and the chosen date goes to
 * ExtendDateSetListener. The earliest selectable day is the day after the activity's deadline when
 * that parses as dd/MM/yyyy. Otherwise the earliest choice is the present moment.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ConfirmMelleRoActivity;

public class ExtendDatePickerListener implements View.OnClickListener{
    public final ConfirmMelleRoActivity activity;

    public ExtendDatePickerListener(ConfirmMelleRoActivity confirmMelleRoActivity){
        activity = confirmMelleRoActivity;
    }

    @Override
    public void onClick(View view) {
                final Calendar cal = java.util.Calendar.getInstance();
                int currentYear = cal.get(Calendar.YEAR);
                int currentMonth = cal.get(Calendar.MONTH);
                int currentDay = cal.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog mDatePickerDialog = new DatePickerDialog(activity, new ExtendDateSetListener(activity), currentYear, currentMonth, currentDay);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Date currentDate;
        long minTimeByXeroWeek = 0;
        try {
            // With no deadline, the else branch uses the same fallback as a deadline that fails to
            // parse.
            if(activity.deadline != null){
                currentDate = sdf.parse(activity.deadline);
                Calendar c = Calendar.getInstance();
                c.setTime(currentDate);
                // Adding one day makes the deadline day itself unselectable. A deadline on a
                // month's last day yields the first of the next month, because Calendar carries
                // the overflow. The minimum is that day at midnight in the default time zone.
                c.add(Calendar.DATE, 1);  // number of days to add
                Date minDate = c.getTime();
                minTimeByXeroWeek = minDate.getTime();
                mDatePickerDialog.getDatePicker().setMinDate(minTimeByXeroWeek);
                mDatePickerDialog.show();
            }else{
                // Setting the minimum one second before now keeps today itself selectable. The
                // parse-failure branch below does the same.
                mDatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                mDatePickerDialog.show();
            }
        } catch (ParseException e) {
            mDatePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            mDatePickerDialog.show();
        }
    }
}
