/*
 * Wires ScheduleLeaderMinistryOrUnitFragment to its inflated layout. The constructor looks up each
 * required view by id, casts it into the matching fragment field, and routes clicks on the eight
 * date views to the fragment's single onViewClicked handler. It also keeps its own references to
 * those clickable views. unbind uses them to remove the listeners and null every field, and a
 * second call to unbind throws.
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

public class ScheduleLeaderMinistryOrUnitFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  public ScheduleLeaderMinistryOrUnitFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still reach the view to remove its listener
   * after the fragment field has been nulled.
   */
  public View viewDateNow;

  public View viewThu2;

  public View viewThu3;

  public View viewThu4;

  public View viewThu5;

  public View viewThu6;

  public View viewThu7;

  public View viewChunhat;

  public ScheduleLeaderMinistryOrUnitFragment_ViewBinding(ScheduleLeaderMinistryOrUnitFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView raises an error if the layout lacks this id, and the description string
    // names the field and method in that error; castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
    target.ngayHienTai = Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
    viewDateNow = view;
    // All eight clickable views share one handler, so onViewClicked has to tell them apart by view
    // id. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
    target.thu2 = Utils.castView(view, R.id.thu2, "field 'thu2'", TextView.class);
    viewThu2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
    target.thu3 = Utils.castView(view, R.id.thu3, "field 'thu3'", TextView.class);
    viewThu3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
    target.thu4 = Utils.castView(view, R.id.thu4, "field 'thu4'", TextView.class);
    viewThu4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
    target.thu5 = Utils.castView(view, R.id.thu5, "field 'thu5'", TextView.class);
    viewThu5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
    target.thu6 = Utils.castView(view, R.id.thu6, "field 'thu6'", TextView.class);
    viewThu6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
    target.thu7 = Utils.castView(view, R.id.thu7, "field 'thu7'", TextView.class);
    viewThu7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
    target.chunhat = Utils.castView(view, R.id.chunhat, "field 'chunhat'", TextView.class);
    viewChunhat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views get no click listener, so no extra reference is kept for unbind.
    target.spinnerSelect = Utils.castView(Utils.findRequiredView(source, R.id.spinner_select, "field 'spinnerSelect'"), R.id.spinner_select, "field 'spinnerSelect'", Spinner.class);
    target.tv_NoData = Utils.castView(Utils.findRequiredView(source, R.id.tv_NoData, "field 'tv_NoData'"), R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
    target.recycler_schedule = Utils.castView(Utils.findRequiredView(source, R.id.recycler_schedule, "field 'recycler_schedule'"), R.id.recycler_schedule, "field 'recycler_schedule'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScheduleLeaderMinistryOrUnitFragment target = this.target;
    // Guards against unbinding twice, for example when the view is torn down more than once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call fails at the guard above instead of
    // working on a half-cleared target.
    this.target = null;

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
    target.recycler_schedule = null;

    // Each listener captures the fragment. Removing it stops the detached views from holding the
    // fragment after unbind.
    viewDateNow.setOnClickListener(null);
    viewDateNow = null;
    viewThu2.setOnClickListener(null);
    viewThu2 = null;
    viewThu3.setOnClickListener(null);
    viewThu3 = null;
    viewThu4.setOnClickListener(null);
    viewThu4 = null;
    viewThu5.setOnClickListener(null);
    viewThu5 = null;
    viewThu6.setOnClickListener(null);
    viewThu6 = null;
    viewThu7.setOnClickListener(null);
    viewThu7 = null;
    viewChunhat.setOnClickListener(null);
    viewChunhat = null;
  }
}
