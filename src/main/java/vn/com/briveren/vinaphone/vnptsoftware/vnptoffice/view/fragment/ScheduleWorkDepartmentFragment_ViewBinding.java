/*
 * Connects ScheduleWorkDepartmentFragment to the views of its inflated layout. The constructor
 * looks up each required view by id, casts it to the expected type and stores it in the fragment's
 * public fields. Debounced click listeners forward the clicks to onViewClicked. unbind undoes all
 * of this, removing the listeners and dropping every reference, and it throws if called a second
 * time.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleWorkDepartmentFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already released.
     */
    public ScheduleWorkDepartmentFragment target;
    public ScheduleWorkDepartmentFragment_ViewBinding(ScheduleWorkDepartmentFragment fragment, View view) {
        this.target = fragment;

        // The label string goes into the error raised when a required view is missing from the
        // layout.
        View view2 = Utils.findRequiredView(view, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
        fragment.ngayHienTai = Utils.castView(view2, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
        // Kept so unbind can later detach the listener from this view.
        this.dateNowView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onViewClicked(v);
            }
        });
        fragment.radioGroup = Utils.castView(Utils.findRequiredView(view, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        // Looked up so that a layout without this button fails at bind time; it is not stored and
        // gets no listener.
        RadioButton all = Utils.castView(Utils.findRequiredView(view, R.id.all, "field 'all'"), R.id.all, "field 'all'", RadioButton.class);
        // Each of these radio buttons forwards clicks to onViewClicked, which ignores their ids.
        // Changes of the checked button reach the fragment through the radio group listener set in
        // onViewCreated.
        View view3 = Utils.findRequiredView(view, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
        RadioButton thu2 = Utils.castView(view3, R.id.thu2, "field 'thu2'", RadioButton.class);
        this.thu2View = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onViewClicked(v);
            }
        });

        View view4 = Utils.findRequiredView(view, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
        RadioButton thu3= Utils.castView(view4, R.id.thu3, "field 'thu3'", RadioButton.class);
        this.thu3View = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onViewClicked(v);
            }
        });

        View view5 = Utils.findRequiredView(view, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
        RadioButton thu4 = Utils.castView(view5, R.id.thu4, "field 'thu4'", RadioButton.class);
        this.thu4View = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onViewClicked(v);
            }
        });

        View view6 = Utils.findRequiredView(view, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
        RadioButton thu5 = Utils.castView(view6, R.id.thu5, "field 'thu5'", RadioButton.class);
        this.thu5View = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onViewClicked(v);
            }
        });

        View view7 = Utils.findRequiredView(view, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
        RadioButton thu6 = Utils.castView(view7, R.id.thu6, "field 'thu6'", RadioButton.class);
        this.thu6View = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onViewClicked(v);
            }
        });

        View view8 = Utils.findRequiredView(view, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
        RadioButton thu7 = Utils.castView(view8, R.id.thu7, "field 'thu7'", RadioButton.class);
        this.thu7View = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onViewClicked(v);
            }
        });

        // The chunhat button is kept in the sundayView field, and unbind clears it there.
        View view9 = Utils.findRequiredView(view, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
        RadioButton chunhat = Utils.castView(view9, R.id.chunhat, "field 'chunhat'", RadioButton.class);
        this.sundayView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onViewClicked(v);
            }
        });

        // These last three views are stored on the fragment with no listeners, so unbind only has
        // to null them.
        fragment.spinnerSelect = Utils.castView(Utils.findRequiredView(view, R.id.spinner_select, "field 'spinnerSelect'"), R.id.spinner_select, "field 'spinnerSelect'", Spinner.class);
        fragment.tv_NoData = Utils.castView(Utils.findRequiredView(view, R.id.tv_NoData, "field 'tv_NoData'"), R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
        fragment.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.recycler_schedule_work_department, "field 'recyclerView'"), R.id.recycler_schedule_work_department, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // target is cleared before anything else, so a second unbind finds null and throws.
        ScheduleWorkDepartmentFragment fragment = this.target;
        if (fragment != null) {
            this.target = null;
            fragment.ngayHienTai = null;
            fragment.radioGroup = null;
            fragment.spinnerSelect = null;
            fragment.tv_NoData = null;
            fragment.recyclerView = null;
            // Listeners are removed before the references are dropped, so the views no longer call
            // into the fragment.
            this.dateNowView.setOnClickListener(null);
            this.dateNowView = null;
            this.thu2View.setOnClickListener(null);
            this.thu2View = null;
            this.thu3View.setOnClickListener(null);
            this.thu3View = null;
            this.thu4View.setOnClickListener(null);
            this.thu4View = null;
            this.thu5View.setOnClickListener(null);
            this.thu5View = null;
            this.thu6View.setOnClickListener(null);
            this.thu6View = null;
            this.thu7View.setOnClickListener(null);
            this.thu7View = null;
            this.sundayView.setOnClickListener(null);
            this.sundayView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    /**
     * These fields hold only the views with click listeners, and exist just so unbind can detach
     * them.
     */
    public View dateNowView;
    public View sundayView;
    public View thu2View;
    public View thu3View;
    public View thu4View;
    public View thu5View;
    public View thu6View;
    public View thu7View;
}
