/*
 * Binds a UnitPersonCreateWorkAdapter.ViewHolder to the name text, end-date text and delete button
 * of one row, and fails if the layout lacks any of these ids or has the wrong view type. unbind
 * clears the three fields once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class UnitPersonCreateWorkAdapter$ViewHolder_ViewBinding implements Unbinder {
  public UnitPersonCreateWorkAdapter.ViewHolder target;

  public UnitPersonCreateWorkAdapter$ViewHolder_ViewBinding(UnitPersonCreateWorkAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvUnitPerson = Utils.castView(Utils.findRequiredView(source, R.id.tv_unit_person, "field 'tvUnitPerson'"), R.id.tv_unit_person, "field 'tvUnitPerson'", TextView.class);
    target.tvEndDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate'"), R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.ivDelete = Utils.castView(Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'"), R.id.iv_delete, "field 'ivDelete'", FancyButton.class);
  }

  @Override
  public void unbind() {
    UnitPersonCreateWorkAdapter.ViewHolder target = this.target;
    // A null target means the binding was already undone, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnitPerson = null;
    target.tvEndDate = null;
    target.ivDelete = null;
  }
}
