/*
 * Fetches the document report and the per-user work report for a ReportView. Each load method
 * creates a ReportService, stores it in the repository, sends the call with this presenter as the
 * callback and posts the request URL as a sticky DescriptionHolder. onSuccess tells the two
 * answers apart by their runtime type and converts data with code "0" into ReportDocumentInfo or
 * ReportWorkInfo. Any other code shows the generic error text.
 */
package app.presenter.report;

import retrofit2.Call;

import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import api.process.ProcessApi;
import app.network.ApiClient;
import app.ui.callback.ReportView;
import api.document.ReportService;
import model.holder.DescriptionHolder;
import app.helper.DialogHelper;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReportDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReportDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReportWorkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReportWorkRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Presenter
 */
public class ReportPresenter implements ApiCallback {
    public ReportView view;
    /**
     * Its service field is replaced on each load, so it holds the ReportService of the most recent
     * request.
     */
    public ProcessApi repository;

    public ReportPresenter(ReportView view) {
        this.view = view;
        repository = new ProcessApi();
    }

    @Override
    public void onError(Object error) {
        // The null check covers a view that was cleared, but the error is still cast unchecked and
        // must be an APIError.
        if (view != null) {
            APIError apiError = (APIError) error;
            view.onError(apiError);
        }
    }

    @Override
    public void onSuccess(Object dataToSuccess) {
        if (dataToSuccess instanceof ReportDocumentRespone) {
            ReportDocumentRespone respone = (ReportDocumentRespone) dataToSuccess;
            if (respone.getResponeAPI().getCode().equals("0")) {
                view.showDocumentReport(DialogHelper.fromJson(respone.getData(), ReportDocumentInfo.class));
            } else {
                // This uses fixed resource text instead of the server's message, so every failure
                // code looks the same to the user.
                APIError error = new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG));
                view.onError(error);
            }
        }
        if (dataToSuccess instanceof ReportWorkRespone) {
            ReportWorkRespone respone = (ReportWorkRespone) dataToSuccess;
            if (respone.getResponeAPI().getCode().equals("0")) {
                // Same pattern as the document branch: data is converted to ReportWorkInfo only on
                // code "0".
                view.showWorkReport(DialogHelper.fromJson(respone.getData(), ReportWorkInfo.class));
            } else {
                APIError error = new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG));
                view.onError(error);
            }
        }
    }


    public void loadReportDocuments() {
        if (view != null) {
            // Both load methods do nothing when view is null, so no request is sent and no
            // callback follows.
            Call<ReportDocumentRespone> call = (repository.service = ApiClient.createService(ReportService.class)).getDocumentReport();
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void loadReportWorks(int userId) {
        if (view != null) {
            // userId is passed straight to getJobReport, with no range check here.
            Call<ReportWorkRespone> call = (repository.service = ApiClient.createService(ReportService.class)).getJobReport(userId);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }
}
