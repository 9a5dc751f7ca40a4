/*
 * Attaches ConfirmMelleRoActivity's nine view fields to views found by id under a source view.
 * Clicks on btnXinGiaHan are routed to target.onViewClicked through a debouncing listener. The
 * button is also kept in a field of this class, so unbind can detach its listener after clearing
 * the activity's fields. unbind may be called once; a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ConfirmMelleRoActivity_ViewBinding implements Unbinder {
  public ConfirmMelleRoActivity target;

  /**
   * Kept separately from target, because unbind clears target before it detaches this view's
   * listener.
   */
  public View btnXinGiaHanView;

  public ConfirmMelleRoActivity_ViewBinding(final ConfirmMelleRoActivity target,
      View source) {
    this.target = target;

    target.edtNgayGiaHan = Utils.castView(Utils.findRequiredView(source, R.id.edtNgayGiaHan, "field 'edtNgayGiaHan'"), R.id.edtNgayGiaHan, "field 'edtNgayGiaHan'", EditText.class);
    target.edtLyDo = Utils.castView(Utils.findRequiredView(source, R.id.edtLyDo, "field 'edtLyDo'"), R.id.edtLyDo, "field 'edtLyDo'", EditText.class);
    target.btnNgay = Utils.castView(Utils.findRequiredView(source, R.id.btnNgay, "field 'btnNgay'"), R.id.btnNgay, "field 'btnNgay'", ImageView.class);
    // The description names both the field and the method, so an error for a missing view points
    // at both users of this id.
    View view = Utils.findRequiredView(source, R.id.btnXinGiaHan, "field 'btnXinGiaHan' and method 'onViewClicked'");
    target.btnXinGiaHan = Utils.castView(view, R.id.btnXinGiaHan, "field 'btnXinGiaHan'", FancyButton.class);
    btnXinGiaHanView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, which
    // guards against a double tap starting RequestMelleRoActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtExtendDocContent = Utils.castView(Utils.findRequiredView(source, R.id.edtExtendDocContent, "field 'edtExtendDocContent'"), R.id.edtExtendDocContent, "field 'edtExtendDocContent'", EditText.class);
    target.btnBack = Utils.castView(Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'"), R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.btnClose = Utils.castView(Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose'"), R.id.btnClose, "field 'btnClose'", FancyButton.class);
    target.btnDuyet = Utils.castView(Utils.findRequiredView(source, R.id.btnDuyet, "field 'btnDuyet'"), R.id.btnDuyet, "field 'btnDuyet'", FancyButton.class);
    target.btnTuchoi = Utils.castView(Utils.findRequiredView(source, R.id.btnTuchoi, "field 'btnTuchoi'"), R.id.btnTuchoi, "field 'btnTuchoi'", FancyButton.class);
  }

  @Override
  public void unbind() {
    ConfirmMelleRoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtNgayGiaHan = null;
    target.edtLyDo = null;
    target.btnNgay = null;
    target.btnXinGiaHan = null;
    target.edtExtendDocContent = null;
    target.btnBack = null;
    target.btnClose = null;
    target.btnDuyet = null;
    target.btnTuchoi = null;

    // Removing the anonymous listener, which captured target, stops the button from keeping the
    // activity reachable after unbind.
    btnXinGiaHanView.setOnClickListener(null);
    btnXinGiaHanView = null;
  }
}
