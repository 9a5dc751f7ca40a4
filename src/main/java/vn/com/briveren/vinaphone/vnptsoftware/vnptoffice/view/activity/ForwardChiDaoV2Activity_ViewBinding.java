/*
 * Connects a ForwardChiDaoV2Activity to the views of its layout and later releases them. The
 * constructor looks up each required view by id within a source view, casts it to its expected
 * widget type and stores it in an activity field. Views that get listeners are also kept in this
 * object's own fields so the listeners can be removed. The three step headers route clicks to
 * onStep, the buttons route to onViewClicked, and the SMS checkbox reports its state to checkSMS.
 * unbind must follow the constructor exactly once: it nulls the activity fields first, then
 * detaches every listener it attached.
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

public class ForwardChiDaoV2Activity_ViewBinding implements Unbinder {
  /**
   * Gives unbind access to the activity's fields; a null value marks that the bindings were
   * already cleared.
   */
  public ForwardChiDaoV2Activity activity;

  /**
   * This and the other View fields hold the raw views that received listeners. Several of those
   * views, such as the save and cancel buttons, are stored nowhere else, so unbind needs these
   * fields to detach the listeners.
   */
  public View step1View;

  public View step2View;

  public View step3View;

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
   * Lookups run in a fixed order, and each one throws if its id is missing from source or the view
   * has a different widget type. An incomplete layout therefore stops binding at the first gap and
   * leaves the activity partly bound.
   */
  public ForwardChiDaoV2Activity_ViewBinding(ForwardChiDaoV2Activity activity, View source) {
    this.activity = activity;

    // view is reused for every widget that also needs a listener; each value is copied into its
    // own field before the next lookup overwrites it.
    View view;
    // lineStep1, like lineStep2 and lineStep3, is stored as a plain View with no cast, so any
    // widget type is accepted for it.
    activity.lineStep1 = Utils.findRequiredView(source, R.id.lineStep1, "field 'lineStep1'");
    activity.imgStep1 = Utils.castView(Utils.findRequiredView(source, R.id.imgStep1, "field 'imgStep1'"), R.id.imgStep1, "field 'imgStep1'", ImageView.class);
    activity.txtStep1 = Utils.castView(Utils.findRequiredView(source, R.id.txtStep1, "field 'txtStep1'"), R.id.txtStep1, "field 'txtStep1'", TextView.class);
    // The description names both the field and the handler, so an error for a missing view points
    // at both uses.
    view = Utils.findRequiredView(source, R.id.step1, "field 'step1' and method 'onStep'");
    activity.step1 = Utils.castView(view, R.id.step1, "field 'step1'", LinearLayout.class);
    step1View = view;
    // All three step headers share this one handler; onStep gets the clicked view and has to tell
    // the steps apart from it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onStep(v);
      }
    });
    activity.lineStep2 = Utils.findRequiredView(source, R.id.lineStep2, "field 'lineStep2'");
    activity.imgStep2 = Utils.castView(Utils.findRequiredView(source, R.id.imgStep2, "field 'imgStep2'"), R.id.imgStep2, "field 'imgStep2'", ImageView.class);
    activity.txtStep2 = Utils.castView(Utils.findRequiredView(source, R.id.txtStep2, "field 'txtStep2'"), R.id.txtStep2, "field 'txtStep2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.step2, "field 'step2' and method 'onStep'");
    activity.step2 = Utils.castView(view, R.id.step2, "field 'step2'", LinearLayout.class);
    step2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onStep(v);
      }
    });
    activity.lineStep3 = Utils.findRequiredView(source, R.id.lineStep3, "field 'lineStep3'");
    activity.imgStep3 = Utils.castView(Utils.findRequiredView(source, R.id.imgStep3, "field 'imgStep3'"), R.id.imgStep3, "field 'imgStep3'", ImageView.class);
    activity.txtStep3 = Utils.castView(Utils.findRequiredView(source, R.id.txtStep3, "field 'txtStep3'"), R.id.txtStep3, "field 'txtStep3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.step3, "field 'step3' and method 'onStep'");
    activity.step3 = Utils.castView(view, R.id.step3, "field 'step3'", LinearLayout.class);
    step3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onStep(v);
      }
    });
    // The title and content inputs are cast to EditText even though their names start with tv, so
    // the layout must declare editable fields for these ids.
    activity.tvTieude = Utils.castView(Utils.findRequiredView(source, R.id.tv_tieude, "field 'tvTieude'"), R.id.tv_tieude, "field 'tvTieude'", EditText.class);
    activity.tvNoidung = Utils.castView(Utils.findRequiredView(source, R.id.tv_noidung, "field 'tvNoidung'"), R.id.tv_noidung, "field 'tvNoidung'", EditText.class);
    // The lookup still requires this label to exist and be a TextView, although the activity
    // receives no field for it.
    TextView tvFiledinhkemLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_filedinhkem_label, "field 'tvFiledinhkemLabel'"), R.id.tv_filedinhkem_label, "field 'tvFiledinhkemLabel'", TextView.class);
    activity.layoutStep1 = Utils.castView(Utils.findRequiredView(source, R.id.layoutStep1, "field 'layoutStep1'"), R.id.layoutStep1, "field 'layoutStep1'", LinearLayout.class);
    activity.layoutStep2 = Utils.castView(Utils.findRequiredView(source, R.id.layoutStep2, "field 'layoutStep2'"), R.id.layoutStep2, "field 'layoutStep2'", LinearLayout.class);
    // Save, cancel and send-all all call the same onViewClicked, which receives the clicked view
    // and must branch on it. The buttons stay in locals, so the activity reaches them only through
    // that argument.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    Button btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // been dispatched, so a quick double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    Button btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSendAll, "field 'btnSendAll' and method 'onViewClicked'");
    Button btnSendAll = Utils.castView(view, R.id.btnSendAll, "field 'btnSendAll'", Button.class);
    btnSendAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.layoutStep3 = Utils.castView(Utils.findRequiredView(source, R.id.layoutStep3, "field 'layoutStep3'"), R.id.layoutStep3, "field 'layoutStep3'", LinearLayout.class);
    // layoutDisplay, like layoutXuLyTitle further down, is checked here but not handed to the
    // activity.
    LinearLayout layoutDisplay = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSelectFile, "field 'btnSelectFile' and method 'onViewClicked'");
    TextView btnSelectFile = Utils.castView(view, R.id.btnSelectFile, "field 'btnSelectFile'", TextView.class);
    btnSelectFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.edtKeywordName = Utils.castView(Utils.findRequiredView(source, R.id.edtKeywordName, "field 'edtKeywordName'"), R.id.edtKeywordName, "field 'edtKeywordName'", EditText.class);
    activity.edtKeywordNameReceive = Utils.castView(Utils.findRequiredView(source, R.id.edtKeywordNameReceive, "field 'edtKeywordNameReceive'"), R.id.edtKeywordNameReceive, "field 'edtKeywordNameReceive'", EditText.class);
    activity.txtNoData = Utils.castView(Utils.findRequiredView(source, R.id.txtNoData, "field 'txtNoData'"), R.id.txtNoData, "field 'txtNoData'", TextView.class);
    activity.txtNoDataReceive = Utils.castView(Utils.findRequiredView(source, R.id.txtNoDataReceive, "field 'txtNoDataReceive'"), R.id.txtNoDataReceive, "field 'txtNoDataReceive'", TextView.class);
    activity.layoutContact = Utils.castView(Utils.findRequiredView(source, R.id.layout_contact, "field 'layoutContact'"), R.id.layout_contact, "field 'layoutContact'", LinearLayout.class);
    activity.layoutDisplayStep = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplayStep, "field 'layoutDisplayStep'"), R.id.layoutDisplayStep, "field 'layoutDisplayStep'", LinearLayout.class);
    activity.recyclerViewReceive = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewReceive, "field 'recyclerViewReceive'"), R.id.recyclerViewReceive, "field 'recyclerViewReceive'", RecyclerView.class);
    activity.layoutSave = Utils.castView(Utils.findRequiredView(source, R.id.layoutSave, "field 'layoutSave'"), R.id.layoutSave, "field 'layoutSave'", LinearLayout.class);
    // sNhom and sDonViGui are stored as Spinner fields with no listener attached in this binding.
    activity.sNhom = Utils.castView(Utils.findRequiredView(source, R.id.sNhom, "field 'sNhom'"), R.id.sNhom, "field 'sNhom'", Spinner.class);
    activity.sDonViGui = Utils.castView(Utils.findRequiredView(source, R.id.sDonViGui, "field 'sDonViGui'"), R.id.sDonViGui, "field 'sDonViGui'", Spinner.class);
    // Unlike the file-list binding, where back calls onBackPressed directly, this back button goes
    // through onViewClicked, so the activity chooses the back behaviour itself.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    ImageView btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // This checkbox is the only view here bound through a checked-change listener. It fires on
    // every state change, including changes made by setChecked from code, and passes the new state
    // as the boolean.
    view = Utils.findRequiredView(source, R.id.checkSMS, "field 'checkSMS' and method 'checkSMS'");
    activity.checkSMS = Utils.castView(view, R.id.checkSMS, "field 'checkSMS'", CheckBox.class);
    // Kept as a plain View; unbind casts it back to CompoundButton to clear the listener.
    checkSMSView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.checkSMS(isChecked);
      }
    });
    LinearLayout layoutXuLyTitle = Utils.castView(Utils.findRequiredView(source, R.id.layoutXuLyTitle, "field 'layoutXuLyTitle'"), R.id.layoutXuLyTitle, "field 'layoutXuLyTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSelect, "field 'btnSelect' and method 'onViewClicked'");
    Button btnSelect = Utils.castView(view, R.id.btnSelect, "field 'btnSelect'", Button.class);
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSavePerson, "field 'btnSavePerson' and method 'onViewClicked'");
    Button btnSavePerson = Utils.castView(view, R.id.btnSavePerson, "field 'btnSavePerson'", Button.class);
    btnSavePersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    // btnBackStep1 and btnBackStep2 have distinct ids, so onViewClicked can tell the two apart
    // even though both share the handler.
    view = Utils.findRequiredView(source, R.id.btnBackStep1, "field 'btnBackStep1' and method 'onViewClicked'");
    Button btnBackStep1 = Utils.castView(view, R.id.btnBackStep1, "field 'btnBackStep1'", Button.class);
    btnBackStep1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.layoutSavePerson = Utils.castView(Utils.findRequiredView(source, R.id.layoutSavePerson, "field 'layoutSavePerson'"), R.id.layoutSavePerson, "field 'layoutSavePerson'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBackStep2, "field 'btnBackStep2' and method 'onViewClicked'");
    Button btnBackStep2 = Utils.castView(view, R.id.btnBackStep2, "field 'btnBackStep2'", Button.class);
    btnBackStep2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.layoutSend = Utils.castView(Utils.findRequiredView(source, R.id.layoutSend, "field 'layoutSend'"), R.id.layoutSend, "field 'layoutSend'", LinearLayout.class);
    // This is the last lookup; once it returns, every activity field that unbind clears has been
    // set.
    activity.recyclerViewFileUpload = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_file_upload, "field 'recyclerViewFileUpload'"), R.id.recycler_view_file_upload, "field 'recyclerViewFileUpload'", RecyclerView.class);
  }

  /**
   * Releases the bindings exactly once; a second call throws because activity is already null.
   */
  @Override
  public void unbind() {
    ForwardChiDaoV2Activity target = activity;
    if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
    }
    // activity is cleared before the fields are nulled, so this object counts as unbound from here
    // on; the work below uses the local target instead.
    activity = null;

    // Nulling each activity field lets the views be collected while the activity object lives on.
    // Any code that reads these fields after unbind gets null.
    target.lineStep1 = null;
    target.imgStep1 = null;
    target.txtStep1 = null;
    target.step1 = null;
    target.lineStep2 = null;
    target.imgStep2 = null;
    target.txtStep2 = null;
    target.step2 = null;
    target.lineStep3 = null;
    target.imgStep3 = null;
    target.txtStep3 = null;
    target.step3 = null;
    target.tvTieude = null;
    target.tvNoidung = null;
    target.layoutStep1 = null;
    target.layoutStep2 = null;
    target.layoutStep3 = null;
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
    target.tvTitle = null;
    target.checkSMS = null;
    target.layoutSavePerson = null;
    target.layoutSend = null;
    target.recyclerViewFileUpload = null;

    // Each listener captures the activity. Removing the listeners from the retained views keeps
    // the activity from staying reachable through the view tree.
    step1View.setOnClickListener(null);
    step1View = null;
    step2View.setOnClickListener(null);
    step2View = null;
    step3View.setOnClickListener(null);
    step3View = null;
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
    // The cast above mirrors the constructor, where this view received an OnCheckedChangeListener
    // instead of a click listener.
    checkSMSView = null;
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    btnSavePersonView.setOnClickListener(null);
    btnSavePersonView = null;
    btnBackStep1View.setOnClickListener(null);
    btnBackStep1View = null;
    btnBackStep2View.setOnClickListener(null);
    btnBackStep2View = null;
  }
}
