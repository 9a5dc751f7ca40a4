/*
 * Retrofit callback that turns the outcome of a finish-document request into calls on the approval
 * view of the DocumentPresenter it was built with. Every path that reaches the view first calls
 * onStart2, then either onFinishSuccess or onError with an APIError of code 0. HTTP 200 bodies are
 * read as FinishDocumentSameResponse, other codes go through ApiClient.parseError, and transport
 * failures get a fixed message chosen by exception type.
 */
package app.net.callback;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.document.presenter2.DocumentPresenter;
import app.network.ApiClient;
import app.ui.callback.WaitingDocumentView;
import app.ui.marker.Marker;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FinishDocumentSameResponse;

public class FinishDocumentCallback implements Callback {

    /**
     * Held as a Marker but cast to DocumentPresenter in every branch, so any other object passed
     * in throws ClassCastException once a result arrives.
     */
    public final Marker presenter;

    public FinishDocumentCallback(Marker presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call call, Response result) {
        if (result.code() == 200) {
            Object body = result.body();
            DocumentPresenter documentPresenter = (DocumentPresenter) presenter;
            documentPresenter.approvalView.onStart2();
            FinishDocumentSameResponse response = (FinishDocumentSameResponse) body;
            // Success needs both the API code "0" and data exactly "TRUE"; for example, code "0"
            // with data "FALSE" reports the server's message as an error.
            if (response.getResponeAPI().getCode().equals("0")) {
                if (response.getData().equals("TRUE")) {
                    documentPresenter.approvalView.onFinishSuccess();
                } else {
                    documentPresenter.approvalView.onError(new APIError(0, response.getResponeAPI().getMessage()));
                }
            } else {
                documentPresenter.approvalView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else {
            APIError error = ApiClient.parseError(result);
            DocumentPresenter documentPresenter = (DocumentPresenter) presenter;
            WaitingDocumentView view = documentPresenter.approvalView;
            // A null approval view means the parsed error is dropped without notice.
            if (view != null) {
                view.onStart2();
                documentPresenter.approvalView.onError(error);
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // The timeout check must come first because SocketTimeoutException is itself an
        // IOException and would otherwise get the generic connection message.
        if (t instanceof SocketTimeoutException) {
            APIError error = new APIError(0, "Không có phản hồi từ Hệ thống");
            DocumentPresenter documentPresenter = (DocumentPresenter) presenter;
            WaitingDocumentView view = documentPresenter.approvalView;
            if (view != null) {
                view.onStart2();
                documentPresenter.approvalView.onError(error);
            }
        } else if (t instanceof IOException) {
            APIError error = new APIError(0, "Lỗi kết nối tới Hệ thống");
            DocumentPresenter documentPresenter = (DocumentPresenter) presenter;
            WaitingDocumentView view = documentPresenter.approvalView;
            if (view != null) {
                view.onStart2();
                documentPresenter.approvalView.onError(error);
            }
        } else {
            APIError error = new APIError(0, "Lỗi kết nối tới Hệ thống");
            DocumentPresenter documentPresenter = (DocumentPresenter) presenter;
            WaitingDocumentView view = documentPresenter.approvalView;
            if (view != null) {
                view.onStart2();
                documentPresenter.approvalView.onError(error);
            }
        }
    }
}
