/*
 * Builds and shows a date-and-time selection dialog, rebuilding it on every show call. When value
 * parses with DATE_TIME_FORMAT, the date and time text views are pre-filled from it. The two text
 * views get click listeners that share one Calendar. The select button hands both views, the data
 * string and the dialog to a confirm listener, and the cancel button closes the dialog.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DateTimePickerDialog {
    public static SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("dd/MM/yyyy HH:mm");
    public Callback callback;
    public Context context;

    public interface Callback {
    }

    public DateTimePickerDialog(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void show(String title, String value, String data) {
        Dialog dialog = new Dialog(this.context);
        dialog.setContentView(R.layout.dialog_select_date_and_time);
        // Width fills the screen, while height wraps the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(title);
        TextView textView = (TextView) dialog.findViewById(R.id.tvDate);
        TextView textView2 = (TextView) dialog.findViewById(R.id.tvTime);
        // Stays at the current moment when value is null, empty or fails to parse; the text views
        // then keep their layout text.
        Calendar instance = Calendar.getInstance();
        if (!(value == null || value.isEmpty())) {
            try {
                instance.setTime(DATE_TIME_FORMAT.parse(value));
                // Day and month are not zero-padded, and Calendar.MONTH counts from 0, so day 5
                // with month index 2 shows as 5/3/ followed by the year.
                textView.setText(instance.get(Calendar.DAY_OF_MONTH) + "/" + (instance.get(Calendar.MONTH) + 1) + "/" + instance.get(Calendar.YEAR));
                StringBuilder sb = new StringBuilder();
                // Hour and minute get a leading zero below 10, so 9:07 shows as 09:07.
                sb.append(instance.get(Calendar.HOUR_OF_DAY) < 10 ? "0" : "");
                sb.append(instance.get(Calendar.HOUR_OF_DAY));
                sb.append(":");
                sb.append(instance.get(Calendar.MINUTE) < 10 ? "0" : "");
                sb.append(instance.get(Calendar.MINUTE));
                textView2.setText(sb.toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Both listeners receive the same Calendar object, not separate copies.
        textView.setOnClickListener(new DateClickListener(this, value, instance, textView));
        textView2.setOnClickListener(new TimeClickListener(this, value, instance, textView2));
        Button button = (Button) dialog.findViewById(R.id.btnCancel);
        dialog.findViewById(R.id.btnSelect).setOnClickListener(new ConfirmClickListener(this, textView, textView2, data, dialog));
        button.setOnClickListener(new DismissClickListener(dialog));
        dialog.show();
    }
}
