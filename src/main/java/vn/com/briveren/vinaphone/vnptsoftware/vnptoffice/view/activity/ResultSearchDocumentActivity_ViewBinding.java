/*
 * Attaches ResultSearchDocumentActivity's three view fields to views found under a root view, and
 * clears them on unbind, which may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ResultSearchDocumentActivity_ViewBinding implements Unbinder {
  public ResultSearchDocumentActivity target;

  public ResultSearchDocumentActivity_ViewBinding(ResultSearchDocumentActivity target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent from the layout or the
    // view has another type.
    target.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rcvDanhSach = Utils.castView(Utils.findRequiredView(source, R.id.rcvDanhSach, "field 'rcvDanhSach'"), R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.txtNoData = Utils.castView(Utils.findRequiredView(source, R.id.txtNoData, "field 'txtNoData'"), R.id.txtNoData, "field 'txtNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    ResultSearchDocumentActivity target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.rcvDanhSach = null;
    target.txtNoData = null;
  }
}
