/*
 * Finds the activity's views by resource id inside a given root view, stores most of them on the
 * activity's fields and sends their events back to the activity. The constructor does all the
 * binding at once. A text watcher on the title field calls tvTieuDeListener, the checkbox passes
 * its checked state to checkSMS, and nine clickable views share one handler, onViewClicked, which
 * receives the clicked view. Each view that gets a listener is also kept in a field of this object
 * so that unbind can detach the listener later. unbind may run only once, after the constructor;
 * it clears the activity's view fields and every reference kept here.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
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

public class SendChiDaoV2Activity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public SendChiDaoV2Activity target;

  /**
   * Kept so that unbind removes titleWatcher from the same view it was added to.
   */
  public View titleView;

  public TextWatcher titleWatcher;

  /**
   * Each ...View field from here on holds a view whose listener is set in the constructor; unbind
   * uses it to clear that listener and then drops the reference.
   */
  public View btnSaveView;

  public View btnCancelView;

  public View btnSendAllView;

  public View btnSelectFileView;

  public View btnBackView;

  public View checkSMSView;

  public View btnSelectView;

  public View btnSavePersonView;

  public View btnBackStep1View;

  public View btnBackStep2View;

  /**
   * source must contain every id looked up here. findRequiredView throws IllegalStateException
   * naming the field when an id is absent, and castView throws when the view has another class. A
   * layout change that removes or retypes a view therefore fails at binding time, not later
   * through a null field. The description strings only feed those error messages.
   */
  public SendChiDaoV2Activity_ViewBinding(SendChiDaoV2Activity target, View source) {
    this.target = target;

    View view;
    // This view is both stored on the activity and given a listener, so it is looked up once and
    // reused through the view variable.
    view = Utils.findRequiredView(source, R.id.tv_tieude, "field 'tvTieude' and method 'tvTieuDeListener'");
    target.tvTieude = Utils.castView(view, R.id.tv_tieude, "field 'tvTieude'", EditText.class);
    titleView = view;
    titleWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      // Only this callback does anything; the other two are empty, so tvTieuDeListener runs once
      // per edit, after the text has changed. The edited text is not passed on: the activity
      // method takes no arguments and must read tvTieude itself.
      @Override
      public void afterTextChanged(Editable p0) {
        // A ClassCastException here is rethrown as IllegalStateException naming both methods, with
        // the original as its cause.
        try {
          CharSequence.class.cast(p0);
        } catch (ClassCastException e) {
          throw new IllegalStateException("Parameter #1 of method 'afterTextChanged' was of the wrong type for parameter #1 of method 'tvTieuDeListener'. See cause for more info.", e);
        }
        target.tvTieuDeListener(
        );
      }
    };
    ((TextView) view).addTextChangedListener(titleWatcher);
    target.tvNoidung = Utils.castView(Utils.findRequiredView(source, R.id.tv_noidung, "field 'tvNoidung'"), R.id.tv_noidung, "field 'tvNoidung'", EditText.class);
    // Views held only in locals, like this label, are still required: the lookup and cast fail if
    // the layout lacks them, but no reference is kept after the constructor.
    TextView tvFiledinhkemLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_filedinhkem_label, "field 'tvFiledinhkemLabel'"), R.id.tv_filedinhkem_label, "field 'tvFiledinhkemLabel'", TextView.class);
    target.layoutStep1 = Utils.castView(Utils.findRequiredView(source, R.id.layoutStep1, "field 'layoutStep1'"), R.id.layoutStep1, "field 'layoutStep1'", LinearLayout.class);
    target.layoutStep2 = Utils.castView(Utils.findRequiredView(source, R.id.layoutStep2, "field 'layoutStep2'"), R.id.layoutStep2, "field 'layoutStep2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    Button btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been dispatched, so
    // a fast double tap reaches onViewClicked once. All nine click views share that handler, so
    // onViewClicked has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    Button btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSendAll, "field 'btnSendAll' and method 'onViewClicked'");
    Button btnSendAll = Utils.castView(view, R.id.btnSendAll, "field 'btnSendAll'", Button.class);
    btnSendAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutStep3 = Utils.castView(Utils.findRequiredView(source, R.id.layoutStep3, "field 'layoutStep3'"), R.id.layoutStep3, "field 'layoutStep3'", LinearLayout.class);
    LinearLayout layoutDisplay = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
    // btnSelectFile is cast to TextView, not Button; any view can take a click listener.
    view = Utils.findRequiredView(source, R.id.btnSelectFile, "field 'btnSelectFile' and method 'onViewClicked'");
    TextView btnSelectFile = Utils.castView(view, R.id.btnSelectFile, "field 'btnSelectFile'", TextView.class);
    btnSelectFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutFile = Utils.castView(Utils.findRequiredView(source, R.id.layoutFile, "field 'layoutFile'"), R.id.layoutFile, "field 'layoutFile'", LinearLayout.class);
    target.edtKeywordName = Utils.castView(Utils.findRequiredView(source, R.id.edtKeywordName, "field 'edtKeywordName'"), R.id.edtKeywordName, "field 'edtKeywordName'", EditText.class);
    target.edtKeywordNameReceive = Utils.castView(Utils.findRequiredView(source, R.id.edtKeywordNameReceive, "field 'edtKeywordNameReceive'"), R.id.edtKeywordNameReceive, "field 'edtKeywordNameReceive'", EditText.class);
    target.txtNoData = Utils.castView(Utils.findRequiredView(source, R.id.txtNoData, "field 'txtNoData'"), R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.txtNoDataReceive = Utils.castView(Utils.findRequiredView(source, R.id.txtNoDataReceive, "field 'txtNoDataReceive'"), R.id.txtNoDataReceive, "field 'txtNoDataReceive'", TextView.class);
    // layoutContact is cast only to ViewGroup, so any layout class at that id passes the check.
    target.layoutContact = Utils.castView(Utils.findRequiredView(source, R.id.layout_contact, "field 'layoutContact'"), R.id.layout_contact, "field 'layoutContact'", ViewGroup.class);
    target.layoutDisplayStep = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplayStep, "field 'layoutDisplayStep'"), R.id.layoutDisplayStep, "field 'layoutDisplayStep'", LinearLayout.class);
    target.layoutSave = Utils.castView(Utils.findRequiredView(source, R.id.layoutSave, "field 'layoutSave'"), R.id.layoutSave, "field 'layoutSave'", LinearLayout.class);
    target.sNhom = Utils.castView(Utils.findRequiredView(source, R.id.sNhom, "field 'sNhom'"), R.id.sNhom, "field 'sNhom'", Spinner.class);
    target.sDonViGui = Utils.castView(Utils.findRequiredView(source, R.id.sDonViGui, "field 'sDonViGui'"), R.id.sDonViGui, "field 'sDonViGui'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    // The back control is an ImageView but uses the same debounced click routing as the buttons.
    ImageView btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkSMS, "field 'checkSMS' and method 'checkSMS'");
    // The checkbox is both stored on the activity and kept in checkSMSView for unbinding.
    target.checkSMS = Utils.castView(view, R.id.checkSMS, "field 'checkSMS'", CheckBox.class);
    checkSMSView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is forwarded; the CompoundButton argument is dropped. This
        // listener also fires when code calls setChecked and the state changes, not only on taps.
        target.checkSMS(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelect, "field 'btnSelect' and method 'onViewClicked'");
    Button btnSelect = Utils.castView(view, R.id.btnSelect, "field 'btnSelect'", Button.class);
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    LinearLayout layoutXuLyTitle = Utils.castView(Utils.findRequiredView(source, R.id.layoutXuLyTitle, "field 'layoutXuLyTitle'"), R.id.layoutXuLyTitle, "field 'layoutXuLyTitle'", LinearLayout.class);
    // btnSavePerson, btnBackStep1 and btnBackStep2 below follow the same pattern: required lookup,
    // cast to Button, kept view, shared debounced handler.
    view = Utils.findRequiredView(source, R.id.btnSavePerson, "field 'btnSavePerson' and method 'onViewClicked'");
    Button btnSavePerson = Utils.castView(view, R.id.btnSavePerson, "field 'btnSavePerson'", Button.class);
    btnSavePersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutSavePerson = Utils.castView(Utils.findRequiredView(source, R.id.layoutSavePerson, "field 'layoutSavePerson'"), R.id.layoutSavePerson, "field 'layoutSavePerson'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBackStep1, "field 'btnBackStep1' and method 'onViewClicked'");
    Button btnBackStep1 = Utils.castView(view, R.id.btnBackStep1, "field 'btnBackStep1'", Button.class);
    btnBackStep1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBackStep2, "field 'btnBackStep2' and method 'onViewClicked'");
    Button btnBackStep2 = Utils.castView(view, R.id.btnBackStep2, "field 'btnBackStep2'", Button.class);
    btnBackStep2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutSend = Utils.castView(Utils.findRequiredView(source, R.id.layoutSend, "field 'layoutSend'"), R.id.layoutSend, "field 'layoutSend'", LinearLayout.class);
    // recyclerViewReceive gets no adapter or layout manager here; the activity has to set both
    // before the list can show items.
    target.recyclerViewReceive = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewReceive, "field 'recyclerViewReceive'"), R.id.recyclerViewReceive, "field 'recyclerViewReceive'", RecyclerView.class);
  }

  /**
   * target is read and nulled first, so a repeated call finds null and throws
   * IllegalStateException instead of touching cleared fields. Fields on the activity are reset,
   * then listeners are removed from the kept views.
   */
  @Override
  public void unbind() {
    SendChiDaoV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields assigned in the constructor are reset here; the views kept in locals there
    // never reached the activity.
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
    target.layoutSave = null;
    target.sNhom = null;
    target.sDonViGui = null;
    target.checkSMS = null;
    target.layoutSavePerson = null;
    target.layoutSend = null;
    target.recyclerViewReceive = null;

    ((TextView) titleView).removeTextChangedListener(titleWatcher);
    // Removing the watcher first, then dropping both references, stops later edits from calling
    // tvTieuDeListener.
    titleWatcher = null;
    titleView = null;
    // Each listener is an anonymous class that captured the constructor's target parameter, so
    // nulling this.target alone would leave the views holding the activity. Setting the click
    // listener to null releases it.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSendAllView.setOnClickListener(null);
    btnSendAllView = null;
    btnSelectFileView.setOnClickListener(null);
    btnSelectFileView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ((CompoundButton) checkSMSView).setOnCheckedChangeListener(null);
    // With the checked-change listener cleared, later state changes on the checkbox no longer
    // reach checkSMS.
    checkSMSView = null;
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    btnSavePersonView.setOnClickListener(null);
    btnSavePersonView = null;
    btnBackStep1View.setOnClickListener(null);
    btnBackStep1View = null;
    // This is the last kept view. After this line, every field of this object is null.
    btnBackStep2View.setOnClickListener(null);
    btnBackStep2View = null;
  }
}
