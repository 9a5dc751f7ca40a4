/*
 * Applies a date picked in the boss schedule's date dialog. It builds a zero-padded day/month/year
 * string, stores it as the selected date and rebuilds that week's dates. It then marks the weekday
 * and sets the header to a week number in flatList mode, or to the date otherwise.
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
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleBossFragment;

public final class BossDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ScheduleBossFragment fragment;

    public BossDateSetListener(ScheduleBossFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Example: day 5 becomes "05", while day 12 stays "12".
        String dateOfMonth = day < 10
                ? AppUtils.concatInt("0", day)
                : String.valueOf(day);

        // DatePicker months are zero-based. From here month is 1–12, and buildWeekDates receives
        // that value too.
        month += 1;

        String monthOfYear = month < 10
                ? AppUtils.concatInt("0", month)
                : String.valueOf(month);

        fragment.selectedDate = AppUtils.concatWithIndex(dateOfMonth, "/", monthOfYear, "/", year);
        try {
            fragment.buildWeekDates(day, month, year);
            // The string is parsed back with the fragment's shared format, so the "/" layout built
            // above must match it. On a ParseException the weekday check and header update are
            // skipped, but buildWeekDates has already run.
            Date dateObj = ScheduleBossFragment.dateFormat.parse(fragment.selectedDate);
            final Calendar newCalendar = Calendar.getInstance();
            // A Monday start with at least 4 days in the first week gives ISO-8601 week numbers
            // for the week label.
            newCalendar.setMinimalDaysInFirstWeek(4);
            newCalendar.setFirstDayOfWeek(Calendar.MONDAY);
            newCalendar.setTime(Objects.requireNonNull(dateObj));

            fragment.checkDayOfWeek(newCalendar.get(Calendar.DAY_OF_WEEK));

            if (fragment.flatList) {
                fragment.ngayHienTai.setText(fragment.getString(R.string.str_week) + " " + newCalendar.get(Calendar.WEEK_OF_YEAR));
            } else {
                fragment.ngayHienTai.setText(fragment.requireContext().getString(R.string.tv_ngay_hop, fragment.selectedDate));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
