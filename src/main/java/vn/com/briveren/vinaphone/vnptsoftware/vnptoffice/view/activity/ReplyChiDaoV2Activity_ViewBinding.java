/*
 * Finds views by id under a root view, checks their classes and fills thirty-three fields of the
 * activity with them. Twelve of the views get listeners: the three step views call onStep, eight
 * other views call onViewClicked, and the checkbox calls checkSMS with its new state. The
 * constructor binds in layout order and records each listened-to view in a field of its own.
 * unbind() later nulls the activity fields and then uses those records to remove the listeners.
 * The activity reference and the twelve view fields are the state both methods share, and unbind()
 * runs once, after a completed constructor.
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
 * Binds the views of ReplyChiDaoV2Activity. The fields here hold only views that get a listener,
 * so unbind() can detach them. checkSMSView carries a checked-change listener and the rest carry click
 * listeners.
 */
public class ReplyChiDaoV2Activity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind(); unbind() takes null here as already
   * cleared and throws on a repeat call.
   */
  public ReplyChiDaoV2Activity activity;

  /**
   * step1View to step3View keep the three LinearLayouts that forward to onStep; they are the same
   * objects as target.step1 to target.step3, which unbind() clears separately.
   */
  public View step1View;
  public View step2View;
  public View step3View;
  /**
   * Together with the fields down to btnBackStep2View, except checkSMSView, these are the eight
   * views forwarding to onViewClicked; among them only btnSend also has an activity field.
   */
  public View btnSaveView;
  public View btnSendView;
  public View btnSendAllView;
  public View btnSelectFileView;
  public View btnBackView;
  /**
   * Typed View like the others, so unbind() must cast it back to CompoundButton to remove its
   * checked-change listener.
   */
  public View checkSMSView;
  public View btnSavePersonView;
  public View btnBackStep1View;
  public View btnBackStep2View;

  /**
   * Any missing id or wrong class makes Utils throw IllegalStateException partway through, leaving
   * the fields and listeners set so far in place, with no binding object returned to call unbind()
   * on.
   */
  public ReplyChiDaoV2Activity_ViewBinding(ReplyChiDaoV2Activity target, View source) {
    this.activity = target;

    // Reused for each listened-to view and copied into its ...View field before the next lookup
    // overwrites it.
    View view;
    // lineStep1, lineStep2 and lineStep3 are stored as plain View straight from Utils.findRequiredView. Unlike the
    // other fields, they get no Utils.castView call and no view class.
    target.lineStep1 = Utils.findRequiredView(source, R.id.lineStep1, "field 'lineStep1'");
    target.imgStep1 = Utils.castView(Utils.findRequiredView(source, R.id.imgStep1, "field 'imgStep1'"), R.id.imgStep1, "field 'imgStep1'", ImageView.class);
    target.txtStep1 = Utils.castView(Utils.findRequiredView(source, R.id.txtStep1, "field 'txtStep1'"), R.id.txtStep1, "field 'txtStep1'", TextView.class);
    // All three step views call onStep, and the clicked view is its only argument, so that view is
    // what tells the three steps apart.
    view = Utils.findRequiredView(source, R.id.step1, "field 'step1' and method 'onStep'");
    target.step1 = Utils.castView(view, R.id.step1, "field 'step1'", LinearLayout.class);
    step1View = view;
    // Every click listener here is a DebouncingOnClickListener; their shared flag ignores a click
    // that comes right after another, even on a different step view or button, until the main
    // thread resets it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStep(v);
      }
    });
    target.lineStep2 = Utils.findRequiredView(source, R.id.lineStep2, "field 'lineStep2'");
    target.imgStep2 = Utils.castView(Utils.findRequiredView(source, R.id.imgStep2, "field 'imgStep2'"), R.id.imgStep2, "field 'imgStep2'", ImageView.class);
    target.txtStep2 = Utils.castView(Utils.findRequiredView(source, R.id.txtStep2, "field 'txtStep2'"), R.id.txtStep2, "field 'txtStep2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.step2, "field 'step2' and method 'onStep'");
    target.step2 = Utils.castView(view, R.id.step2, "field 'step2'", LinearLayout.class);
    step2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStep(v);
      }
    });
    target.lineStep3 = Utils.findRequiredView(source, R.id.lineStep3, "field 'lineStep3'");
    target.imgStep3 = Utils.castView(Utils.findRequiredView(source, R.id.imgStep3, "field 'imgStep3'"), R.id.imgStep3, "field 'imgStep3'", ImageView.class);
    target.txtStep3 = Utils.castView(Utils.findRequiredView(source, R.id.txtStep3, "field 'txtStep3'"), R.id.txtStep3, "field 'txtStep3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.step3, "field 'step3' and method 'onStep'");
    target.step3 = Utils.castView(view, R.id.step3, "field 'step3'", LinearLayout.class);
    step3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStep(v);
      }
    });
    // The layout ids use underscores while the fields do not; the strings passed to Utils name the
    // field, so a lookup or cast error shows tvTieude rather than tv_tieude.
    target.tvTieude = Utils.castView(Utils.findRequiredView(source, R.id.tv_tieude, "field 'tvTieude'"), R.id.tv_tieude, "field 'tvTieude'", EditText.class);
    target.tvNoidung = Utils.castView(Utils.findRequiredView(source, R.id.tv_noidung, "field 'tvNoidung'"), R.id.tv_noidung, "field 'tvNoidung'", EditText.class);
    // The cast only checks the view type; the activity keeps no field for it.
    Utils.castView(Utils.findRequiredView(source, R.id.tv_filedinhkem_label, "field 'tvFiledinhkemLabel'"), R.id.tv_filedinhkem_label, "field 'tvFiledinhkemLabel'", TextView.class);
    target.layoutStep1 = Utils.castView(Utils.findRequiredView(source, R.id.layoutStep1, "field 'layoutStep1'"), R.id.layoutStep1, "field 'layoutStep1'", LinearLayout.class);
    target.layoutStep2 = Utils.castView(Utils.findRequiredView(source, R.id.layoutStep2, "field 'layoutStep2'"), R.id.layoutStep2, "field 'layoutStep2'", LinearLayout.class);
    // btnSave, btnSendAll, btnSelectFile, btnBack and the three later buttons are cast only to
    // check their class; this binding gives the activity no field for them.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Stored both as target.btnSend and as btnSendView, so unbind() nulls it twice: once as an
    // activity field and once after removing its listener.
    view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'onViewClicked'");
    target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSendAll, "field 'btnSendAll' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnSendAll, "field 'btnSendAll'", Button.class);
    btnSendAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutStep3 = Utils.castView(Utils.findRequiredView(source, R.id.layoutStep3, "field 'layoutStep3'"), R.id.layoutStep3, "field 'layoutStep3'", LinearLayout.class);
    // layoutDisplay goes through Utils.findRequiredView and Utils.castView, but the result is discarded. The activity keeps no
    // field for it and it has no listener.
    Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSelectFile, "field 'btnSelectFile' and method 'onViewClicked'");
    // Checked as a TextView, not a Button; a Button with this id would also pass, since castView
    // accepts subclasses and Button extends TextView.
    Utils.castView(view, R.id.btnSelectFile, "field 'btnSelectFile'", TextView.class);
    btnSelectFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here through sDonViGui, the views are only stored on the activity; none gets a
    // listener, so none needs a ...View field here.
    target.edtKeywordName = Utils.castView(Utils.findRequiredView(source, R.id.edtKeywordName, "field 'edtKeywordName'"), R.id.edtKeywordName, "field 'edtKeywordName'", EditText.class);
    target.edtKeywordNameReceive = Utils.castView(Utils.findRequiredView(source, R.id.edtKeywordNameReceive, "field 'edtKeywordNameReceive'"), R.id.edtKeywordNameReceive, "field 'edtKeywordNameReceive'", EditText.class);
    target.txtNoData = Utils.castView(Utils.findRequiredView(source, R.id.txtNoData, "field 'txtNoData'"), R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.txtNoDataReceive = Utils.castView(Utils.findRequiredView(source, R.id.txtNoDataReceive, "field 'txtNoDataReceive'"), R.id.txtNoDataReceive, "field 'txtNoDataReceive'", TextView.class);
    target.layoutContact = Utils.castView(Utils.findRequiredView(source, R.id.layout_contact, "field 'layoutContact'"), R.id.layout_contact, "field 'layoutContact'", LinearLayout.class);
    target.layoutDisplayStep = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplayStep, "field 'layoutDisplayStep'"), R.id.layoutDisplayStep, "field 'layoutDisplayStep'", LinearLayout.class);
    target.recyclerViewReceive = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewReceive, "field 'recyclerViewReceive'"), R.id.recyclerViewReceive, "field 'recyclerViewReceive'", RecyclerView.class);
    target.layoutSave = Utils.castView(Utils.findRequiredView(source, R.id.layoutSave, "field 'layoutSave'"), R.id.layoutSave, "field 'layoutSave'", LinearLayout.class);
    target.sNhom = Utils.castView(Utils.findRequiredView(source, R.id.sNhom, "field 'sNhom'"), R.id.sNhom, "field 'sNhom'", Spinner.class);
    target.sDonViGui = Utils.castView(Utils.findRequiredView(source, R.id.sDonViGui, "field 'sDonViGui'"), R.id.sDonViGui, "field 'sDonViGui'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    // Checked as an ImageView; an ImageButton with this id would pass too, because it extends
    // ImageView.
    Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // checkSMS gets a checked-change listener rather than a click listener. target.checkSMS
    // receives only the new checked state, not the view. The cast to CompoundButton requires the
    // view to be one; CheckBox, the class given to Utils.castView, is a CompoundButton subclass.
    view = Utils.findRequiredView(source, R.id.checkSMS, "field 'checkSMS' and method 'checkSMS'");
    target.checkSMS = Utils.castView(view, R.id.checkSMS, "field 'checkSMS'", CheckBox.class);
    checkSMSView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // buttonView is ignored. Because OnCheckedChangeListener fires on any change of state,
        // checkSMS also runs when code calls setChecked with a new value, and unlike the click
        // listeners this one is not debounced.
        target.checkSMS(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSavePerson, "field 'btnSavePerson' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnSavePerson, "field 'btnSavePerson'", Button.class);
    btnSavePersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBackStep1, "field 'btnBackStep1' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnBackStep1, "field 'btnBackStep1'", Button.class);
    btnBackStep1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutSavePerson = Utils.castView(Utils.findRequiredView(source, R.id.layoutSavePerson, "field 'layoutSavePerson'"), R.id.layoutSavePerson, "field 'layoutSavePerson'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBackStep2, "field 'btnBackStep2' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnBackStep2, "field 'btnBackStep2'", Button.class);
    btnBackStep2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutSend = Utils.castView(Utils.findRequiredView(source, R.id.layoutSend, "field 'layoutSend'"), R.id.layoutSend, "field 'layoutSend'", LinearLayout.class);
    // The final lookup; once it succeeds, every field that unbind() touches has been set, which
    // unbind()'s unchecked calls rely on.
    target.recyclerViewFileUpload = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_file_upload, "field 'recyclerViewFileUpload'"), R.id.recycler_view_file_upload, "field 'recyclerViewFileUpload'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReplyChiDaoV2Activity target = this.activity;
    // The first unbind() sets activity to null, so any later call throws here before touching a
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // All thirty-three activity fields are nulled here, including lineStep1 to lineStep3, which
    // were stored uncast, and step1 to step3, whose listeners are removed below.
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
    target.btnSend = null;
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

    // Listeners are removed in constructor order; each view field is used without a null check
    // because the constructor assigns all of them.
    this.step1View.setOnClickListener(null);
    this.step1View = null;
    this.step2View.setOnClickListener(null);
    this.step2View = null;
    this.step3View.setOnClickListener(null);
    this.step3View = null;
    this.btnSaveView.setOnClickListener(null);
    this.btnSaveView = null;
    this.btnSendView.setOnClickListener(null);
    this.btnSendView = null;
    this.btnSendAllView.setOnClickListener(null);
    this.btnSendAllView = null;
    this.btnSelectFileView.setOnClickListener(null);
    this.btnSelectFileView = null;
    this.btnBackView.setOnClickListener(null);
    this.btnBackView = null;
    ((CompoundButton) this.checkSMSView).setOnCheckedChangeListener(null);
    this.checkSMSView = null;
    this.btnSavePersonView.setOnClickListener(null);
    this.btnSavePersonView = null;
    this.btnBackStep1View.setOnClickListener(null);
    this.btnBackStep1View = null;
    this.btnBackStep2View.setOnClickListener(null);
    this.btnBackStep2View = null;
  }
}
