/*
 * Connects each field of a HomeVLGCustomAdapter.MyViewHolder to its view in an inflated row, and
 * later releases those references. The constructor fills every field from the source view.
 * unbind() clears them again and may be called only once per instance. MyViewHolder's call to
 * ButterKnife.bind reaches this class, so the ids used here must exist in the row layout that the
 * adapter inflates.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class HomeVLGCustomAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public HomeVLGCustomAdapter.MyViewHolder target;

  public HomeVLGCustomAdapter$MyViewHolder_ViewBinding(HomeVLGCustomAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each field comes from findRequiredView and then castView, so a missing id or a view of the
    // wrong type fails here, naming the field, rather than leaving a null field. The ids do not
    // follow the field names: for example, tvTime takes tv_title_header and tvKhTitle takes
    // tvLevelUrgency.
    target.itemDocument = Utils.castView(Utils.findRequiredView(source, R.id.itemOriginalDocument, "field 'itemDocument'"), R.id.itemOriginalDocument, "field 'itemDocument'", LinearLayout.class);
    target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_date_now, "field 'tvDate'"), R.id.tv_date_now, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_header, "field 'tvTime'"), R.id.tv_title_header, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_trang_thai_label, "field 'tvTitle'"), R.id.tv_trang_thai_label, "field 'tvTitle'", TextView.class);
    target.tvKH = Utils.castView(Utils.findRequiredView(source, R.id.tv_location, "field 'tvKH'"), R.id.tv_location, "field 'tvKH'", TextView.class);
    target.tvCQBH = Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_chuathuchien_label, "field 'tvCQBH'"), R.id.tv_cv_chuathuchien_label, "field 'tvCQBH'", TextView.class);
    target.tvCqbhTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvDateEndTitle, "field 'tvCqbhTitle'"), R.id.tvDateEndTitle, "field 'tvCqbhTitle'", TextView.class);
    target.tvKhTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvLevelUrgency, "field 'tvKhTitle'"), R.id.tvLevelUrgency, "field 'tvKhTitle'", TextView.class);
    target.imageUrgency = Utils.castView(Utils.findRequiredView(source, R.id.imageView5, "field 'imageUrgency'"), R.id.imageView5, "field 'imageUrgency'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeVLGCustomAdapter.MyViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind() call throw rather than run
    // again on a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemDocument = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvKH = null;
    target.tvCQBH = null;
    target.tvCqbhTitle = null;
    target.tvKhTitle = null;
    target.imageUrgency = null;
  }
}
