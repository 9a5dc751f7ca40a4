/*
 * Binds the views of a multi-step edit screen to an activity and forwards its button clicks and
 * one checkbox change to it. The constructor finds each id under the root view, checks the widget
 * class and stores most views in the activity's fields. Clickable views are also kept in this
 * object's own fields. Buttons get debounced click listeners that call onViewClicked, while the
 * SMS checkbox reports its new checked state to checkSMS. unbind() reverses this work and may run
 * only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
 * target marks whether the binding is live: the constructor sets it, and unbind() clears it and
 * refuses to run again.
 */
public class EditchiDaoV2Activity_ViewBinding implements Unbinder {
  public EditchiDaoV2Activity target;

  /**
   * These fields exist so unbind() can detach the listener from each view. viewCheckSMS carries a
   * checked-change listener, not a click listener.
   */
  public View viewSave;

  public View viewSaveDraft;

  public View viewSendAll;

  public View viewSelectFile;

  public View viewBack;

  public View viewCheckSMS;

  public View viewSavePerson;

  public View viewBackStep1;

  public View viewBackStep2;

  /**
   * Any missing id or mismatched view class throws an IllegalStateException, leaving the fields
   * already assigned in place.
   */
  public EditchiDaoV2Activity_ViewBinding(final EditchiDaoV2Activity target, View source) {
    this.target = target;

    View view;
    // These two fields must be EditText in the layout; any other view class fails the cast.
    target.tvTieude = Utils.castView(Utils.findRequiredView(source, R.id.tv_tieude, "field 'tvTieude'"), R.id.tv_tieude, "field 'tvTieude'", EditText.class);
    target.tvNoidung = Utils.castView(Utils.findRequiredView(source, R.id.tv_noidung, "field 'tvNoidung'"), R.id.tv_noidung, "field 'tvNoidung'", EditText.class);
    // The label is only checked for presence and type and is not stored on the activity.
    Utils.castView(Utils.findRequiredView(source, R.id.tv_filedinhkem_label, "field 'tvFiledinhkemLabel'"), R.id.tv_filedinhkem_label, "field 'tvFiledinhkemLabel'", TextView.class);
    target.layoutStep1 = Utils.castView(Utils.findRequiredView(source, R.id.layoutStep1, "field 'layoutStep1'"), R.id.layoutStep1, "field 'layoutStep1'", LinearLayout.class);
    target.layoutStep2 = Utils.castView(Utils.findRequiredView(source, R.id.layoutStep2, "field 'layoutStep2'"), R.id.layoutStep2, "field 'layoutStep2'", LinearLayout.class);
    // The first of several buttons that all call the same onViewClicked handler. That handler
    // tells them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSaveDraft, "field 'btnSaveDraft' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnSaveDraft, "field 'btnSaveDraft'", Button.class);
    viewSaveDraft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSendAll, "field 'btnSendAll' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnSendAll, "field 'btnSendAll'", Button.class);
    viewSendAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layoutStep3 = Utils.castView(Utils.findRequiredView(source, R.id.layoutStep3, "field 'layoutStep3'"), R.id.layoutStep3, "field 'layoutStep3'", LinearLayout.class);
    // layoutDisplay is checked but not stored, unlike the step layouts around it.
    Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSelectFile, "field 'btnSelectFile' and method 'onViewClicked'");
    // Typed as a TextView rather than a Button, so the layout entry for this id must be a TextView
    // or a subclass of it.
    Utils.castView(view, R.id.btnSelectFile, "field 'btnSelectFile'", TextView.class);
    viewSelectFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layoutFile = Utils.castView(Utils.findRequiredView(source, R.id.layoutFile, "field 'layoutFile'"), R.id.layoutFile, "field 'layoutFile'", LinearLayout.class);
    target.edtKeywordName = Utils.castView(Utils.findRequiredView(source, R.id.edtKeywordName, "field 'edtKeywordName'"), R.id.edtKeywordName, "field 'edtKeywordName'", EditText.class);
    target.edtKeywordNameReceive = Utils.castView(Utils.findRequiredView(source, R.id.edtKeywordNameReceive, "field 'edtKeywordNameReceive'"), R.id.edtKeywordNameReceive, "field 'edtKeywordNameReceive'", EditText.class);
    target.txtNoData = Utils.castView(Utils.findRequiredView(source, R.id.txtNoData, "field 'txtNoData'"), R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.txtNoDataReceive = Utils.castView(Utils.findRequiredView(source, R.id.txtNoDataReceive, "field 'txtNoDataReceive'"), R.id.txtNoDataReceive, "field 'txtNoDataReceive'", TextView.class);
    target.layoutContact = Utils.castView(Utils.findRequiredView(source, R.id.layout_contact, "field 'layoutContact'"), R.id.layout_contact, "field 'layoutContact'", LinearLayout.class);
    target.layoutDisplayStep = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplayStep, "field 'layoutDisplayStep'"), R.id.layoutDisplayStep, "field 'layoutDisplayStep'", LinearLayout.class);
    target.recyclerViewReceive = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewReceive, "field 'recyclerViewReceive'"), R.id.recyclerViewReceive, "field 'recyclerViewReceive'", RecyclerView.class);
    target.layoutSave = Utils.castView(Utils.findRequiredView(source, R.id.layoutSave, "field 'layoutSave'"), R.id.layoutSave, "field 'layoutSave'", LinearLayout.class);
    // Both spinners are stored without an adapter. Filling and listening to them is left to the
    // activity.
    target.sNhom = Utils.castView(Utils.findRequiredView(source, R.id.sNhom, "field 'sNhom'"), R.id.sNhom, "field 'sNhom'", Spinner.class);
    target.sDonViGui = Utils.castView(Utils.findRequiredView(source, R.id.sDonViGui, "field 'sDonViGui'"), R.id.sDonViGui, "field 'sDonViGui'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The quoted method name is checkSMS rather than onViewClicked, matching the different
    // listener attached below.
    view = Utils.findRequiredView(source, R.id.checkSMS, "field 'checkSMS' and method 'checkSMS'");
    target.checkSMS = Utils.castView(view, R.id.checkSMS, "field 'checkSMS'", CheckBox.class);
    viewCheckSMS = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This listener is not debounced. It also fires when code calls setChecked with a
        // different value, and each time it passes the new state, for example true after the box
        // is ticked.
        target.checkSMS(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSavePerson, "field 'btnSavePerson' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnSavePerson, "field 'btnSavePerson'", Button.class);
    viewSavePerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBackStep1, "field 'btnBackStep1' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnBackStep1, "field 'btnBackStep1'", Button.class);
    viewBackStep1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layoutSavePerson = Utils.castView(Utils.findRequiredView(source, R.id.layoutSavePerson, "field 'layoutSavePerson'"), R.id.layoutSavePerson, "field 'layoutSavePerson'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBackStep2, "field 'btnBackStep2' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnBackStep2, "field 'btnBackStep2'", Button.class);
    viewBackStep2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The final lookup. The constructor attaches no listener to this layout.
    target.layoutSend = Utils.castView(Utils.findRequiredView(source, R.id.layoutSend, "field 'layoutSend'"), R.id.layoutSend, "field 'layoutSend'", LinearLayout.class);
  }

  /**
   * Clears the stored view fields and then detaches every listener, so the views release the
   * captured activity.
   */
  @Override
  public void unbind() {
    EditchiDaoV2Activity target = this.target;
    // Calling unbind() a second time throws instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields keeps the activity from holding views after unbinding. The list must
    // match what the constructor assigns.
    target.tvTieude = null;
    target.tvNoidung = null;
    target.layoutStep1 = null;
    target.layoutStep2 = null;
    target.layoutStep3 = null;
    target.layoutFile = null;
    target.edtKeywordName = null;
    target.edtKeywordNameReceive = null;
    target.txtNoData = null;
    target.txtNoDataReceive = null;
    target.layoutContact = null;
    target.layoutDisplayStep = null;
    target.recyclerViewReceive = null;
    target.layoutSave = null;
    target.sNhom = null;
    target.sDonViGui = null;
    target.checkSMS = null;
    target.layoutSavePerson = null;
    target.layoutSend = null;

    viewSave.setOnClickListener(null);
    viewSave = null;
    viewSaveDraft.setOnClickListener(null);
    viewSaveDraft = null;
    viewSendAll.setOnClickListener(null);
    viewSendAll = null;
    viewSelectFile.setOnClickListener(null);
    viewSelectFile = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    ((CompoundButton) viewCheckSMS).setOnCheckedChangeListener(null);
    // The field is typed as View, which is why the line above casts it back to CompoundButton to
    // clear the checked-change listener.
    viewCheckSMS = null;
    viewSavePerson.setOnClickListener(null);
    viewSavePerson = null;
    viewBackStep1.setOnClickListener(null);
    viewBackStep1 = null;
    viewBackStep2.setOnClickListener(null);
    viewBackStep2 = null;
  }
}
