/*
 * Binds a ReportActivity to the views of its layout using ButterKnife helpers. The constructor
 * looks up each required view by id, checks its type and stores it in the activity's fields. It
 * then attaches a debounced click handler to the report button that forwards to viewReport. unbind
 * reverses this and may run only once: afterwards the activity's view fields are null and the
 * button no longer holds a listener that refers back to the activity. Between the two calls, the
 * binding's only state is the target and the button view.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Implements Unbinder so that the owner can release every stored view reference through a single
 * unbind call.
 */
public class ReportActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can find the fields to clear; unbind sets it to null, which also marks
   * this binding as already released.
   */
  public ReportActivity target;

  /**
   * Kept because the button's listener must be removed in unbind, and the button is not stored on
   * the activity.
   */
  public View btnReportView;

  /**
   * source is the root view that all ids are searched under. findRequiredView throws
   * IllegalStateException naming the field when an id is absent, so binding fails at once if the
   * layout lacks any of these views.
   */
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    // Used only for the report button, whose view is both cast and given a listener.
    View view;
    // Each assignment does a lookup and then castView, which throws if the view is not a TextView;
    // the description string only feeds those error messages.
    target.tv_vanban = Utils.castView(Utils.findRequiredView(source, R.id.tv_vanban, "field 'tv_vanban'"), R.id.tv_vanban, "field 'tv_vanban'", TextView.class);
    target.tv_congviec = Utils.castView(Utils.findRequiredView(source, R.id.tv_congviec, "field 'tv_congviec'"), R.id.tv_congviec, "field 'tv_congviec'", TextView.class);
    target.tv_report_vanbandi = Utils.castView(Utils.findRequiredView(source, R.id.tv_report_vanbandi, "field 'tv_report_vanbandi'"), R.id.tv_report_vanbandi, "field 'tv_report_vanbandi'", TextView.class);
    target.tv_report_vanbanden = Utils.castView(Utils.findRequiredView(source, R.id.tv_report_vanbanden, "field 'tv_report_vanbanden'"), R.id.tv_report_vanbanden, "field 'tv_report_vanbanden'", TextView.class);
    // Label views are looked up and type-checked but not kept on the activity
    TextView vbdenChoXulyLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbden_cho_xuly_label, "field 'tv_vbden_cho_xuly_label'"), R.id.tv_vbden_cho_xuly_label, "field 'tv_vbden_cho_xuly_label'", TextView.class);
    TextView vbdenQuaHanLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbden_qua_han_label, "field 'tv_vbden_qua_han_label'"), R.id.tv_vbden_qua_han_label, "field 'tv_vbden_qua_han_label'", TextView.class);
    TextView vbdenDaXulyLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbden_da_xuly_label, "field 'tv_vbden_da_xuly_label'"), R.id.tv_vbden_da_xuly_label, "field 'tv_vbden_da_xuly_label'", TextView.class);
    TextView vbdenBanHanhLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbden_ban_hanh_label, "field 'tv_vbden_ban_hanh_label'"), R.id.tv_vbden_ban_hanh_label, "field 'tv_vbden_ban_hanh_label'", TextView.class);
    // The activity fields receive only these value views, not the label views looked up just above
    // them.
    target.tv_vbden_cho_xuly = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbden_cho_xuly, "field 'tv_vbden_cho_xuly'"), R.id.tv_vbden_cho_xuly, "field 'tv_vbden_cho_xuly'", TextView.class);
    target.tv_vbden_qua_han = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbden_qua_han, "field 'tv_vbden_qua_han'"), R.id.tv_vbden_qua_han, "field 'tv_vbden_qua_han'", TextView.class);
    target.tv_vbden_da_xuly = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbden_da_xuly, "field 'tv_vbden_da_xuly'"), R.id.tv_vbden_da_xuly, "field 'tv_vbden_da_xuly'", TextView.class);
    target.tv_vbden_ban_hanh = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbden_ban_hanh, "field 'tv_vbden_ban_hanh'"), R.id.tv_vbden_ban_hanh, "field 'tv_vbden_ban_hanh'", TextView.class);
    TextView vbdiChoXulyLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbdi_cho_xuly_label, "field 'tv_vbdi_cho_xuly_label'"), R.id.tv_vbdi_cho_xuly_label, "field 'tv_vbdi_cho_xuly_label'", TextView.class);
    TextView vbdiQuaHanLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbdi_qua_han_label, "field 'tv_vbdi_qua_han_label'"), R.id.tv_vbdi_qua_han_label, "field 'tv_vbdi_qua_han_label'", TextView.class);
    TextView vbdiDaXulyLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbdi_da_xuly_label, "field 'tv_vbdi_da_xuly_label'"), R.id.tv_vbdi_da_xuly_label, "field 'tv_vbdi_da_xuly_label'", TextView.class);
    TextView vbdiBanHanhLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbdi_ban_hanh_label, "field 'tv_vbdi_ban_hanh_label'"), R.id.tv_vbdi_ban_hanh_label, "field 'tv_vbdi_ban_hanh_label'", TextView.class);
    target.tv_vbdi_cho_xuly = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbdi_cho_xuly, "field 'tv_vbdi_cho_xuly'"), R.id.tv_vbdi_cho_xuly, "field 'tv_vbdi_cho_xuly'", TextView.class);
    target.tv_vbdi_qua_han = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbdi_qua_han, "field 'tv_vbdi_qua_han'"), R.id.tv_vbdi_qua_han, "field 'tv_vbdi_qua_han'", TextView.class);
    target.tv_vbdi_da_xuly = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbdi_da_xuly, "field 'tv_vbdi_da_xuly'"), R.id.tv_vbdi_da_xuly, "field 'tv_vbdi_da_xuly'", TextView.class);
    target.tv_vbdi_ban_hanh = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbdi_ban_hanh, "field 'tv_vbdi_ban_hanh'"), R.id.tv_vbdi_ban_hanh, "field 'tv_vbdi_ban_hanh'", TextView.class);
    TextView cvChuaThucHienLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_chuathuchien_label, "field 'tv_cv_chuathuchien_label'"), R.id.tv_cv_chuathuchien_label, "field 'tv_cv_chuathuchien_label'", TextView.class);
    target.tv_cv_chuathuchien = Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_chuathuchien, "field 'tv_cv_chuathuchien'"), R.id.tv_cv_chuathuchien, "field 'tv_cv_chuathuchien'", TextView.class);
    TextView cvDangThucHienLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_dangthuchien_label, "field 'tv_cv_dangthuchien_label'"), R.id.tv_cv_dangthuchien_label, "field 'tv_cv_dangthuchien_label'", TextView.class);
    target.tv_cv_dangthuchien = Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_dangthuchien, "field 'tv_cv_dangthuchien'"), R.id.tv_cv_dangthuchien, "field 'tv_cv_dangthuchien'", TextView.class);
    TextView cvDaThucHienLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_dathuchien_label, "field 'tv_cv_dathuchien_label'"), R.id.tv_cv_dathuchien_label, "field 'tv_cv_dathuchien_label'", TextView.class);
    target.tv_cv_dathuchien = Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_dathuchien, "field 'tv_cv_dathuchien'"), R.id.tv_cv_dathuchien, "field 'tv_cv_dathuchien'", TextView.class);
    TextView cvQuaHanLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_quahan_label, "field 'tv_cv_quahan_label'"), R.id.tv_cv_quahan_label, "field 'tv_cv_quahan_label'", TextView.class);
    target.tv_cv_quahan = Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_quahan, "field 'tv_cv_quahan'"), R.id.tv_cv_quahan, "field 'tv_cv_quahan'", TextView.class);
    TextView cvDungHanLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_dunghan_label, "field 'tv_cv_dunghan_label'"), R.id.tv_cv_dunghan_label, "field 'tv_cv_dunghan_label'", TextView.class);
    target.tv_cv_dunghan = Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_dunghan, "field 'tv_cv_dunghan'"), R.id.tv_cv_dunghan, "field 'tv_cv_dunghan'", TextView.class);
    // This is the one Spinner, so castView checks it against Spinner.class instead of TextView.
    target.sReport = Utils.castView(Utils.findRequiredView(source, R.id.sReport, "field 'sReport'"), R.id.sReport, "field 'sReport'", Spinner.class);
    // The description names both the field and the method because this one view serves both
    // bindings, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.btnReport, "field 'btnReport' and method 'viewReport'");
    Button btnReport = Utils.castView(view, R.id.btnReport, "field 'btnReport'", Button.class);
    btnReportView = view;
    // DebouncingOnClickListener ignores clicks that arrive before an earlier click has been fully
    // handled, so a quick double tap does not run viewReport twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This calls the final constructor parameter, not this.target, so the listener keeps
        // reaching the same activity even after the field is cleared; unbind removes the listener
        // to end that.
        target.viewReport(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so that the lines below can still reach the
    // activity.
    ReportActivity target = this.target;
    // A second unbind call fails here instead of writing to fields of a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that this binding stops referencing the activity and any later unbind call
    // hits the check above.
    this.target = null;

    // Only fields that the constructor assigned are cleared; the label views were never stored, so
    // they need nothing here.
    target.tv_vanban = null;
    target.tv_congviec = null;
    target.tv_report_vanbandi = null;
    target.tv_report_vanbanden = null;
    target.tv_vbden_cho_xuly = null;
    target.tv_vbden_qua_han = null;
    target.tv_vbden_da_xuly = null;
    target.tv_vbden_ban_hanh = null;
    target.tv_vbdi_cho_xuly = null;
    target.tv_vbdi_qua_han = null;
    target.tv_vbdi_da_xuly = null;
    target.tv_vbdi_ban_hanh = null;
    target.tv_cv_chuathuchien = null;
    target.tv_cv_dangthuchien = null;
    target.tv_cv_dathuchien = null;
    target.tv_cv_quahan = null;
    target.tv_cv_dunghan = null;
    target.sReport = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the button
    // view can no longer keep the activity alive.
    btnReportView.setOnClickListener(null);
    btnReportView = null;
  }
}
