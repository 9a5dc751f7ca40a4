/*
 * Wires the widgets of one expired-document row into the public fields of
 * DocumentExpiredAdapter.MyViewHolder, and clears those fields again on unbind. The constructor
 * finds each view by its resource id in the inflated row, casts it to the widget class the field
 * expects, and stores it on the holder. ButterKnife's Utils.findRequiredView throws
 * IllegalStateException when an id is absent from the layout, and castView throws when the view
 * has another class, so a layout missing any listed id fails at holder creation rather than during
 * binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DocumentExpiredAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; it stays non-null from construction until the first
     * unbind, and unbind uses its null state to detect a repeat call.
     */
    public DocumentExpiredAdapter.MyViewHolder target;

    /**
     * ButterKnife.bind(holder, itemView) in MyViewHolder finds this class by the holder's binary
     * class name plus "_ViewBinding" and calls this constructor; the quoted field names serve only
     * to build error messages.
     */
    public DocumentExpiredAdapter$MyViewHolder_ViewBinding(DocumentExpiredAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        myViewHolder.tvDate = Utils.castView(Utils.findRequiredView(view, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
        myViewHolder.tvTime = Utils.castView(Utils.findRequiredView(view, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
        myViewHolder.tvTitle = Utils.castView(Utils.findRequiredView(view, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        myViewHolder.tvTrangThai = Utils.castView(Utils.findRequiredView(view, R.id.tv_trang_thai, "field 'tvTrangThai'"), R.id.tv_trang_thai, "field 'tvTrangThai'", TextView.class);
        myViewHolder.tvKH = Utils.castView(Utils.findRequiredView(view, R.id.tv_kh, "field 'tvKH'"), R.id.tv_kh, "field 'tvKH'", TextView.class);
        myViewHolder.tvCQBH = Utils.castView(Utils.findRequiredView(view, R.id.tv_cqbh, "field 'tvCQBH'"), R.id.tv_cqbh, "field 'tvCQBH'", TextView.class);
        myViewHolder.tvNgayVB = Utils.castView(Utils.findRequiredView(view, R.id.tv_ngay_vb, "field 'tvNgayVB'"), R.id.tv_ngay_vb, "field 'tvNgayVB'", TextView.class);
        myViewHolder.tvDoKhan = Utils.castView(Utils.findRequiredView(view, R.id.tv_do_khan, "field 'tvDoKhan'"), R.id.tv_do_khan, "field 'tvDoKhan'", TextView.class);
        myViewHolder.imgFileDinhkem = Utils.castView(Utils.findRequiredView(view, R.id.img_file_dinh_kem, "field 'imgFileDinhkem'"), R.id.img_file_dinh_kem, "field 'imgFileDinhkem'", ImageView.class);
        myViewHolder.imgClick = Utils.castView(Utils.findRequiredView(view, R.id.img_click, "field 'imgClick'"), R.id.img_click, "field 'imgClick'", ImageView.class);
        myViewHolder.itemDocument = Utils.castView(Utils.findRequiredView(view, R.id.itemDocument, "field 'itemDocument'"), R.id.itemDocument, "field 'itemDocument'", LinearLayout.class);
        // These label views are kept only in locals and dropped, but looking them up still
        // requires the row layout to contain each id as a TextView, or construction throws.
        TextView tvTrangThaiLabel = Utils.castView(Utils.findRequiredView(view, R.id.tv_trang_thai_label, "field 'tvTrangThai_label'"), R.id.tv_trang_thai_label, "field 'tvTrangThai_label'", TextView.class);
        TextView tvKHLabel = Utils.castView(Utils.findRequiredView(view, R.id.tv_kh_label, "field 'tvKH_label'"), R.id.tv_kh_label, "field 'tvKH_label'", TextView.class);
        TextView tvCQBHLabel = Utils.castView(Utils.findRequiredView(view, R.id.tv_cqbh_label, "field 'tvCQBH_label'"), R.id.tv_cqbh_label, "field 'tvCQBH_label'", TextView.class);
        TextView tvNgayVBLabel = Utils.castView(Utils.findRequiredView(view, R.id.tv_ngay_vb_label, "field 'tvNgayVB_label'"), R.id.tv_ngay_vb_label, "field 'tvNgayVB_label'", TextView.class);
        TextView tvDoKhanLabel = Utils.castView(Utils.findRequiredView(view, R.id.tv_do_khan_label, "field 'tvDoKhan_label'"), R.id.tv_do_khan_label, "field 'tvDoKhan_label'", TextView.class);
        TextView imgFileDinhkemLabel = Utils.castView(Utils.findRequiredView(view, R.id.tv_file_attach_label, "field 'imgFileDinhkem_label'"), R.id.tv_file_attach_label, "field 'imgFileDinhkem_label'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // target is read into a local and then set to null before the holder's fields are cleared,
        // so a second unbind sees null and throws.
        DocumentExpiredAdapter.MyViewHolder myViewHolder = this.target;
        if (myViewHolder != null) {
            this.target = null;
            myViewHolder.tvDate = null;
            myViewHolder.tvTime = null;
            myViewHolder.tvTitle = null;
            myViewHolder.tvTrangThai = null;
            myViewHolder.tvKH = null;
            myViewHolder.tvCQBH = null;
            myViewHolder.tvNgayVB = null;
            myViewHolder.tvDoKhan = null;
            myViewHolder.imgFileDinhkem = null;
            myViewHolder.imgClick = null;
            myViewHolder.itemDocument = null;
            return;
        }
        // Reached on any unbind after the first, because the first call left target null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
