/*
 * Binds the six view fields of NewHistoryDetailAdapter.MyViewHolder to the views in a row by id,
 * and clears them again on unbind. The constructor fills the fields, and unbind releases them;
 * unbind can be called only once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class NewHistoryDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means this binding is already
   * released.
   */
  public NewHistoryDetailAdapter.MyViewHolder target;

  public NewHistoryDetailAdapter$MyViewHolder_ViewBinding(NewHistoryDetailAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the row, and castView throws if the view
    // is not a TextView, so a layout mismatch fails on binding, not on later use.
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAction = Utils.castView(Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction'"), R.id.tv_action, "field 'tvAction'", TextView.class);
    target.labelAction = Utils.castView(Utils.findRequiredView(source, R.id.label_action, "field 'labelAction'"), R.id.label_action, "field 'labelAction'", TextView.class);
    target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvNoidung = Utils.castView(Utils.findRequiredView(source, R.id.tv_noidung, "field 'tvNoidung'"), R.id.tv_noidung, "field 'tvNoidung'", TextView.class);
    target.recyclerAction = Utils.castView(Utils.findRequiredView(source, R.id.recyclerAction, "field 'recyclerAction'"), R.id.recyclerAction, "field 'recyclerAction'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewHistoryDetailAdapter.MyViewHolder target = this.target;
    // A second unbind fails here rather than silently nulling fields on a holder that may already
    // be rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAction = null;
    target.labelAction = null;
    target.tvDate = null;
    target.tvNoidung = null;
    target.recyclerAction = null;
  }
}
