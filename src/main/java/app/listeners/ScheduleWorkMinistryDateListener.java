/*
 * Applies a date picked on the ministry work schedule. It stores the date as currentDate, shows
 * the week of the year, refills weekDays, then calls createScheduleWork with pendingQuery. With
 * isFirstLoad set the request covers the whole of weekDays; otherwise it covers the picked day,
 * and the matching weekday button is checked. ScheduleWorkMinistryRefreshListener reads the same
 * isFirstLoad, weekDays and currentDate, so a later pull-to-refresh repeats the range chosen here.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkMinistryFragment;

public final class ScheduleWorkMinistryDateListener implements DatePickerDialog.OnDateSetListener {
    public final ScheduleWorkMinistryFragment fragment;

    public ScheduleWorkMinistryDateListener(ScheduleWorkMinistryFragment context) {
        fragment = context;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int y, int m, int d) {
        // dd/MM/yyyy, month is zero-based
        String newDate = AppUtils.concatWithIndex(
                (d < 10) ? AppUtils.concatInt("0", d) : String.valueOf(d),
                "/",
                (m < 9) ? AppUtils.appendSum(m, 1, AppUtils.newStringBuilder("0")) : String.valueOf(m + 1),
                "/",
                y);
        fragment.currentDate = newDate;
        // showWeekOfYear gets the zero-based month, while setWeekDates gets m + 1.
        fragment.showWeekOfYear(d, m, y);
        try {
            // A ParseException from setWeekDates is only printed, so weekDays may still hold the
            // previous week.
            fragment.setWeekDates(d, m + 1, y);
        } catch (ParseException te) {
            te.printStackTrace();
        }
        // Example of the week case: with seven entries the range is weekDays[0] to weekDays[6].
        if (fragment.isFirstLoad) {
            String start = fragment.weekDays.get(0);
            String end = fragment.weekDays.get(fragment.weekDays.size() - 1);
            fragment.createScheduleWork(start, end, fragment.pendingQuery);
        } else {
            fragment.createScheduleWork(fragment.currentDate, fragment.currentDate, fragment.pendingQuery);
            try {
                // The stored string is parsed with the fragment's shared dateFormat to find which
                // weekday it falls on.
                Date cur = ScheduleWorkMinistryFragment.dateFormat.parse(fragment.currentDate);
                Calendar cal = Calendar.getInstance();

                // A null date makes this throw NullPointerException, which the ParseException
                // catch does not handle.
                Objects.requireNonNull(cur);
                cal.setTime(cur);
                int weeks = cal.get(Calendar.DAY_OF_WEEK);
                // Maps each Calendar weekday to its button, SUNDAY to chunhat. Re-checking the
                // button already selected does not notify the group's listener.
                switch (weeks) {
                    case Calendar.MONDAY:
                        fragment.radioGroup.check(R.id.thu2);
                        break;
                    case Calendar.TUESDAY:
                        fragment.radioGroup.check(R.id.thu3);
                        break;
                    case Calendar.WEDNESDAY:
                        fragment.radioGroup.check(R.id.thu4);
                        break;
                    case Calendar.THURSDAY:
                        fragment.radioGroup.check(R.id.thu5);
                        break;
                    case Calendar.FRIDAY:
                        fragment.radioGroup.check(R.id.thu6);
                        break;
                    case Calendar.SATURDAY:
                        fragment.radioGroup.check(R.id.thu7);
                        break;
                    case Calendar.SUNDAY:
                        fragment.radioGroup.check(R.id.chunhat);
                        break;
                }
            } catch (ParseException pex) {
                pex.printStackTrace();
            }
        }
    }
}
