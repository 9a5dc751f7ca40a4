/*
 * Connects the views of a schedule screen's layout to a ScheduleFragment and removes those links
 * again. The constructor looks up each view by id and casts it to its expected widget type. It
 * stores three of them in fields of the fragment. It attaches debounced click listeners to the
 * next-week and back-week arrows and to the floating button. The three clickable views are also
 * kept here so that unbind can detach their listeners and clear the fragment's fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.alamkanak.weekview.WeekView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleFragment_ViewBinding implements Unbinder {
    public ScheduleFragment target;

    /**
     * Held only so unbind can reach these views and remove their listeners.
     */
    public View backWeekView;
    public View nextWeekView;
    public View addScheduleView;

    public ScheduleFragment_ViewBinding(final ScheduleFragment target, View source) {
        this.target = target;

        View view;
        target.mWeekView = Utils.castView(Utils.findRequiredView(source, R.id.weekView, "field 'mWeekView'"), R.id.weekView, "field 'mWeekView'", WeekView.class);
        target.sSchedule = Utils.castView(Utils.findRequiredView(source, R.id.sSchedule, "field 'sSchedule'"), R.id.sSchedule, "field 'sSchedule'", Spinner.class);
        // The result is discarded, so this step only checks that the view exists and has the
        // expected type.
        Utils.castView(Utils.findRequiredView(source, R.id.tv_schedule_label, "field 'tv_schedule_label'"), R.id.tv_schedule_label, "field 'tv_schedule_label'", TextView.class);
        Utils.castView(Utils.findRequiredView(source, R.id.tv_tuan_label, "field 'tv_tuan_label'"), R.id.tv_tuan_label, "field 'tv_tuan_label'", TextView.class);
        target.tv_tuan = Utils.castView(Utils.findRequiredView(source, R.id.tv_tuan, "field 'tv_tuan'"), R.id.tv_tuan, "field 'tv_tuan'", TextView.class);
        // The message string names both the field and the handler, so a lookup error says what
        // needed the view.
        view = Utils.findRequiredView(source, R.id.nextWeek, "field 'nextWeek' and method 'onWeekChange'");
        Utils.castView(view, R.id.nextWeek, "field 'nextWeek'", ImageView.class);
        nextWeekView = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap does not move two
        // weeks at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both arrows call the same handler with the clicked view, so the fragment must
                // use the view's id to tell next from back.
                target.onWeekChange(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.backWeek, "field 'backWeek' and method 'onWeekChange'");
        Utils.castView(view, R.id.backWeek, "field 'backWeek'", ImageView.class);
        backWeekView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWeekChange(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fab, "field 'addSchedule' and method 'onAddSchedule'");
        Utils.castView(view, R.id.fab, "field 'addSchedule'", FloatingActionButton.class);
        addScheduleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Adding a schedule is not supported; show a notice instead
                if (v.getId() == R.id.fab) {
                    DialogHelper.showDialog(target.requireContext(), target.getString(R.string.TITLE_NOTIFICATION), target.getString(R.string.FUNCTION_NO_SUPPORT_INFO), Boolean.TRUE, 3);
                }
            }
        });
        // Like the other discarded lookups, this only checks that the view is present and
        // castable.
        Utils.castView(Utils.findRequiredView(source, R.id.txtGio, "field 'txtGio'"), R.id.txtGio, "field 'txtGio'", TextView.class);
    }

    @Override
    public void unbind() {
        ScheduleFragment target = this.target;
        // A second call fails here because target was already set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWeekView = null;
        target.sSchedule = null;
        target.tv_tuan = null;

        // Clearing the listener drops the anonymous handler, which holds a reference to the
        // fragment.
        nextWeekView.setOnClickListener(null);
        nextWeekView = null;
        backWeekView.setOnClickListener(null);
        backWeekView = null;
        addScheduleView.setOnClickListener(null);
        addScheduleView = null;

    }
}
