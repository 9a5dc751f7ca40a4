/*
 * Date picker callback that writes the chosen date into a TextView as day/month/year, giving day
 * and month a leading zero when below ten.
 */
package app.dialog2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.util.AppUtils;

public final class TextViewDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final TextView dateView;

    public TextViewDateSetListener(TextView dateView) {
        this.dateView = dateView;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        String dayString;
        String monthString;
        StringBuilder builder;
        // Day 7 becomes 07, while day 10 and above are written unchanged.
        if (day < 10) {
            dayString = AppUtils.concatInt("0", day);
        } else {
            dayString = String.valueOf(day);
        }

        // Tháng của DatePicker bắt đầu từ 0
        if (month < 9) {
            // The cut-off is 9 because the picker's month is zero-based: index 8 shows as 09 and
            // index 9 as 10.
            builder = AppUtils.newStringBuilder("0");
            monthString = AppUtils.appendSum(month, 1, builder);
        } else {
            monthString = String.valueOf(month + 1);
        }


        dateView.setText(AppUtils.concatWithIndex(dayString, "/", monthString, "/", year));
    }
}
