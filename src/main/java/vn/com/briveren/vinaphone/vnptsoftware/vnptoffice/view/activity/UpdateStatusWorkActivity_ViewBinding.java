/*
 * Binds views from an inflated layout root into fields of an UpdateStatusWorkActivity and routes
 * clicks on four of those views to the activity's submit method. The constructor does all lookups
 * and listener wiring in one pass. unbind later nulls the activity's fields and detaches the
 * listeners, and it may succeed only once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Keeps the target and each click-wired view so that unbind can reach them after construction.
 */
public class UpdateStatusWorkActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards is how a repeated unbind is detected.
   */
  public UpdateStatusWorkActivity target;

  /**
   * These view fields exist only so unbind can remove the listeners set in the constructor.
   */
  public View viewBtnSave;

  public View viewTvFileAttach;

  public View viewBtnClose;

  public View viewTvSelectUploadFile;

  public UpdateStatusWorkActivity_ViewBinding(final UpdateStatusWorkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView searches under source by id and fails with the quoted description if the
    // view is absent; castView then checks the expected widget type before assignment.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.spin_status, "field 'spinStatus'");
    target.spinStatus = Utils.castView(view, R.id.spin_status, "field 'spinStatus'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.edt_content_work, "field 'edtContentWork'");
    target.edtContentWork = Utils.castView(view, R.id.edt_content_work, "field 'edtContentWork'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvFileAttach, "field 'tvFileAttach' and method 'submit'");
    // Only type-checked; the activity keeps no reference to this view.
    Utils.castView(view, R.id.tvFileAttach, "field 'tvFileAttach'", TextView.class);
    viewTvFileAttach = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every wired view calls the same submit, passing itself, so submit can only tell the
        // sources apart through v.
        target.submit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.recyclerviewFile, "field 'recyclerviewFile'");
    target.recyclerviewFile = Utils.castView(view, R.id.recyclerviewFile, "field 'recyclerviewFile'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'submit'");
    // As with tvFileAttach, btnSave and btnClose are type-checked but never stored on the
    // activity.
    Utils.castView(view, R.id.btn_save, "field 'btnSave'", FancyButton.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'submit'");
    Utils.castView(view, R.id.btn_close, "field 'btnClose'", FancyButton.class);
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_upload_file, "field 'tv_select_upload_file' and method 'submit'");
    // Unlike the other clickable views, this one is both assigned to the activity and wired to
    // submit.
    target.tv_select_upload_file = Utils.castView(view, R.id.tv_select_upload_file, "field 'tv_select_upload_file'", TextView.class);
    viewTvSelectUploadFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateStatusWorkActivity target = this.target;
    // A second unbind lands here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.spinStatus = null;
    target.edtContentWork = null;
    target.recyclerviewFile = null;
    target.tv_select_upload_file = null;

    // Removing each listener drops the anonymous instance, which captures the activity.
    viewTvFileAttach.setOnClickListener(null);
    viewTvFileAttach = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewTvSelectUploadFile.setOnClickListener(null);
    viewTvSelectUploadFile = null;
  }
}
