/*
 * Wires ScheduleMonthDangDoanFragment to its layout. The constructor binds four views into
 * fragment fields, and the header date view and the title view both forward clicks to the
 * fragment's onViewClicked. The two clickable views are also kept here so unbind can remove their
 * listeners; unbind then nulls every field and throws if called a second time.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleMonthDangDoanFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses its null state to reject a repeat call.
   */
  public ScheduleMonthDangDoanFragment target;

  public View viewDateNow;

  /**
   * Held apart from the fragment field so its listener can still be removed after that field is
   * nulled.
   */
  public View viewSpinnerSelect;

  public ScheduleMonthDangDoanFragment_ViewBinding(final ScheduleMonthDangDoanFragment target,
      View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'strCurrentMonth' and method 'onViewClicked'");
    target.strCurrentMonth = Utils.castView(view, R.id.tv_date_now, "field 'strCurrentMonth'", TextView.class);
    viewDateNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_select, "field 'spinnerSelect' and method 'onViewClicked'");
    // Cast as a TextView to match the fragment's field, despite the spinner-like id.
    target.spinnerSelect = Utils.castView(view, R.id.spinner_select, "field 'spinnerSelect'", TextView.class);
    viewSpinnerSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without listeners, so unbind only nulls these two views.
    target.tv_NoData = Utils.castView(Utils.findRequiredView(source, R.id.tv_NoData, "field 'tv_NoData'"), R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
    target.recycler_schedule_month = Utils.castView(Utils.findRequiredView(source, R.id.recycler_schedule_month, "field 'recycler_schedule_month'"), R.id.recycler_schedule_month, "field 'recycler_schedule_month'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScheduleMonthDangDoanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.strCurrentMonth = null;
    target.spinnerSelect = null;
    target.tv_NoData = null;
    target.recycler_schedule_month = null;

    // Removing the listeners stops the views from keeping the fragment reachable after unbind.
    viewDateNow.setOnClickListener(null);
    viewDateNow = null;
    viewSpinnerSelect.setOnClickListener(null);
    viewSpinnerSelect = null;
  }
}
