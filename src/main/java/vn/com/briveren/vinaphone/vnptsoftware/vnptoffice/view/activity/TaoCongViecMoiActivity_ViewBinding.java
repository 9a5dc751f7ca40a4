/*
 * Connects TaoCongViecMoiActivity to the views in its layout. The constructor finds each required
 * view by id in source, checks its class, assigns it to the activity's field where one exists, and
 * attaches a debounced click listener to the eight clickable views. Every listener forwards the
 * tapped view to the activity's single onClick method, so that method must branch on the view's
 * id. The binding keeps its own reference to each clickable view so unbind can remove the
 * listeners. unbind may be called only once; afterwards the activity fields set here are null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Eight View fields mirror the clickable views. image_upload_file, spin_unit, spin_person and
 * btn_create_work have no matching activity field, so these references are the only handles unbind
 * has for them.
 */
public class TaoCongViecMoiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats null as a sign of a repeat call.
   */
  public TaoCongViecMoiActivity target;

  public View viewImageUploadFile;

  public View viewEdtDateFinish;

  public View viewSpinUnit;

  public View viewSpinPerson;

  public View viewCheckBoxCommand;

  public View viewTvCommand;

  public View viewTvSelectUploadFile;

  public View viewBtnCreateWork;

  /**
   * A missing id or wrong view class throws IllegalStateException from Utils, quoting the field
   * name, so binding fails at once instead of leaving some fields null.
   */
  public TaoCongViecMoiActivity_ViewBinding(final TaoCongViecMoiActivity target, View source) {
    this.target = target;

    View view;
    // Views that only need a field and no listener take a single find, cast and assign expression.
    target.btnBack = Utils.castView(Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'"), R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.spinAssignTask = Utils.castView(Utils.findRequiredView(source, R.id.spin_assign_task, "field 'spinAssignTask'"), R.id.spin_assign_task, "field 'spinAssignTask'", Spinner.class);
    target.spinNameWork = Utils.castView(Utils.findRequiredView(source, R.id.spin_name_work, "field 'spinNameWork'"), R.id.spin_name_work, "field 'spinNameWork'", EditText.class);
    target.edtNameWork = Utils.castView(Utils.findRequiredView(source, R.id.edt_name_work, "field 'edtNameWork'"), R.id.edt_name_work, "field 'edtNameWork'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_upload_file, "field 'imageUploadFile' and method 'onClick'");
    // Type check only; the activity keeps no field for this view
    Utils.castView(view, R.id.image_upload_file, "field 'imageUploadFile'", ImageView.class);
    viewImageUploadFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerViewFileUpload = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_file_upload, "field 'recyclerViewFileUpload'"), R.id.recycler_view_file_upload, "field 'recyclerViewFileUpload'", RecyclerView.class);
    target.spinWorkLevel = Utils.castView(Utils.findRequiredView(source, R.id.spin_work_level, "field 'spinWorkLevel'"), R.id.spin_work_level, "field 'spinWorkLevel'", Spinner.class);
    // edt_date_finish is both stored and clickable; of the EditText views bound here, it is the
    // only one that forwards taps to onClick.
    view = Utils.findRequiredView(source, R.id.edt_date_finish, "field 'edtDateFinish' and method 'onClick'");
    target.edtDateFinish = Utils.castView(view, R.id.edt_date_finish, "field 'edtDateFinish'", EditText.class);
    viewEdtDateFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.spin_unit, "field 'spinUnit' and method 'onClick'");
    Utils.castView(view, R.id.spin_unit, "field 'spinUnit'", TextView.class);
    viewSpinUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.spin_person, "field 'spinPerson' and method 'onClick'");
    Utils.castView(view, R.id.spin_person, "field 'spinPerson'", TextView.class);
    viewSpinPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerViewUnitPerson = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_unit_person, "field 'recyclerViewUnitPerson'"), R.id.recycler_view_unit_person, "field 'recyclerViewUnitPerson'", RecyclerView.class);
    // The listener set here replaces any earlier one on the view. The CheckBox still toggles its
    // own checked state when clicked, before onClick sees it.
    view = Utils.findRequiredView(source, R.id.checkBoxCommand, "field 'checkBoxCommand' and method 'onClick'");
    target.checkBoxCommand = Utils.castView(view, R.id.checkBoxCommand, "field 'checkBoxCommand'", CheckBox.class);
    viewCheckBoxCommand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvCommand shares the same handler, so a tap on the label and a tap on the checkbox reach
    // onClick with different ids, R.id.tvCommand versus R.id.checkBoxCommand.
    view = Utils.findRequiredView(source, R.id.tvCommand, "field 'tvCommand' and method 'onClick'");
    target.tvCommand = Utils.castView(view, R.id.tvCommand, "field 'tvCommand'", TextView.class);
    viewTvCommand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDocInfo = Utils.castView(Utils.findRequiredView(source, R.id.tv_doc_info, "field 'tvDocInfo'"), R.id.tv_doc_info, "field 'tvDocInfo'", TextView.class);
    target.tvDocTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_doc_title, "field 'tvDocTitle'"), R.id.tv_doc_title, "field 'tvDocTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_upload_file, "field 'tv_select_upload_file' and method 'onClick'");
    target.tv_select_upload_file = Utils.castView(view, R.id.tv_select_upload_file, "field 'tv_select_upload_file'", TextView.class);
    viewTvSelectUploadFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The description names only the method because the activity has no field for btn_create_work.
    // No cast is done, and the view serves only as a click source.
    view = Utils.findRequiredView(source, R.id.btn_create_work, "method 'onClick'");
    viewBtnCreateWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clearing this.target before the fields means a second call finds null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    TaoCongViecMoiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field the constructor assigned, including btnBack and tvTitle even
    // though they carry no listener.
    target.btnBack = null;
    target.tvTitle = null;
    target.spinAssignTask = null;
    target.spinNameWork = null;
    target.edtNameWork = null;
    target.recyclerViewFileUpload = null;
    target.spinWorkLevel = null;
    target.edtDateFinish = null;
    target.recyclerViewUnitPerson = null;
    target.checkBoxCommand = null;
    target.tvCommand = null;
    target.tvDocInfo = null;
    target.tvDocTitle = null;
    target.tv_select_upload_file = null;

    // Each clickable view loses its listener, which drops the captured activity from the view, and
    // then the reference held here is released.
    viewImageUploadFile.setOnClickListener(null);
    viewImageUploadFile = null;
    viewEdtDateFinish.setOnClickListener(null);
    viewEdtDateFinish = null;
    viewSpinUnit.setOnClickListener(null);
    viewSpinUnit = null;
    viewSpinPerson.setOnClickListener(null);
    viewSpinPerson = null;
    viewCheckBoxCommand.setOnClickListener(null);
    viewCheckBoxCommand = null;
    viewTvCommand.setOnClickListener(null);
    viewTvCommand = null;
    viewTvSelectUploadFile.setOnClickListener(null);
    viewTvSelectUploadFile = null;
    viewBtnCreateWork.setOnClickListener(null);
    viewBtnCreateWork = null;
  }
}
