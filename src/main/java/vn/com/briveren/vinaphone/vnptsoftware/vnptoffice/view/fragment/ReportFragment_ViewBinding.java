/*
 * Binds a ReportFragment's layout views to its fields and wires its report button, in the form of
 * a Butter Knife binder. The constructor looks up each required view in the source layout and
 * checks its type. Most views are stored on the target, while the label views are only checked.
 * The button's click handler reads target.reportTitle at click time and either posts it as a
 * sticky EventBus event and opens ReportTemplateActivity, or shows a notification dialog. unbind()
 * undoes the binding by clearing the fields and the listener, and it can succeed only once per
 * binder.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.helper.DialogHelper;

import org.greenrobot.eventbus.EventBus;

import model.holder.NameHolder2;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReportTemplateActivity;

public class ReportFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields this binder fills. unbind sets it to null, and that is how a
     * second unbind call is detected.
     */
    public ReportFragment target;

    /**
     * Holds the button so unbind can detach its click listener later; the button itself is never
     * stored on the target.
     */
    public View btnReportView;

    /**
     * source must contain every id used below. findRequiredView throws when an id is missing and
     * castView throws when the type differs, so binding stops at the first failure and leaves any
     * fields already assigned still set on the target.
     */
    public ReportFragment_ViewBinding(final ReportFragment target, View source) {
        this.target = target;

        View view;

        // Each stored view follows the same pattern: find by id, check it is a TextView, then
        // assign the result to the matching target field.
        target.tv_vanban = Utils.castView(Utils.findRequiredView(source, R.id.tv_vanban, "field 'tv_vanban'"), R.id.tv_vanban, "field 'tv_vanban'", TextView.class);
        target.tv_congviec = Utils.castView(Utils.findRequiredView(source, R.id.tv_congviec, "field 'tv_congviec'"), R.id.tv_congviec, "field 'tv_congviec'", TextView.class);
        target.tv_report_vanbandi = Utils.castView(Utils.findRequiredView(source, R.id.tv_report_vanbandi, "field 'tv_report_vanbandi'"), R.id.tv_report_vanbandi, "field 'tv_report_vanbandi'", TextView.class);
        target.tv_report_vanbanden = Utils.castView(Utils.findRequiredView(source, R.id.tv_report_vanbanden, "field 'tv_report_vanbanden'"), R.id.tv_report_vanbanden, "field 'tv_report_vanbanden'", TextView.class);

        // label views are only looked up and type-checked, not kept
        Utils.castView(Utils.findRequiredView(source, R.id.tv_vbden_cho_xuly_label, "field 'tv_vbden_cho_xuly_label'"), R.id.tv_vbden_cho_xuly_label, "field 'tv_vbden_cho_xuly_label'", TextView.class);
        Utils.castView(Utils.findRequiredView(source, R.id.tv_vbden_qua_han_label, "field 'tv_vbden_qua_han_label'"), R.id.tv_vbden_qua_han_label, "field 'tv_vbden_qua_han_label'", TextView.class);
        Utils.castView(Utils.findRequiredView(source, R.id.tv_vbden_da_xuly_label, "field 'tv_vbden_da_xuly_label'"), R.id.tv_vbden_da_xuly_label, "field 'tv_vbden_da_xuly_label'", TextView.class);
        Utils.castView(Utils.findRequiredView(source, R.id.tv_vbden_ban_hanh_label, "field 'tv_vbden_ban_hanh_label'"), R.id.tv_vbden_ban_hanh_label, "field 'tv_vbden_ban_hanh_label'", TextView.class);

        target.tv_vbden_cho_xuly = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbden_cho_xuly, "field 'tv_vbden_cho_xuly'"), R.id.tv_vbden_cho_xuly, "field 'tv_vbden_cho_xuly'", TextView.class);
        target.tv_vbden_qua_han = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbden_qua_han, "field 'tv_vbden_qua_han'"), R.id.tv_vbden_qua_han, "field 'tv_vbden_qua_han'", TextView.class);
        target.tv_vbden_da_xuly = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbden_da_xuly, "field 'tv_vbden_da_xuly'"), R.id.tv_vbden_da_xuly, "field 'tv_vbden_da_xuly'", TextView.class);
        target.tv_vbden_ban_hanh = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbden_ban_hanh, "field 'tv_vbden_ban_hanh'"), R.id.tv_vbden_ban_hanh, "field 'tv_vbden_ban_hanh'", TextView.class);

        Utils.castView(Utils.findRequiredView(source, R.id.tv_vbdi_cho_xuly_label, "field 'tv_vbdi_cho_xuly_label'"), R.id.tv_vbdi_cho_xuly_label, "field 'tv_vbdi_cho_xuly_label'", TextView.class);
        Utils.castView(Utils.findRequiredView(source, R.id.tv_vbdi_qua_han_label, "field 'tv_vbdi_qua_han_label'"), R.id.tv_vbdi_qua_han_label, "field 'tv_vbdi_qua_han_label'", TextView.class);
        Utils.castView(Utils.findRequiredView(source, R.id.tv_vbdi_da_xuly_label, "field 'tv_vbdi_da_xuly_label'"), R.id.tv_vbdi_da_xuly_label, "field 'tv_vbdi_da_xuly_label'", TextView.class);
        Utils.castView(Utils.findRequiredView(source, R.id.tv_vbdi_ban_hanh_label, "field 'tv_vbdi_ban_hanh_label'"), R.id.tv_vbdi_ban_hanh_label, "field 'tv_vbdi_ban_hanh_label'", TextView.class);

        target.tv_vbdi_cho_xuly = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbdi_cho_xuly, "field 'tv_vbdi_cho_xuly'"), R.id.tv_vbdi_cho_xuly, "field 'tv_vbdi_cho_xuly'", TextView.class);
        target.tv_vbdi_qua_han = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbdi_qua_han, "field 'tv_vbdi_qua_han'"), R.id.tv_vbdi_qua_han, "field 'tv_vbdi_qua_han'", TextView.class);
        target.tv_vbdi_da_xuly = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbdi_da_xuly, "field 'tv_vbdi_da_xuly'"), R.id.tv_vbdi_da_xuly, "field 'tv_vbdi_da_xuly'", TextView.class);
        target.tv_vbdi_ban_hanh = Utils.castView(Utils.findRequiredView(source, R.id.tv_vbdi_ban_hanh, "field 'tv_vbdi_ban_hanh'"), R.id.tv_vbdi_ban_hanh, "field 'tv_vbdi_ban_hanh'", TextView.class);

        Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_chuathuchien_label, "field 'tv_cv_chuathuchien_label'"), R.id.tv_cv_chuathuchien_label, "field 'tv_cv_chuathuchien_label'", TextView.class);
        target.tv_cv_chuathuchien = Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_chuathuchien, "field 'tv_cv_chuathuchien'"), R.id.tv_cv_chuathuchien, "field 'tv_cv_chuathuchien'", TextView.class);

        Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_dangthuchien_label, "field 'tv_cv_dangthuchien_label'"), R.id.tv_cv_dangthuchien_label, "field 'tv_cv_dangthuchien_label'", TextView.class);
        target.tv_cv_dangthuchien = Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_dangthuchien, "field 'tv_cv_dangthuchien'"), R.id.tv_cv_dangthuchien, "field 'tv_cv_dangthuchien'", TextView.class);

        Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_dathuchien_label, "field 'tv_cv_dathuchien_label'"), R.id.tv_cv_dathuchien_label, "field 'tv_cv_dathuchien_label'", TextView.class);
        target.tv_cv_dathuchien = Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_dathuchien, "field 'tv_cv_dathuchien'"), R.id.tv_cv_dathuchien, "field 'tv_cv_dathuchien'", TextView.class);
        Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_quahan_label, "field 'tv_cv_quahan_label'"), R.id.tv_cv_quahan_label, "field 'tv_cv_quahan_label'", TextView.class);
        target.tv_cv_quahan = Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_quahan, "field 'tv_cv_quahan'"), R.id.tv_cv_quahan, "field 'tv_cv_quahan'", TextView.class);

        Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_dunghan_label, "field 'tv_cv_dunghan_label'"), R.id.tv_cv_dunghan_label, "field 'tv_cv_dunghan_label'", TextView.class);
        target.tv_cv_dunghan = Utils.castView(Utils.findRequiredView(source, R.id.tv_cv_dunghan, "field 'tv_cv_dunghan'"), R.id.tv_cv_dunghan, "field 'tv_cv_dunghan'", TextView.class);

        // sReport is checked as a Spinner, not a TextView, so a layout that swaps its widget type
        // fails here at bind time instead of at first use.
        target.sReport = Utils.castView(Utils.findRequiredView(source, R.id.sReport, "field 'sReport'"), R.id.sReport, "field 'sReport'", Spinner.class);

        // The description names both the field and the handler method, so an error for a missing
        // btnReport mentions both.
        view = Utils.findRequiredView(source, R.id.btnReport, "field 'btnReport' and method 'viewReport'");
        // The typed result is discarded. This call only verifies that the view is a Button, and
        // the untyped View is what gets kept.
        Utils.castView(view, R.id.btnReport, "field 'btnReport'", Button.class);
        btnReportView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a
        // double tap opens the report screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view1) {
                // The listener is attached only to btnReport, so this test always passes here.
                if (view1.getId() == R.id.btnReport) {
                    // Read on every click rather than at bind time, so the latest value is used.
                    // For example, null or "0" shows the dialog, while "2" posts an event and
                    // opens the activity.
                    String type = target.reportTitle;
                    // "0" means no report type has been chosen
                    if (type != null && !type.equals("0")) {
                        // Sticky events are kept after posting, so ReportTemplateActivity can
                        // still receive this one when it registers after it starts. The post must
                        // therefore come before startActivity.
                        EventBus.getDefault().postSticky(new NameHolder2(target.reportTitle));
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached when the click arrives.
                        target.startActivity(new Intent(target.requireActivity(), ReportTemplateActivity.class));
                    } else {
                        // The title and message come from string resources, and the last two
                        // arguments are passed to DialogHelper unchanged.
                        DialogHelper.showDialog(target.requireContext(), target.getString(R.string.TITLE_NOTIFICATION),
                                target.getString(R.string.REPORT_TYPE_REQUIRED), Boolean.TRUE, 3);
                    }
                }
            }
        });
    }

    /**
     * Clears everything the constructor stored so the fragment no longer references the destroyed
     * view hierarchy.
     */
    @Override
    public void unbind() {
        ReportFragment t = this.target;
        // A second call finds target already null and throws instead of running twice.
        if (t == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only fields assigned in the constructor are cleared. The label views were never stored,
        // so there is nothing to reset for them.
        t.tv_vanban = null;
        t.tv_congviec = null;
        t.tv_report_vanbandi = null;
        t.tv_report_vanbanden = null;
        t.tv_vbden_cho_xuly = null;
        t.tv_vbden_qua_han = null;
        t.tv_vbden_da_xuly = null;
        t.tv_vbden_ban_hanh = null;
        t.tv_vbdi_cho_xuly = null;
        t.tv_vbdi_qua_han = null;
        t.tv_vbdi_da_xuly = null;
        t.tv_vbdi_ban_hanh = null;
        t.tv_cv_chuathuchien = null;
        t.tv_cv_dangthuchien = null;
        t.tv_cv_dathuchien = null;
        t.tv_cv_quahan = null;
        t.tv_cv_dunghan = null;
        t.sReport = null;

        // The anonymous listener captures the constructor's target parameter, not this.target.
        // Clearing the field above does not release the fragment, but removing the listener does.
        btnReportView.setOnClickListener(null);
        btnReportView = null;
    }
}
