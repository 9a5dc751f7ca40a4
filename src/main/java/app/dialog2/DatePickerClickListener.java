/*
 * Opens a system date picker on click, using the context of the stored SignDialogs and passing the
 * chosen date to a TextViewDateSetListener built for the stored text view.
 */
package app.dialog2;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Objects;

public final class DatePickerClickListener implements View.OnClickListener {
    public final TextView textView;
    public final SignDialogs signDialogs;

    public DatePickerClickListener(final SignDialogs signDialogs, final TextView tv) {
        super();
        this.signDialogs = signDialogs;
        this.textView = tv;
    }

    @Override
    public final void onClick(final View view) {
        final SignDialogs d = this.signDialogs;
        final TextView tv = this.textView;
        // Throws a NullPointerException at click time if no SignDialogs was supplied.
        Objects.requireNonNull(d);
        // The picker always opens on today's date, whatever text the view already shows.
        final Calendar instance = Calendar.getInstance();
        final int year = instance.get(Calendar.YEAR);
        final int month = instance.get(Calendar.MONTH);
        new DatePickerDialog(d.context, new TextViewDateSetListener(tv), year, month, instance.get(Calendar.DAY_OF_MONTH)).show();
    }
}
