/*
 * Turns a date picked on the new-task screen into zero-padded day/month/year text. It writes that
 * text into edtDateFinish and passes the same text to unitPersonAdapter's updateEndDates when that
 * adapter exists.
 */
package app.ui.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.UnitPersonCreateWorkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.TaoCongViecMoiActivity;

public final class DueDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final TaoCongViecMoiActivity activity;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        String chooseDate = "";
        String dayView = "";
        String monthView = "";

        TaoCongViecMoiActivity taoCongViecActivity = activity;
        // Days 1 to 9 take the branch that passes "0" and the day to the helper; days from 10
        // upward use the plain number.
        dayView = day < 10 ? AppUtils.concatInt("0", day)
                : String.valueOf(day);
        // Tháng của DatePicker bắt đầu từ 0 nên cộng thêm 1
        monthView = month < 9 ? AppUtils.appendSum(month, 1, AppUtils.newStringBuilder("0"))
                : String.valueOf(month + 1);

        // Month index 8 still takes the padded branch and shows month 9, while index 9 falls
        // through to String.valueOf(10).
        chooseDate = AppUtils.concatWithIndex(dayView, "/", monthView, "/", year);

        taoCongViecActivity.edtDateFinish.setText(chooseDate);

        UnitPersonCreateWorkAdapter unitPersonCreateWorkAdapter = taoCongViecActivity.unitPersonAdapter;

        // unitPersonAdapter can be null, and then only the text field is updated.
        if (unitPersonCreateWorkAdapter != null) {
            unitPersonCreateWorkAdapter.updateEndDates(chooseDate);
        }
    }

    public DueDateSetListener(TaoCongViecMoiActivity activity) {
        this.activity = activity;
    }
}
