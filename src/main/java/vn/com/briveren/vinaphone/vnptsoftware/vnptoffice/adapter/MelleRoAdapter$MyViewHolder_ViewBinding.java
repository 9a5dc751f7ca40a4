/*
 * Fills the view fields of a MelleRoAdapter.MyViewHolder from an inflated row, and clears them
 * again on unbind. The constructor runs once per row view, taking the holder and the root view it
 * searches. Each lookup goes through ButterKnife's required-view and cast helpers, so a missing id
 * or a wrong widget type stops construction with an exception that names the field. Call unbind at
 * most once: the target reference is its only state, and a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Binder for one holder. Between construction and unbind it keeps a reference to that holder.
 */
public class MelleRoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public MelleRoAdapter.MyViewHolder target;

  /**
   * Every id looked up here must exist in the source view's layout with the stated widget class.
   * For example, if the row layout has no tv_date, the first lookup throws before any field is
   * assigned.
   */
  public MelleRoAdapter$MyViewHolder_ViewBinding(MelleRoAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The third argument only labels the error message. The id and class alone decide which view
    // is found and how it is cast.
    target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTrangThai = Utils.castView(Utils.findRequiredView(source, R.id.tv_trang_thai, "field 'tvTrangThai'"), R.id.tv_trang_thai, "field 'tvTrangThai'", TextView.class);
    target.tvKH = Utils.castView(Utils.findRequiredView(source, R.id.tv_kh, "field 'tvKH'"), R.id.tv_kh, "field 'tvKH'", TextView.class);
    target.tvCQBH = Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh, "field 'tvCQBH'"), R.id.tv_cqbh, "field 'tvCQBH'", TextView.class);
    target.tvNgayVB = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngay_vb, "field 'tvNgayVB'"), R.id.tv_ngay_vb, "field 'tvNgayVB'", TextView.class);
    target.tvDoKhan = Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan, "field 'tvDoKhan'"), R.id.tv_do_khan, "field 'tvDoKhan'", TextView.class);
    target.imgFileDinhkem = Utils.castView(Utils.findRequiredView(source, R.id.img_file_dinh_kem, "field 'imgFileDinhkem'"), R.id.img_file_dinh_kem, "field 'imgFileDinhkem'", ImageView.class);
    // Label views are looked up only to verify they exist in the layout
    TextView tvTrangThaiLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_trang_thai_label, "field 'tvTrangThai_label'"), R.id.tv_trang_thai_label, "field 'tvTrangThai_label'", TextView.class);
    TextView tvKHLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_kh_label, "field 'tvKH_label'"), R.id.tv_kh_label, "field 'tvKH_label'", TextView.class);
    // This click target is interleaved with the label checks. Only the assignment order differs;
    // it has no effect on the result.
    target.imgClick = Utils.castView(Utils.findRequiredView(source, R.id.img_click, "field 'imgClick'"), R.id.img_click, "field 'imgClick'", ImageView.class);
    TextView tvCQBHLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh_label, "field 'tvCQBH_label'"), R.id.tv_cqbh_label, "field 'tvCQBH_label'", TextView.class);
    TextView tvNgayVBLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngay_vb_label, "field 'tvNgayVB_label'"), R.id.tv_ngay_vb_label, "field 'tvNgayVB_label'", TextView.class);
    TextView tvDoKhanLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan_label, "field 'tvDoKhan_label'"), R.id.tv_do_khan_label, "field 'tvDoKhan_label'", TextView.class);
    TextView fileAttachLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_file_attach_label, "field 'imgFileDinhkem_label'"), R.id.tv_file_attach_label, "field 'imgFileDinhkem_label'", TextView.class);
    // The row container is bound last. The adapter attaches the item click listener to it.
    target.itemDocument = Utils.castView(Utils.findRequiredView(source, R.id.itemDocument, "field 'itemDocument'"), R.id.itemDocument, "field 'itemDocument'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is cleared before the fields are nulled. A
    // repeated call then finds null and throws instead of clearing a holder twice.
    MelleRoAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields that were assigned are nulled here. The label views were never stored, so
    // nothing references them after construction.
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
