/*
 * Handles a picked date for the schedule-meeting fragment. It builds a zero-padded day/month/year
 * string, stores it as currentDate, and passes it to the fragment's setWeekFromDate. A
 * ParseException from that call is printed and otherwise ignored, and currentDate has already been
 * updated by then.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListScheduleMeetingLeaderFragment;

public final class ListScheduleDateSetListener implements DatePickerDialog.OnDateSetListener {
   public final ListScheduleMeetingLeaderFragment fragment;

   public ListScheduleDateSetListener(ListScheduleMeetingLeaderFragment fragment) {
      this.fragment = fragment;
   }

   public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
      // The month argument is zero-based, so it is padded when below 9 and written as month + 1;
      // day 12 of month 10 gives "12/11/" plus the year.
      String dateStr = AppUtils.concatWithIndex(dayOfMonth < 10 ? AppUtils.concatInt("0", dayOfMonth) : String.valueOf(dayOfMonth), "/", month < 9 ? AppUtils.appendSum(month, 1, AppUtils.newStringBuilder("0")) : String.valueOf(month + 1), "/", year);
      this.fragment.currentDate = dateStr;
      try {
         this.fragment.setWeekFromDate(dateStr);
      } catch (ParseException e) {
         e.printStackTrace();
      }

      try {
         Date date = ListScheduleMeetingLeaderFragment.dateFormat.parse(dateStr);
         Calendar cal = Calendar.getInstance();
         Objects.requireNonNull(date);
         cal.setTime(date);
         cal.get(Calendar.DAY_OF_WEEK);
      } catch (ParseException e) {
         e.printStackTrace();
      }

   }
}
