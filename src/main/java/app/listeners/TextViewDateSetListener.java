/*
 * Date-picker callback that writes the picked date into the given TextView as a zero-padded
 * day/month/year string.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.util.AppUtils;

public final class TextViewDateSetListener implements DatePickerDialog.OnDateSetListener {
   public final TextView textView;

   public TextViewDateSetListener(TextView textView) {
      this.textView = textView;
   }

   public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
      TextView textView = this.textView;
      // month is zero-based, so month 8 is shown as "09" and month 9 as "10".
      textView.setText(AppUtils.concatWithIndex(dayOfMonth < 10 ? AppUtils.concatInt("0", dayOfMonth) : String.valueOf(dayOfMonth), "/", month < 9 ? AppUtils.appendSum(month, 1, AppUtils.newStringBuilder("0")) : String.valueOf(month + 1), "/", year));
   }
}
