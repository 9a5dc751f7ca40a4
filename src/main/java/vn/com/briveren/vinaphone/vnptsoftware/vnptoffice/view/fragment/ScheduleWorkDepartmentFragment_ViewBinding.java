package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import i.b.b;
import i.b.c;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Binds the fragment's views and click handlers, and unbind releases them. Only the annotated
 * fields go onto the fragment. The radio buttons stay local, and their views are kept only so
 * their listeners can be removed later.
 */
public class ScheduleWorkDepartmentFragment_ViewBinding implements Unbinder {
    public ScheduleWorkDepartmentFragment target;
    public ScheduleWorkDepartmentFragment_ViewBinding(ScheduleWorkDepartmentFragment fragment, View view) {
        this.target = fragment;

        View view2 = c.b(view, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
        fragment.ngayHienTai = c.a(view2, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
        // Kept so unbind can clear the listener. The anonymous listener holds the fragment, so
        // while it is set the view keeps the fragment reachable.
        this.dateNowView = view2;
        view2.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                fragment.onViewClicked(v);
            }
        });
        fragment.radioGroup = c.a(c.b(view, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        RadioButton all = c.a(c.b(view, R.id.all, "field 'all'"), R.id.all, "field 'all'", RadioButton.class);
        // onViewClicked acts only on tv_date_now, so clicks on the day buttons fall through its
        // switch. Day selection reaches the fragment through the listener it sets on radioGroup.
        View view3 = c.b(view, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
        RadioButton thu2 = c.a(view3, R.id.thu2, "field 'thu2'", RadioButton.class);
        this.thu2View = view3;
        view3.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                fragment.onViewClicked(v);
            }
        });

        View view4 = c.b(view, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
        RadioButton thu3= c.a(view4, R.id.thu3, "field 'thu3'", RadioButton.class);
        this.thu3View = view4;
        view4.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                fragment.onViewClicked(v);
            }
        });

        View view5 = c.b(view, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
        RadioButton thu4 = c.a(view5, R.id.thu4, "field 'thu4'", RadioButton.class);
        this.thu4View = view5;
        view5.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                fragment.onViewClicked(v);
            }
        });

        View view6 = c.b(view, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
        RadioButton thu5 = c.a(view6, R.id.thu5, "field 'thu5'", RadioButton.class);
        this.thu5View = view6;
        view6.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                fragment.onViewClicked(v);
            }
        });

        View view7 = c.b(view, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
        RadioButton thu6 = c.a(view7, R.id.thu6, "field 'thu6'", RadioButton.class);
        this.thu6View = view7;
        view7.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                fragment.onViewClicked(v);
            }
        });

        View view8 = c.b(view, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
        RadioButton thu7 = c.a(view8, R.id.thu7, "field 'thu7'", RadioButton.class);
        this.thu7View = view8;
        view8.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                fragment.onViewClicked(v);
            }
        });

        View view9 = c.b(view, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
        RadioButton chunhat = c.a(view9, R.id.chunhat, "field 'chunhat'", RadioButton.class);
        this.sundayView = view9;
        view9.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                fragment.onViewClicked(v);
            }
        });

        fragment.spinnerSelect = c.a(c.b(view, R.id.spinner_select, "field 'spinnerSelect'"), R.id.spinner_select, "field 'spinnerSelect'", Spinner.class);
        fragment.tv_NoData = c.a(c.b(view, R.id.tv_NoData, "field 'tv_NoData'"), R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
        fragment.recyclerView = c.a(c.b(view, R.id.recycler_schedule_work_department, "field 'recyclerView'"), R.id.recycler_schedule_work_department, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ScheduleWorkDepartmentFragment fragment = this.target;
        if (fragment != null) {
            this.target = null;
            fragment.ngayHienTai = null;
            fragment.radioGroup = null;
            fragment.spinnerSelect = null;
            fragment.tv_NoData = null;
            fragment.recyclerView = null;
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

    public View dateNowView;
    public View sundayView;
    public View thu2View;
    public View thu3View;
    public View thu4View;
    public View thu5View;
    public View thu6View;
    public View thu7View;
}
