/*
 * Connects a ScheduleAndNewSearchAdapter.MyViewHolder to the views of its row layout, and later
 * releases them. The constructor looks up each view by id inside the row's root view, casts it to
 * the field's declared type and stores it on the holder. unbind clears those same fields. The
 * holder's constructor starts the lookup through ButterKnife.bind. Every id here must therefore
 * exist in the inflated document_search layout, or building the holder fails.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleAndNewSearchAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  public ScheduleAndNewSearchAdapter.MyViewHolder target;

  public ScheduleAndNewSearchAdapter$MyViewHolder_ViewBinding(
      ScheduleAndNewSearchAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not of the requested class. The quoted field name appears in those error messages. Every
    // line below follows the same pattern, so adding a bound field means adding a line here and a
    // matching null assignment in unbind.
    target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTrangThai = Utils.castView(Utils.findRequiredView(source, R.id.tv_trang_thai, "field 'tvTrangThai'"), R.id.tv_trang_thai, "field 'tvTrangThai'", TextView.class);
    target.tvKH = Utils.castView(Utils.findRequiredView(source, R.id.tv_kh, "field 'tvKH'"), R.id.tv_kh, "field 'tvKH'", TextView.class);
    target.tvCQBH = Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh, "field 'tvCQBH'"), R.id.tv_cqbh, "field 'tvCQBH'", TextView.class);
    target.tvNgayVB = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngay_vb, "field 'tvNgayVB'"), R.id.tv_ngay_vb, "field 'tvNgayVB'", TextView.class);
    target.tvDoKhan = Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan, "field 'tvDoKhan'"), R.id.tv_do_khan, "field 'tvDoKhan'", TextView.class);
    target.imgFileDinhkem = Utils.castView(Utils.findRequiredView(source, R.id.img_file_dinh_kem, "field 'imgFileDinhkem'"), R.id.img_file_dinh_kem, "field 'imgFileDinhkem'", ImageView.class);
    target.tvTrangThai_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_trang_thai_label, "field 'tvTrangThai_label'"), R.id.tv_trang_thai_label, "field 'tvTrangThai_label'", TextView.class);
    target.tvKH_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_kh_label, "field 'tvKH_label'"), R.id.tv_kh_label, "field 'tvKH_label'", TextView.class);
    target.tvCQBH_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh_label, "field 'tvCQBH_label'"), R.id.tv_cqbh_label, "field 'tvCQBH_label'", TextView.class);
    target.tvNgayVB_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngay_vb_label, "field 'tvNgayVB_label'"), R.id.tv_ngay_vb_label, "field 'tvNgayVB_label'", TextView.class);
    target.tvDoKhan_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan_label, "field 'tvDoKhan_label'"), R.id.tv_do_khan_label, "field 'tvDoKhan_label'", TextView.class);
    // This field binds the tv_file_attach_label id as a TextView. The holder must declare it as a
    // TextView, or castView throws.
    target.imgFileDinhkem_label = Utils.castView(Utils.findRequiredView(source, R.id.tv_file_attach_label, "field 'imgFileDinhkem_label'"), R.id.tv_file_attach_label, "field 'imgFileDinhkem_label'", TextView.class);
    // itemDocument is the row container that onBindViewHolder gives its click listener.
    target.itemDocument = Utils.castView(Utils.findRequiredView(source, R.id.itemDocument, "field 'itemDocument'"), R.id.itemDocument, "field 'itemDocument'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScheduleAndNewSearchAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so the holder no
    // longer keeps them reachable.
    target.tvDate = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvTrangThai = null;
    target.tvKH = null;
    target.tvCQBH = null;
    target.tvNgayVB = null;
    target.tvDoKhan = null;
    target.imgFileDinhkem = null;
    target.tvTrangThai_label = null;
    target.tvKH_label = null;
    target.tvCQBH_label = null;
    target.tvNgayVB_label = null;
    target.tvDoKhan_label = null;
    target.imgFileDinhkem_label = null;
    target.itemDocument = null;
  }
}
