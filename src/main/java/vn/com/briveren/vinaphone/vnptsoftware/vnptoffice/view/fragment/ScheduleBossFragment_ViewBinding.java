/*
 * Looks up each view of the fragment layout by id, checks its type and stores it in the matching
 * ScheduleBossFragment field, attaching click listeners to the date button and the unit label.
 * findRequiredView and castView throw when an id is missing or a view has another type, so the
 * layout and these fields must stay in step. The binding keeps the target and both clickable views
 * so it can clear and detach them later; after unbind() the instance cannot be used again.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Binds views of fragment_schedule_boss to the fragment's fields and routes clicks on btnChonNgay
 * and tv_unit to onViewClicked. unbind() undoes all of it.
 */
public class ScheduleBossFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(); a null target is how a second unbind is detected.
     */
    public ScheduleBossFragment target;

    public View viewBtnChonNgay;
    public View viewTvUnit;

    /**
     * source is the inflated fragment view. Fields are written in layout order, and a missing view
     * throws at once, leaving the later fields unset.
     */
    public ScheduleBossFragment_ViewBinding(final ScheduleBossFragment target, View source) {
        this.target = target;

        View view;
        target.ngayHienTai = Utils.castView(Utils.findRequiredView(source, R.id.ngayHienTai, "field 'ngayHienTai'"), R.id.ngayHienTai, "field 'ngayHienTai'", TextView.class);
        target.radioGroup = Utils.castView(Utils.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.thu2 = Utils.castView(Utils.findRequiredView(source, R.id.thu2, "field 'thu2'"), R.id.thu2, "field 'thu2'", RadioButton.class);
        target.thu3 = Utils.castView(Utils.findRequiredView(source, R.id.thu3, "field 'thu3'"), R.id.thu3, "field 'thu3'", RadioButton.class);
        target.thu4 = Utils.castView(Utils.findRequiredView(source, R.id.thu4, "field 'thu4'"), R.id.thu4, "field 'thu4'", RadioButton.class);
        target.thu5 = Utils.castView(Utils.findRequiredView(source, R.id.thu5, "field 'thu5'"), R.id.thu5, "field 'thu5'", RadioButton.class);
        target.thu6 = Utils.castView(Utils.findRequiredView(source, R.id.thu6, "field 'thu6'"), R.id.thu6, "field 'thu6'", RadioButton.class);
        target.thu7 = Utils.castView(Utils.findRequiredView(source, R.id.thu7, "field 'thu7'"), R.id.thu7, "field 'thu7'", RadioButton.class);
        target.chunhat = Utils.castView(Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat'"), R.id.chunhat, "field 'chunhat'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.btnChonNgay, "field 'btnChonNgay' and method 'onViewClicked'");
        // btnChonNgay is only type-checked as ImageView, not stored on the target. The view is
        // kept here so unbind() can detach its listener.
        Utils.castView(view, R.id.btnChonNgay, "field 'btnChonNgay'", ImageView.class);
        viewBtnChonNgay = view;
        // DebouncingOnClickListener drops a click that arrives while a previous one is still
        // pending, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.layoutSesionDay = Utils.castView(Utils.findRequiredView(source, R.id.layoutSesionDay, "field 'layoutSesionDay'"), R.id.layoutSesionDay, "field 'layoutSesionDay'", LinearLayout.class);
        target.tvNoData = Utils.castView(Utils.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'"), R.id.tvNoData, "field 'tvNoData'", TextView.class);
        // tv_unit is both stored as tvUnit and made clickable, so the same view is cast into the
        // field and kept in viewTvUnit.
        view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tvUnit' and method 'onViewClicked'");
        target.tvUnit = Utils.castView(view, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        viewTvUnit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

    }

    @Override
    public void unbind() {
        ScheduleBossFragment target = this.target;
        // Unbinding twice throws instead of failing later on null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ngayHienTai = null;
        target.radioGroup = null;
        target.thu2 = null;
        target.thu3 = null;
        target.thu4 = null;
        target.thu5 = null;
        target.thu6 = null;
        target.thu7 = null;
        target.chunhat = null;
        target.recyclerview = null;
        target.layoutSesionDay = null;
        target.tvNoData = null;
        target.tvUnit = null;

        // Removing the listeners drops the anonymous classes that capture the target, so the
        // fragment is no longer reachable through its old views.
        viewBtnChonNgay.setOnClickListener(null);
        viewBtnChonNgay = null;
        viewTvUnit.setOnClickListener(null);
        viewTvUnit = null;
    }
}
