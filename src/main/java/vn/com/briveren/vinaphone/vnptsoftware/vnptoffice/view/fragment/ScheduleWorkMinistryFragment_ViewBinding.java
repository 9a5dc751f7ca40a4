/*
 * Connects a ScheduleWorkMinistryFragment to its inflated layout: the constructor looks up each
 * required view by id, checks its widget type and assigns six of the fragment's fields. It
 * attaches debounced click listeners to tv_date_now and the seven day buttons, all forwarding to
 * target.onViewClicked, and keeps those eight views so unbind can detach them. unbind clears the
 * fragment fields and listeners and can run once only, because target is nulled as the marker. The
 * 'all' button is looked up and type-checked but neither stored nor given a listener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleWorkMinistryFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a second unbind sees the null and throws.
   */
  public ScheduleWorkMinistryFragment target;

  /**
   * Kept only so unbind can remove the click listener from tv_date_now.
   */
  public View viewDateNow;

  /**
   * This field and the six after it hold the day buttons whose click listeners unbind removes.
   */
  public View viewThu2;

  public View viewThu3;

  public View viewThu4;

  public View viewThu5;

  public View viewThu6;

  public View viewThu7;

  public View viewChunhat;

  /**
   * source must be the root of the fragment's layout; Utils.findRequiredView throws if any id is
   * missing, and the description string names the field or method in that error.
   */
  public ScheduleWorkMinistryFragment_ViewBinding(ScheduleWorkMinistryFragment target,
      View source) {
    this.target = target;

    View view;
    // The same view becomes the ngayHienTai field and the click source for onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
    target.ngayHienTai = Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
    viewDateNow = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No click listener here; the fragment sets the checked-change listener on this group in
    // onViewCreated.
    target.radioGroup = Utils.castView(Utils.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // Looked up and checked as a RadioButton only, so the layout must still contain it.
    view = Utils.findRequiredView(source, R.id.all, "field 'all'");
    RadioButton all = Utils.castView(view, R.id.all, "field 'all'", RadioButton.class);
    // The RadioButton local only checks the type; the stored view and its listener are what remain
    // after the constructor.
    view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
    RadioButton thu2 = Utils.castView(view, R.id.thu2, "field 'thu2'", RadioButton.class);
    viewThu2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
    RadioButton thu3 = Utils.castView(view, R.id.thu3, "field 'thu3'", RadioButton.class);
    viewThu3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
    RadioButton thu4 = Utils.castView(view, R.id.thu4, "field 'thu4'", RadioButton.class);
    viewThu4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
    RadioButton thu5 = Utils.castView(view, R.id.thu5, "field 'thu5'", RadioButton.class);
    viewThu5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
    RadioButton thu6 = Utils.castView(view, R.id.thu6, "field 'thu6'", RadioButton.class);
    viewThu6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
    RadioButton thu7 = Utils.castView(view, R.id.thu7, "field 'thu7'", RadioButton.class);
    viewThu7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
    RadioButton chunhat = Utils.castView(view, R.id.chunhat, "field 'chunhat'", RadioButton.class);
    viewChunhat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining four fields are bound without listeners; the fragment wires the swipe and
    // recycler behaviour itself.
    target.spinnerSelect = Utils.castView(Utils.findRequiredView(source, R.id.spinner_select, "field 'spinnerSelect'"), R.id.spinner_select, "field 'spinnerSelect'", Spinner.class);
    target.tv_NoData = Utils.castView(Utils.findRequiredView(source, R.id.tv_NoData, "field 'tv_NoData'"), R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_schedule_work_department, "field 'recyclerView'"), R.id.recycler_schedule_work_department, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ScheduleWorkMinistryFragment target = this.target;
    // Guards against a second unbind, since target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's view references; fragment code that reads them afterwards
    // gets null.
    target.ngayHienTai = null;
    target.radioGroup = null;
    target.spinnerSelect = null;
    target.tv_NoData = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    // Each stored view loses its listener before its field is cleared, so no further click reaches
    // the fragment.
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
