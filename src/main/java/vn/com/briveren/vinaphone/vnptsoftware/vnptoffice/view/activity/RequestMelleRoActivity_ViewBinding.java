/*
 * Attaches RequestMelleRoActivity's view fields to views found under a root view, and detaches
 * them again. ButterKnife.bind(this) in the activity's onCreate resolves to this class. Its
 * constructor fills the fields, and unbind later clears them; unbind may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Fills the seven bound views of RequestMelleRoActivity from source. Each id must exist in
 * the layout with the listed view type.
 */
public class RequestMelleRoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared.
   */
  public RequestMelleRoActivity target;

  public RequestMelleRoActivity_ViewBinding(RequestMelleRoActivity target,
      View source) {
    this.target = target;

    // The quoted field name goes into the exception raised when the id is absent or the view has
    // another type.
    target.sNguoiDuyet = Utils.castView(Utils.findRequiredView(source, R.id.sNguoiDuyet, "field 'sNguoiDuyet'"), R.id.sNguoiDuyet, "field 'sNguoiDuyet'", TextView.class);
    target.btnClose = Utils.castView(Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose'"), R.id.btnClose, "field 'btnClose'", Button.class);
    target.edtNgayGiaHan = Utils.castView(Utils.findRequiredView(source, R.id.edtNgayGiaHan, "field 'edtNgayGiaHan'"), R.id.edtNgayGiaHan, "field 'edtNgayGiaHan'", EditText.class);
    target.btnNgay = Utils.castView(Utils.findRequiredView(source, R.id.btnNgay, "field 'btnNgay'"), R.id.btnNgay, "field 'btnNgay'", ImageView.class);
    target.edtLyDo = Utils.castView(Utils.findRequiredView(source, R.id.edtLyDo, "field 'edtLyDo'"), R.id.edtLyDo, "field 'edtLyDo'", EditText.class);
    target.btnXinGiaHan = Utils.castView(Utils.findRequiredView(source, R.id.btnXinGiaHan, "field 'btnXinGiaHan'"), R.id.btnXinGiaHan, "field 'btnXinGiaHan'", Button.class);
    target.btnBack = Utils.castView(Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'"), R.id.btnBack, "field 'btnBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    RequestMelleRoActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity without references to the views.
    target.sNguoiDuyet = null;
    target.btnClose = null;
    target.edtNgayGiaHan = null;
    target.btnNgay = null;
    target.edtLyDo = null;
    target.btnXinGiaHan = null;
    target.btnBack = null;
  }
}
