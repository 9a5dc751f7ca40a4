/*
 * Looks up each widget of a CreateSubTaskActivity layout by resource id, checks its class and
 * stores it in the activity's fields. It also routes clicks on eight views to the activity's one
 * onClick method through debouncing listeners. The views that carry listeners are also kept in
 * this binder's own fields, because unbind must reach them to detach the listeners. Construction
 * binds everything at once, and unbind releases it. A second unbind call throws instead of
 * repeating the work.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.CheckBox;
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

/**
 * The target reference doubles as the bound/unbound flag: it is non-null from construction until
 * unbind clears it.
 */
public class CreateSubTaskActivity_ViewBinding implements Unbinder {
  public CreateSubTaskActivity target;

  /**
   * The listener-bearing views are kept here rather than only on the activity. Four of them
   * (image_upload_file, spin_unit, spin_person, btn_create_work) have no activity field at all, so
   * unbind could not reach them otherwise.
   */
  public View imageUploadFileView;

  public View edtDateFinishView;

  public View spinUnitView;

  public View spinPersonView;

  public View checkBoxCommandView;

  public View tvCommandView;

  public View tvSelectUploadFileView;

  public View btnCreateWorkView;

  public CreateSubTaskActivity_ViewBinding(final CreateSubTaskActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, and castView fails when the
    // view is not of the given class. The quoted description names the field in those failure
    // messages.
    target.btnBack = Utils.castView(Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'"), R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.spinAssignTask = Utils.castView(Utils.findRequiredView(source, R.id.spin_assign_task, "field 'spinAssignTask'"), R.id.spin_assign_task, "field 'spinAssignTask'", Spinner.class);
    target.edtNameChildWork = Utils.castView(Utils.findRequiredView(source, R.id.edt_name_child_work, "field 'edtNameChildWork'"), R.id.edt_name_child_work, "field 'edtNameChildWork'", EditText.class);
    target.edtContentChildWork = Utils.castView(Utils.findRequiredView(source, R.id.edt_content_child_work, "field 'edtContentChildWork'"), R.id.edt_content_child_work, "field 'edtContentChildWork'", EditText.class);
    // This view is checked as an ImageView but never assigned to the activity; only the click
    // listener and imageUploadFileView use it.
    view = Utils.findRequiredView(source, R.id.image_upload_file, "field 'imageUploadFile' and method 'onClick'");
    Utils.castView(view, R.id.image_upload_file, "field 'imageUploadFile'", ImageView.class);
    imageUploadFileView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches target.onClick once. Since every listener calls the same onClick, the activity must
    // tell sources apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.recyclerViewFileUpload = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_file_upload, "field 'recyclerViewFileUpload'"), R.id.recycler_view_file_upload, "field 'recyclerViewFileUpload'", RecyclerView.class);
    target.spinWorkLevel = Utils.castView(Utils.findRequiredView(source, R.id.spin_work_level, "field 'spinWorkLevel'"), R.id.spin_work_level, "field 'spinWorkLevel'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.edt_date_finish, "field 'edtDateFinish' and method 'onClick'");
    target.edtDateFinish = Utils.castView(view, R.id.edt_date_finish, "field 'edtDateFinish'", EditText.class);
    edtDateFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Despite the spin prefix, spin_unit must be an EditText in the layout, or castView rejects
    // it; spin_person below has the same rule.
    view = Utils.findRequiredView(source, R.id.spin_unit, "field 'spinUnit' and method 'onClick'");
    Utils.castView(view, R.id.spin_unit, "field 'spinUnit'", EditText.class);
    spinUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.spin_person, "field 'spinPerson' and method 'onClick'");
    Utils.castView(view, R.id.spin_person, "field 'spinPerson'", EditText.class);
    spinPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.recyclerViewUnitPerson = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_unit_person, "field 'recyclerViewUnitPerson'"), R.id.recycler_view_unit_person, "field 'recyclerViewUnitPerson'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.checkBoxCommand, "field 'checkBoxCommand' and method 'onClick'");
    target.checkBoxCommand = Utils.castView(view, R.id.checkBoxCommand, "field 'checkBoxCommand'", CheckBox.class);
    checkBoxCommandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCommand, "field 'tvCommand' and method 'onClick'");
    target.tvCommand = Utils.castView(view, R.id.tvCommand, "field 'tvCommand'", TextView.class);
    tvCommandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_upload_file, "field 'tv_select_upload_file' and method 'onClick'");
    target.tv_select_upload_file = Utils.castView(view, R.id.tv_select_upload_file, "field 'tv_select_upload_file'", TextView.class);
    tvSelectUploadFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.layout_file_attach = Utils.castView(Utils.findRequiredView(source, R.id.layout_file_attach, "field 'layout_file_attach'"), R.id.layout_file_attach, "field 'layout_file_attach'", LinearLayout.class);
    // btn_create_work gets no field binding: only its click is wired to onClick.
    view = Utils.findRequiredView(source, R.id.btn_create_work, "method 'onClick'");
    btnCreateWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is nulled before anything is released. A
    // repeated unbind call therefore fails at the null check rather than working on released
    // views.
    CreateSubTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.spinAssignTask = null;
    target.edtNameChildWork = null;
    target.edtContentChildWork = null;
    target.recyclerViewFileUpload = null;
    target.spinWorkLevel = null;
    target.edtDateFinish = null;
    target.recyclerViewUnitPerson = null;
    target.checkBoxCommand = null;
    target.tvCommand = null;
    target.tv_select_upload_file = null;
    target.layout_file_attach = null;

    // Each anonymous listener captures the activity. Removing the listeners and dropping these
    // view references leaves this binder holding nothing from the screen.
    imageUploadFileView.setOnClickListener(null);
    imageUploadFileView = null;
    edtDateFinishView.setOnClickListener(null);
    edtDateFinishView = null;
    spinUnitView.setOnClickListener(null);
    spinUnitView = null;
    spinPersonView.setOnClickListener(null);
    spinPersonView = null;
    checkBoxCommandView.setOnClickListener(null);
    checkBoxCommandView = null;
    tvCommandView.setOnClickListener(null);
    tvCommandView = null;
    tvSelectUploadFileView.setOnClickListener(null);
    tvSelectUploadFileView = null;
    btnCreateWorkView.setOnClickListener(null);
    btnCreateWorkView = null;
  }
}
