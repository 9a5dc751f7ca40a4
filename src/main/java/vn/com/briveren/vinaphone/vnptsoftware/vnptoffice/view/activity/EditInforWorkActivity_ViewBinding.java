/*
 * Binds the edit-work screen's views to an EditInforWorkActivity and routes six clickable views to
 * its single submit method. The constructor resolves each view by id and stores the typed ones on
 * the target. It also keeps its own reference to every view that gets a listener, so unbind can
 * detach those listeners. Each click passes the clicked View to submit, which must tell the
 * sources apart from that argument. unbind may run only once, after the constructor has finished.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class EditInforWorkActivity_ViewBinding implements Unbinder {
  public EditInforWorkActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the target gets no field for the upload
   * image.
   */
  public View btnUploadFile;

  public View tvSelectUploadFileView;

  public View btnBack;

  public View btnSave;

  public View btnClose;

  public View btnDate;

  public EditInforWorkActivity_ViewBinding(EditInforWorkActivity target, View source) {
    this.target = target;

    // Reused for each view that also gets a click listener, so the lookup result can be cast,
    // stored and given a listener in turn.
    View view;
    target.tv_from = Utils.castView(Utils.findRequiredView(source, R.id.tv_from, "field 'tv_from'"), R.id.tv_from, "field 'tv_from'", TextView.class);
    target.edt_name_work = Utils.castView(Utils.findRequiredView(source, R.id.edt_name_work, "field 'edt_name_work'"), R.id.edt_name_work, "field 'edt_name_work'", EditText.class);
    target.edt_content_work = Utils.castView(Utils.findRequiredView(source, R.id.edt_content_work, "field 'edt_content_work'"), R.id.edt_content_work, "field 'edt_content_work'", EditText.class);
    target.spin_work_level = Utils.castView(Utils.findRequiredView(source, R.id.spin_work_level, "field 'spin_work_level'"), R.id.spin_work_level, "field 'spin_work_level'", Spinner.class);
    target.layout_file_attach = Utils.castView(Utils.findRequiredView(source, R.id.layout_file_attach, "field 'layout_file_attach'"), R.id.layout_file_attach, "field 'layout_file_attach'", LinearLayout.class);
    // The description names both the field and the method, so a missing-view error points at both
    // uses.
    view = Utils.findRequiredView(source, R.id.image_upload_file, "field 'imageUploadFile' and method 'submit'");
    // Only checks the view type; the cast result is not stored on the target.
    Utils.castView(view, R.id.image_upload_file, "field 'imageUploadFile'", ImageView.class);
    btnUploadFile = view;
    // The listener captures the constructor's target parameter, not this.target. It would still
    // reach the activity after unbind nulls this.target, which is why unbind also removes the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_upload_file, "field 'tv_select_upload_file' and method 'submit'");
    target.tv_select_upload_file = Utils.castView(view, R.id.tv_select_upload_file, "field 'tv_select_upload_file'", TextView.class);
    tvSelectUploadFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
    target.recyclerViewFileUpload = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_file_upload, "field 'recyclerViewFileUpload'"), R.id.recycler_view_file_upload, "field 'recyclerViewFileUpload'", RecyclerView.class);
    // Views bound only for clicks have no target field, so this binding field is the only
    // reference kept to them.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'submit'");
    btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'submit'");
    btnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'submit'");
    btnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_date, "method 'submit'");
    btnDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clears the seven target fields first, then detaches and drops the six listener views. This
    // relies on the constructor having set every one of those views.
    EditInforWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_from = null;
    target.edt_name_work = null;
    target.edt_content_work = null;
    target.spin_work_level = null;
    target.layout_file_attach = null;
    target.tv_select_upload_file = null;
    target.recyclerViewFileUpload = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // captured target.
    btnUploadFile.setOnClickListener(null);
    btnUploadFile = null;
    tvSelectUploadFileView.setOnClickListener(null);
    tvSelectUploadFileView = null;
    btnBack.setOnClickListener(null);
    btnBack = null;
    btnSave.setOnClickListener(null);
    btnSave = null;
    btnClose.setOnClickListener(null);
    btnClose = null;
    btnDate.setOnClickListener(null);
    btnDate = null;
  }
}
