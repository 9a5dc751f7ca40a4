package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import i.b.c;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Sets the view fields of MyViewHolder from source by resource id. The other holder fields are
 * left untouched.
 */
public class MelleRoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public MelleRoAdapter.MyViewHolder target;

  public MelleRoAdapter$MyViewHolder_ViewBinding(MelleRoAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvDate = c.a(c.b(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = c.a(c.b(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = c.a(c.b(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTrangThai = c.a(c.b(source, R.id.tv_trang_thai, "field 'tvTrangThai'"), R.id.tv_trang_thai, "field 'tvTrangThai'", TextView.class);
    target.tvKH = c.a(c.b(source, R.id.tv_kh, "field 'tvKH'"), R.id.tv_kh, "field 'tvKH'", TextView.class);
    target.tvCQBH = c.a(c.b(source, R.id.tv_cqbh, "field 'tvCQBH'"), R.id.tv_cqbh, "field 'tvCQBH'", TextView.class);
    target.tvNgayVB = c.a(c.b(source, R.id.tv_ngay_vb, "field 'tvNgayVB'"), R.id.tv_ngay_vb, "field 'tvNgayVB'", TextView.class);
    target.tvDoKhan = c.a(c.b(source, R.id.tv_do_khan, "field 'tvDoKhan'"), R.id.tv_do_khan, "field 'tvDoKhan'", TextView.class);
    target.imgFileDinhkem = c.a(c.b(source, R.id.img_file_dinh_kem, "field 'imgFileDinhkem'"), R.id.img_file_dinh_kem, "field 'imgFileDinhkem'", ImageView.class);
    // Label views are looked up only to verify they exist in the layout
    TextView tvTrangThaiLabel = c.a(c.b(source, R.id.tv_trang_thai_label, "field 'tvTrangThai_label'"), R.id.tv_trang_thai_label, "field 'tvTrangThai_label'", TextView.class);
    TextView tvKHLabel = c.a(c.b(source, R.id.tv_kh_label, "field 'tvKH_label'"), R.id.tv_kh_label, "field 'tvKH_label'", TextView.class);
    target.imgClick = c.a(c.b(source, R.id.img_click, "field 'imgClick'"), R.id.img_click, "field 'imgClick'", ImageView.class);
    TextView tvCQBHLabel = c.a(c.b(source, R.id.tv_cqbh_label, "field 'tvCQBH_label'"), R.id.tv_cqbh_label, "field 'tvCQBH_label'", TextView.class);
    TextView tvNgayVBLabel = c.a(c.b(source, R.id.tv_ngay_vb_label, "field 'tvNgayVB_label'"), R.id.tv_ngay_vb_label, "field 'tvNgayVB_label'", TextView.class);
    TextView tvDoKhanLabel = c.a(c.b(source, R.id.tv_do_khan_label, "field 'tvDoKhan_label'"), R.id.tv_do_khan_label, "field 'tvDoKhan_label'", TextView.class);
    TextView fileAttachLabel = c.a(c.b(source, R.id.tv_file_attach_label, "field 'imgFileDinhkem_label'"), R.id.tv_file_attach_label, "field 'imgFileDinhkem_label'", TextView.class);
    target.itemDocument = c.a(c.b(source, R.id.itemDocument, "field 'itemDocument'"), R.id.itemDocument, "field 'itemDocument'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MelleRoAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field assigned in the constructor so the holder keeps no references to the row
    // views. The label views were never stored and need no clearing.
    target.tvDate = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvTrangThai = null;
    target.tvKH = null;
    target.tvCQBH = null;
    target.tvNgayVB = null;
    target.tvDoKhan = null;
    target.imgFileDinhkem = null;
    target.imgClick = null;
    target.itemDocument = null;
  }
}
