/*
 * Binds a ChiDaoFragment's layout views to its fields and sends clicks on two date fields and on
 * the search and add buttons to the fragment's single onViewClicked handler. The constructor looks
 * up each required view in the given root and casts it to the expected widget type. It stores each
 * view on the fragment, except the two buttons, which are kept only here. unbind later nulls those
 * fragment fields and removes the four click listeners. The constructor must run before unbind,
 * and unbind works once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ChiDaoFragment_ViewBinding implements Unbinder {

    /**
     * Non-null only while the bindings are live; unbind() sets it to null.
     */
    public ChiDaoFragment target;

    /**
     * These views are kept only so that their click listeners can be cleared in unbind(); the search
     * and add buttons are held nowhere else.
     */
    public View edtDateFromView;
    public View edtDateToView;
    public View btnSearchView;
    public View btnAddView;

    /**
     * Each lookup throws if the id is missing from the root view or the view has the wrong widget
     * type, so the layout must contain every id used here. The description strings only feed that
     * error message.
     */
    public ChiDaoFragment_ViewBinding(ChiDaoFragment target, View view) {
        this.target = target;

        View edtDateFrom = Utils.findRequiredView(view, R.id.edtDateFrom, "field 'edtDateFrom' and method 'onViewClicked'");
        target.edtDateFrom = Utils.castView(edtDateFrom, R.id.edtDateFrom, "field 'edtDateFrom'", EditText.class);
        edtDateFromView = edtDateFrom;
        // The debouncing listener ignores clicks that come in quick succession, so a fast double
        // tap reaches onViewClicked once.
        edtDateFrom.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View edtDateTo = Utils.findRequiredView(view, R.id.edtDateTo, "field 'edtDateTo' and method 'onViewClicked'");
        target.edtDateTo = Utils.castView(edtDateTo, R.id.edtDateTo, "field 'edtDateTo'", EditText.class);
        edtDateToView = edtDateTo;
        edtDateTo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // edtTitle gets no listener, so no view is held for it and unbind only clears the fragment
        // field.
        target.edtTitle = Utils.castView(Utils.findRequiredView(view, R.id.edtTitle, "field 'edtTitle'"), R.id.edtTitle, "field 'edtTitle'", EditText.class);
        View btnSearch = Utils.findRequiredView(view, R.id.btnSearch, "field 'btnSearch' and method 'onViewClicked'");
        Button searchButton = Utils.castView(btnSearch, R.id.btnSearch, "field 'btnSearch'", Button.class);
        btnSearchView = btnSearch;
        // All four listeners forward to the same method with the clicked view, so onViewClicked
        // must tell the views apart, for example by id.
        btnSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View btnAdd = Utils.findRequiredView(view, R.id.btnAdd, "field 'btnAdd' and method 'onViewClicked'");
        Button addButton = Utils.castView(btnAdd, R.id.btnAdd, "field 'btnAdd'", Button.class);
        btnAddView = btnAdd;
        btnAdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These four views are bound to fields only and get no listeners, so unbind just nulls
        // them on the fragment.
        target.txtNoData = Utils.castView(Utils.findRequiredView(view, R.id.txtNoData, "field 'txtNoData'"), R.id.txtNoData, "field 'txtNoData'", TextView.class);
        target.rcvDanhSach = Utils.castView(Utils.findRequiredView(view, R.id.rcvDanhSach, "field 'rcvDanhSach'"), R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.layoutDisplay = Utils.castView(Utils.findRequiredView(view, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
    }

    // Releases the bound views and click listeners.
    @Override
    public void unbind() {
        ChiDaoFragment target = this.target;
        // A second call throws instead of doing nothing, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtDateFrom = null;
        target.edtDateTo = null;
        target.edtTitle = null;
        target.txtNoData = null;
        target.rcvDanhSach = null;
        target.mSwipeRefreshLayout = null;
        target.layoutDisplay = null;

        // Removing the listeners relies on the views held in this object, because the buttons are
        // not stored on the fragment.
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
