/*
 * Shows the user's document counts and this month's job counts on a separate screen, and lets the
 * user pick a report template. Its views are bound by ButterKnife, and the report-type spinner is
 * filled from a string array and handled by ReportTypeItemListener. When the network is up,
 * onCreate starts two loads, each preceded by its own beginRequest; each result or error callback
 * calls endRequest once. viewReport passes the chosen type on as a sticky NameHolder2 and opens
 * ReportTemplateActivity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.Calendar;

import app.dialog.NetworkChecker;
import app.helper.DialogHelper;
import app.presenter.report.ReportPresenter;
import app.ui.callback.ReportView;
import app.ui.listener.BaseActivity;
import app.ui.listener.ReportBackClickListener;
import app.ui.listener.ReportSpinnerAdapter;
import app.ui.listener.ReportTypeItemListener;
import model.holder.NameHolder2;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReportDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReportWorkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

/**
 * The report overview as a screen of its own: the user's document counts and this month's jobs,
 * and the choice of a report template.
 */
public class ReportActivity extends BaseActivity implements ReportView {
    public TextView tv_vanban;
    public TextView tv_congviec;
    public TextView tv_report_vanbandi;
    public TextView tv_report_vanbanden;
    public TextView tv_vbden_cho_xuly;
    public TextView tv_vbden_qua_han;
    public TextView tv_vbden_da_xuly;
    public TextView tv_vbden_ban_hanh;
    public TextView tv_vbdi_cho_xuly;
    public TextView tv_vbdi_qua_han;
    public TextView tv_vbdi_da_xuly;
    public TextView tv_vbdi_ban_hanh;
    public TextView tv_cv_chuathuchien;
    public TextView tv_cv_dangthuchien;
    public TextView tv_cv_dathuchien;
    public TextView tv_cv_quahan;
    public TextView tv_cv_dunghan;
    public Spinner sReport;
    public String selectedType;
    public final ReportPresenter presenter = new ReportPresenter(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ButterKnife.bind(this);
        findViewById(R.id.btnBack).setOnClickListener(new ReportBackClickListener(this));
        ReportSpinnerAdapter adapter = new ReportSpinnerAdapter(this, this, android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.string_array_report));
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        sReport.setAdapter(adapter);
        sReport.setOnItemSelectedListener(new ReportTypeItemListener(this));
        // When offline, nothing is loaded and the count fields keep their layout values.
        if (new NetworkChecker(this).isNetworkAvailable()) {
            beginRequest();
            presenter.loadReportDocuments();
            beginRequest();
            // Calendar.MONTH counts from 0, so adding 1 gives months 1 to 12; January is 0 and is
            // sent as 1.
            presenter.loadReportWorks(Calendar.getInstance().get(Calendar.MONTH) + 1);
        }
    }

    @Override
    public void showDocumentReport(ReportDocumentInfo info) {
        // Ends the busy state begun for the document load in onCreate.
        endRequest();
        tv_vbden_ban_hanh.setText(info.getDenBanHanh());
        tv_vbden_cho_xuly.setText(info.getDenChoXuLy());
        tv_vbden_da_xuly.setText(info.getDenDaXuLy());
        tv_vbden_qua_han.setText(info.getDenQuaHan());
        tv_vbdi_ban_hanh.setText(info.getDiBanHanh());
        tv_vbdi_cho_xuly.setText(info.getDiChoXuLy());
        tv_vbdi_da_xuly.setText(info.getDiDaXuLy());
        tv_vbdi_qua_han.setText(info.getDiQuaHan());
    }

    @Override
    public void showWorkReport(ReportWorkInfo info) {
        endRequest();
        // String.valueOf turns each job count into text before it is shown.
        tv_cv_chuathuchien.setText(String.valueOf(info.getChuaThucHien()));
        tv_cv_dangthuchien.setText(String.valueOf(info.getDangThucHien()));
        tv_cv_dathuchien.setText(String.valueOf(info.getDaThucHien()));
        tv_cv_dunghan.setText(String.valueOf(info.getDungHan()));
        tv_cv_quahan.setText(String.valueOf(info.getQuaHan()));
    }

    @Override
    public void onError(APIError error) {
        endRequest();
        // The dialog is skipped when the screen is already closing.
        if (!isFinishing()) {
            DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);
        }
    }

    /** Opens the template of the chosen report type; position 0 is the prompt, not a type. */
    public void viewReport(View view) {
        // A null type or "0" (the prompt) opens nothing and shows REPORT_TYPE_REQUIRED instead.
        if (selectedType != null && !selectedType.equals("0")) {
            // The chosen type goes to ReportTemplateActivity as a sticky NameHolder2.
            EventBus.getDefault().postSticky(new NameHolder2(selectedType));
            startActivity(new Intent(this, ReportTemplateActivity.class));
        } else {
            DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.REPORT_TYPE_REQUIRED), Boolean.TRUE, 3);
        }
    }
}
