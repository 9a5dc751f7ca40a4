/*
 * When a date is picked, formats it as a zero-padded day/month/year string, stores it as the
 * fragment's currentDate and passes it to showWeekOfDate. A parse failure there is only printed.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.ParseException;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleWorkingLeaderFragment;

public final class ListRegisterDateSetListener implements DatePickerDialog.OnDateSetListener {
   public final ListRegisterScheduleWorkingLeaderFragment fragment;

   public ListRegisterDateSetListener(ListRegisterScheduleWorkingLeaderFragment fragment) {
      this.fragment = fragment;
   }

   public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
      // DatePicker months are zero-based, so month < 9 means months one to nine, which get a
      // leading zero before month + 1; day 5 of month 0 gives "05/01/" followed by the year.
      this.fragment.currentDate = AppUtils.concatWithIndex(dayOfMonth < 10 ? AppUtils.concatInt("0", dayOfMonth) : String.valueOf(dayOfMonth), "/", month < 9 ? AppUtils.appendSum(month, 1, AppUtils.newStringBuilder("0")) : String.valueOf(month + 1), "/", year);

      try {
         this.fragment.showWeekOfDate(this.fragment.currentDate);
      } catch (ParseException e) {
         e.printStackTrace();
      }

   }
}
