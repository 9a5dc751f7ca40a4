/*
 * Turns a date chosen in a DatePickerDialog into day/month/year text. It writes that text into the
 * sub-task's finish-date field and hands it to the unit/person adapter when that adapter exists.
 * It then posts the text as a sticky EventBus event.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.util.AppUtils;

import java.util.Objects;

import model.holder.TextOptionA;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateSubTaskActivity;
import org.greenrobot.eventbus.EventBus;

public final class CreateSubTaskDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final CreateSubTaskActivity activity;

    public CreateSubTaskDateSetListener(CreateSubTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        CreateSubTaskActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Day and month are zero-padded; the picker's month is zero-based
        String dayText;
        if (day < 10) {
            dayText = AppUtils.concatInt("0", day);
        } else {
            dayText = String.valueOf(day);
        }

        String monthText;
        // Month 8 is below 9, so it is padded to "09". Month 9 is the tenth month and already has
        // two digits, so it becomes "10".
        if (month < 9) {
            monthText = AppUtils.appendSum(month, 1, AppUtils.newStringBuilder("0"));
        } else {
            monthText = String.valueOf(month + 1);
        }

        String targetDate = AppUtils.concatWithIndex(dayText, "/", monthText, "/", year);
        activity.edtDateFinish.setText(targetDate);

        // The adapter is updated only when it is non-null; otherwise only the text field and the
        // event get the date.
        if (activity.unitPersonAdapter != null) {
            activity.unitPersonAdapter.updateEndDates(targetDate);
        }

        activity.edtDateFinish.setText(targetDate);
        // postSticky keeps this TextOptionA as the latest one, so subscribers that register later
        // still receive it.
        EventBus.getDefault().postSticky(new TextOptionA(targetDate));
    }
}
