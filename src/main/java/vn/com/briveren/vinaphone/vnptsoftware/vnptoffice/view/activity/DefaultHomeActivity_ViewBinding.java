/*
 * Binds DefaultHomeActivity's list and display-title views by id and class. It also demands that
 * txtFunctionTitle and txtChooseTitle exist as TextViews, though neither is stored. unbind clears
 * the two stored fields and throws if called again.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DefaultHomeActivity_ViewBinding implements Unbinder {
  public DefaultHomeActivity target;

  public DefaultHomeActivity_ViewBinding(DefaultHomeActivity target, View source) {
    this.target = target;

    target.rcvDanhSach = Utils.castView(Utils.findRequiredView(source, R.id.rcvDanhSach, "field 'rcvDanhSach'"), R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.txtFunctionDisplayTitle = Utils.castView(Utils.findRequiredView(source, R.id.txtFunctionDisplayTitle, "field 'txtFunctionDisplayTitle'"), R.id.txtFunctionDisplayTitle, "field 'txtFunctionDisplayTitle'", TextView.class);
    // These two lookups only validate the layout: a missing id or wrong class fails construction,
    // but nothing is assigned.
    Utils.castView(Utils.findRequiredView(source, R.id.txtFunctionTitle, "field 'txtFunctionTitle'"), R.id.txtFunctionTitle, "field 'txtFunctionTitle'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.txtChooseTitle, "field 'txtChooseTitle'"), R.id.txtChooseTitle, "field 'txtChooseTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DefaultHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields makes a second unbind fail at the check above.
    this.target = null;

    target.rcvDanhSach = null;
    target.txtFunctionDisplayTitle = null;

  }
}
