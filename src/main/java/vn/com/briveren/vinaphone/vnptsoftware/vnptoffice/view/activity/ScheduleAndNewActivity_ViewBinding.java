/*
 * Binds the views of ScheduleAndNewActivity by id and releases them later. The constructor looks
 * up each of the seven views in the given root, casts it and stores it in the activity's field,
 * and unbind sets those same fields back to null. Construction has to come before any use of the
 * fields, and unbind may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleAndNewActivity_ViewBinding implements Unbinder {
    public ScheduleAndNewActivity target;

    /**
     * Each lookup uses ButterKnife's required-view helper, which throws if the id is missing from
     * the layout, and castView throws if the view has a different type.
     */
    public ScheduleAndNewActivity_ViewBinding(ScheduleAndNewActivity target, View source) {
        this.target = target;
        target.txtSearch = Utils.castView(Utils.findRequiredView(source, R.id.txtSearch, "field 'txtSearch'"), R.id.txtSearch, "field 'txtSearch'", EditText.class);
        target.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rcvDanhSach = Utils.castView(Utils.findRequiredView(source, R.id.rcvDanhSach, "field 'rcvDanhSach'"), R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
        target.layoutDisplay = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", ConstraintLayout.class);
        target.txtNoData = Utils.castView(Utils.findRequiredView(source, R.id.txtNoData, "field 'txtNoData'"), R.id.txtNoData, "field 'txtNoData'", TextView.class);
        target.spinnerSelect = Utils.castView(Utils.findRequiredView(source, R.id.spinnerSelect, "field 'spinnerSelect'"), R.id.spinnerSelect, "field 'spinnerSelect'", Spinner.class);
        target.btnSearch = Utils.castView(Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch'"), R.id.btnSearch, "field 'btnSearch'", Button.class);
    }

    @Override()
    public void unbind() {
        ScheduleAndNewActivity target = this.target;
        // A second call to unbind finds target already null and throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtSearch = null;
        target.mSwipeRefreshLayout = null;
        target.rcvDanhSach = null;
        target.layoutDisplay = null;
        target.txtNoData = null;
        target.spinnerSelect = null;
        target.btnSearch = null;
    }
}
