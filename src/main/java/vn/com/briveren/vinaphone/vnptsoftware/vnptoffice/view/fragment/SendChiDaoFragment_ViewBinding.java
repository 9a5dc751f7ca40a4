/*
 * Wires a SendChiDaoFragment to the views of an already inflated layout and later releases them.
 * The constructor looks up each view by id under the given root, casts it to its widget type and
 * stores most of them in the fragment's fields. It attaches click listeners that forward to the
 * fragment's onStep and onViewClicked handlers. The views that carry listeners are kept here, so
 * unbind can detach them after nulling the fragment's fields. Construction must happen before the
 * fragment touches any bound field, and unbind may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class SendChiDaoFragment_ViewBinding implements Unbinder {
  public SendChiDaoFragment target;

  /**
   * Raw views that carry click listeners, held so unbind can clear those listeners without going
   * through the fragment.
   */
  public View step1View;

  public View step2View;

  public View step3View;

  public View btnSaveView;

  public View btnCancelView;

  public View btnSendAllView;

  public View btnSelectFileView;

  /**
   * Every lookup is required: if an id is missing under source, findRequiredView throws, and the
   * description string, such as "field 'step1' and method 'onStep'", names what was being bound.
   */
  public SendChiDaoFragment_ViewBinding(final SendChiDaoFragment target, View source) {
    this.target = target;
    View view;

    // Stored as a plain View with no cast, so any widget type is accepted for this id.
    target.lineStep1 = Utils.findRequiredView(source, R.id.lineStep1, "field 'lineStep1'");
    target.imgStep1 = Utils.castView(Utils.findRequiredView(source, R.id.imgStep1, "field 'imgStep1'"), R.id.imgStep1, "field 'imgStep1'", ImageView.class);
    target.txtStep1 = Utils.castView(Utils.findRequiredView(source, R.id.txtStep1, "field 'txtStep1'"), R.id.txtStep1, "field 'txtStep1'", TextView.class);
    // The local view is reused for each id that needs both a field and a listener, so it is cast,
    // stored and given its listener before being overwritten.
    view = Utils.findRequiredView(source, R.id.step1, "field 'step1' and method 'onStep'");
    target.step1 = Utils.castView(view, R.id.step1, "field 'step1'", LinearLayout.class);
    step1View = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled. The clicked view is passed through, so onStep receives step1, step2 or step3 and
    // can tell them apart only by that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStep(v);
      }
    });
    target.lineStep2 = Utils.findRequiredView(source, R.id.lineStep2, "field 'lineStep2'");
    target.imgStep2 = Utils.castView(Utils.findRequiredView(source, R.id.imgStep2, "field 'imgStep2'"), R.id.imgStep2, "field 'imgStep2'", ImageView.class);
    target.txtStep2 = Utils.castView(Utils.findRequiredView(source, R.id.txtStep2, "field 'txtStep2'"), R.id.txtStep2, "field 'txtStep2'", TextView.class);
    // Same pattern as step 1: field, kept view and onStep listener.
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
    // Third step view, also routed to onStep.
    view = Utils.findRequiredView(source, R.id.step3, "field 'step3' and method 'onStep'");
    target.step3 = Utils.castView(view, R.id.step3, "field 'step3'", LinearLayout.class);
    step3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStep(v);
      }
    });
    // Although the id and field use a tv prefix, the view is cast to EditText, so the layout must
    // declare an EditText here or castView throws.
    target.tvTieude = Utils.castView(Utils.findRequiredView(source, R.id.tv_tieude, "field 'tvTieude'"), R.id.tv_tieude, "field 'tvTieude'", EditText.class);
    target.tvNoidung = Utils.castView(Utils.findRequiredView(source, R.id.tv_noidung, "field 'tvNoidung'"), R.id.tv_noidung, "field 'tvNoidung'", EditText.class);
    // The cast result is not stored on the fragment; the lookup and cast still fail construction
    // if the view is absent or not a TextView.
    Utils.castView(Utils.findRequiredView(source, R.id.tv_filedinhkem_label, "field 'tvFiledinhkemLabel'"), R.id.tv_filedinhkem_label, "field 'tvFiledinhkemLabel'", TextView.class);
    target.layoutStep1 = Utils.castView(Utils.findRequiredView(source, R.id.layoutStep1, "field 'layoutStep1'"), R.id.layoutStep1, "field 'layoutStep1'", LinearLayout.class);
    target.layoutStep2 = Utils.castView(Utils.findRequiredView(source, R.id.layoutStep2, "field 'layoutStep2'"), R.id.layoutStep2, "field 'layoutStep2'", LinearLayout.class);
    // btnSave is checked and cast, but only the raw view is kept, for its listener; the fragment
    // gets no btnSave field from this binding.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // Save, cancel, send-all and select-file all forward to the single onViewClicked, which must
    // branch on the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSendAll, "field 'btnSendAll' and method 'onViewClicked'");
    target.btnSendAll = Utils.castView(view, R.id.btnSendAll, "field 'btnSendAll'", Button.class);
    btnSendAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutStep3 = Utils.castView(Utils.findRequiredView(source, R.id.layoutStep3, "field 'layoutStep3'"), R.id.layoutStep3, "field 'layoutStep3'", LinearLayout.class);
    // layoutDisplay is only validated as a LinearLayout, not stored.
    Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSelectFile, "field 'btnSelectFile' and method 'onViewClicked'");
    // The select-file control is required to be a TextView, not a Button, and like btnSave is not
    // assigned to the fragment.
    Utils.castView(view, R.id.btnSelectFile, "field 'btnSelectFile'", TextView.class);
    btnSelectFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutFile = Utils.castView(Utils.findRequiredView(source, R.id.layoutFile, "field 'layoutFile'"), R.id.layoutFile, "field 'layoutFile'", LinearLayout.class);
    target.edtKeywordName = Utils.castView(Utils.findRequiredView(source, R.id.edtKeywordName, "field 'edtKeywordName'"), R.id.edtKeywordName, "field 'edtKeywordName'", EditText.class);
    target.edtKeywordNameReceive = Utils.castView(Utils.findRequiredView(source, R.id.edtKeywordNameReceive, "field 'edtKeywordNameReceive'"), R.id.edtKeywordNameReceive, "field 'edtKeywordNameReceive'", EditText.class);
    target.txtNoData = Utils.castView(Utils.findRequiredView(source, R.id.txtNoData, "field 'txtNoData'"), R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.txtNoDataReceive = Utils.castView(Utils.findRequiredView(source, R.id.txtNoDataReceive, "field 'txtNoDataReceive'"), R.id.txtNoDataReceive, "field 'txtNoDataReceive'", TextView.class);
    target.layoutContact = Utils.castView(Utils.findRequiredView(source, R.id.layout_contact, "field 'layoutContact'"), R.id.layout_contact, "field 'layoutContact'", LinearLayout.class);
    target.layoutDisplayStep = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplayStep, "field 'layoutDisplayStep'"), R.id.layoutDisplayStep, "field 'layoutDisplayStep'", LinearLayout.class);
    target.layout_receive = Utils.castView(Utils.findRequiredView(source, R.id.layout_receive, "field 'layout_receive'"), R.id.layout_receive, "field 'layout_receive'", LinearLayout.class);
    target.layoutSave = Utils.castView(Utils.findRequiredView(source, R.id.layoutSave, "field 'layoutSave'"), R.id.layoutSave, "field 'layoutSave'", LinearLayout.class);
    // Last binding; sNhom must be a Spinner in the layout.
    target.sNhom = Utils.castView(Utils.findRequiredView(source, R.id.sNhom, "field 'sNhom'"), R.id.sNhom, "field 'sNhom'", Spinner.class);
  }

  /**
   * Releases the bindings, normally when the fragment's view is destroyed, so the fragment stops
   * referring to the old view tree.
   */
  @Override
  public void unbind() {
    SendChiDaoFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so the instance counts as unbound from this point on.
    this.target = null;

    // Only fields the constructor assigned are nulled; the views that were merely validated, such
    // as btnSave and layoutDisplay, have no fragment field to clear.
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
    target.btnCancel = null;
    target.btnSendAll = null;
    target.layoutStep3 = null;
    target.layoutFile = null;
    target.edtKeywordName = null;
    target.edtKeywordNameReceive = null;
    target.txtNoData = null;
    target.txtNoDataReceive = null;
    target.layoutContact = null;
    target.layoutDisplayStep = null;
    target.layout_receive = null;
    target.layoutSave = null;
    target.sNhom = null;

    // Each anonymous listener holds target, so detaching it keeps a surviving view from retaining
    // the fragment; the kept references are then dropped too.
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
  }
}
