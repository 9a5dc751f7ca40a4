/*
 * Binds views from a layout root to the fields of a ScheduleDepartFragment, and makes the date
 * button open a date picker. The constructor looks up each required view by id, checks its type
 * and stores it on the fragment. unbind later clears those fields and detaches the button
 * listener, and it may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import java.util.Calendar;
import java.util.Objects;

import app.listeners.ScheduleDepartDateListener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleDepartFragment_ViewBinding implements Unbinder {
  public ScheduleDepartFragment target;

  /**
   * Kept here because the fragment gets no field for this button, and unbind needs it to remove
   * the click listener.
   */
  public View btnChonNgayView;

  public ScheduleDepartFragment_ViewBinding(final ScheduleDepartFragment target, View source) {
    this.target = target;

    View view;
    target.sNhom
        = Utils.castView(Utils.findRequiredView(source, R.id.sNhom, "field 'sNhom'"), R.id.sNhom, "field 'sNhom'", Spinner.class);
    target.tuanHienTai
        = Utils.castView(Utils.findRequiredView(source, R.id.tuanHienTai, "field 'tuanHienTai'"), R.id.tuanHienTai, "field 'tuanHienTai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnChonNgay, "field 'btnChonNgay' and method 'onViewClicked'");
    // The cast only checks that the view is an ImageView; its result is discarded.
    Utils.castView(view, R.id.btnChonNgay, "field 'btnChonNgay'", ImageView.class);
    btnChonNgayView = view;
    // Butter Knife's DebouncingOnClickListener drops rapid repeated clicks, so a double tap opens
    // one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        ScheduleDepartFragment fragment = target;
        Objects.requireNonNull(fragment);
        // The listener is attached only to this button, so this check passes for every click it
        // receives.
        if (v.getId() == R.id.btnChonNgay) {
          // Open a date picker preset to today's date
          Calendar calendar = Calendar.getInstance();
          int year = calendar.get(Calendar.YEAR);
          // Calendar.MONTH is zero-based, as DatePickerDialog expects, so March is passed as 2.
          int month = calendar.get(Calendar.MONTH);
          int day = calendar.get(Calendar.DAY_OF_MONTH);
          // requireActivity throws if the fragment is detached; the chosen date goes to
          // ScheduleDepartDateListener, which is built around the fragment.
          new DatePickerDialog(fragment.requireActivity(), new ScheduleDepartDateListener(fragment), year, month, day).show();
        }
      }
    });
    target.rcv_schedule_depart
        = Utils.castView(Utils.findRequiredView(source, R.id.rcv_schedule_depart, "field 'rcv_schedule_depart'"), R.id.rcv_schedule_depart, "field 'rcv_schedule_depart'", RecyclerView.class);
    target.lichNull
        = Utils.castView(Utils.findRequiredView(source, R.id.lichNull, "field 'lichNull'"), R.id.lichNull, "field 'lichNull'", TextView.class);
    target.ln_lich
        = Utils.castView(Utils.findRequiredView(source, R.id.ln_lich, "field 'ln_lich'"), R.id.ln_lich, "field 'ln_lich'", LinearLayout.class);
    target.ln_sangchieu
        = Utils.castView(Utils.findRequiredView(source, R.id.ln_sangchieu, "field 'ln_sangchieu'"), R.id.ln_sangchieu, "field 'ln_sangchieu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScheduleDepartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the guard above.
    this.target = null;

    target.sNhom = null;
    target.tuanHienTai = null;
    target.rcv_schedule_depart = null;
    target.lichNull = null;
    target.ln_lich = null;
    target.ln_sangchieu = null;

    // The listener captures the fragment, so detaching it stops the button view from holding a
    // reference to the fragment.
    btnChonNgayView.setOnClickListener(null);
    btnChonNgayView = null;
  }
}
