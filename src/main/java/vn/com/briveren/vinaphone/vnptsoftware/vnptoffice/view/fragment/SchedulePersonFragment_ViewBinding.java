/*
 * Binds a SchedulePersonFragment to the views inside a given root view, following ButterKnife's
 * Unbinder contract. The constructor looks up each required view by resource id and stores it,
 * cast to its type, in the fragment's matching field. The current-date label and the seven weekday
 * labels also get a debouncing click listener that forwards to the fragment's one onViewClicked
 * handler. The spinner, the no-data label and the list are bound without listeners. Those eight
 * clickable views are kept in this object's own fields so that unbind can detach their listeners
 * after it has cleared the fragment's references.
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

public class SchedulePersonFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; null here means the bindings have already been cleared.
   */
  public SchedulePersonFragment target;

  /**
   * Keeps a second reference to the clickable view because unbind nulls the fragment's typed field
   * first and still needs the view to remove its listener; the same holds for the seven weekday
   * fields below.
   */
  public View viewDateNow;

  public View viewThu2;

  public View viewThu3;

  public View viewThu4;

  public View viewThu5;

  public View viewThu6;

  public View viewThu7;

  public View viewChunhat;

  /**
   * The source must contain every id used here. findRequiredView throws IllegalStateException
   * naming the field when an id is missing, and castView throws when the view has another type, so
   * a layout change fails at bind time rather than later with a null field.
   */
  public SchedulePersonFragment_ViewBinding(final SchedulePersonFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only to build the exception message if the lookup or cast
    // fails.
    view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
    target.ngayHienTai = Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
    viewDateNow = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one. All
    // eight clickable views share the same handler, so onViewClicked must tell them apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
    target.thu2 = Utils.castView(view, R.id.thu2, "field 'thu2'", TextView.class);
    viewThu2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
    target.thu3 = Utils.castView(view, R.id.thu3, "field 'thu3'", TextView.class);
    viewThu3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
    target.thu4 = Utils.castView(view, R.id.thu4, "field 'thu4'", TextView.class);
    viewThu4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
    target.thu5 = Utils.castView(view, R.id.thu5, "field 'thu5'", TextView.class);
    viewThu5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
    target.thu6 = Utils.castView(view, R.id.thu6, "field 'thu6'", TextView.class);
    viewThu6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
    target.thu7 = Utils.castView(view, R.id.thu7, "field 'thu7'", TextView.class);
    viewThu7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
    target.chunhat = Utils.castView(view, R.id.chunhat, "field 'chunhat'", TextView.class);
    viewChunhat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These three views get no listener and no second reference here, so unbind only has to null
    // the fragment's fields for them.
    target.spinnerSelect = Utils.castView(Utils.findRequiredView(source, R.id.spinner_select, "field 'spinnerSelect'"), R.id.spinner_select, "field 'spinnerSelect'", Spinner.class);
    target.tv_NoData = Utils.castView(Utils.findRequiredView(source, R.id.tv_NoData, "field 'tv_NoData'"), R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
    target.recycler_view = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recycler_view'"), R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  /**
   * Drops every view reference the fragment and the listeners hold, so the fragment no longer
   * keeps the view tree alive; a second call throws.
   */
  @Override
  public void unbind() {
    SchedulePersonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps so that any later call fails at the null check above.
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
    target.recycler_view = null;

    // The listeners are removed through this object's saved views, since the fragment fields are
    // already null. Each anonymous listener captures the fragment, so removing it breaks the
    // view-to-fragment reference.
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
