/*
 * Looks up each widget of the schedule detail screen by id under the given source view, checks its
 * type and stores it in a field of the activity. unbind later sets those same fields back to null.
 * The target reference is the only shared state: it is set in the constructor and cleared by the
 * first unbind. So unbind works once per binding, and a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DetailScheduleActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; a null value means the bindings were already
   * cleared.
   */
  public DetailScheduleActivity target;

  /**
   * ButterKnife's findRequiredView throws IllegalStateException when the id is absent under
   * source, and castView throws when the view has a different class. The quoted field text only
   * feeds those error messages.
   */
  public DetailScheduleActivity_ViewBinding(DetailScheduleActivity target, View source) {
    this.target = target;

    target.chuTri = Utils.castView(Utils.findRequiredView(source, R.id.chuTri, "field 'chuTri'"), R.id.chuTri, "field 'chuTri'", TextView.class);
    target.thamGia = Utils.castView(Utils.findRequiredView(source, R.id.thamGia, "field 'thamGia'"), R.id.thamGia, "field 'thamGia'", TextView.class);
    target.tvLocation = Utils.castView(Utils.findRequiredView(source, R.id.tvLocation, "field 'tvLocation'"), R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.thoiGian = Utils.castView(Utils.findRequiredView(source, R.id.thoiGian, "field 'thoiGian'"), R.id.thoiGian, "field 'thoiGian'", TextView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.castView(Utils.findRequiredView(source, R.id.tvContent, "field 'tvContent'"), R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvNote = Utils.castView(Utils.findRequiredView(source, R.id.tvNote, "field 'tvNote'"), R.id.tvNote, "field 'tvNote'", TextView.class);
    target.btnBack = Utils.castView(Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'"), R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.btnClose = Utils.castView(Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose'"), R.id.btnClose, "field 'btnClose'", Button.class);
    // Field names do not match their ids here (ln_chutri feeds layoutChutri), so renaming either
    // side means editing both the id and the message text.
    target.layoutChutri = Utils.castView(Utils.findRequiredView(source, R.id.ln_chutri, "field 'layoutChutri'"), R.id.ln_chutri, "field 'layoutChutri'", LinearLayout.class);
    target.layoutThamgia = Utils.castView(Utils.findRequiredView(source, R.id.ln_thamgia, "field 'layoutThamgia'"), R.id.ln_thamgia, "field 'layoutThamgia'", LinearLayout.class);
    target.layoutLocation = Utils.castView(Utils.findRequiredView(source, R.id.layoutLocation, "field 'layoutLocation'"), R.id.layoutLocation, "field 'layoutLocation'", LinearLayout.class);
    // Looked up and type-checked only; the result is not stored on the target.
    LinearLayout layoutTime = Utils.castView(Utils.findRequiredView(source, R.id.layoutTime, "field 'layoutTime'"), R.id.layoutTime, "field 'layoutTime'", LinearLayout.class);
    target.layoutTitle = Utils.castView(Utils.findRequiredView(source, R.id.layoutTitle, "field 'layoutTitle'"), R.id.layoutTitle, "field 'layoutTitle'", LinearLayout.class);
    target.layoutContent = Utils.castView(Utils.findRequiredView(source, R.id.layoutContent, "field 'layoutContent'"), R.id.layoutContent, "field 'layoutContent'", LinearLayout.class);
    target.layoutNote = Utils.castView(Utils.findRequiredView(source, R.id.layoutNote, "field 'layoutNote'"), R.id.layoutNote, "field 'layoutNote'", LinearLayout.class);
    target.layoutFileAttach = Utils.castView(Utils.findRequiredView(source, R.id.layoutFileAttach, "field 'layoutFileAttach'"), R.id.layoutFileAttach, "field 'layoutFileAttach'", LinearLayout.class);
    // The layout must declare this view as the androidx RecyclerView, or the cast check fails at
    // bind time.
    target.recyclerFileAttach = Utils.castView(Utils.findRequiredView(source, R.id.recyclerFileAttach, "field 'recyclerFileAttach'"), R.id.recyclerFileAttach, "field 'recyclerFileAttach'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the instance field can be nulled first while the fields are still
    // cleared through the local reference.
    DetailScheduleActivity target = this.target;
    // Guards against a second unbind, which would otherwise find no target to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields assigned in the constructor, so the activity stops referencing the
    // views; layoutTime has no entry because it was never stored.
    target.chuTri = null;
    target.thamGia = null;
    target.tvLocation = null;
    target.thoiGian = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvNote = null;
    target.btnBack = null;
    target.btnClose = null;
    target.layoutChutri = null;
    target.layoutThamgia = null;
    target.layoutLocation = null;
    target.layoutTitle = null;
    target.layoutContent = null;
    target.layoutNote = null;
    target.layoutFileAttach = null;
    target.recyclerFileAttach = null;
  }
}
