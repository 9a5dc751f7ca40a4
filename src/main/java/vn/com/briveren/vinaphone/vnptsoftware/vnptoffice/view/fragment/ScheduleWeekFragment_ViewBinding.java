/*
 * Binds ScheduleWeekFragment's views for ButterKnife. The constructor looks up eleven views by id
 * and assigns each to a field of the fragment. Eight of them, the date header and the seven views
 * thu2 to chunhat, get a click listener that hands the clicked view to target.onViewClicked.
 * Because all eight share one handler, onViewClicked gets the view itself and has to tell them
 * apart by id. unbind nulls the fields and detaches the eight listeners, and may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleWeekFragment_ViewBinding implements Unbinder {
    public ScheduleWeekFragment target;
    /**
     * Each clickable view is kept so that unbind() can remove its listener. Every anonymous listener
     * captures target, so a listener left attached keeps the fragment reachable from the view.
     */
    public View dateNowView, thu2View, thu3View, thu4View, thu5View, thu6View, thu7View, chunhatView;

    /**
     * Runs when ButterKnife.bind is called with the fragment and its root view. Every
     * findRequiredView throws if its id is missing, so the layout must contain all eleven ids.
     */
    public ScheduleWeekFragment_ViewBinding(final ScheduleWeekFragment target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
        target.ngayHienTai = Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
        dateNowView = view;
        // DebouncingOnClickListener ignores clicks that follow each other too quickly, so a fast
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Each day view follows the same three steps as the header: find and cast it, remember the
        // view for unbind, and attach a listener that forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
        target.thu2 = Utils.castView(view, R.id.thu2, "field 'thu2'", TextView.class);
        thu2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
        target.thu3 = Utils.castView(view, R.id.thu3, "field 'thu3'", TextView.class);
        thu3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
        target.thu4 = Utils.castView(view, R.id.thu4, "field 'thu4'", TextView.class);
        thu4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
        target.thu5 = Utils.castView(view, R.id.thu5, "field 'thu5'", TextView.class);
        thu5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
        target.thu6 = Utils.castView(view, R.id.thu6, "field 'thu6'", TextView.class);
        thu6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
        target.thu7 = Utils.castView(view, R.id.thu7, "field 'thu7'", TextView.class);
        thu7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
        target.chunhat = Utils.castView(view, R.id.chunhat, "field 'chunhat'", TextView.class);
        chunhatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The spinner and the two views below get no listener, so no view is stored for them and
        // unbind only nulls their fields.
        view = Utils.findRequiredView(source, R.id.spinner_select, "field 'spinnerSelect'");
        target.spinnerSelect = Utils.castView(view, R.id.spinner_select, "field 'spinnerSelect'", Spinner.class);

        target.tv_NoData = Utils.castView(Utils.findRequiredView(source, R.id.tv_NoData, "field 'tv_NoData'"), R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
        target.recycler_schedule_week = Utils.castView(Utils.findRequiredView(source, R.id.recycler_schedule_week, "field 'recycler_schedule_week'"), R.id.recycler_schedule_week, "field 'recycler_schedule_week'", RecyclerView.class);
    }

    /**
     * A second call finds target already null and throws IllegalStateException, so bindings can be
     * cleared only once.
     */
    @Override
    public void unbind() {
        ScheduleWeekFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the fields drops the fragment's references to views of a layout that is being
        // torn down.
        target.ngayHienTai = null;
        target.thu2 = null;
        target.thu3 = null;
        target.thu4 = null;
        target.thu5 = null;
        target.thu6 = null;
        target.thu7 = null;
        target.chunhat = null;
        target.spinnerSelect = null;
        target.tv_NoData = null;
        target.recycler_schedule_week = null;
        // All eight stored views are non-null here, because the constructor either set each one or
        // threw before returning.
        dateNowView.setOnClickListener(null);
        dateNowView = null;
        thu2View.setOnClickListener(null);
        thu2View = null;
        thu3View.setOnClickListener(null);
        thu3View = null;
        thu4View.setOnClickListener(null);
        thu4View = null;
        thu5View.setOnClickListener(null);
        thu5View = null;
        thu6View.setOnClickListener(null);
        thu6View = null;
        thu7View.setOnClickListener(null);
        thu7View = null;
        chunhatView.setOnClickListener(null);
        chunhatView = null;
    }
}
