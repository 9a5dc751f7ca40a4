/*
 * Shows report counts for incoming and outgoing documents and for work items, with a spinner to
 * choose the report. In onCreateView it binds the views, fills the spinner and bolds the labels.
 * If the network is up, it signals the start of a request to the host and asks workPresenter for
 * the document report and the current month's work report. Each result arrives in
 * showDocumentReport or showWorkReport, which first calls onStart2 to end the host's request state
 * and then writes the counts. Every API error is logged through sendExceptionLog. A 401 starts a
 * re-login whose success stores the new token and repeats both loads, while a login failure clears
 * the session and goes back to LoginActivity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.Fragment;

import java.util.Calendar;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;

import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.presenter.report.ReportPresenter;
import app.ui.listener.BaseActivity;
import app.ui.callback.CommonView;
import app.ui.callback.LoginView;
import app.ui.callback.ReportView;
import app.listeners.ReportColoredArrayAdapter;
import app.listeners.ReportSpinnerListener;
import app.util.AppUtils;
import model.holder.DescriptionHolder;
import login.LoginPresenter;
import exceptionreport.ExceptionReportPresenter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReportDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReportWorkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

public class ReportFragment extends Fragment
        implements ReportView, LoginView, CommonView {

    /**
     * The presenters are built when the field is created and given this fragment as their
     * callback, which is why it implements ReportView, LoginView and CommonView.
     */
    public final ReportPresenter workPresenter = new ReportPresenter(this);
    public final LoginPresenter tokenPresenter = new LoginPresenter(this);
    public final ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);

    /**
     * Set in onCreateView; showLogin and onError read it, so they rely on the view having been
     * created.
     */
    public NetworkChecker connectionChecker;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_report_vanbanden)
    public TextView tv_report_vanbanden;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_report_vanbandi)
    public TextView tv_report_vanbandi;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_vanban)
    public TextView tv_vanban;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_vbden_ban_hanh)
    public TextView tv_vbden_ban_hanh;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_vbden_cho_xuly)
    public TextView tv_vbden_cho_xuly;


    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_vbden_da_xuly)
    public TextView tv_vbden_da_xuly;


    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_vbden_qua_han)
    public TextView tv_vbden_qua_han;


    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_vbdi_ban_hanh)
    public TextView tv_vbdi_ban_hanh;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_vbdi_cho_xuly)
    public TextView tv_vbdi_cho_xuly;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_vbdi_da_xuly)
    public TextView tv_vbdi_da_xuly;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_vbdi_qua_han)
    public TextView tv_vbdi_qua_han;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_congviec)
    public TextView tv_congviec;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_cv_chuathuchien)
    public TextView tv_cv_chuathuchien;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_cv_dangthuchien)
    public TextView tv_cv_dangthuchien;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_cv_dathuchien)
    public TextView tv_cv_dathuchien;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_cv_dunghan)
    public TextView tv_cv_dunghan;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_cv_quahan)
    public TextView tv_cv_quahan;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.sReport)
    public Spinner sReport;

    /**
     * Taken from Application in onCreateView and passed to AppUtils.requestAndGet when an
     * exception log is built.
     */
    public SessionManager sessionManager;

    public String reportTitle;

    @Override
    public void onResult(Object object2) {

    }

    @Override
    public void showWorkReport(ReportWorkInfo workInfo) {
        // Ends the host's request state before the values are written.
        onStart2();

        // String.valueOf makes the count display as text; if the getter returns an int, passing it
        // straight to setText(int) would be read as a string resource id.
        tv_cv_chuathuchien.setText(String.valueOf(workInfo.getChuaThucHien()));
        tv_cv_dangthuchien.setText(String.valueOf(workInfo.getDangThucHien()));
        tv_cv_dathuchien.setText(String.valueOf(workInfo.getDaThucHien()));
        tv_cv_dunghan.setText(String.valueOf(workInfo.getDungHan()));
        tv_cv_quahan.setText(String.valueOf(workInfo.getQuaHan()));
    }

    @Override
    public void showLogin(LoginInfo loginInfo) {
        // Saves the fresh token in the shared session and then repeats the two loads that
        // onCreateView makes, but only when the network is available.
        Application.instance.sessionManager.setToken(loginInfo.getToken());
        if (connectionChecker.isNetworkAvailable()) {
            workPresenter.loadReportDocuments();
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based, so the +1 gives 1 to 12; for example, March gives 2 +
            // 1 = 3.
            int month = calendar.get(Calendar.MONTH) + 1;
            workPresenter.loadReportWorks(month);
        }
    }

    @Override
    public void showDocumentReport(ReportDocumentInfo documentInfo) {
        onStart2();

        // Unlike the work counts, these values are passed to setText exactly as the getters return
        // them.
        tv_vbden_ban_hanh.setText(documentInfo.getDenBanHanh());
        tv_vbden_cho_xuly.setText(documentInfo.getDenChoXuLy());
        tv_vbden_da_xuly.setText(documentInfo.getDenDaXuLy());
        tv_vbden_qua_han.setText(documentInfo.getDenQuaHan());

        tv_vbdi_ban_hanh.setText(documentInfo.getDiBanHanh());
        tv_vbdi_cho_xuly.setText(documentInfo.getDiChoXuLy());
        tv_vbdi_da_xuly.setText(documentInfo.getDiDaXuLy());
        tv_vbdi_qua_han.setText(documentInfo.getDiQuaHan());
    }


    @Override
    public void onStart2() {
        // Does nothing when the host activity is not a BaseActivity.
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).endRequest();
        }
    }

    @Override
    public void onComplete() {
        // Starts the host's request state; onStart2 ends it.
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).beginRequest();
        }
    }

    @Override
    public void onError(APIError error) {
        // Logs every error first, whatever its code.
        sendExceptionLog(error);
        // Unauthorized: log in again
        if (error.getCode() == 401) {
            // With no network the 401 is only logged, and no re-login is tried.
            if (connectionChecker.isNetworkAvailable()) {
                // Logs in again with the stored login request; the outcome arrives in showLogin or
                // onLoginError.
                tokenPresenter.login(Application.instance.sessionManager.getLoginRequest());
            }
        }
    }


    @Override
    public void onError2(APIError error) {

    }

    @Override
    public void onLoginError(APIError error) {
        sendExceptionLog(error);
        // Clears the session, opens the login screen and finishes the host activity so that Back
        // does not return to it.
        Application.instance.sessionManager.clear();
        Intent loginActivity = new Intent(requireActivity(), LoginActivity.class);
        startActivity(loginActivity);
        requireActivity().finish();
    }

    /**
     * Builds one exception record: the user id comes from the sticky LoginInfo or is an empty
     * string, the function comes from the DescriptionHolder lookup or is an empty string, and the
     * exception text is the error's message.
     */
    public final void sendExceptionLog(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        // EventBus returns the most recent sticky event of this type, or null if none has been
        // posted.
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUserId(loginInfo.getUsername());
        } else {
            exceptionRequest.setUserId("");
        }

        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(sessionManager, exceptionRequest,
                DescriptionHolder.class);
        if (descriptionHolder != null) {
            exceptionRequest.setFunction(descriptionHolder.description);
        }
        else {
            exceptionRequest.setFunction("");
        }
        // Sent once per API error or login error.
        exceptionRequest.setException(error.getMessage());
        // Make request send log exception
        exceptionPresenter.sendException(exceptionRequest);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
        // Paired with unregister in onDestroy; EventBus rejects register() on a class with no
        // @Subscribe method, and onMessageEvent fills that need.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_report, container, false);
        // Must run before any @BindView field below is used, or those fields are still null.
        ButterKnife.bind(this, view);
        sessionManager = Application.instance.sessionManager;

        // The spinner entries come from a string array resource; the adapter also gets this
        // fragment.
        String[] array = getResources().getStringArray(R.array.string_array_report);
        ArrayAdapter<String> adapter = new ReportColoredArrayAdapter(
                this,
                requireContext(),
                android.R.layout.simple_spinner_item,
                array
        );

        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        sReport.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        sReport.setSelection(0);
        // The listener is attached only after the first item is selected.
        sReport.setOnItemSelectedListener(new ReportSpinnerListener(this));

        // Passing the current typeface keeps each view's font family and only adds bold.
        tv_congviec.setTypeface(tv_congviec.getTypeface(), Typeface.BOLD);
        tv_vanban.setTypeface(tv_vanban.getTypeface(), Typeface.BOLD);
        tv_report_vanbanden.setTypeface(tv_report_vanbanden.getTypeface(), Typeface.BOLD);
        tv_report_vanbandi.setTypeface(tv_report_vanbandi.getTypeface(), Typeface.BOLD);
        tv_vbden_ban_hanh.setTypeface(tv_vbden_ban_hanh.getTypeface(), Typeface.BOLD);
        tv_vbden_cho_xuly.setTypeface(tv_vbden_cho_xuly.getTypeface(), Typeface.BOLD);
        tv_vbden_da_xuly.setTypeface(tv_vbden_da_xuly.getTypeface(), Typeface.BOLD);
        tv_vbden_qua_han.setTypeface(tv_vbden_qua_han.getTypeface(), Typeface.BOLD);
        tv_vbdi_ban_hanh.setTypeface(tv_vbdi_ban_hanh.getTypeface(), Typeface.BOLD);
        tv_vbdi_cho_xuly.setTypeface(tv_vbdi_cho_xuly.getTypeface(), Typeface.BOLD);
        tv_vbdi_da_xuly.setTypeface(tv_vbdi_da_xuly.getTypeface(), Typeface.BOLD);
        tv_vbdi_qua_han.setTypeface(tv_vbdi_qua_han.getTypeface(), Typeface.BOLD);
        tv_cv_chuathuchien.setTypeface(tv_cv_chuathuchien.getTypeface(), Typeface.BOLD);
        tv_cv_dangthuchien.setTypeface(tv_cv_dangthuchien.getTypeface(), Typeface.BOLD);
        tv_cv_dathuchien.setTypeface(tv_cv_dathuchien.getTypeface(), Typeface.BOLD);
        tv_cv_dunghan.setTypeface(tv_cv_dunghan.getTypeface(), Typeface.BOLD);
        tv_cv_quahan.setTypeface(tv_cv_quahan.getTypeface(), Typeface.BOLD);

        ((MainActivity) requireActivity()).reload();
        connectionChecker = new NetworkChecker(requireContext());
        if (connectionChecker.isNetworkAvailable()) {
            // One begin signal covers both loads, and each result calls onStart2.
            if (requireActivity() instanceof BaseActivity) {
                ((BaseActivity) requireActivity()).beginRequest();
            }
            workPresenter.loadReportDocuments();
            Calendar calendar = Calendar.getInstance();
            int month = calendar.get(Calendar.MONTH) + 1;
            workPresenter.loadReportWorks(month);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread; the body is empty, so String events are received and ignored.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
    }
}
