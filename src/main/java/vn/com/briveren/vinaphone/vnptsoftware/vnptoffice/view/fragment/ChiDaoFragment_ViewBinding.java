package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import i.b.b;
import i.b.c;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ChiDaoFragment_ViewBinding implements Unbinder {

    /**
     * Non-null only while the bindings are live; a() sets it to null.
     */
    public ChiDaoFragment target;

    /**
     * These views are kept only so that their click listeners can be cleared in a(); the search
     * and add buttons are held nowhere else.
     */
    public View edtDateFromView;
    public View edtDateToView;
    public View btnSearchView;
    public View btnAddView;

    /**
     * All four clickable views send their clicks to the same onViewClicked, passing the clicked
     * view as the argument.
     */
    public ChiDaoFragment_ViewBinding(ChiDaoFragment target, View view) {
        this.target = target;

        View edtDateFrom = c.b(view, R.id.edtDateFrom, "field 'edtDateFrom' and method 'onViewClicked'");
        target.edtDateFrom = c.a(edtDateFrom, R.id.edtDateFrom, "field 'edtDateFrom'", EditText.class);
        edtDateFromView = edtDateFrom;
        edtDateFrom.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });

        View edtDateTo = c.b(view, R.id.edtDateTo, "field 'edtDateTo' and method 'onViewClicked'");
        target.edtDateTo = c.a(edtDateTo, R.id.edtDateTo, "field 'edtDateTo'", EditText.class);
        edtDateToView = edtDateTo;
        edtDateTo.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        target.edtTitle = c.a(c.b(view, R.id.edtTitle, "field 'edtTitle'"), R.id.edtTitle, "field 'edtTitle'", EditText.class);
        View btnSearch = c.b(view, R.id.btnSearch, "field 'btnSearch' and method 'onViewClicked'");
        Button searchButton = c.a(btnSearch, R.id.btnSearch, "field 'btnSearch'", Button.class);
        btnSearchView = btnSearch;
        btnSearch.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        View btnAdd = c.b(view, R.id.btnAdd, "field 'btnAdd' and method 'onViewClicked'");
        Button addButton = c.a(btnAdd, R.id.btnAdd, "field 'btnAdd'", Button.class);
        btnAddView = btnAdd;
        btnAdd.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtNoData = c.a(c.b(view, R.id.txtNoData, "field 'txtNoData'"), R.id.txtNoData, "field 'txtNoData'", TextView.class);
        target.rcvDanhSach = c.a(c.b(view, R.id.rcvDanhSach, "field 'rcvDanhSach'"), R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
        target.mSwipeRefreshLayout = c.a(c.b(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.layoutDisplay = c.a(c.b(view, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
    }

    // Releases the bound views and click listeners.
    @Override
    public void unbind() {
        ChiDaoFragment target = this.target;
        // A second call throws because target was set to null on the first call, so the bindings
        // can only be released once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtDateFrom = null;
        target.edtDateTo = null;
        target.edtTitle = null;
        target.txtNoData = null;
        target.rcvDanhSach = null;
        target.mSwipeRefreshLayout = null;
        target.layoutDisplay = null;

        // Each listener holds the target fragment, so clearing the listeners drops the views'
        // references back to it.
        edtDateFromView.setOnClickListener(null);
        edtDateFromView = null;
        edtDateToView.setOnClickListener(null);
        edtDateToView = null;
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
        btnAddView.setOnClickListener(null);
        btnAddView = null;
    }
}
