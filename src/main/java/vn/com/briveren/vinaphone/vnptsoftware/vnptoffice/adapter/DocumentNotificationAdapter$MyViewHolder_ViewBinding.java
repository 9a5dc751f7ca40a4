/*
 * Binds the views of a document notification row to the fields of
 * DocumentNotificationAdapter.MyViewHolder, and later releases them. The constructor finds each
 * view by resource id under the source view, checks its type and stores it on the holder. unbind
 * nulls the same fields and drops the holder reference. unbind works once per binding; a second
 * call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DocumentNotificationAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; null after unbind, which marks the binding as cleared.
   */
  public DocumentNotificationAdapter.MyViewHolder target;

  public DocumentNotificationAdapter$MyViewHolder_ViewBinding(DocumentNotificationAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws when the id is absent under source, and castView throws when the
    // view has another type. The quoted field name goes into that error message, so a missing or
    // mistyped view fails construction.
    target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTrangThai = Utils.castView(Utils.findRequiredView(source, R.id.tv_trang_thai, "field 'tvTrangThai'"), R.id.tv_trang_thai, "field 'tvTrangThai'", TextView.class);
    target.tvKH = Utils.castView(Utils.findRequiredView(source, R.id.tv_kh, "field 'tvKH'"), R.id.tv_kh, "field 'tvKH'", TextView.class);
    target.tvCQBH = Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh, "field 'tvCQBH'"), R.id.tv_cqbh, "field 'tvCQBH'", TextView.class);
    target.tvNgayVB = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngay_vb, "field 'tvNgayVB'"), R.id.tv_ngay_vb, "field 'tvNgayVB'", TextView.class);
    target.tvDoKhan = Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan, "field 'tvDoKhan'"), R.id.tv_do_khan, "field 'tvDoKhan'", TextView.class);
    target.imgFileDinhkem = Utils.castView(Utils.findRequiredView(source, R.id.img_file_dinh_kem, "field 'imgFileDinhkem'"), R.id.img_file_dinh_kem, "field 'imgFileDinhkem'", ImageView.class);
    // Label views are only checked to exist and have the expected type
    View view;
    // Each label is looked up and cast but never stored, so the layout must still contain all six
    // labels as TextViews.
    view = Utils.findRequiredView(source, R.id.tv_trang_thai_label, "field 'tvTrangThai_label'");
    Utils.castView(view, R.id.tv_trang_thai_label, "field 'tvTrangThai_label'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_kh_label, "field 'tvKH_label'");
    Utils.castView(view, R.id.tv_kh_label, "field 'tvKH_label'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cqbh_label, "field 'tvCQBH_label'");
    Utils.castView(view, R.id.tv_cqbh_label, "field 'tvCQBH_label'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ngay_vb_label, "field 'tvNgayVB_label'");
    Utils.castView(view, R.id.tv_ngay_vb_label, "field 'tvNgayVB_label'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_do_khan_label, "field 'tvDoKhan_label'");
    Utils.castView(view, R.id.tv_do_khan_label, "field 'tvDoKhan_label'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_file_attach_label, "field 'imgFileDinhkem_label'");
    Utils.castView(view, R.id.tv_file_attach_label, "field 'imgFileDinhkem_label'", TextView.class);
    // These two views are the ones the adapter attaches its row and menu click listeners to.
    target.itemDocument = Utils.castView(Utils.findRequiredView(source, R.id.itemDocument, "field 'itemDocument'"), R.id.itemDocument, "field 'itemDocument'", LinearLayout.class);
    target.imgClick = Utils.castView(Utils.findRequiredView(source, R.id.img_click, "field 'imgClick'"), R.id.img_click, "field 'imgClick'", ImageView.class);
  }

  @Override
  public void unbind() {
    DocumentNotificationAdapter.MyViewHolder target = this.target;
    // A repeated unbind lands here because the reference is dropped below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eleven stored fields need nulling; the label views were never kept.
    target.tvDate = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvTrangThai = null;
    target.tvKH = null;
    target.tvCQBH = null;
    target.tvNgayVB = null;
    target.tvDoKhan = null;
    target.imgFileDinhkem = null;
    target.itemDocument = null;
    target.imgClick = null;
  }
}
