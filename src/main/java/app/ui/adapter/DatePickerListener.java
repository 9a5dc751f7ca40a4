/*
 * Writes the date picked in a DatePickerDialog into one row of UnitPersonCreateWorkAdapter as a
 * day/month/year string. The date is stored on that row's request, the updated request is posted
 * as a sticky EventBus event, and only that row is redrawn. Day and month are built with a "0"
 * prefix through AppUtils when they have one digit.
 */
package app.ui.adapter;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Objects;

import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;
import model.holder.ObjectAssignHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.UnitPersonCreateWorkAdapter;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener
{
    public final UnitPersonCreateWorkAdapter adapter;

    /**
     * Row index into the adapter's requests list, fixed when the listener is created.
     */
    public final int position;

    public DatePickerListener(UnitPersonCreateWorkAdapter adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
    {
        UnitPersonCreateWorkAdapter workAdapter = this.adapter;
        int index = this.position;
        String prefix = "0";
        Objects.requireNonNull(workAdapter);
        String d;
        // Days 1 to 9 take the prefix path, and 10 and up are used as they are.
        if (dayOfMonth < 10)
        {
            d = AppUtils.concatInt(prefix, dayOfMonth);
        }
        else
        {
            d = String.valueOf(dayOfMonth);
        }

        // month is zero-based
        String m;
        // Index 8 still goes through the prefix path because it stands for month 9, while index 9
        // takes the else branch and gives "10".
        if (month < 9)
        {
            m = AppUtils.appendSum(month, 1, AppUtils.newStringBuilder(prefix));
        }
        else
        {
            m = String.valueOf(month + 1);
        }

        // The date is set before the sticky post, so subscribers get the request already carrying
        // the new date.
        workAdapter.requests.get(index).setDate(AppUtils.concatWithIndex(d, "/", m, "/", year));
        EventBus.getDefault().postSticky(new ObjectAssignHolder(workAdapter.requests.get(index), 2));
        // A count of 1 rebinds only the edited row.
        workAdapter.notifyItemRangeChanged(index, 1);
    }
}
