/*
 * Connects the views of one advisory document row to a MyViewHolder and later releases them. The
 * constructor finds each view by resource id in the row's root view, casts it to the expected
 * widget type and stores it in the holder's public fields. unbind() clears those same eleven
 * fields and drops the stored holder, and it can succeed only once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DocumentAdvisoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; it stays set until unbind(), so null means the bindings were
     * already cleared.
     */
    public DocumentAdvisoryAdapter.MyViewHolder target;

    /**
     * Every lookup uses findRequiredView, so a layout that lacks any of these ids fails here with
     * an IllegalStateException. A view of the wrong class fails the castView check the same way.
     */
    public DocumentAdvisoryAdapter$MyViewHolder_ViewBinding(DocumentAdvisoryAdapter.MyViewHolder target, View source) {
        this.target = target;

        // The quoted field description is only used to build the error message when the view is
        // missing or has the wrong type.
        target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTrangThai = Utils.castView(Utils.findRequiredView(source, R.id.tv_trang_thai, "field 'tvTrangThai'"), R.id.tv_trang_thai, "field 'tvTrangThai'", TextView.class);
        target.tvKH = Utils.castView(Utils.findRequiredView(source, R.id.tv_kh, "field 'tvKH'"), R.id.tv_kh, "field 'tvKH'", TextView.class);
        target.tvCQBH = Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh, "field 'tvCQBH'"), R.id.tv_cqbh, "field 'tvCQBH'", TextView.class);
        target.tvNgayVB = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngay_vb, "field 'tvNgayVB'"), R.id.tv_ngay_vb, "field 'tvNgayVB'", TextView.class);
        target.tvDoKhan = Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan, "field 'tvDoKhan'"), R.id.tv_do_khan, "field 'tvDoKhan'", TextView.class);
        target.imgFileDinhkem = Utils.castView(Utils.findRequiredView(source, R.id.img_file_dinh_kem, "field 'imgFileDinhkem'"), R.id.img_file_dinh_kem, "field 'imgFileDinhkem'", ImageView.class);
        target.imgClick = Utils.castView(Utils.findRequiredView(source, R.id.img_click, "field 'imgClick'"), R.id.img_click, "field 'imgClick'", ImageView.class);
        target.itemDocument = Utils.castView(Utils.findRequiredView(source, R.id.itemDocument, "field 'itemDocument'"), R.id.itemDocument, "field 'itemDocument'", LinearLayout.class);

        // The six label views are only held in locals and are never stored, so they need no
        // clearing in unbind(). Looking them up still makes their ids required in the row layout.
        TextView tvTrangThaiLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_trang_thai_label, "field 'tvTrangThai_label'"), R.id.tv_trang_thai_label, "field 'tvTrangThai_label'", TextView.class);
        TextView tvKHLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_kh_label, "field 'tvKH_label'"), R.id.tv_kh_label, "field 'tvKH_label'", TextView.class);
        TextView tvCQBHLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh_label, "field 'tvCQBH_label'"), R.id.tv_cqbh_label, "field 'tvCQBH_label'", TextView.class);
        TextView tvNgayVBLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngay_vb_label, "field 'tvNgayVB_label'"), R.id.tv_ngay_vb_label, "field 'tvNgayVB_label'", TextView.class);
        TextView tvDoKhanLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan_label, "field 'tvDoKhan_label'"), R.id.tv_do_khan_label, "field 'tvDoKhan_label'", TextView.class);
        // This label is found under tv_file_attach_label, an id that does not follow the naming
        // pattern of the other label ids.
        TextView imgFileDinhkemLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_file_attach_label, "field 'imgFileDinhkem_label'"), R.id.tv_file_attach_label, "field 'imgFileDinhkem_label'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field before clearing makes a second call fail
        // with "Bindings already cleared." instead of clearing twice.
        DocumentAdvisoryAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the view references lets the row's views be freed even if the holder object is
        // kept.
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
