/*
 * Connects the fragment to its layout. The constructor finds each required view by id in source,
 * casts it and writes it into the target's public fields. It also routes clicks on the date label
 * and the register button to target.onViewClicked through debouncing listeners. Views held only in
 * locals are still looked up, so a layout missing any of those ids fails while binding rather than
 * later. unbind drops the target, then the fields, then the two listeners.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Binds the fragment's views and the two click handlers; unbind() undoes it and may be called only
 * once.
 */
public class ListRegisterScheduleMeetingFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null means the binding was already released.
     */
    public ListRegisterScheduleMeetingFragment target;
    /**
     * Kept so unbind can detach this view's click listener.
     */
    public View dateNowView;
    public View registerView;



    public ListRegisterScheduleMeetingFragment_ViewBinding(final ListRegisterScheduleMeetingFragment target,
                                                           View source) {
        this.target = target;

        View view;

        // The description string is used only in the failure message when the id is missing from
        // source.
        view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
        target.ngayHienTai = Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
        dateNowView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap opens one picker
        // or one register screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });



        target.radioGroup = Utils.castView(
                Utils.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"),
                R.id.radioGroup, "field 'radioGroup'", RadioGroup.class
        );
        // The seven radio buttons are looked up only to require that they exist and have the right
        // type; nothing keeps them.
        RadioButton thu2 = Utils.castView(
                Utils.findRequiredView(source, R.id.thu2, "field 'thu2'"),
                R.id.thu2, "field 'thu2'", RadioButton.class
        );
        RadioButton thu3 = Utils.castView(
                Utils.findRequiredView(source, R.id.thu3, "field 'thu3'"),
                R.id.thu3, "field 'thu3'", RadioButton.class
        );
        RadioButton thu4 = Utils.castView(
                Utils.findRequiredView(source, R.id.thu4, "field 'thu4'"),
                R.id.thu4, "field 'thu4'", RadioButton.class
        );
        RadioButton thu5 = Utils.castView(
                Utils.findRequiredView(source, R.id.thu5, "field 'thu5'"),
                R.id.thu5, "field 'thu5'", RadioButton.class
        );
        RadioButton thu6 = Utils.castView(
                Utils.findRequiredView(source, R.id.thu6, "field 'thu6'"),
                R.id.thu6, "field 'thu6'", RadioButton.class
        );
        RadioButton thu7 = Utils.castView(
                Utils.findRequiredView(source, R.id.thu7, "field 'thu7'"),
                R.id.thu7, "field 'thu7'", RadioButton.class
        );
        RadioButton chunhat = Utils.castView(
                Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat'"),
                R.id.chunhat, "field 'chunhat'", RadioButton.class
        );



        target.spinnerSelect = Utils.castView(
                Utils.findRequiredView(source, R.id.spinnerSelect, "field 'spinnerSelect'"),
                R.id.spinnerSelect, "field 'spinnerSelect'", Spinner.class
        );

        target.tvNoData = Utils.castView(
                Utils.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'"),
                R.id.tvNoData, "field 'tvNoData'", TextView.class
        );

        // Same lookup and click wiring as the date label; the Button local only checks the type.
        view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onViewClicked'");
        Button btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
        registerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });


        target.recyclerView = Utils.castView(
                Utils.findRequiredView(source, R.id.recyclerRegisterScheduleMeeting, "field 'recyclerView'"),
                R.id.recyclerRegisterScheduleMeeting, "field 'recyclerView'", RecyclerView.class
        );
    }

    /**
     * Nulls the target first, so a second call throws. Afterwards the fragment's bound view fields
     * are null and must not be used.
     */
    @Override
    public void unbind() {
        ListRegisterScheduleMeetingFragment t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        t.ngayHienTai = null;
        t.radioGroup = null;
        t.spinnerSelect = null;
        t.tvNoData = null;
        t.recyclerView = null;


        this.dateNowView.setOnClickListener( null );
        this.dateNowView = null;
        this.registerView.setOnClickListener( null );
        this.registerView = null;
    }
}
