/*
 * Wires the views of an inflated layout into a DocumentSearchActivity's fields and later clears
 * them. The constructor looks up six views by resource id, casts each one to its expected widget
 * type and stores it on the target. unbind is then called once, and afterwards the target holds
 * none of those view references.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DocumentSearchActivity_ViewBinding implements Unbinder {
  public DocumentSearchActivity target;

  public DocumentSearchActivity_ViewBinding(DocumentSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has a different class. A layout change therefore fails when the binding is built, not
    // later as a null.
    target.txtSearch = Utils.castView(Utils.findRequiredView(source, R.id.txtSearch, "field 'txtSearch'"), R.id.txtSearch, "field 'txtSearch'", EditText.class);
    target.btnHuy = Utils.castView(Utils.findRequiredView(source, R.id.btnHuy, "field 'btnHuy'"), R.id.btnHuy, "field 'btnHuy'", TextView.class);
    // The field name differs from the id here: the layout id swipeRefreshLayout fills
    // mSwipeRefreshLayout.
    target.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rcvDanhSach = Utils.castView(Utils.findRequiredView(source, R.id.rcvDanhSach, "field 'rcvDanhSach'"), R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.layoutDisplay = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", ConstraintLayout.class);
    target.txtNoData = Utils.castView(Utils.findRequiredView(source, R.id.txtNoData, "field 'txtNoData'"), R.id.txtNoData, "field 'txtNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    DocumentSearchActivity target = this.target;
    // A second unbind throws because the first one nulled target, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSearch = null;
    target.btnHuy = null;
    target.mSwipeRefreshLayout = null;
    target.rcvDanhSach = null;
    target.layoutDisplay = null;
    target.txtNoData = null;
  }
}
