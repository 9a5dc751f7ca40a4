package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import i.b.b;
import i.b.c;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Binds the advisory list; both tab buttons call onViewClicked.
 */
public class DocumentAdvisoryFragment_ViewBinding implements Unbinder {
  public DocumentAdvisoryFragment target;

  public DocumentAdvisoryFragment_ViewBinding(final DocumentAdvisoryFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = c.a(c.b(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rcvDanhSach = c.a(c.b(source, R.id.rcvDanhSach, "field 'rcvDanhSach'"), R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.txtSearch = c.a(c.b(source, R.id.txtSearch, "field 'txtSearch'"), R.id.txtSearch, "field 'txtSearch'", EditText.class);
    target.txtNoData = c.a(c.b(source, R.id.txtNoData, "field 'txtNoData'"), R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.layoutDisplay = c.a(c.b(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
    c.b(source, R.id.btnNotProcess, "method 'onViewClicked'").setOnClickListener(new b() {
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    c.b(source, R.id.btnProcessed, "method 'onViewClicked'").setOnClickListener(new b() {
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DocumentAdvisoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.rcvDanhSach = null;
    target.txtSearch = null;
    target.txtNoData = null;
    target.layoutDisplay = null;
  }
}
