/*
 * Shows an alert dialog with two number pickers for month and year, seeded from the "month" and
 * "year" arguments read in onCreate. It reports the chosen pair to the listener field as a
 * DatePickerDialog date. The listener must be assigned before OK is pressed, because the positive
 * button calls it without a check.
 */
package app.dialog2;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class MonthYearPickerDialog extends DialogFragment {
    /**
     * A 1-based month from the "month" argument, shown as-is by the month picker, whose range is 1
     * to 12.
     */
    public int month;

    public DatePickerDialog.OnDateSetListener listener;
    public int year;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        Calendar cal = Calendar.getInstance();
        View dialog = inflater.inflate(R.layout.monthyear_picker_dialog, null);
        final NumberPicker monthPicker = (NumberPicker) dialog
                .findViewById(R.id.picker_month);
        final NumberPicker yearPicket = (NumberPicker) dialog
                .findViewById(R.id.picker_year);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(this.month);
        yearPicket.setMinValue(1970);
        yearPicket.setMaxValue(2099);
        yearPicket.setValue(this.year);
        builder.setView(dialog)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The picker's month is 1-based, while onDateSet takes a Calendar-style
                        // 0-based month, hence the minus one: picking March (3) passes 2. The day
                        // is always 1 and no DatePicker is passed, so the listener receives null
                        // for the view.
                        listener.onDateSet(null, yearPicket.getValue(),
                                monthPicker.getValue() - 1, 1);
                    }
                })
                .setNegativeButton(R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancel closes the fragment's own dialog without calling the
                                // listener.
                                MonthYearPickerDialog.this.getDialog().cancel();
                            }
                        });
        return builder.create();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here; a missing key reads as 0.
        this.year = getArguments().getInt("year");
        this.month = getArguments().getInt("month");
    }
}
