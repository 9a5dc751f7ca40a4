/*
 * Binds ScheduleWeekFragmentDangDoan's views for ButterKnife. The constructor finds four views by
 * id and assigns them to the fragment's fields. It also makes the date header open a
 * DatePickerDialog preset from target.currentDate, whose choice goes to
 * ScheduleWeekDatePickerListener. unbind reverses this and may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.app.DatePickerDialog;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.listeners.ScheduleWeekDatePickerListener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleWeekFragmentDangDoan_ViewBinding implements Unbinder {
    public ScheduleWeekFragmentDangDoan target;
    /**
     * Kept so unbind can detach the header's click listener, which captures target.
     */
    public View dateNowView;

    public ScheduleWeekFragmentDangDoan_ViewBinding(final ScheduleWeekFragmentDangDoan target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws when the layout lacks the id, so the fragment's layout must
        // contain tv_date_now and the three views bound below.
        view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
        target.ngayHienTai = Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
        dateNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                if (clickedView.getId() == R.id.tv_date_now) {
                    // open a date picker preset to the current date
                    SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                    int day = 0;
                    int month;
                    int year;
                    try {
                        // currentDate is written in onViewCreated as dd/MM/yyyy. If parsing fails, day, month
                        // and year all fall back to 0.
                        Date date = format.parse(target.currentDate);
                        // DateFormat.format renders the parsed date as two-digit day, two-digit
                        // month and four-digit year text, and Integer.parseInt turns each back
                        // into a number.
                        day = Integer.parseInt((String) DateFormat.format("dd", date));
                        month = Integer.parseInt((String) DateFormat.format("MM", date));
                        year = Integer.parseInt((String) DateFormat.format("yyyy", date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        month = 0;
                        year = 0;
                    }
                    // DatePickerDialog counts months from zero, so a month read as 03 is passed as
                    // 2.
                    new DatePickerDialog(target.requireActivity(), new ScheduleWeekDatePickerListener(target), year, month - 1, day).show();
                }
            }
        });
        view = Utils.findRequiredView(source, R.id.spinner_select, "field 'spinnerSelect'");
        target.spinnerSelect = Utils.castView(view, R.id.spinner_select, "field 'spinnerSelect'", Spinner.class);

        target.tv_NoData = Utils.castView(Utils.findRequiredView(source, R.id.tv_NoData, "field 'tv_NoData'"), R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
        target.recycler_schedule_week = Utils.castView(Utils.findRequiredView(source, R.id.recycler_schedule_week, "field 'recycler_schedule_week'"), R.id.recycler_schedule_week, "field 'recycler_schedule_week'", RecyclerView.class);
    }

    /**
     * A second call throws because target is already null. The fields are cleared so the fragment
     * keeps no references to views that are being torn down.
     */
    @Override
    public void unbind() {
        ScheduleWeekFragmentDangDoan target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ngayHienTai = null;
        target.spinnerSelect = null;
        target.tv_NoData = null;
        target.recycler_schedule_week = null;
        dateNowView.setOnClickListener(null);
        dateNowView = null;
    }
}
