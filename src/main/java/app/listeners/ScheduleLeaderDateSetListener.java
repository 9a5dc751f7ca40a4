/*
 * Turns a date picked in a DatePickerDialog into a day/month/year string, stores it as the
 * fragment's selected date, then updates the shown week and the highlighted weekday from that
 * string.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleLeaderMinistryOrUnitFragment;

public final class ScheduleLeaderDateSetListener implements DatePickerDialog.OnDateSetListener {
  public final ScheduleLeaderMinistryOrUnitFragment fragment;

  public ScheduleLeaderDateSetListener(ScheduleLeaderMinistryOrUnitFragment fragment) {
   this.fragment = fragment;
  }

  @Override
  public final void onDateSet(DatePicker view, int year, int month, int day) {
    String dayStr = day < 10 ? AppUtils.concatInt("0", day) : String.valueOf(day);
    // DatePicker months are zero-based, so month < 9 covers January to September, which get a
    // leading zero; month 2 becomes 03, month 10 becomes 11.
    String monthStr = month < 9 ? AppUtils.appendSum(month, 1, AppUtils.newStringBuilder("0")) : String.valueOf(month + 1);
    String str1 = AppUtils.concatWithIndex(dayStr, "/", monthStr, "/", year);
    this.fragment.selectedDate = str1;

    // Separate try blocks let the weekday still be selected when showWeek fails to parse.
    try {
      this.fragment.showWeek(str1);
    } catch (ParseException e) {
      e.printStackTrace();
    }

    try {
      Date date = ScheduleLeaderMinistryOrUnitFragment.dateFormat.parse(str1);
      Calendar cal = Calendar.getInstance();
      Objects.requireNonNull(date);
      cal.setTime(date);
      // DAY_OF_WEEK counts from Sunday as 1 to Saturday as 7.
      this.fragment.selectDay(cal.get(Calendar.DAY_OF_WEEK));
    } catch (ParseException e) {
      e.printStackTrace();
    }

  }
}
